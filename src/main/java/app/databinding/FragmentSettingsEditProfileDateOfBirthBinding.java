/*
 * Binds the date-of-birth editor under settings: a back button, an EventInput for the date, a
 * ProgressBar loader and an EventButton for saving. inflate builds the tree from
 * R.layout.fragment_settings_edit_profile_date_of_birth, and bind finds the four children under
 * the root LinearLayout in a fixed order. If one is absent, bind throws and names it. The
 * constructor keeps the back button, date input and loader under two names each, with saveButton
 * stored once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

/** View binding of R.layout.fragment_settings_edit_profile_date_of_birth (written by hand: no binding class was generated). */
public class FragmentSettingsEditProfileDateOfBirthBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EventActionButton back;
    public final EventActionButton backButton;
    public final EventInput dateOfBirth;
    public final EventInput dateOfBirthField;
    public final ProgressBar loader;
    public final ProgressBar progressIndicator;
    public final EventButton saveButton;

    /**
     * back, dateOfBirth and loader each fill two final fields, for example dateOfBirth and
     * dateOfBirthField. saveButton fills one.
     */
    public FragmentSettingsEditProfileDateOfBirthBinding(LinearLayout rootView, EventActionButton back, EventInput dateOfBirth, ProgressBar loader, EventButton saveButton) {
        this.rootView = rootView;
        this.back = back;
        this.backButton = back;
        this.dateOfBirth = dateOfBirth;
        this.dateOfBirthField = dateOfBirth;
        this.loader = loader;
        this.progressIndicator = loader;
        this.saveButton = saveButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsEditProfileDateOfBirthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsEditProfileDateOfBirthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the LinearLayout root is returned, and attaches it by hand when
        // asked. A null parent on that path throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_settings_edit_profile_date_of_birth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsEditProfileDateOfBirthBinding bind(View view) {
        int id;
        // The order back, dateOfBirth, loader, saveButton decides which id is reported. If only
        // loader is missing, the break leaves id at R.id.loader and saveButton is not searched.
        missingId: {
            id = R.id.back;
            EventActionButton back = ViewBindings.findChildViewById(view, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.dateOfBirth;
            EventInput dateOfBirth = ViewBindings.findChildViewById(view, id);
            if (dateOfBirth == null) {
                break missingId;
            }
            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(view, id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.saveButton;
            EventButton saveButton = ViewBindings.findChildViewById(view, id);
            if (saveButton == null) {
                break missingId;
            }
            // Reached only with all four views found. The root must be a LinearLayout, or the cast
            // throws ClassCastException.
            return new FragmentSettingsEditProfileDateOfBirthBinding((LinearLayout) view, back, dateOfBirth, loader, saveButton);
        }
        // Only reached by a break. getResourceName expands id into its full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
