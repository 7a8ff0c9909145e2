/*
 * Reacts to profile screen state for the owning ProfileFragment, with id choosing the behavior. Id
 * 0 shows or hides the loading overlay, 1 passes an onboarding part to the main view model's
 * navigation, and 2 records the event id and opens the newsletter sheet. Any other id swaps the
 * child fragment that shows the profile. Every branch returns kotlin Unit.
 */
package app.profile;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.functions.UnaryFunction;

import theme.ThemeColors;

import app.preferences.AppPreferences;
import app.preferences.IdListPreferenceWriter;

import java.util.ArrayList;
import java.util.Collection;

import app.mapview.LambdaGroup;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.OnboardingPart;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.profile.AnonymousProfileFragment;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;
import nu.veldezo.event_core.feature.profile.GlobalProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileFragment;

import app.databinding.ProfileBinding;

import androidx.navigation.NavController;

public final class ProfileObserverLambda extends da.i_2 implements UnaryFunction {

    /**
     * Selects the branch in transform; each instance is built with one id.
     */
    public final int id;
    public final ProfileFragment this$0;

    public ProfileObserverLambda(ProfileFragment profileFragment, int i10) {
        super(1);
        this.id = i10;
        this.this$0 = profileFragment;
    }

    @Override
    public final Object transform(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i10 = this.id;
        ProfileFragment this$0 = this.this$0;
        switch (i10) {
            case 0:
                Boolean isLoading = (Boolean) obj;
                channels.f_2[] kPropertyArr = ProfileFragment.$$delegatedProperties;
                channels.f_2 kProperty = ProfileFragment.$$delegatedProperties[0];
                // The binding comes from the fragment's delegated binding property, keyed by the
                // first entry of $$delegatedProperties.
                View loadingOverlay = ((ProfileBinding) this$0.binding$delegate.getValue(this$0, kProperty)).loadingOverlay;
                h5.c_2.p("binding.loadingOverlay", loadingOverlay);
                h5.c_2.p("it", isLoading);
                // True shows the overlay; false makes it GONE, so it takes no layout space while
                // hidden.
                loadingOverlay.setVisibility(isLoading.booleanValue() ? View.VISIBLE : View.GONE);
                break;
            case 1:
                OnboardingPart onboardingPart = (OnboardingPart) obj;
                h5.c_2.q("onboardingPart", onboardingPart);
                ((MainViewModel) this$0.mainViewModelProperty$delegate.getValue()).getNavigation().k(onboardingPart);
                break;
            case 2:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                channels.f_2[] kPropertyArr3 = ProfileFragment.$$delegatedProperties;
                Profile value = (Profile) this$0.getViewModel().profileLiveData.getValue();
                // A mutable copy of the stored asked list is taken up front so the event id can be
                // appended before writing.
                ArrayList list = kotlin.collections.l_2.c1((Collection) AppPreferences.getNewsletterAsked());
                // Skips the whole prompt when this event's id is already in the stored list.
                if (!AppPreferences.getNewsletterAsked().contains(ThemeColors.getEventId())) {
                    EventSettings eventSettings;
                    // Asks only when a profile with event settings exists and its newsletter flag
                    // is false; a null profile or null settings means no prompt.
                    boolean askNewsletter = value != null && (eventSettings = value.eventSettings) != null && !eventSettings.newsletter;
                    if (askNewsletter) {
                        list.add(Long.valueOf(ThemeColors.getEventId()));
                        SharedPreferences defaultPreferences = AppPreferences.defaultPreferences;
                        // With defaultPreferences unset, y0 is called and throw null raises
                        // NullPointerException before anything is written or opened.
                        if (defaultPreferences == null) {
                            h5.c_2.y0("defaultPreferences");
                            throw null;
                        }
                        // The id is written through IdListPreferenceWriter before navigating; e.g.
                        // a stored list [5] for event 7 is written as [5, 7] and then the
                        // newsletter sheet opens.
                        androidx.camera.core.d_2.p(defaultPreferences, false, new IdListPreferenceWriter(list, 1));
                        NavController navController = this$0.getNavController();
                        LambdaGroup navDefaults = ProfileNavDefaults.navDefaults;
                        androidx.activity.f_2.C(R.id.action_profile_to_newsletterBottomSheetFragment, navController);
                    }
                }
                break;
            default:
                Profile profile = (Profile) obj;
                channels.f_2[] kPropertyArr5 = ProfileFragment.$$delegatedProperties;
                Fragment profileFragment;
                // A null profile selects AnonymousProfileFragment; otherwise event mode decides
                // between the event and global profile fragments.
                if (profile == null) {
                    profileFragment = new AnonymousProfileFragment();
                } else {
                    profileFragment = ThemeColors.isEventMode() ? new EventProfileFragment() : new GlobalProfileFragment();
                }
                // Uses the child manager because the container is in this fragment's own layout;
                // replace drops whatever fragment was in it, and commit schedules the change
                // rather than running it at once.
                FragmentManager fragmentManager = this$0.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
                // Animations apply in order to enter, exit, pop enter and pop exit.
                backStackRecord.setCustomAnimations(R.animator.nav_default_enter_anim, R.animator.nav_default_exit_anim,
                        R.animator.nav_default_pop_enter_anim, R.animator.nav_default_pop_exit_anim);
                backStackRecord.replace(R.id.fragmentContainer, profileFragment, null);
                backStackRecord.commit();
                break;
        }
        return unit;
    }
}
