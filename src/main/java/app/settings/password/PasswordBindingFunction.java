/*
 * Turns the root view of the password-editing screen into its binding object by finding five
 * required child views by id. If one cannot be found, it fails with an exception that names the
 * first missing view.
 */
package app.settings.password;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.functions.l_2;

import da.h_2;

import app.databinding.FragmentSettingsEditProfilePasswordBinding;

import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

public final class PasswordBindingFunction extends h_2 implements l_2 {
    /**
     * Single shared instance; the class has no fields, so one object serves every caller.
     */
    public static final PasswordBindingFunction INSTANCE = new PasswordBindingFunction();

    public PasswordBindingFunction() {
        // Describes the bind function it stands for by binding class, method name and JVM method
        // signature.
        super(1, FragmentSettingsEditProfilePasswordBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfilePasswordBinding;", 0);
    }

    @Override
    public final Object k(Object o) {
        View view = (View) o;
        // id always holds the id currently being looked up, so when a lookup returns null the
        // error message names that view. For example, with back and currentPassword present but
        // loader absent, the message ends with the loader's resource name.
        int id = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) l4_2.u(R.id.back, view);
        if (eventActionButton != null) {
            id = R.id.currentPassword;
            EventInput eventInput = (EventInput) l4_2.u(R.id.currentPassword, view);
            if (eventInput != null) {
                id = R.id.loader;
                ProgressBar progressBar = (ProgressBar) l4_2.u(R.id.loader, view);
                if (progressBar != null) {
                    id = R.id.newPassword;
                    EventInput eventInput2 = (EventInput) l4_2.u(R.id.newPassword, view);
                    if (eventInput2 != null) {
                        id = R.id.saveButton;
                        EventButton eventButton = (EventButton) l4_2.u(R.id.saveButton, view);
                        if (eventButton != null) {
                            // The root itself is cast to LinearLayout, so a root of another type
                            // throws ClassCastException instead of the missing-view error.
                            return new FragmentSettingsEditProfilePasswordBinding((LinearLayout) view, progressBar, eventActionButton, eventButton, eventInput, eventInput2);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
