/*
 * Pairs the start number input and the next button with the LinearLayout that holds them, and
 * returns that layout as the root. There is no variant and no lookup logic, so callers must pass
 * views they have already found.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventInput;

import androidx.viewbinding.ViewBinding;

public final class EventInputFormBinding implements ViewBinding {
    public final EventActionButton nextButton;
    public final LinearLayout rootView;
    public final EventInput startNumber;

    @Override // p2.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public EventInputFormBinding(LinearLayout linearLayout, EventInput eventInput, EventActionButton eventActionButton) {
        this.rootView = linearLayout;
        this.startNumber = eventInput;
        this.nextButton = eventActionButton;
    }
}
