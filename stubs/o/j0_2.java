/*
 * Posts straight to the platform NotificationManager.
 */
package o;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

// Stands in for androidx's NotificationManagerCompat.
public final class j0_2 {
    private final Context context;

    public j0_2(Context context) {
        this.context = context;
    }

    public void b(String tag, int id, Notification notification) {
        context.getSystemService(NotificationManager.class).notify(tag, id, notification);
    }
}
