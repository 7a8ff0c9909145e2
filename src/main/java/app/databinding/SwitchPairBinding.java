/*
 * Binds two switch items, and getRoot returns the first switch as the top-level view.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.SwitchItem;

public final class SwitchPairBinding implements ViewBinding {
    // Layout variant this binding was created for
    public final int number;
    public final SwitchItem firstSwitch;
    public final SwitchItem secondSwitch;

    public SwitchPairBinding(SwitchItem firstSwitch, SwitchItem secondSwitch, int number) {
        this.number = number;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
    }

    @Override
    public final View getRoot() {
        // With only a default branch, firstSwitch is returned whatever number holds.
        switch (number) {
            default:
                return firstSwitch;
        }
    }
}
