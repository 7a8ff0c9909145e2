/*
 * Static helpers: a Room column-index lookup that throws on a missing column, a check whether a
 * notification channel may show anything, and a shared marker object compared by identity.
 */
package w4;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class g_2 {
    private g_2() {}

    /** Room CursorUtil.getColumnIndexOrThrow(cursor, name). */
    public static int s(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /**
     * Whether notifications of the channel may be shown: app notifications are enabled and the
     * channel (API 26+, when given and created) is not switched off.
     */
    public static boolean w(androidx.core.app.NotificationManagerCompat manager, String channelId) {
        if (!manager.areNotificationsEnabled()) {
            return false;
        }
        // Channels exist only from API 26. Below that, or with no channel id, the app-wide switch
        // alone decides.
        if (android.os.Build.VERSION.SDK_INT >= 26 && channelId != null) {
            android.app.NotificationChannel channel = manager.getNotificationChannel(channelId);
            // A channel id that was never created gives null and counts as allowed. Only
            // IMPORTANCE_NONE, a switched-off channel, blocks.
            return channel == null || channel.getImportance() != android.app.NotificationManager.IMPORTANCE_NONE;
        }
        return true;
    }

    /** kotlinx.coroutines.flow.internal.NullSurrogateKt.UNINITIALIZED: marks a slot with no value yet. */
    public static final Object h = new Object();
}
