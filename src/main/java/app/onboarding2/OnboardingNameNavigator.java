/*
 * Performs the screen change that follows an onboarding step, as a no-argument function returning
 * Unit. The type given at construction selects the route. Type 0 reads the fragment's navigation
 * arguments and either pops the back stack or goes to the timeline, and any other type follows the
 * profile action. Both routes use the fragment's lazily held NavController.
 */
package app.onboarding2;

import core.LazyValue;
import core.UnitValue;

import app.functions.NullaryFunction;

import lambdas.LambdaBase;

import androidx.navigation.NavController;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameFragment;

import properties.DelegatedProperty;

public final class OnboardingNameNavigator extends LambdaBase implements NullaryFunction {

    /**
     * Fixed at construction; OnboardingNameClickListener passes 0 together with the save coroutine
     * and 1 together with the complete coroutine.
     */
    public final int type;

    public final OnboardingAnonymousNameFragment fragment;

    public OnboardingNameNavigator(OnboardingAnonymousNameFragment onboardingAnonymousNameFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = onboardingAnonymousNameFragment;
    }

    public final void navigate() {
        int type = this.type;
        OnboardingAnonymousNameFragment onboardingAnonymousNameFragment = fragment;
        switch (type) {
            case 0:
                // As an overlay the screen is closed, otherwise the timeline is opened.
                boolean isOverlay = ((OnboardingNameFragmentArgs) onboardingAnonymousNameFragment.navArgs$delegate.getValue()).isOverlay;
                kotlin.Lazy navController = onboardingAnonymousNameFragment.navController;
                if (isOverlay) {
                    ((NavController) navController.getValue()).popBackStack();
                } else {
                    // Passes -1 as the event id of the timeline action.
                    androidx.camera.core.d_2.b0((NavController) navController.getValue(), new ActionOnboardingNameToTimeline(-1L));
                }
                return;
            default:
                channels.f_2[] properties = OnboardingAnonymousNameFragment.$$delegatedProperties;
                // Uses the profile action id directly with the fragment's NavController, without a
                // directions object.
                androidx.activity.f_2.C(R.id.action_onboardingAnonymousNameFragment_to_profile, (NavController) onboardingAnonymousNameFragment.navController.getValue());
                return;
        }
    }

    @Override
    public final Object getResult() {
        int type = this.type;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (type) {
            case 0:
                navigate();
                break;
            default:
                navigate();
                break;
        }
        return unit;
    }
}
