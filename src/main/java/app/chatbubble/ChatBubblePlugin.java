/*
 * Handles calls on the "tayta_bubbles" channel, either posting a conversation notification that
 * can open as a bubble or opening the app's bubble settings. onAttachedToEngine stores the context
 * and creates the channel, and every later call reads that context. postChatBubble makes sure the
 * high-importance notification channel exists and pushes a dynamic shortcut keyed by
 * conversationKey. It then rebuilds the message history from an active notification with the same
 * id, appends the new message and posts the result. On API 29+, and only when the shortcut was
 * pushed, it also attaches bubble metadata that opens ChatBubbleActivity.
 */
package app.chatbubble;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import o.d0_2;
import o.j0_2;
import o.j_2;
import o.k0_2;
import o.l_2;
import o.x_2;
import o.y_2;

import q.d_2;

import u7.b_2;

import y7.m_2;
import y7.n_2;
import y7.o_2;
import y7.p_2;

/**
 * Burbujas nativas de conversación.
 *
 * Arma una notificación de estilo mensajería (MessagingStyle) referida a un
 * atajo dinámico de conversación y, en API 29+, le agrega los metadatos de
 * burbuja que abren la actividad de chat.
 */
public final class ChatBubblePlugin implements b_2, n_2 {
    /**
     * Passed with binding.c to create the method channel in onAttachedToEngine.
     */
    private static final String CHANNEL = "tayta_bubbles";
    /**
     * The channel is only created when getNotificationChannel returns null for this id, so a new
     * name, description or importance here reaches devices that already have the channel only if
     * the id changes too.
     */
    private static final String BUBBLE_CHANNEL_ID = "tayta_chat_bubbles_v1";
    /**
     * With 25 messages kept, the 26th call drops the message at index 0, so history stays at 25.
     */
    private static final int MAX_HISTORY = 25;

    public p_2 channel;
    public Context context;

    @Override
    public final void onAttachedToEngine(u7.a_2 binding) {
        // postChatBubble and getBubbleActivityClass read this context, so no call can be handled
        // before attach.
        context = binding.a;
        channel = new p_2(binding.c, CHANNEL);
        channel.b(this);
    }

    @Override
    public final void onDetachedFromEngine(u7.a_2 binding) {
        channel.b(null);
    }

    @Override
    public final void onMethodCall(m_2 call, o_2 result) {
        switch (call.a) {
            case "showChatBubble":
                try {
                    // Every argument is optional: a null or absent value falls back to a default.
                    // A non-String value fails the cast and is reported as "tayta_bubbles_failed".
                    String conversationKey = (String) call.a("conversationKey");
                    if (conversationKey == null) conversationKey = "chat_general";
                    String conversationTitle = (String) call.a("conversationTitle");
                    if (conversationTitle == null) conversationTitle = "Arena Demo";
                    String senderName = (String) call.a("senderName");
                    if (senderName == null) senderName = "Arena Demo";
                    String message = (String) call.a("message");
                    if (message == null) message = "";

                    // A ClassNotFoundException from getBubbleActivityClass lands in the catch
                    // below. The early returns in postChatBubble end normally, so the call still
                    // reports success without posting anything.
                    postChatBubble(conversationKey, conversationTitle, senderName, message);
                    result.a(null);
                } catch (Exception e) {
                    result.c("tayta_bubbles_failed", e.getMessage(), null);
                }
                break;

            case "openBubbleSettings":
                // Abre la pantalla para habilitar/controlar burbujas de la app.
                // Si no se puede abrir, se cae a los ajustes de notificaciones de la app.
                Intent settings = new Intent(Settings.ACTION_APP_NOTIFICATION_BUBBLE_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                        .putExtra("android.provider.extra.APP_UID", context.getApplicationInfo().uid)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // If no activity handles the bubble-settings action, the app notification settings
                // are tried instead.
                try {
                    context.startActivity(settings);
                } catch (Exception ex) {
                    Intent fallback = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // A failure here is swallowed, so the call always answers with result.a(null).
                    try {
                        context.startActivity(fallback);
                    } catch (Exception ignored) {
                    }
                }
                result.a(null);
                break;

            default:
                result.b();
                break;
        }
    }

    public final void postChatBubble(
            String conversationKey,
            String conversationTitle,
            String senderName,
            String message
    ) throws ClassNotFoundException {
        // Becomes null when no shortcut could be pushed. A null value later skips both linking the
        // shortcut and adding bubble metadata.
        String shortcutId = conversationKey;
        NotificationManager nm = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // Canal dedicado a los mensajes del chat, con importancia alta.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && nm.getNotificationChannel(BUBBLE_CHANNEL_ID) == null) {
            NotificationChannel channel = new NotificationChannel(
                    BUBBLE_CHANNEL_ID,
                    "Chat y stream",
                    NotificationManager.IMPORTANCE_HIGH
            );
            channel.setDescription("Chat general y chat del stream (activalo en Ajustes)");
            nm.createNotificationChannel(channel);
        }

        // Atajo dinámico de la conversación (API 25+), requerido para la burbuja.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // The shortcut carries the key, the title as its label, the app icon, one person named
            // senderName, and an intent that opens the bubble activity with the key as an extra.
            q.b_2 shortcut = new q.b_2();
            shortcut.a = context;
            shortcut.b = conversationKey;
            shortcut.d = conversationTitle;
            shortcut.e = IconCompat.createWithResource(context, context.getApplicationInfo().icon);
            k0_2 shortcutPerson = new k0_2();
            shortcutPerson.a = senderName;
            shortcutPerson.b = null;
            shortcutPerson.c = null;
            shortcutPerson.d = null;
            shortcutPerson.e = false;
            shortcutPerson.f = false;
            shortcut.f = new k0_2[]{shortcutPerson};
            // getBubbleActivityClass can throw here, which leaves the method before anything is
            // posted.
            shortcut.c = new Intent[]{
                    new Intent(context, getBubbleActivityClass())
                            .setAction(Intent.ACTION_VIEW)
                            .putExtra("conversationKey", conversationKey),
            };
            // Only an empty title can trip these checks, since the intent array is set just above.
            // Both return without posting a notification.
            if (TextUtils.isEmpty(shortcut.d)) {
                k5.h_2.m("Shortcut must have a non-empty label");
                return;
            }
            if (shortcut.c == null || shortcut.c.length == 0) {
                k5.h_2.m("Shortcut must have an intent");
                return;
            }
            // Any failure while pushing the shortcut still posts a plain notification.
            try {
                d_2.c(context, shortcut);
            } catch (Exception ignored) {
                // Sin atajo: igual se postea la notificación, pero sin burbuja.
                shortcutId = null;
            }
        } else {
            shortcutId = null;
        }

