/*
 * Runs per-screen click behaviour chosen by kind, with target holding the fragment that kind
 * expects. Kinds 11, 13 and 14 move onboarding or profile setup forward through view models, while
 * 20 to 24 all share one navigate-up. An unsupported kind is caught only on the first click, not
 * at construction.
 */
package clicks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

/**
 * Made-up type: an R8-merged click listener of fragments (told apart by kind). Kind 24 is the back
 * button of the shortcut list: it navigates up (so do 20-23, the settings screens' back buttons);
 * 13 and 14 are the profile setup pages' next buttons; 11 is the participant onboarding's create-profile button.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Cast in onClick to the fragment type its kind needs; a mismatch throws ClassCastException at
     * click time.
     */
    public final Object target;

    public FragmentClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 11: {
                // OnboardingCreateProfileFragment: the first onboarding part is saved (OnboardingStartupCheck), then the
                // profile opens, where the participant creates a profile or logs in (as the name screen's second button).
                nu.veldezo.event_core.feature.onboarding.create_profile.OnboardingCreateProfileFragment fragment = (nu.veldezo.event_core.feature.onboarding.create_profile.OnboardingCreateProfileFragment) target;
                nu.veldezo.event_core.feature.onboarding.create_profile.OnboardingCreateProfileViewModel viewModel = (nu.veldezo.event_core.feature.onboarding.create_profile.OnboardingCreateProfileViewModel) fragment.viewModel.getValue();
                // Navigation is wrapped in a callback handed to OnboardingStartupCheck, so it
                // happens only if the check calls it; the callback returns Unit as a Kotlin
                // Function0 must.
                app.onboarding.OnboardingStartupCheck check = new app.onboarding.OnboardingStartupCheck(viewModel, () -> {
                    // The NavController is taken from the fragment's delegate when the callback
                    // runs, not when the click arrives.
                    androidx.activity.f_2.C(nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.action_onboardingCreateProfileFragment_to_profile, (androidx.navigation.NavController) fragment.fragmentDelegate.getValue());
                    return kotlin.Unit.INSTANCE;
                });
                // The check runs as a coroutine in the view model's scope, so onClick returns
                // before it finishes; the null and 3 are passed on to launch unchanged.
                cursor.CursorHelper.launch(scope.ViewModelScopes.get(viewModel), null, new app.onboarding.OnboardingStartupCheckCoroutine(check, null), 3);
                return;
            }
            case 13: {
                // ProfileSetupLiveTrackingFragment's next button: the setup goes on (its lazy holds whether
                // this is the last page).
                nu.veldezo.event_core.feature.profile.setup.ProfileSetupLiveTrackingFragment fragment = (nu.veldezo.event_core.feature.profile.setup.ProfileSetupLiveTrackingFragment) target;
                ((nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel) fragment.viewModel$delegate.getValue()).proceed(((Boolean) fragment.viewModelLazy.getValue()).booleanValue());
                // The Boolean from the fragment's second lazy is unboxed before it reaches
                // proceed, so a null value there throws NullPointerException.
                return;
            }
            case 14:
                // ProfileSetupNotificationsFragment's next button (mode 1 of ProfileSetupLastPageProvider).
                new app.profile.setup.ProfileSetupLastPageProvider((nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsFragment) target, 1).a();
                return;
            case 20:
            case 21:
            case 22:
            case 23:
                // The back buttons of the settings screens (settings, edit profile, features, units).
            case 24:
                // The fragment must sit inside a NavHost, else findNavController throws;
                // navigateUp's boolean, false when there is nowhere to go up to, is dropped.
                FragmentKt.findNavController((Fragment) target).navigateUp();
                return;
            default:
                throw new IllegalStateException("FragmentClickListener kind " + kind + " is not written yet");
        }
    }
}
