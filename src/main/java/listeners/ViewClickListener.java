package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

/**
 * Made-up type: an R8-merged click listener (told apart by kind). Kind 8 is the close button of
 * the welcome image overlay: it goes back.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 8:
                FragmentKt.findNavController((Fragment) target).popBackStack();
                return;
            default:
                throw new IllegalStateException("ViewClickListener kind " + kind + " is not written yet");
        }
    }
}
