/*
 * Handles button clicks on the anonymous-name screen for one fragment, with an int type choosing
 * the action. Each click fetches the fragment's view model and builds an OnboardingNameNavigator
 * of the matching type. It then launches a coroutine in the view model's scope that receives both
 * the view model and that navigator.
 */
package app.onboarding2;

import android.view.View;

import checks.Checks;

import helpers.CursorHelper;

import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameFragment;
import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel;

import properties.DelegatedProperty;

import viewmodels.ViewModelScopes;

public final class OnboardingNameClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so one listener instance performs the same action on every click.
     */
    public final int type;

    public final OnboardingAnonymousNameFragment fragment;

    public OnboardingNameClickListener(OnboardingAnonymousNameFragment onboardingAnonymousNameFragment, int type) {
        this.type = type;
        this.fragment = onboardingAnonymousNameFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        OnboardingAnonymousNameFragment onboardingAnonymousNameFragment = fragment;
        // Type 0 runs the save coroutine with navigator 0, any other type the complete coroutine with navigator 1.
        switch (type) {
            case 0:
                channels.f_2[] properties = OnboardingAnonymousNameFragment.$$delegatedProperties;
                // Fails fast if the listener was built without a fragment.
                Checks.checkNotNullParameter("this$0", onboardingAnonymousNameFragment);
                OnboardingAnonymousNameViewModel viewModel = onboardingAnonymousNameFragment.getViewModel();
                OnboardingNameNavigator onboardingNameNavigator = new OnboardingNameNavigator(onboardingAnonymousNameFragment, 0);
                // The coroutine runs in the view model's scope rather than the click's, so it is
                // cancelled when that view model is cleared.
                CursorHelper.launch(ViewModelScopes.viewModelScope(viewModel), null, new OnboardingNameSaveCoroutine(viewModel, onboardingNameNavigator, null), 3);
                return;
            default:
                channels.f_2[] properties2 = OnboardingAnonymousNameFragment.$$delegatedProperties;
                Checks.checkNotNullParameter("this$0", onboardingAnonymousNameFragment);
                OnboardingAnonymousNameViewModel viewModel2 = onboardingAnonymousNameFragment.getViewModel();
                // Navigator type 1 takes the default branch of OnboardingNameNavigator.navigate
                // and follows the profile action. Type 0 instead closes an overlay or opens the
                // timeline.
                OnboardingNameNavigator onboardingNameNavigator2 = new OnboardingNameNavigator(onboardingAnonymousNameFragment, 1);
                CursorHelper.launch(ViewModelScopes.viewModelScope(viewModel2), null, new OnboardingCompleteCoroutine(viewModel2, onboardingNameNavigator2, null), 3);
                return;
        }
    }
}
