package current;

import android.app.Activity;

/**
 * Made-up static holder: the main activity while it is resumed (MainActivity sets it in onResume
 * and clears it in onPause); background jobs reach its view model through it.
 */
public final class SqlPlaceholders {
    private SqlPlaceholders() {}

    public static Activity currentActivity;
}
