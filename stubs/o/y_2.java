package o;

import android.app.Notification;

import java.util.ArrayList;

// Stands in for androidx's NotificationCompat.MessagingStyle.
public final class y_2 extends d0_2 {
    public final k0_2 user;
    public final ArrayList<x_2> e = new ArrayList<>();
    public CharSequence h;

    public y_2(k0_2 user) {
        this.user = user;
    }

    @Override
    Notification.Style toStyle() {
        Notification.MessagingStyle style = new Notification.MessagingStyle(user.toPerson()).setConversationTitle(h);
        // A null sender throws here, where androidx treats it as the user.
        for (x_2 m : e) style.addMessage(m.text, m.time, m.sender.toPerson());
        return style;
    }
}
