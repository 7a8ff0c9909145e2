/*
 * Decides whether a notification on a given channel would reach the user. It checks the app-wide
 * switch first through NotificationManagerCompat. On Android 8.0 and later it then checks the
 * channel's own importance through the platform NotificationManager.
 */
package app.access;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

/**
 * Tells whether the user lets the app's notifications through (the app's own class, which no file
 * held; its callers name it AccessChecker): manager is the platform NotificationManager the
 * channels are created on, and AccessPermission(channel) is false when notifications are off for
 * the app or that channel is blocked.
 */
public final class AccessChecker {
    public final NotificationManager manager;
    public final NotificationManagerCompat compat;

    public AccessChecker(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.compat = NotificationManagerCompat.from(context);
    }

    public boolean AccessPermission(String channelId) {
        if (!this.compat.areNotificationsEnabled()) {
            return false;
        }
        // A channel that does not exist yet counts as allowed. Below API 26 there are no channels,
        // so the app-wide switch alone decides. Example: a channel set to IMPORTANCE_NONE returns
        // false even while notifications are enabled.
        if (Build.VERSION.SDK_INT >= 26 && this.manager != null) {
            NotificationChannel channel = this.manager.getNotificationChannel(channelId);
            return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        }
        return true;
    }
}
