/*
 * A single static, mutable reference shared across the app; it is null whenever nothing has set
 * it.
 */
package current;

import android.app.Activity;

/**
 * The main activity while it is resumed (MainActivity sets it in onResume
 * and clears it in onPause); background jobs reach its view model through it.
 */
public final class ResumedActivity {
    private ResumedActivity() {}

    public static Activity currentActivity;
}
