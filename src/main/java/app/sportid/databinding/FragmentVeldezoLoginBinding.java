/*
 * Builds the view binding for the login screen. inflate produces the view tree, and bind collects
 * seven required children in a fixed order, then builds the binding around the root as a
 * CoordinatorLayout. If any lookup returns null, bind throws instead of returning, so every field
 * of a binding it returns is non-null. Each alias field is fixed in the constructor to the same
 * object as its partner and, being final, never changes.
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
 * Binding of R.layout.fragment_veldezo_login (the sport-id Veldezo login fragment). The second group of fields holds the
 * same views under the names other code of this part reads them by.
 */
public final class FragmentVeldezoLoginBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final ImageButton back;
    public final VeldezoInput email;
    public final MaterialButton forgotPasswordButton;
    public final MaterialButton loginButton;
    public final ProgressBar loginButtonProgress;
    public final VeldezoInput password;
    public final TextView title;
    /** The same view as {@link #back}. */
    public final ImageButton backButton;
    /** The same view as {@link #title}. */
    public final TextView titleText;
    /** The same view as {@link #loginButtonProgress}. */
    public final ProgressBar progressBar;
    /** The same view as {@link #forgotPasswordButton}. */
    public final MaterialButton registerButton;
    /** The same view as {@link #email}. */
    public final VeldezoInput emailInput;
    /** The same view as {@link #password}. */
    public final VeldezoInput passwordInput;

    /**
     * Assigns the seven found views and then the six aliases; the fields are final, so a binding
     * keeps the same views for its whole life.
     */
    public FragmentVeldezoLoginBinding(CoordinatorLayout root, ImageButton back, VeldezoInput email, MaterialButton forgotPasswordButton, MaterialButton loginButton, ProgressBar loginButtonProgress, VeldezoInput password, TextView title) {
        this.root = root;
        this.back = back;
        this.email = email;
        this.forgotPasswordButton = forgotPasswordButton;
        this.loginButton = loginButton;
        this.loginButtonProgress = loginButtonProgress;
        this.password = password;
        this.title = title;
        this.backButton = back;
        this.titleText = title;
        this.progressBar = loginButtonProgress;
        this.registerButton = forgotPasswordButton;
        this.emailInput = email;
        this.passwordInput = password;
    }

    /**
     * Same as the three-argument inflate with no parent and no attach.
     */
    public static FragmentVeldezoLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVeldezoLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; when attachToParent is true, the root is added to parent
        // right after, and bind runs on it either way.
        View view = inflater.inflate(R.layout.fragment_veldezo_login, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup overwrites id first. For example, when password is absent after the five earlier
     * views were found, the exception names R.id.password and not an earlier id.
     */
    public static FragmentVeldezoLoginBinding bind(View view) {
        int id;
        // Leaving this labelled block by break skips the return, so the only way out without a
        // binding is the throw below it.
        missing: {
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
            id = R.id.forgotPasswordButton;
            MaterialButton forgotPasswordButton = ViewBindings.findChildViewById(view, id);
            if (forgotPasswordButton == null) {
                break missing;
            }
            id = R.id.loginButton;
            MaterialButton loginButton = ViewBindings.findChildViewById(view, id);
            if (loginButton == null) {
                break missing;
            }
            id = R.id.loginButtonProgress;
            ProgressBar loginButtonProgress = ViewBindings.findChildViewById(view, id);
            if (loginButtonProgress == null) {
                break missing;
            }
            id = R.id.password;
            VeldezoInput password = ViewBindings.findChildViewById(view, id);
            if (password == null) {
                break missing;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missing;
            }
            // The cast of view succeeds only when the layout's root is a CoordinatorLayout;
            // otherwise a ClassCastException leaves bind.
            return new FragmentVeldezoLoginBinding((CoordinatorLayout) view, back, email, forgotPasswordButton, loginButton, loginButtonProgress, password, title);
        }
        // getResourceName turns the failed id into its full package:type/entry name, so the
        // message shows which layout element is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the CoordinatorLayout root fixed in the constructor.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
