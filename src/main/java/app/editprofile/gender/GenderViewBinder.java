/*
 * Builds the gender edit screen's binding from a root view by looking up four required children by
 * id. The lookups are nested, so a missing view stops the search and names that id in the thrown
 * message.
 */
package app.editprofile.gender;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.databinding.FragmentSettingsEditProfileGenderBinding;

import app.functions.UnaryFunction;

import internal.MethodReference;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

import runtime.Checks;

import views.ViewLookup;

/**
 * Acts as a method reference to the binding's bind(View), usable wherever a one-argument function
 * is expected. The single INSTANCE has no state.
 */
public final class GenderViewBinder extends MethodReference implements UnaryFunction {
    public static final GenderViewBinder INSTANCE = new GenderViewBinder();

    public GenderViewBinder() {
        super(1, FragmentSettingsEditProfileGenderBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileGenderBinding;", 0);
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object input) {
        View view = (View) input;
        Checks.checkNotNullParameter("p0", view);
        // missingId is advanced before each lookup so that it always holds the id being searched.
        // For example, if back and gender are found but loader is not, the error names loader.
        int missingId = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) ViewLookup.findChildViewById(R.id.back, view);
        if (eventActionButton != null) {
            missingId = R.id.gender;
            EventInput eventInput = (EventInput) ViewLookup.findChildViewById(R.id.gender, view);
            if (eventInput != null) {
                missingId = R.id.loader;
                ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(R.id.loader, view);
                if (progressBar != null) {
                    missingId = R.id.saveButton;
                    EventButton eventButton = (EventButton) ViewLookup.findChildViewById(R.id.saveButton, view);
                    if (eventButton != null) {
                        // The root view must be a LinearLayout, or the cast throws
                        // ClassCastException.
                        return new FragmentSettingsEditProfileGenderBinding((LinearLayout) view, eventActionButton, eventInput, progressBar, eventButton);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returns null. The resource name of that id is
        // added to the NullPointerException message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
