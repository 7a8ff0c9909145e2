/*
 * Binds the gender-editing settings layout to typed fields. inflate creates the view tree
 * unattached and hands its root to bind. bind finds the back button, gender input, loader and save
 * button by id and gives them to the constructor, which stores them as given. Lookups run in a
 * fixed order, and the first one that returns null ends binding with a NullPointerException naming
 * that id. A binding therefore only comes out of bind with all four views present.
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

/** View binding of R.layout.fragment_settings_edit_profile_gender (written by hand: no binding class was generated). */
public class FragmentSettingsEditProfileGenderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EventActionButton back;
    public final EventActionButton maleButton;
    public final EventInput gender;
    public final EventInput otherButton;
    public final ProgressBar loader;
    public final ProgressBar loadingIndicator;
    public final EventButton saveButton;
    public final EventButton femaleButton;

    /**
     * Arguments are stored without any null check. Callers that build a binding directly, instead
     * of through bind, must supply real views themselves.
     */
    public FragmentSettingsEditProfileGenderBinding(LinearLayout rootView, EventActionButton back, EventInput gender, ProgressBar loader, EventButton saveButton) {
        this.rootView = rootView;
        this.back = back;
        this.maleButton = back;
        this.gender = gender;
        this.otherButton = gender;
        this.loader = loader;
        this.loadingIndicator = loader;
        this.saveButton = saveButton;
        this.femaleButton = saveButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsEditProfileGenderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsEditProfileGenderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps LayoutInflater from returning the parent. The root is added by hand only
        // when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_settings_edit_profile_gender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsEditProfileGenderBinding bind(View view) {
        int id;
        // The lookups are in the order back, gender, loader, saveButton. If several views are
        // missing, the exception names only the earliest of them in this order.
        missingId: {
            id = R.id.back;
            // findChildViewById searches only below view, never view itself. If view is not a
            // ViewGroup, this first lookup already returns null and the error names back.
            EventActionButton back = ViewBindings.findChildViewById(view, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.gender;
            EventInput gender = ViewBindings.findChildViewById(view, id);
            if (gender == null) {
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
            // The root must be a LinearLayout. Any other root type fails here with a
            // ClassCastException instead of the missing-view message.
            return new FragmentSettingsEditProfileGenderBinding((LinearLayout) view, back, gender, loader, saveButton);
        }
        // id is the value set just before the failing lookup, so the name given is always the
        // first view that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
