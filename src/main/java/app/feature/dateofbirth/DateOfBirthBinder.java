/*
 * Binds the date-of-birth edit screen's layout. It looks up four required child views by id and
 * builds the generated binding from them, with the root view cast to LinearLayout. A single shared
 * instance acts as a function reference to the binding's bind method, so it can be passed where a
 * View-to-binding function is expected. A missing view raises an exception that names that view's
 * resource.
 */
package app.feature.dateofbirth;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.functions.UnaryFunction;

import jvm.AdaptedFunctionReference;

import viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

import app.databinding.FragmentSettingsEditProfileDateOfBirthBinding;

import runtime.Intrinsics;

public final class DateOfBirthBinder extends AdaptedFunctionReference implements UnaryFunction {
    /**
     * One stateless instance is shared by every caller.
     */
    public static final DateOfBirthBinder INSTANCE = new DateOfBirthBinder();

    public DateOfBirthBinder() {
        super(1, FragmentSettingsEditProfileDateOfBirthBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileDateOfBirthBinding;", 0);
    }

    @Override
    public final Object transform(Object input) {
        View p0 = (View) input;
        Intrinsics.checkNotNullParameter("p0", p0);
        // i always holds the id currently being looked up, so on failure the message names the
        // first view that was not found.
        int i = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) ViewBindings.findChildViewById(R.id.back, p0);
        if (eventActionButton != null) {
            i = R.id.dateOfBirth;
            EventInput eventInput = (EventInput) ViewBindings.findChildViewById(R.id.dateOfBirth, p0);
            if (eventInput != null) {
                i = R.id.loader;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(R.id.loader, p0);
                if (progressBar != null) {
                    i = R.id.saveButton;
                    EventButton eventButton = (EventButton) ViewBindings.findChildViewById(R.id.saveButton, p0);
                    if (eventButton != null) {
                        // The root is cast to LinearLayout, so a layout with another root type
                        // throws ClassCastException here.
                        return new FragmentSettingsEditProfileDateOfBirthBinding((LinearLayout) p0, eventActionButton, eventInput, progressBar, eventButton);
                    }
                }
            }
        }
        // Example: back is found but dateOfBirth is not. Then i is R.id.dateOfBirth, and the
        // message ends with that id's resource name.
        String resourceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
