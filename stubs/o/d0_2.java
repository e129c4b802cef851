/*
 * Restores only the user, conversation title and messages of a MessagingStyle; other templates
 * give null.
 */
package o;

import android.app.Notification;
import android.app.Person;
import android.os.Bundle;

// Stands in for androidx's NotificationCompat.Style.
public abstract class d0_2 {
    abstract Notification.Style toStyle();

    /** The messaging style a notification was posted with, rebuilt from its extras; else null. */
    public static d0_2 c(Notification notification) {
        Bundle extras = notification.extras;
        if (!Notification.MessagingStyle.class.getName().equals(extras.getString(Notification.EXTRA_TEMPLATE))) {
            return null;
        }
        y_2 style = new y_2(k0_2.of(extras.getParcelable(Notification.EXTRA_MESSAGING_PERSON, Person.class)));
        style.h = extras.getCharSequence(Notification.EXTRA_CONVERSATION_TITLE);
        for (Notification.MessagingStyle.Message m : Notification.MessagingStyle.Message
                .getMessagesFromBundleArray(extras.getParcelableArray(Notification.EXTRA_MESSAGES))) {
            style.e.add(new x_2(m.getText(), m.getTimestamp(), k0_2.of(m.getSenderPerson())));
        }
        return style;
    }
}
