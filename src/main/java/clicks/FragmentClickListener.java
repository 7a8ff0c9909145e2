package clicks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

/**
 * Made-up type: an R8-merged click listener of fragments (told apart by kind). Kind 24 is the back
 * button of the shortcut list: it navigates up.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FragmentClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 24:
                FragmentKt.findNavController((Fragment) target).navigateUp();
                return;
            default:
                throw new IllegalStateException("FragmentClickListener kind " + kind + " is not written yet");
        }
    }
}
