/*
 * Builds the onboarding create-profile binding from an inflated root view, exposed as a shared
 * one-argument function. Five child views are looked up in order, and the first absent one ends
 * the walk with an exception naming its resource. On success the root is cast to ScrollView and
 * only the continue button is handed to the binding.
 */
package app.onboarding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import checks.RuntimeChecks;

import app.databinding.FragmentOnboardingCreateProfileBinding;

import app.functions.UnaryFunction;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

import runtime.FunctionReferenceBase;

import viewbinding.ViewLookup;

// Reference to FragmentOnboardingCreateProfileBinding::bind; fails with the name of the first missing required view.
public final class OnboardingCreateProfileBinding extends FunctionReferenceBase implements UnaryFunction {

    /**
     * Stateless shared instance used wherever the function is needed.
     */
    public static final OnboardingCreateProfileBinding INSTANCE = new OnboardingCreateProfileBinding();

    public OnboardingCreateProfileBinding() {
        super(1, FragmentOnboardingCreateProfileBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentOnboardingCreateProfileBinding;", 0);
    }

    @Override
    public final Object transform(Object obj) {
        int missingId;
        View view = (View) obj;
        // Rejects a null root before any lookup.
        RuntimeChecks.checkParameterNotNull("p0", view);
        // id tracks the ID of the lookup in progress, so a failure below can report it.
        int id = R.id.continueButton;
        EventButton eventButton = (EventButton) ViewLookup.findChild(id, view);
        if (eventButton != null) {
            id = R.id.description;
            // Description, image, subtitle and title are only checked for presence; none is kept
            // in the binding.
            if (((TextView) ViewLookup.findChild(id, view)) != null) {
                id = R.id.image;
                if (((ImageView) ViewLookup.findChild(id, view)) != null) {
                    id = R.id.subtitle;
                    if (((TextView) ViewLookup.findChild(id, view)) != null) {
                        id = R.id.title;
                        if (((TextView) ViewLookup.findChild(id, view)) != null) {
                            return new FragmentOnboardingCreateProfileBinding((ScrollView) view, eventButton);
                        }
                    }
                }
            }
            // Any failure after the continue button lands here with id still holding the failed
            // lookup, e.g. R.id.subtitle when the subtitle is absent.
            missingId = id;
        } else {
            missingId = R.id.continueButton;
        }
        // Reports the missing view by resource name rather than by number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
