/*
 * Gives the profile layout's binding another class name, passing the root, loading indicator and
 * loading overlay unchanged to FragmentProfileBinding's constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** The binding of R.layout.fragment_profile under the name its binder uses; the same fields as FragmentProfileBinding. */
public class ProfileBinding extends FragmentProfileBinding {
    public ProfileBinding(FrameLayout rootView, ProgressBar loadingIndicator, FrameLayout loadingOverlay) {
        super(rootView, loadingIndicator, loadingOverlay);
    }
}
