/*
 * Turns the inflated change-password layout into typed references to its back button, its current
 * and new password inputs, the save button with its progress bar, and the title. inflate builds
 * the view tree and passes its root to bind. bind looks up the six children by id in order and
 * throws at the first one that is absent. The constructor stores each view under its layout name
 * and five of them again under second names that refer to the same objects.
 */
package app.sportid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.button.MaterialButton;
import nu.veldezo.shared.components.VeldezoInput;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * Binding of R.layout.fragment_veldezo_change_password (the sport-id Veldezo change-password fragment). The second group of fields holds the
 * same views under the names other code of this part reads them by.
 */
public final class FragmentSportunityChangePasswordBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind casts the inflated root to CoordinatorLayout, so the
     * layout's top view must be of that type.
     */
    public final CoordinatorLayout root;
    public final ImageButton back;
    public final VeldezoInput currentPassword;
    public final VeldezoInput newPassword;
    public final MaterialButton saveButton;
    public final ProgressBar saveButtonProgress;
    public final TextView title;
    /** The same view as {@link #back}. */
    public final ImageButton backButton;
    /** The same view as {@link #title}. */
    public final TextView titleText;
    /** The same view as {@link #saveButtonProgress}. */
    public final ProgressBar progressBar;
    /** The same view as {@link #currentPassword}. */
    public final VeldezoInput currentPasswordInput;
    /** The same view as {@link #newPassword}. */
    public final VeldezoInput newPasswordInput;

    /**
     * currentPassword and newPassword share a type, so swapping these two arguments compiles and
     * stores each field under the other's name.
     */
    public FragmentSportunityChangePasswordBinding(CoordinatorLayout root, ImageButton back, VeldezoInput currentPassword, VeldezoInput newPassword, MaterialButton saveButton, ProgressBar saveButtonProgress, TextView title) {
        this.root = root;
        this.back = back;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.saveButton = saveButton;
        this.saveButtonProgress = saveButtonProgress;
        this.title = title;
        // From here each field repeats a reference stored above. For example, progressBar is
        // saveButtonProgress, so showing either one shows the same spinner.
        this.backButton = back;
        this.titleText = title;
        this.progressBar = saveButtonProgress;
        // currentPasswordInput is the input view itself, the same object as currentPassword, not
        // an edit text nested inside it.
        this.currentPasswordInput = currentPassword;
        this.newPasswordInput = newPassword;
    }

    /**
     * Inflates with no parent; the caller adds the root to a container later.
     */
    public static FragmentSportunityChangePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSportunityChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view by hand, so bind receives the layout root rather
        // than the parent.
        View view = inflater.inflate(R.layout.fragment_veldezo_change_password, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentSportunityChangePasswordBinding bind(View view) {
        // Set before each lookup, so after a break it names the view that was not found.
        int id;
        // Any null lookup leaves this block. The return inside it runs only when all six views
        // exist.
        missing: {
            id = R.id.back;
            ImageButton back = ViewBindings.findChildViewById(view, id);
            if (back == null) {
                break missing;
            }
            id = R.id.currentPassword;
            VeldezoInput currentPassword = ViewBindings.findChildViewById(view, id);
            if (currentPassword == null) {
                break missing;
            }
            id = R.id.newPassword;
            VeldezoInput newPassword = ViewBindings.findChildViewById(view, id);
            if (newPassword == null) {
                break missing;
            }
            id = R.id.saveButton;
            MaterialButton saveButton = ViewBindings.findChildViewById(view, id);
            if (saveButton == null) {
                break missing;
            }
            id = R.id.saveButtonProgress;
            ProgressBar saveButtonProgress = ViewBindings.findChildViewById(view, id);
            if (saveButtonProgress == null) {
                break missing;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missing;
            }
            return new FragmentSportunityChangePasswordBinding((CoordinatorLayout) view, back, currentPassword, newPassword, saveButton, saveButtonProgress, title);
        }
        // Example: with back and currentPassword present but newPassword absent, id holds
        // R.id.newPassword and the message ends with "<package>:id/newPassword". saveButton and
        // the views after it are not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the root that was inflated and passed to bind.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
