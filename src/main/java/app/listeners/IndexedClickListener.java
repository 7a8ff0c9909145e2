/*
 * One click listener class that serves several buttons: the kind fixed at construction picks the
 * action on each click, and target is cast to whatever that action needs.
 */
package app.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

/**
 * Made-up type: an R8-merged click listener (told apart by kind). Kind 9 is the back button of the
 * notifications list: it navigates up.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * A Fragment for kind 9 and an EmptyNotificationsViewHolder for kind 10; a mismatched target
     * throws ClassCastException, but only when the view is clicked.
     */
    public final Object target;

    public IndexedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 9:
                FragmentKt.findNavController((Fragment) target).navigateUp();
                return;
            case 10:
                // The empty notification list's button: its holder's action (the list owner's refresh).
                ((app.ui.viewholder.EmptyNotificationsViewHolder) target).lifecycleOwner.invoke();
                return;
            default:
                // Other kinds fail when the view is tapped, not when the listener is made.
                throw new IllegalStateException("IndexedClickListener kind " + kind + " is not written yet");
        }
    }
}
