/*
 * Converts an inflated Veldezo forgot-password root view into
 * FragmentSportunityForgotPasswordBinding after finding back, email, reset button, progress bar
 * and title, in that order. The first lookup that returns null ends the method with a
 * NullPointerException carrying that view's resource name. The root and the five found views go to
 * the binding constructor in the same order as the lookups.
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

import lambdas.FunctionReferenceBase;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.shared.components.VeldezoInput;

import app.sportid.databinding.FragmentSportunityForgotPasswordBinding;

import views.ViewFinder;

/**
 * Binds the Veldezo forgot-password layout to its generated binding, requiring each child view
 * and stopping at the first one missing.
 */
public final class VeldezoForgotPasswordBinder extends FunctionReferenceBase implements UnaryFunction {
    public static final VeldezoForgotPasswordBinder INSTANCE = new VeldezoForgotPasswordBinder();

    public VeldezoForgotPasswordBinder() {
        // transform does not read these arguments. They name the bind method that this function
        // reference represents.
        super(1, FragmentSportunityForgotPasswordBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentSportunityForgotPasswordBinding;", 0);
    }

    @Override
    public final Object transform(Object obj) {
        View view = (View) obj;
        NullChecks.checkParameter("p0", view);
        // When several views are missing, only the first in this order is reported. A layout
        // lacking both email and title fails on email.
        ImageButton backButton = (ImageButton) ViewFinder.findChildView(R.id.back, view);
        if (backButton != null) {
            // Unlike the Material layout, email is a single VeldezoInput with no separate input
            // id.
            VeldezoInput emailInput = (VeldezoInput) ViewFinder.findChildView(R.id.email, view);
            if (emailInput != null) {
                // A resetButton of a type other than MaterialButton throws ClassCastException here
                // rather than NullPointerException.
                MaterialButton resetButton = (MaterialButton) ViewFinder.findChildView(R.id.resetButton, view);
                if (resetButton != null) {
                    ProgressBar resetProgress = (ProgressBar) ViewFinder.findChildView(R.id.resetProgress, view);
                    if (resetProgress != null) {
                        TextView title = (TextView) ViewFinder.findChildView(R.id.title, view);
                        if (title != null) {
                            // The root must be a CoordinatorLayout, otherwise this cast throws
                            // ClassCastException.
                            return new FragmentSportunityForgotPasswordBinding((CoordinatorLayout) view, backButton, emailInput, resetButton, resetProgress, title);
                        }
                        // getResourceName turns the id into its "package:type/entry" form, which
                        // is appended to the fixed message prefix.
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.resetProgress)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.resetButton)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.email)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.back)));
    }
}
