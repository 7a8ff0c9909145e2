/*
 * Turns an inflated edit-email root view into a SettingsEditProfileEmailBinding, used as a
 * one-argument function through INSTANCE. transform looks up the back button, email input, loader
 * and save button in that order. If one is missing it throws a NullPointerException naming the
 * first missing view's resource. All four views and the LinearLayout root go into the binding.
 */
package app.settings.email;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.functions.UnaryFunction;

import app.lambdas.MethodReference;

import app.views.ViewLookup;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

import app.databinding.SettingsEditProfileEmailBinding;

import app.checks.NullChecks;

public final class SettingsEmailBinder extends MethodReference implements UnaryFunction {
    public static final SettingsEmailBinder INSTANCE = new SettingsEmailBinder();

    public SettingsEmailBinder() {
        // Registers this function as a reference to the binding's one-argument bind method; the
        // signature string only describes that method.
        super(1, SettingsEditProfileEmailBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileEmailBinding;", 0);
    }

    @Override
    public final Object transform(Object obj) {
        View view = (View) obj;
        NullChecks.checkParameterNotNull("p0", view);
        // Tracks the view being looked up so a missing one can be reported by name
        int i10 = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) ViewLookup.findChildViewById(R.id.back, view);
        if (eventActionButton != null) {
            i10 = R.id.email;
            // Example: if back is found but email is not, i10 holds the email id when the ifs fall
            // through, so the error names email.
            EventInput eventInput = (EventInput) ViewLookup.findChildViewById(R.id.email, view);
            if (eventInput != null) {
                i10 = R.id.loader;
                ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(R.id.loader, view);
                if (progressBar != null) {
                    i10 = R.id.saveButton;
                    EventButton eventButton = (EventButton) ViewLookup.findChildViewById(R.id.saveButton, view);
                    if (eventButton != null) {
                        // The root must be a LinearLayout, or the cast throws ClassCastException.
                        return new SettingsEditProfileEmailBinding((LinearLayout) view, eventActionButton, eventInput, progressBar, eventButton);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i10 names the first view that was missing.
        String resourceName = view.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
