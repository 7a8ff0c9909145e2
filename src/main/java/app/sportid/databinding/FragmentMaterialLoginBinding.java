/*
 * Turns the inflated login layout into typed references to its back button, its email and password
 * fields with their inner edit texts, its forgot-password and login buttons, the login progress
 * bar and the title. inflate builds the tree and passes its root to bind. bind looks up the nine
 * children by id in order and throws at the first one that is absent. The constructor stores each
 * view under its layout name and four of them again under a second name that points to the same
 * object.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * Binding of R.layout.fragment_material_login (the sport-id Material login fragment). The second group of fields holds the
 * same views under the names other code of this part reads them by.
 */
public final class FragmentMaterialLoginBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind casts the inflated root to CoordinatorLayout, so the
     * layout's top view must be of that type.
     */
    public final CoordinatorLayout root;
    public final ImageButton back;
    /**
     * email is the outer TextInputLayout and emailInput is the edit text inside it. They are found
     * by separate ids, and both must exist for bind to succeed; the same pairing holds for
     * password and passwordInput.
     */
    public final TextInputLayout email;
    public final TextInputEditText emailInput;
    public final MaterialButton forgotPasswordButton;
    public final MaterialButton loginButton;
    public final ProgressBar loginButtonProgress;
    public final TextInputLayout password;
    public final TextInputEditText passwordInput;
    public final TextView title;
    /** The same view as {@link #back}. */
    public final ImageButton backButton;
    /** The same view as {@link #title}. */
    public final TextView titleText;
    /** The same view as {@link #loginButtonProgress}. */
    public final ProgressBar progressBar;
    /** The same view as {@link #forgotPasswordButton}. */
    public final MaterialButton registerButton;

    /**
     * Takes the nine views in the order bind finds them. Several parameters share a type, so
     * swapping two of them compiles and quietly binds the wrong view.
     */
    public FragmentMaterialLoginBinding(CoordinatorLayout root, ImageButton back, TextInputLayout email, TextInputEditText emailInput, MaterialButton forgotPasswordButton, MaterialButton loginButton, ProgressBar loginButtonProgress, TextInputLayout password, TextInputEditText passwordInput, TextView title) {
        this.root = root;
        this.back = back;
        this.email = email;
        this.emailInput = emailInput;
        this.forgotPasswordButton = forgotPasswordButton;
        this.loginButton = loginButton;
        this.loginButtonProgress = loginButtonProgress;
        this.password = password;
        this.passwordInput = passwordInput;
        this.title = title;
        // Each remaining field repeats a reference stored above. For example, registerButton is
        // the forgot-password button object, not a separate view.
        this.backButton = back;
        this.titleText = title;
        this.progressBar = loginButtonProgress;
        this.registerButton = forgotPasswordButton;
    }

    /**
     * Inflates with no parent; the caller adds the root to a container later.
     */
    public static FragmentMaterialLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMaterialLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view by hand, so bind always receives the layout root.
        // Inflating attached would return the parent instead.
        View view = inflater.inflate(R.layout.fragment_material_login, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentMaterialLoginBinding bind(View view) {
        // Updated before each lookup, so the exception below can name the view that was absent.
        int id;
        // Any null lookup breaks out of this block. The return inside it runs only when all nine
        // views are found.
        missing: {
            id = R.id.back;
            ImageButton back = ViewBindings.findChildViewById(view, id);
            if (back == null) {
                break missing;
            }
            id = R.id.email;
            TextInputLayout email = ViewBindings.findChildViewById(view, id);
            if (email == null) {
                break missing;
            }
            id = R.id.emailInput;
            TextInputEditText emailInput = ViewBindings.findChildViewById(view, id);
            if (emailInput == null) {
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
            TextInputLayout password = ViewBindings.findChildViewById(view, id);
            if (password == null) {
                break missing;
            }
            id = R.id.passwordInput;
            TextInputEditText passwordInput = ViewBindings.findChildViewById(view, id);
            if (passwordInput == null) {
                break missing;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missing;
            }
            return new FragmentMaterialLoginBinding((CoordinatorLayout) view, back, email, emailInput, forgotPasswordButton, loginButton, loginButtonProgress, password, passwordInput, title);
        }
        // Example: back, email and emailInput are present but forgotPasswordButton is absent, so
        // id holds R.id.forgotPasswordButton and the message ends with
        // "<package>:id/forgotPasswordButton". Nothing after the first gap is checked, so a second
        // missing view shows only once the first is restored.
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
