/*
 * Starts a notification channel from its id and exposes it through channel, typed as Object.
 */
package ui;

import notifications.NotificationChannelCompat;

/** Made-up type: NotificationChannelCompat.Builder; channel is the channel being built. */
public final class NotificationChannelBuilder {
    /**
     * Created once in the constructor and never replaced.
     */
    public final Object channel;

    public NotificationChannelBuilder(String id) {
        this.channel = new NotificationChannelCompat(id);
    }
}
