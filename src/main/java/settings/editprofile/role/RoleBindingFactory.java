/*
 * Binds an inflated role-editing layout into a FragmentSettingsEditProfileRoleBinding, exposed as
 * a one-argument function through the shared INSTANCE. Each required child is checked in turn, and
 * the first missing one stops binding with an exception naming its id.
 */
package settings.editprofile.role;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.databinding.FragmentSettingsEditProfileRoleBinding;
import app.databinding.RoleToggleBinding;

import h5.c_2;

import i5.l4_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

public final class RoleBindingFactory
extends FunctionReferenceImpl
implements Function1 {
    public static final RoleBindingFactory INSTANCE = new RoleBindingFactory();

    public RoleBindingFactory() {
        // Arity 1, plus the owner class, method name and JVM signature, describe the referenced
        // bind method for Kotlin's function-reference machinery.
        super(1, FragmentSettingsEditProfileRoleBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileRoleBinding;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        View p0 = (View) object;
        c_2.q("p0", p0);
        // id is reassigned before each lookup so the error at the end names the lookup that
        // failed; if back is present but loader is null, the message names R.id.loader.
        int id = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) l4_2.u(R.id.back, p0);
        if (eventActionButton != null) {
            id = R.id.loader;
            ProgressBar loader = (ProgressBar) l4_2.u(R.id.loader, p0);
            if (loader != null) {
                id = R.id.saveButton;
                EventButton saveButton = (EventButton) l4_2.u(R.id.saveButton, p0);
                if (saveButton != null) {
                    id = R.id.toggleContainer;
                    View toggleContainer = l4_2.u(R.id.toggleContainer, p0);
                    if (toggleContainer != null) {
                        // The toggle container becomes its own nested RoleToggleBinding rather
                        // than a plain view field.
                        RoleToggleBinding toggleBinding = RoleToggleBinding.bind(toggleContainer);
                        // The root view must itself be a LinearLayout, or this cast throws
                        // ClassCastException.
                        return new FragmentSettingsEditProfileRoleBinding((LinearLayout) p0, eventActionButton, loader, saveButton, toggleBinding);
                    }
                }
            }
        }
        String resourceName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
