/*
 * Binds an inflated role setup layout to FragmentProfileSetupRoleBinding by finding each required
 * child by ID. The lookups run in a fixed order: next button, subtitle, title, toggle container.
 * The toggle container is wrapped in its own RoleToggleBinding. The first child that is missing
 * stops the chain and causes an exception that names it.
 */
package app.profile.setup;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import checks.Checks;

import app.databinding.FragmentProfileSetupRoleBinding;
import app.databinding.RoleToggleBinding;

import app.functions.UnaryFunction;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

import references.MethodReference;

import views.ViewLookup;

public final class ProfileSetupRoleBinder extends MethodReference implements UnaryFunction {
    /**
     * One shared instance serves every bind, since the class keeps no state of its own.
     */
    public static final ProfileSetupRoleBinder INSTANCE = new ProfileSetupRoleBinder();

    public ProfileSetupRoleBinder() {
        super(1, FragmentProfileSetupRoleBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupRoleBinding;", 0);
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object obj) {
        View view = (View) obj;
        Checks.checkParameter("p0", view);
        // id is updated before each lookup, so after a failed lookup it still names the missing
        // view for the message below.
        int id = R.id.nextButton;
        EventButton eventButton = (EventButton) ViewLookup.findChild(id, view);
        if (eventButton != null) {
            id = R.id.subtitle;
            // The subtitle and the title are only checked for presence; neither one is passed into
            // the binding that is returned.
            if (((TextView) ViewLookup.findChild(id, view)) != null) {
                id = R.id.title;
                if (((TextView) ViewLookup.findChild(id, view)) != null) {
                    id = R.id.toggleContainer;
                    View toggleContainer = ViewLookup.findChild(id, view);
                    if (toggleContainer != null) {
                        RoleToggleBinding roleToggleBinding = RoleToggleBinding.bind(toggleContainer);
                        // The root is cast to ScrollView, so the layout's root view must be one.
                        return new FragmentProfileSetupRoleBinding((ScrollView) view, eventButton, roleToggleBinding);
                    }
                }
            }
        }
        // For example, if the title is absent, id is R.id.title and the message ends with that
        // resource's full name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
