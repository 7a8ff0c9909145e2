/*
 * A back-press callback, enabled from construction, whose handler does nothing, so back presses
 * reach it and have no effect.
 */
package app.profile.setup;

public final class ProfileSetupBackCallback extends androidx.activity.OnBackPressedCallback {
    public ProfileSetupBackCallback() {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
        // Intentionally empty.
    }
}
