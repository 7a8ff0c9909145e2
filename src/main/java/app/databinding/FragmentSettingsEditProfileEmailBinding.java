/*
 * Binds the email-editing settings layout to typed fields. inflate builds the view tree without
 * attaching it and passes the root to bind. bind looks up the back button, email input, loader and
 * save button by id, in that order, and passes them to the constructor. The constructor stores
 * each view under two field names that point at the same object, so either name reaches the same
 * widget. The first view that cannot be found stops binding with a NullPointerException that names
 * its id.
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

/** View binding of R.layout.fragment_settings_edit_profile_email (written by hand: no binding class was generated). */
public class FragmentSettingsEditProfileEmailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EventActionButton back;
    public final EventActionButton backButton;
    public final EventInput email;
    public final EventInput emailField;
    public final ProgressBar loader;
    public final ProgressBar progressIndicator;
    public final EventButton saveButton;

    /**
     * Nothing is copied or checked here. backButton, emailField and progressIndicator are the very
     * objects passed as back, email and loader, so a listener set through one name is seen through
     * the other.
     */
    public FragmentSettingsEditProfileEmailBinding(LinearLayout rootView, EventActionButton back, EventInput email, ProgressBar loader, EventButton saveButton) {
        this.rootView = rootView;
        this.back = back;
        this.backButton = back;
        this.email = email;
        this.emailField = email;
        this.loader = loader;
        this.progressIndicator = loader;
        this.saveButton = saveButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsEditProfileEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsEditProfileEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and calling addView by hand keeps the inflated root as the value handed to
        // bind, since LayoutInflater returns the parent when it attaches. When attachToParent is
        // true, parent must not be null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.fragment_settings_edit_profile_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsEditProfileEmailBinding bind(View view) {
        int id;
        // Every failed lookup breaks out of this labelled block to the single throw below. id
        // always holds the id searched last, so the message names the first missing view.
        missingId: {
            id = R.id.back;
            EventActionButton back = ViewBindings.findChildViewById(view, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.email;
            EventInput email = ViewBindings.findChildViewById(view, id);
            if (email == null) {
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
            return new SettingsEditProfileEmailBinding((LinearLayout) view, back, email, loader, saveButton);
        }
        // This line is reached only through a break, so id is the missing view's id and
        // getResourceName turns it into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
