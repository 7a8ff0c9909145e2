/*
 * Click listener whose every kind ends the fragment's activity together with the activities below
 * it in the same task.
 */
package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Made-up type: an R8-merged click listener (told apart by kind). Kind 3 is the circuit-breaker
 * dialog's close-app button: it closes the app's task.
 */
public final class ClickListenerImpl implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListenerImpl(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kind 3 and every other kind share this branch, so target must be a Fragment attached to
        // an activity, or requireActivity throws IllegalStateException.
        switch (kind) {
            case 3:
            default:
                ((Fragment) target).requireActivity().finishAffinity();
        }
    }
}
