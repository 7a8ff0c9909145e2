/*
 * Click listener for view-holder buttons: each click runs the function stored in the holder's
 * viewModel field, so the holder decides what happens. Kinds other than 6 throw
 * IllegalStateException.
 */
package listeners;

import android.view.View;

import app.event.items.EventButtonViewHolder;

/**
 * Made-up type: an R8-merged click listener of a view holder's button (told apart by kind). Kind 6
 * is the events overview's "all countries" button (EventButtonViewHolder): it runs the holder's
 * handler. No file held this class; its caller names it.
 */
public final class HolderClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public HolderClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not used; the target holder alone decides the action, so one
        // listener is built per holder.
        switch (kind) {
            case 6:
                ((EventButtonViewHolder) target).viewModel.invoke();
                return;
            default:
                throw new IllegalStateException("HolderClickListener kind " + kind + " is not written yet");
        }
    }
}
