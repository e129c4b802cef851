/*
 * Drives ChatBubblePlugin from a Robolectric test the way Dart would. It attaches the plugin to a
 * messenger and sends one showChatBubble per message read from system properties. It then prints
 * each active notification with its channel, shortcut, conversation title, messages and bubble
 * intent. Finally it asks for bubble settings, sends an unhandled method, detaches and sends
 * again, printing every reply so each step's outcome can be read off the console.
 */
package app.chatbubble;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import y7.f_2;
import y7.m_2;

/** Plays the Flutter engine: attaches ChatBubblePlugin and sends it method calls as Dart would. */
@RunWith(RobolectricTestRunner.class)
public class ChatBubbleExample {
    private final f_2 messenger = new f_2();

    private void send(String method, Map<String, Object> args) {
        // Prints the method, its arguments and the reply recorded for the call, for example
        // "showChatBubble {message=Hola} -> success: null".
        System.out.println(method + " " + args + " -> " + messenger.send("tayta_bubbles", new m_2(method, args)).reply);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        u7.a_2 binding = new u7.a_2(app, messenger);
        ChatBubblePlugin plugin = new ChatBubblePlugin();
        plugin.onAttachedToEngine(binding);
        // Pairs of system property and argument key: -Dkey fills conversationKey, -Dtitle fills
        // conversationTitle and -Dsender fills senderName. The loop below steps by two to read
        // each pair.
        String[] names = {"key", "conversationKey", "title", "conversationTitle", "sender", "senderName"};
        for (String message : System.getProperty("messages", "Hola;Todo bien?").split(";")) {
            // Copied into a HashMap because Map.of is immutable and the optional keys are added
            // next.
            Map<String, Object> args = new HashMap<>(Map.of("message", message));
            for (int i = 0; i < 6; i += 2) {
                if (System.getProperty(names[i]) != null) args.put(names[i + 1], System.getProperty(names[i]));
            }
            send("showChatBubble", args);
        }
        for (StatusBarNotification active : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            Notification n = active.getNotification();
            System.out.println("notification " + active.getId() + ", channel " + n.getChannelId() + ", shortcut "
                    + n.getShortcutId() + ", title " + n.extras.getCharSequence(Notification.EXTRA_CONVERSATION_TITLE));
            for (Notification.MessagingStyle.Message m : Notification.MessagingStyle.Message
                    .getMessagesFromBundleArray(n.extras.getParcelableArray(Notification.EXTRA_MESSAGES))) {
                System.out.println("  " + m.getSenderPerson().getName() + ": " + m.getText());
            }
            // Reads the Intent wrapped in the bubble's PendingIntent without sending it.
            Intent bubble = shadowOf(n.getBubbleMetadata().getIntent()).getSavedIntent();
            System.out.println("bubble opens " + bubble.getComponent().getClassName() + " " + bubble.getExtras());
        }
        send("openBubbleSettings", null);
        Intent settings = shadowOf(app).getNextStartedActivity();
        System.out.println("started " + settings.getAction() + " " + settings.getExtras());
        send("closeBubble", null);
        plugin.onDetachedFromEngine(binding);
        System.out.print("detached: ");
        // After detaching, the plugin no longer answers, so this prints notImplemented, as the
        // plugin test expects.
        send("showChatBubble", null);
    }
}
