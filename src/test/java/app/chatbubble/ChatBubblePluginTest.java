/*
 * Tests ChatBubblePlugin under Robolectric by sending method calls through the messenger it is
 * attached to before each test, then reading back what Android recorded: posted notifications, the
 * notification channel, dynamic shortcuts and started activities. The send helper returns the
 * reply as a string, and posted decodes the single active notification into its title and message
 * history.
 */
package app.chatbubble;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Bundle;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import y7.f_2;
import y7.m_2;

@RunWith(RobolectricTestRunner.class)
public class ChatBubblePluginTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);
    private final f_2 messenger = new f_2();
    private final ChatBubblePlugin plugin = new ChatBubblePlugin();

    @Before
    public void attach() {
        plugin.onAttachedToEngine(new u7.a_2(app, messenger));
    }

    /**
     * Arguments come as key, value pairs, so an odd count fails on keyValues[i + 1].
     */
    private String send(String method, String... keyValues) {
        Map<String, Object> args = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) args.put(keyValues[i], keyValues[i + 1]);
        return messenger.send("tayta_bubbles", new m_2(method, args)).reply;
    }

    /** The one posted notification, with the key's id, as "title, sender: text, ...". */
    private String posted(String key) {
        StatusBarNotification[] active = nm.getActiveNotifications();
        assertEquals(1, active.length);
        // The notification id is the conversation key's hashCode, so each key maps to one
        // notification that later messages replace.
        assertEquals(key.hashCode(), active[0].getId());
        Bundle extras = active[0].getNotification().extras;
        // Produces, for example, "Sala, Ana: hola": the conversation title, then one "sender:
        // text" part per message.
        StringBuilder s = new StringBuilder(extras.getCharSequence(Notification.EXTRA_CONVERSATION_TITLE));
        for (Notification.MessagingStyle.Message m : Notification.MessagingStyle.Message
                .getMessagesFromBundleArray(extras.getParcelableArray(Notification.EXTRA_MESSAGES))) {
            s.append(", ").append(m.getSenderPerson().getName()).append(": ").append(m.getText());
        }
        return s.toString();
    }

    @Test
    public void showChatBubblePostsConversationWithBubble() throws Exception {
        assertEquals("success: null", send("showChatBubble", "conversationKey", "room", "conversationTitle", "Sala",
                "senderName", "Ana", "message", "hola"));
        assertEquals("Sala, Ana: hola", posted("room"));
        // The channel is created at high importance, and the conversation key names both the
        // dynamic shortcut and the notification's shortcut.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, nm.getNotificationChannel("tayta_chat_bubbles_v1").getImportance());
        assertEquals("room", app.getSystemService(ShortcutManager.class).getDynamicShortcuts().get(0).getId());
        Notification n = nm.getActiveNotifications()[0].getNotification();
        assertEquals("room", n.getShortcutId());
        // Sending the bubble's PendingIntent must start ChatBubbleActivity for this conversation.
        n.getBubbleMetadata().getIntent().send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatBubbleActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("room", opened.getStringExtra("conversationKey"));
    }

    @Test
    public void laterMessagesKeepChannelAndNewest25WithDefaults() {
        // A pre-made channel with another name and low importance, to check that the plugin leaves
        // an existing channel's name alone.
        nm.createNotificationChannel(new NotificationChannel("tayta_chat_bubbles_v1", "kept", NotificationManager.IMPORTANCE_LOW));
        // Sending only a message uses the defaults: key chat_general, with title and sender both
        // Arena Demo.
        for (int i = 1; i <= 26; i++) send("showChatBubble", "message", "m" + i);
        String history = posted("chat_general");
        assertTrue(history, history.startsWith("Arena Demo, Arena Demo: m2, ") && history.endsWith(": m26"));
        // 26 parts are the title plus 25 messages: m1 has been dropped, so only the newest 25
        // remain.
        assertEquals(26, history.split(", ").length);
        assertEquals("kept", nm.getNotificationChannel("tayta_chat_bubbles_v1").getName());
    }

    @Test
    public void emptyTitleFailsAndPostsNothing() {
        // An empty title fails while building the shortcut, whose message comes back under the
        // code tayta_bubbles_failed, and nothing is posted.
        assertEquals("error: tayta_bubbles_failed: Shortcut must have a non-empty label", send("showChatBubble", "conversationTitle", ""));
        assertEquals(0, nm.getActiveNotifications().length);
    }

    @Test
    public void openBubbleSettingsFallsBackToNotificationSettings() {
        assertEquals("success: null", send("openBubbleSettings"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_BUBBLE_SETTINGS, started.getAction());
        assertEquals("app.chatbubble", started.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        // Attaching again on the same messenger swaps in a context whose startActivity refuses the
        // bubble settings action.
        plugin.onAttachedToEngine(new u7.a_2(new ContextWrapper(app) {
            @Override
            public void startActivity(Intent intent) {
                if (intent.getAction().equals(started.getAction())) throw new SecurityException();
                // Other intents still reach the application, where Robolectric records them for
                // getNextStartedActivity.
                super.startActivity(intent);
            }
        }, messenger));
        // The SecurityException is caught: the reply is still success, and the general
        // notification settings open instead.
        assertEquals("success: null", send("openBubbleSettings"));
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void unknownMethodAndDetachedChannelAreNotImplemented() {
        // closeBubble is not handled, so the reply is notImplemented.
        assertEquals("notImplemented", send("closeBubble"));
        plugin.onDetachedFromEngine(new u7.a_2(app, messenger));
        // Once detached, even a known method gets notImplemented.
        assertEquals("notImplemented", send("showChatBubble"));
    }
}
