/*
 * Holds the application context of whatever context it is given.
 */
package loading;

import android.content.Context;

/**
 * Made-up name of emoji2's EmojiCompatInitializer.BackgroundDefaultLoader (package-private in the
 * library) as androidx.camera.camera2.internal.l_2 (kind 4) uses it: context is the application
 * context the default emoji config is made for.
 */
public final class EmojiMetadataLoader {
    public final Context context;

    public EmojiMetadataLoader(Context context) {
        // Keeping the application context rather than the given one stops this object from holding
        // an activity alive.
        this.context = context.getApplicationContext();
    }
}
