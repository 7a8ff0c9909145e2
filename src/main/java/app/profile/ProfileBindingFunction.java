/*
 * Builds a ProfileBinding from an inflated profile layout root. It checks that the fragment
 * container, loading indicator and loading overlay children are all present, and fails with the
 * resource name of the first absent one. INSTANCE is the shared object given to callers that need
 * this view-to-binding function.
 */
package app.profile;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;

import app.functions.UnaryFunction;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import app.databinding.ProfileBinding;

public final class ProfileBindingFunction extends da.h_2 implements UnaryFunction {

    public static final ProfileBindingFunction INSTANCE = new ProfileBindingFunction();

    /**
     * Hands the superclass 1, ProfileBinding.class, the method name bind and its JVM signature.
     */
    public ProfileBindingFunction() {
        super(1, ProfileBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileBinding;", 0);
    }

    @Override
    public final Object transform(Object obj) {
        View view = (View) obj;
        h5.c_2.q("p0", view);
        // i10 always holds the id of the view being checked, so the exception names the first
        // missing one; e.g. with the container present but no loadingIndicator, the message ends
        // in that id's resource name.
        int i10 = R.id.fragmentContainer;
        if (((FragmentContainerView) i5.l4_2.u(R.id.fragmentContainer, view)) != null) {
            i10 = R.id.loadingIndicator;
            ProgressBar progressBar = (ProgressBar) i5.l4_2.u(R.id.loadingIndicator, view);
            if (progressBar != null) {
                i10 = R.id.loadingOverlay;
                FrameLayout frameLayout = (FrameLayout) i5.l4_2.u(R.id.loadingOverlay, view);
                if (frameLayout != null) {
                    // The root is cast to FrameLayout, so a root of any other type throws
                    // ClassCastException; the container lookup is only checked and is not kept in
                    // the binding.
                    return new ProfileBinding((FrameLayout) view, progressBar, frameLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
