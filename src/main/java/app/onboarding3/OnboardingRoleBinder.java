/*
 * Turns an inflated onboarding-role layout root into an OnboardingRoleBinding and exposes that
 * conversion as a one-argument function through the shared INSTANCE. invoke looks up the next
 * button, the title and the toggle container, in that order. It then builds the binding from the
 * root cast to ScrollView, the button, and a RoleToggleBinding bound over the container.
 */
package app.onboarding3;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import checks.Preconditions;

import app.databinding.OnboardingRoleBinding;
import app.databinding.RoleToggleBinding;

import kotlin.jvm.functions.Function1;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

import references.FunctionReferenceImpl;

import views.ViewLookup;

public final class OnboardingRoleBinder extends FunctionReferenceImpl implements Function1 {

    public static final OnboardingRoleBinder INSTANCE = new OnboardingRoleBinder();

    public OnboardingRoleBinder() {
        super(1, OnboardingRoleBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentOnboardingRoleBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Preconditions.checkNotNullParameter("p0", view);
        // id always holds the view currently being looked up, so the exception names the first
        // missing view; with no title, for example, id is R.id.title when the throw is reached.
        int id = R.id.nextButton;
        EventButton eventButton = (EventButton) ViewLookup.findChildViewById(R.id.nextButton, view);
        if (eventButton != null) {
            id = R.id.title;
            // The title is only checked for presence and is not passed into the binding.
            if (((TextView) ViewLookup.findChildViewById(R.id.title, view)) != null) {
                id = R.id.toggleContainer;
                View toggleContainer = ViewLookup.findChildViewById(R.id.toggleContainer, view);
                if (toggleContainer != null) {
                    return new OnboardingRoleBinding((ScrollView) view, eventButton, RoleToggleBinding.bind(toggleContainer));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
