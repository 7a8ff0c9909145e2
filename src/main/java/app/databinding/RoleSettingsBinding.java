/*
 * Holds the role settings screen's views as given to the constructor, including the nested role
 * toggle binding; the class is not final so a subclass can present it under another name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

/** View binding of R.layout.fragment_settings_edit_profile_role (written by hand: no binding class was generated), under the name its fragment reads; the binder makes
 * the subclass FragmentSettingsEditProfileRoleBinding. */
public class RoleSettingsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EventActionButton back;
    public final EventActionButton backButton;
    public final ProgressBar loader;
    public final ProgressBar progressIndicator;
    public final EventButton saveButton;
    public final RoleToggleBinding toggleContainer;

    /**
     * Five arguments fill seven fields: backButton and progressIndicator are the same objects as
     * back and loader, so a change made through one name shows through the other.
     */
    public RoleSettingsBinding(LinearLayout rootView, EventActionButton back, ProgressBar loader, EventButton saveButton, RoleToggleBinding toggleContainer) {
        this.rootView = rootView;
        this.back = back;
        this.backButton = back;
        this.loader = loader;
        this.progressIndicator = loader;
        this.saveButton = saveButton;
        this.toggleContainer = toggleContainer;
    }

    /**
     * Returns the LinearLayout root typed as such, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
