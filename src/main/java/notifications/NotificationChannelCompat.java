/*
 * A plain holder of notification channel settings with a fixed id. Every other field is public and
 * mutable, and starts at the value a new platform channel would have.
 */
package notifications;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

/**
 * Made-up type: androidx.core.app.NotificationChannelCompat with its fields open, as the app's
 * inlined channel creation reads them; the defaults are the library's (importance default, badge
 * shown, default sound, no lights, no vibration).
 */
public final class NotificationChannelCompat {
    public final String id;
    public CharSequence name;
    /**
     * 3 is NotificationManager.IMPORTANCE_DEFAULT.
     */
    public int importance = 3;
    public String description;
    public String groupId;
    public boolean showBadge = true;
    public Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
    public AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
    public boolean lightsEnabled;
    public int lightColor;
    public boolean vibrationEnabled;
    /**
     * Null means no custom pattern.
     */
    public long[] vibrationPattern;
    /**
     * Both conversation ids stay null unless set, and only apply on API 30 and above.
     */
    public String parentConversationId;
    public String conversationId;

    public NotificationChannelCompat(String id) {
        this.id = id;
    }
}
