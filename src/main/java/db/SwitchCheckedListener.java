/*
 * Forwards a compound button's checked-state change, along with the button and its new value, to
 * p_2.j.
 */
package db;

import android.widget.CompoundButton;

import ca.p_2;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final p_2 listener;

    public SwitchCheckedListener(p_2 listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    // Checkbox changed
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean newCheck) {
        // Both branches make the identical call, so any mode value ends in listener.j with the
        // same arguments.
        switch(this.mode)
        {
            case 0:
            {
                this.listener.j(compoundButton, newCheck);
                return;
            }
            default:
            {
                this.listener.j(compoundButton, newCheck);
                return;
            }
        }
    }
}
