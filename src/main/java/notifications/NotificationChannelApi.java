/*
 * Thin static wrappers over the platform NotificationChannel constructor and setters, so channel
 * settings can be applied one call at a time. Every method needs API 26. Settings only take full
 * effect if applied before the channel is registered with the NotificationManager.
 */
package notifications;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;

/** Made-up static bucket: NotificationChannelCompat's API 26 helpers (Api26Impl) on a platform NotificationChannel. */
public final class NotificationChannelApi {
    private NotificationChannelApi() {}

    /**
     * importance takes the NotificationManager IMPORTANCE_* values.
     */
    public static NotificationChannel create(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static void setDescription(NotificationChannel channel, String description) {
        channel.setDescription(description);
    }

    public static void setGroup(NotificationChannel channel, String groupId) {
        channel.setGroup(groupId);
    }

    public static void setShowBadge(NotificationChannel channel, boolean showBadge) {
        channel.setShowBadge(showBadge);
    }

    /**
     * A null sound makes the channel silent.
     */
    public static void setSound(NotificationChannel channel, Uri sound, AudioAttributes audioAttributes) {
        channel.setSound(sound, audioAttributes);
    }

    public static void enableLights(NotificationChannel channel, boolean lights) {
        channel.enableLights(lights);
    }

    /**
     * An ARGB colour that only matters when lights are enabled.
     */
    public static void setLightColor(NotificationChannel channel, int color) {
        channel.setLightColor(color);
    }

    /**
     * A non-empty pattern also turns vibration on, so a later enableVibration(false) must come
     * after this call to keep vibration off.
     */
    public static void setVibrationPattern(NotificationChannel channel, long[] pattern) {
        channel.setVibrationPattern(pattern);
    }

    public static void enableVibration(NotificationChannel channel, boolean vibration) {
        channel.enableVibration(vibration);
    }
}
