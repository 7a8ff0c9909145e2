/*
 * Exposes the profile-setup image layout under a second class name, adding no fields or behavior
 * to FragmentProfileSetupImageBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import nu.veldezo.event_core.components.EventButton;

/** The binding of R.layout.fragment_profile_setup_image under the name its binder uses; the same fields as FragmentProfileSetupImageBinding. */
public class ImageSetupBinding extends FragmentProfileSetupImageBinding {
    /**
     * Forwards all seven views to the superclass unchanged and in the same order. The parameter
     * order must therefore match the superclass constructor exactly.
     */
    public ImageSetupBinding(ConstraintLayout rootView, EventButton addConfirmButton, TextView description, ImageView image, TextView initials, EventButton skipChangeButton, TextView title) {
        super(rootView, addConfirmButton, description, image, initials, skipChangeButton, title);
    }
}
