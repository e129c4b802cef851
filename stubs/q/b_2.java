package q;

import android.content.Context;
import android.content.Intent;

import androidx.core.graphics.drawable.IconCompat;

import o.k0_2;

// Stands in for androidx's ShortcutInfoCompat.
public final class b_2 {
    public Context a;
    public String b;
    public Intent[] c;
    public CharSequence d;
    public IconCompat e;
    public k0_2[] f;
}
