/*
 * Builds the view binding for the forgot-password screen. inflate creates the layout's view tree
 * and passes it to bind, which finds each required child by id and hands them to the constructor,
 * with the root cast to CoordinatorLayout. A missing child stops bind with a NullPointerException
 * that names its id, so a binding never holds a null view. The alias fields are set from the same
 * constructor arguments, so both names of a pair always refer to one object.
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
 * Binding of R.layout.fragment_veldezo_forgot_password (the sport-id Veldezo forgot-password fragment). The second group of fields holds the
 * same views under the names other code of this part reads them by.
 */
public final class FragmentSportunityForgotPasswordBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final ImageButton back;
    public final VeldezoInput email;
    public final MaterialButton resetButton;
    public final ProgressBar resetProgress;
    public final TextView title;
    /** The same view as {@link #back}. */
    public final ImageButton backButton;
    /** The same view as {@link #title}. */
    public final TextView titleText;
    /** The same view as {@link #resetButton}. */
    public final MaterialButton submitButton;
    /** The same view as {@link #resetProgress}. */
    public final ProgressBar submitProgress;
    /** The same view as {@link #email}. */
    public final VeldezoInput emailInput;

    /**
     * Called by bind with views it has already checked; each alias is assigned from the argument
     * it mirrors and is not looked up again.
     */
    public FragmentSportunityForgotPasswordBinding(CoordinatorLayout root, ImageButton back, VeldezoInput email, MaterialButton resetButton, ProgressBar resetProgress, TextView title) {
        this.root = root;
        this.back = back;
        this.email = email;
        this.resetButton = resetButton;
        this.resetProgress = resetProgress;
        this.title = title;
        this.backButton = back;
        this.titleText = title;
        this.submitButton = resetButton;
        this.submitProgress = resetProgress;
        this.emailInput = email;
    }

    /**
     * Builds a detached tree: with no parent, the root gets no layout params from a container.
     */
    public static FragmentSportunityForgotPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSportunityForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The tree is inflated against parent so its root gets layout params from that container,
        // but attaching is done separately, so only attachToParent decides whether it joins
        // parent.
        View view = inflater.inflate(R.layout.fragment_veldezo_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentSportunityForgotPasswordBinding bind(View view) {
        int id;
        missing: {
            // id is set before each lookup so that, when a lookup fails, the throw after the block
            // names the view that was missing.
            id = R.id.back;
            ImageButton back = ViewBindings.findChildViewById(view, id);
            if (back == null) {
                break missing;
            }
            id = R.id.email;
            VeldezoInput email = ViewBindings.findChildViewById(view, id);
            if (email == null) {
                break missing;
            }
            id = R.id.resetButton;
            MaterialButton resetButton = ViewBindings.findChildViewById(view, id);
            if (resetButton == null) {
                break missing;
            }
            id = R.id.resetProgress;
            ProgressBar resetProgress = ViewBindings.findChildViewById(view, id);
            if (resetProgress == null) {
                break missing;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missing;
            }
            // The whole inflated view is the root, so the layout's root element must be a
            // CoordinatorLayout or this cast throws ClassCastException.
            return new FragmentSportunityForgotPasswordBinding((CoordinatorLayout) view, back, email, resetButton, resetProgress, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
