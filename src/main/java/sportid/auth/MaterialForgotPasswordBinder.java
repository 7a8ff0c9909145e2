/*
 * Binds an inflated Material forgot-password root view to FragmentMaterialForgotPasswordBinding by
 * looking up six child views in a fixed order: back, email layout, email input, reset button,
 * progress bar and title. Each lookup must succeed before the next one runs. The first view not
 * found ends the method with a NullPointerException naming that id. Only when all six are found is
 * the binding built around the root.
 */
package sportid.auth;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.functions.UnaryFunction;

import checks.NullChecks;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import lambdas.FunctionReferenceBase;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import app.sportid.databinding.FragmentMaterialForgotPasswordBinding;

import views.ViewFinder;

public final class MaterialForgotPasswordBinder extends FunctionReferenceBase implements UnaryFunction {
    public static final MaterialForgotPasswordBinder INSTANCE = new MaterialForgotPasswordBinder();

    public MaterialForgotPasswordBinder() {
        // transform does not read these arguments. They describe the bind method this reference
        // stands for.
        super(1, FragmentMaterialForgotPasswordBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentMaterialForgotPasswordBinding;", 0);
    }

    @Override
    public final Object transform(Object obj) {
        View view = (View) obj;
        NullChecks.checkParameter("p0", view);
        // The lookup order decides which id is reported. A layout missing both back and title
        // fails on back.
        ImageButton backButton = (ImageButton) ViewFinder.findChildView(R.id.back, view);
        if (backButton != null) {
            // The outer TextInputLayout and the inner TextInputEditText have separate ids, and
            // both are required.
            TextInputLayout emailLayout = (TextInputLayout) ViewFinder.findChildView(R.id.email, view);
            if (emailLayout != null) {
                TextInputEditText emailInput = (TextInputEditText) ViewFinder.findChildView(R.id.emailInput, view);
                if (emailInput != null) {
                    MaterialButton resetButton = (MaterialButton) ViewFinder.findChildView(R.id.resetButton, view);
                    if (resetButton != null) {
                        ProgressBar resetProgress = (ProgressBar) ViewFinder.findChildView(R.id.resetProgress, view);
                        if (resetProgress != null) {
                            TextView title = (TextView) ViewFinder.findChildView(R.id.title, view);
                            if (title != null) {
                                // The root must be a CoordinatorLayout. A different root type
                                // throws ClassCastException even after all six lookups pass.
                                return new FragmentMaterialForgotPasswordBinding((CoordinatorLayout) view, backButton, emailLayout, emailInput, resetButton, resetProgress, title);
                            }
                            // getResourceName gives the full "package:type/entry" name of the id,
                            // so the message shows a readable resource name rather than a number.
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.resetProgress)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.resetButton)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.emailInput)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.email)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.back)));
    }
}
