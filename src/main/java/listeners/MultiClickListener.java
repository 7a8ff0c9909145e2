/*
 * Shared click listener whose kind picks the action and whose target is the object acted on; a
 * mismatched target fails with ClassCastException when clicked.
 */
package listeners;

import android.view.View;

import nu.veldezo.shared.components.CheckableImageView;

/**
 * One of the app's R8-merged click listeners; kind selects the action. Kind 28: a click on a
 * CheckableImageView toggles its checked state.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 28 throws IllegalStateException on click, so the listener must be
        // built with a handled kind.
        switch (this.kind) {
            case 28:
                ((CheckableImageView) this.target).toggle();
                break;
            default:
                throw new IllegalStateException("MultiClickListener kind " + this.kind + " is not written yet");
        }
    }
}