        k0_2 sender = new k0_2();
        sender.a = senderName;
        sender.b = null;
        sender.c = null;
        sender.d = null;
        sender.e = false;
        sender.f = false;

        // Se reutiliza el estilo de la notificación activa con el mismo id:
        // su lista de mensajes es el historial de la conversación.
        int notificationId = conversationKey.hashCode();
        y_2 style = null;
        // Only the id is compared. If the matching notification's style is not a y_2, style stays
        // null and the history starts fresh.
        for (StatusBarNotification active : nm.getActiveNotifications()) {
            if (active.getId() == notificationId) {
                d0_2 recycled = d0_2.c(active.getNotification());
                if (recycled instanceof y_2) style = (y_2) recycled;
                break;
            }
        }
        // The user "Vos" and conversationTitle are set only for a new conversation; a reused style
        // keeps its original title.
        if (style == null) {
            k0_2 user = new k0_2();
            user.a = "Vos";
            user.b = null;
            user.c = null;
            user.d = null;
            user.e = false;
            user.f = false;
            style = new y_2(user);
            style.h = conversationTitle;
        }
        // Each call appends exactly one message, stamped with the current time, before trimming.
        style.e.add(new x_2(message, System.currentTimeMillis(), sender));
        if (style.e.size() > MAX_HISTORY) style.e.remove(0);

        l_2 builder = new l_2(context, BUBBLE_CHANNEL_ID);
        builder.H.icon = context.getApplicationInfo().icon;
        builder.f(style);
        builder.x = Notification.CATEGORY_MESSAGE;
        builder.k = Notification.PRIORITY_HIGH;
        builder.c(Notification.FLAG_AUTO_CANCEL, true);
        builder.c.add(sender);
        // The shortcut id is linked only when the shortcut was pushed successfully.
        if (shortcutId != null) {
            builder.C = shortcutId;

            // Metadatos de burbuja (API 29+): abren la actividad de chat de la
            // conversación. Si el SO no muestra la burbuja, la notificación se
            // muestra igual.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Using the key's hash as the request code gives each conversation its own
                // PendingIntent, and FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
                PendingIntent bubbleIntent = PendingIntent.getActivity(
                        context,
                        conversationKey.hashCode(),
                        new Intent(context, getBubbleActivityClass())
                                .setAction(Intent.ACTION_VIEW)
                                .putExtra("conversationKey", conversationKey),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE
                );
                IconCompat bubbleIcon = IconCompat.createWithResource(context, context.getApplicationInfo().icon);
                j_2 bubble = new j_2();
                bubble.a = bubbleIntent;
                bubble.b = bubbleIcon;
                bubble.c = 600;
                builder.G = bubble;
            }
        }

        // The notification is posted with a null tag and the hashed id, which is the id the
        // history scan matches on the next call.
        new j0_2(context).b(null, conversationKey.hashCode(), builder.a());
    }

    /**
     * ChatBubbleActivity must sit directly under the app's package name; otherwise
     * ClassNotFoundException reaches onMethodCall.
     */
    public final Class<?> getBubbleActivityClass() throws ClassNotFoundException {
        return Class.forName(context.getPackageName() + ".ChatBubbleActivity");
    }
}
