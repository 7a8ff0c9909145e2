/*
 * Attaches a platform notification channel to a parent channel and a conversation id through
 * setConversationId, which exists from API 30 only.
 */
package notifications;

import android.app.NotificationChannel;

/** Made-up static bucket: NotificationChannelCompat's API 30 helper (Api30Impl.setConversationId). */
public final class ConversationApi {
    private ConversationApi() {}

    public static void setConversationId(NotificationChannel channel, String parentChannelId, String conversationId) {
        channel.setConversationId(parentChannelId, conversationId);
    }
}
