/*
 * Binds an inflated edit-profile layout to a FragmentSettingsEditProfileBinding and fails at once
 * when a required child view is absent; INSTANCE is one shared instance with no state.
 */
package app.editprofile.callbacks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentSettingsEditProfileBinding;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;

public final class EditProfileBindingFactory extends da.h_2 implements ca.l_2 {
    public static final EditProfileBindingFactory INSTANCE = new EditProfileBindingFactory();

    public EditProfileBindingFactory() {
        super(1, FragmentSettingsEditProfileBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        h5.c_2.q("p0", view);
        // Views are checked in the order back, loadingIndicator, loadingOverlay, recycler. i10 is
        // set before each lookup, so when one comes back null it still holds that view's id. For
        // example, a layout without a recycler leaves i10 at R.id.recycler, and the exception
        // names that resource.
        int i10 = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) i5.l4_2.u(R.id.back, view);
        if (eventActionButton != null) {
            i10 = R.id.loadingIndicator;
            ProgressBar progressBar = (ProgressBar) i5.l4_2.u(R.id.loadingIndicator, view);
            if (progressBar != null) {
                i10 = R.id.loadingOverlay;
                FrameLayout frameLayout = (FrameLayout) i5.l4_2.u(R.id.loadingOverlay, view);
                if (frameLayout != null) {
                    i10 = R.id.recycler;
                    RecyclerView recyclerView = (RecyclerView) i5.l4_2.u(R.id.recycler, view);
                    if (recyclerView != null) {
                        // The root view itself is cast to FrameLayout, so the layout root must be
                        // one.
                        return new FragmentSettingsEditProfileBinding((FrameLayout) view, eventActionButton, progressBar, frameLayout, recyclerView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
