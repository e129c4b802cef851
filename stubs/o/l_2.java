package o;

import android.app.Notification;
import android.content.Context;

import java.util.ArrayList;

// Stands in for androidx's NotificationCompat.Builder.
public final class l_2 {
    private final Context context;
    private final String channelId;
    private d0_2 style;
    public final Notification H = new Notification();
    public String x;
    public int k;
    public final ArrayList<k0_2> c = new ArrayList<>();
    public String C;
    public j_2 G;

    public l_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public void f(d0_2 style) {
        this.style = style;
    }

    public void c(int flag, boolean on) {
        H.flags = on ? H.flags | flag : H.flags & ~flag;
    }

    /**
     * Only the small icon is read from H (flags are merged after build), while androidx's build
     * also copies H's other fields, such as when and sound.
     */
    public Notification a() {
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setSmallIcon(H.icon).setCategory(x).setPriority(k).setShortcutId(C);
        if (style != null) b.setStyle(style.toStyle());
        for (k0_2 p : c) b.addPerson(p.toPerson());
        if (G != null) {
            b.setBubbleMetadata(new Notification.BubbleMetadata.Builder(G.a, G.b.toIcon(context)).setDesiredHeight(G.c).build());
        }
        Notification n = b.build();
        n.flags |= H.flags;
        return n;
    }
}
