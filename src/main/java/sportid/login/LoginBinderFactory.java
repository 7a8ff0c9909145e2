/*
 * Binds an inflated material login layout into a FragmentMaterialLoginBinding, offered as a
 * one-argument function through the shared INSTANCE. Nine required children are checked in a fixed
 * order, and binding succeeds only when none comes back null. Otherwise it throws an exception
 * naming the first missing id.
 */
package sportid.login;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import h5.c_2;

import i5.l4_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import app.sportid.databinding.FragmentMaterialLoginBinding;

public final class LoginBinderFactory
extends FunctionReferenceImpl
implements Function1 {
    /**
     * Holds no state, so the single instance can be shared wherever the bind function is needed.
     */
    public static final LoginBinderFactory INSTANCE = new LoginBinderFactory();

    public LoginBinderFactory() {
        // Arity 1, plus the owner class, name and JVM signature, describe the referenced static
        // bind method.
        super(1, FragmentMaterialLoginBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentMaterialLoginBinding;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        View p0 = (View) object;
        c_2.q("p0", p0);
        // id always holds the id of the lookup about to run, so when the chain stops the message
        // names exactly that view. If every view through passwordInput is found but title is null,
        // the message names R.id.title.
        int id = R.id.back;
        // Checks run in the order back, email, emailInput, forgotPasswordButton, loginButton,
        // loginButtonProgress, password, passwordInput, title, and the later ones are skipped once
        // one is null.
        ImageButton back = (ImageButton) l4_2.u(R.id.back, p0);
        if (back != null) {
            id = R.id.email;
            TextInputLayout email = (TextInputLayout) l4_2.u(R.id.email, p0);
            if (email != null) {
                id = R.id.emailInput;
                TextInputEditText emailInput = (TextInputEditText) l4_2.u(R.id.emailInput, p0);
                if (emailInput != null) {
                    id = R.id.forgotPasswordButton;
                    MaterialButton forgotPasswordButton = (MaterialButton) l4_2.u(R.id.forgotPasswordButton, p0);
                    if (forgotPasswordButton != null) {
                        id = R.id.loginButton;
                        MaterialButton loginButton = (MaterialButton) l4_2.u(R.id.loginButton, p0);
                        if (loginButton != null) {
                            id = R.id.loginButtonProgress;
                            ProgressBar loginButtonProgress = (ProgressBar) l4_2.u(R.id.loginButtonProgress, p0);
                            if (loginButtonProgress != null) {
                                id = R.id.password;
                                TextInputLayout password = (TextInputLayout) l4_2.u(R.id.password, p0);
                                if (password != null) {
                                    id = R.id.passwordInput;
                                    TextInputEditText passwordInput = (TextInputEditText) l4_2.u(R.id.passwordInput, p0);
                                    if (passwordInput != null) {
                                        id = R.id.title;
                                        TextView title = (TextView) l4_2.u(R.id.title, p0);
                                        if (title != null) {
                                            // The root must be a CoordinatorLayout, otherwise this
                                            // cast throws ClassCastException.
                                            return new FragmentMaterialLoginBinding((CoordinatorLayout) p0, back, email, emailInput, forgotPasswordButton, loginButton, loginButtonProgress, password, passwordInput, title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null; getResourceName itself throws
        // Resources.NotFoundException if the id is unknown to the resources.
        String resourceName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
