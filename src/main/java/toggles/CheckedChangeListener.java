/*
 * Routes check-box changes to the screen the listener was built for; the kind code fixed at
 * construction decides how owner is cast and which view-model flag receives the checked state.
 */
package toggles;

import android.widget.CompoundButton;

import nu.veldezo.event_core.feature.selfie.SelfieFragment;

/**
 * Made-up type: the check-box listeners of the app merged into one class whose kind picks the
 * screen (new CheckedChangeListener(kind, owner)); kind 1 is the selfie confirmation's consent box:
 * whether the event may use the picture, sent with the upload.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Set once, so one listener always serves one screen; a kind with no case makes the listener
     * ignore every change.
     */
    public final int kind;
    public final Object owner;

    public CheckedChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.kind) {
            // Owner must be a SelfieFragment for this kind, or the cast throws ClassCastException
            // on the first toggle.
            case 1:
                ((SelfieFragment) this.owner).getViewModel().share = isChecked;
                return;
            default:
                return;
        }
    }
}
