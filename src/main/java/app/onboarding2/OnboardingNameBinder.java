/*
 * Builds the view binding for the anonymous-name screen from an inflated root view, as a
 * one-argument function served through the shared INSTANCE. It looks up six child views in a fixed
 * order and stops at the first one that is not found, throwing a NullPointerException that names
 * that view's resource. Only when all six exist does it wrap the root, cast to ScrollView,
 * together with the loader, the name input and the two buttons.
 */
package app.onboarding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import checks.Checks;

import app.databinding.FragmentOnboardingAnonymousNameBinding;

import app.functions.UnaryFunction;

import lambdas.MethodReference;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

import views.ViewFinder;

public final class OnboardingNameBinder extends MethodReference implements UnaryFunction {
    public static final OnboardingNameBinder INSTANCE = new OnboardingNameBinder();

    public OnboardingNameBinder() {
        // Names FragmentOnboardingAnonymousNameBinding.bind(View) by owner class, method name and
        // JVM signature, so this object stands for a reference to that method.
        super(1, FragmentOnboardingAnonymousNameBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentOnboardingAnonymousNameBinding;", 0);
    }

    @Override
    public final Object transform(Object obj) {
        View view = (View) obj;
        // A null view fails here, before any lookup is made.
        Checks.checkNotNullParameter("p0", view);
        // id holds the view that is looked up, so a missing one can be reported by name.
        int id = R.id.loader;
        ProgressBar progressBar = (ProgressBar) ViewFinder.findView(id, view);
        if (progressBar != null) {
            id = R.id.name;
            EventInput eventInput = (EventInput) ViewFinder.findView(id, view);
            if (eventInput != null) {
                id = R.id.registerButton;
                EventButton eventButton = (EventButton) ViewFinder.findView(id, view);
                if (eventButton != null) {
                    id = R.id.startButton;
                    EventButton eventButton2 = (EventButton) ViewFinder.findView(id, view);
                    if (eventButton2 != null) {
                        id = R.id.subtitle;
                        // Subtitle and title are only checked for presence and are not passed to
                        // the binding, yet a layout without them still fails here.
                        if (((TextView) ViewFinder.findView(id, view)) != null) {
                            id = R.id.title;
                            if (((TextView) ViewFinder.findView(id, view)) != null) {
                                // The root itself must be a ScrollView, otherwise the cast throws
                                // ClassCastException even when every child was found.
                                return new FragmentOnboardingAnonymousNameBinding((ScrollView) view, progressBar, eventInput, eventButton, eventButton2);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, so the message names the first missing view; for
        // example, a layout without registerButton reports that id's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
