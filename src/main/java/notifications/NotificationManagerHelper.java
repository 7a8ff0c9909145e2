/*
 * Registers several channels with the platform NotificationManager in one call. On API 26 and
 * above, registering an existing id again does not reset the user's changes to that channel.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.util.List;

/** Made-up static bucket: NotificationManagerCompat's API 26 helper (createNotificationChannels). */
public final class NotificationManagerHelper {
    private NotificationManagerHelper() {}

    public static void createNotificationChannels(NotificationManager manager, List<NotificationChannel> channels) {
        manager.createNotificationChannels(channels);
    }
}
