/*
 * Reacts to values from the anonymous-name screen for one fragment, as a one-argument function
 * whose type picks the reaction. Type 0 receives the typed name and stores it under "name" in the
 * view model's saved state. Type 1 receives a loading flag and swaps the loader for the buttons,
 * and any other type receives a validity flag that enables or disables the start button. Each
 * reaction returns Unit and reaches the views through the fragment's binding at the time of the
 * call.
 */
package app.onboarding2;

import android.view.View;

import checks.Checks;

import core.UnitValue;

import app.functions.UnaryFunction;

import lambdas.LambdaBase;

import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameFragment;

import properties.DelegatedProperty;

public final class OnboardingNameObserver extends LambdaBase implements UnaryFunction {
    /**
     * Decides what transform expects: a String for 0 and a Boolean for any other value, so a value
     * of the wrong kind throws ClassCastException.
     */
    public final int type;

    public final OnboardingAnonymousNameFragment fragment;

    public OnboardingNameObserver(OnboardingAnonymousNameFragment onboardingAnonymousNameFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = onboardingAnonymousNameFragment;
    }

    /**
     * In both branches a null flag fails its not-null check before it is unboxed.
     */
    public final void update(Boolean bool) {
        int type = this.type;
        OnboardingAnonymousNameFragment onboardingAnonymousNameFragment = this.fragment;
        switch (type) {
            case 1:
                // Shows the loader and hides both buttons while loading.
                channels.f_2[] properties = OnboardingAnonymousNameFragment.$$delegatedProperties;
                View loader = onboardingAnonymousNameFragment.getBinding().loader;
                Checks.checkNotNullExpressionValue("binding.loader", loader);
                Checks.checkNotNullExpressionValue("loading", bool);
                loader.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                View startButton = onboardingAnonymousNameFragment.getBinding().startButton;
                Checks.checkNotNullExpressionValue("binding.startButton", startButton);
                // INVISIBLE keeps the buttons' space while loading, so the layout does not shift
                // when they return; the loader uses GONE instead.
                startButton.setVisibility(bool.booleanValue() ? View.INVISIBLE : View.VISIBLE);
                View registerButton = onboardingAnonymousNameFragment.getBinding().registerButton;
                Checks.checkNotNullExpressionValue("binding.registerButton", registerButton);
                registerButton.setVisibility(bool.booleanValue() ? View.INVISIBLE : View.VISIBLE);
                return;
            default:
                channels.f_2[] properties2 = OnboardingAnonymousNameFragment.$$delegatedProperties;
                View startButton2 = onboardingAnonymousNameFragment.getBinding().startButton;
                Checks.checkNotNullExpressionValue("isValid", bool);
                // Only the start button follows validity; for example, a false flag for an empty
                // name disables start, and the register button is not touched here.
                startButton2.setEnabled(bool.booleanValue());
                return;
        }
    }

    @Override
    public final Object transform(Object obj) {
        int type = this.type;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (type) {
            case 0:
                String text = (String) obj;
                Checks.checkNotNullParameter("text", text);
                channels.f_2[] properties = OnboardingAnonymousNameFragment.$$delegatedProperties;
                // The name is kept in the saved-state handle under the key "name", so it survives
                // process recreation.
                this.fragment.getViewModel().savedStateHandle.set("name", text);
                break;
            case 1:
                update((Boolean) obj);
                break;
            default:
                update((Boolean) obj);
                break;
        }
        return unit;
    }
}
