package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.drawable.Icon;

// Stands in for androidx's IconCompat: holds a framework Icon.
public final class IconCompat {
    public final Icon icon;

    private IconCompat(Icon icon) {
        this.icon = icon;
    }

    public static IconCompat e(Context context, int resId) {
        return new IconCompat(Icon.createWithResource(context, resId));
    }
}
