/*
 * Implements several ProfileSetupFragment callbacks in one Function1, chosen by the mode given at
 * construction. Mode 0 detaches the page-change callback and the adapter from a binding's pager.
 * Mode 1 moves the pager, the page indicator, the back button and the start-number info to a page.
 * Mode 2 and any unknown mode ignore their Boolean and run onContinue, and mode 3 navigates from a
 * Profile. onContinue's non-2 path creates a mode-3 instance, which links those two flows.
 */
package app.profile.setup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.ProfileRole;
import app.databinding.FragmentProfileSetupBinding;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;

public final class ProfileSetupCallback extends Lambda implements Function1 {
    // Selects which of the fragment's callbacks this instance implements.
    public final int mode;
    public final ProfileSetupFragment fragment;

    public ProfileSetupCallback(ProfileSetupFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        int nonZero = 1;
        // Both stay null unless mode 3 finds event settings. In mode 1, roleValue (still null
        // there) is the fallback for the current page when the fragment has no pager adapter.
        nu.veldezo.event_core.data.model.ProfileRole profileRole = null;
        Object roleValue = null;
        ProfileSetupFragment profileSetupFragment = this.fragment;
        switch (mode) {
            case 0:
                FragmentProfileSetupBinding binding = (FragmentProfileSetupBinding) value;
                h5.c_2.q("$this$viewBinding", binding);
                androidx.viewpager2.adapter.c_2 pageCallback = profileSetupFragment.pageChangeCallback;
                ViewPager2 viewPager2 = binding.pager;
                // Removes the fragment's page-change callback first and then the adapter from this
                // binding's pager.
                viewPager2.unregisterOnPageChangeCallback(pageCallback);
                viewPager2.setAdapter(null);
                break;
            case 1:
                Integer page = (Integer) value;
                h5.c_2.p("page", page);
                int intValue = page.intValue();
                properties.ReflectedProperty[] pageProperties = ProfileSetupFragment.bindingProperties;
                RecyclerView.Adapter adapter = profileSetupFragment.getBinding().pager.getAdapter();
                int visible = 0;
                // A page at or beyond the adapter's item count is ignored, so page 3 with 3 items
                // changes nothing. With no adapter the count is 0, so every page from 0 upward is
                // ignored.
                if (intValue < (adapter != null ? adapter.getItemCount() : 0)) {
                    profileSetupFragment.getBinding().pageIndicator.setSelection(page.intValue());
                    profileSetupFragment.getBinding().pager.setCurrentItem(page.intValue());
                    View view = profileSetupFragment.getBinding().back;
                    h5.c_2.p("binding.back", view);
                    // The back button is hidden on the first page only.
                    view.setVisibility((page.intValue() == 0 ? 0 : nonZero) != 0 ? View.VISIBLE : View.GONE);
                    View infoView = profileSetupFragment.getBinding().startNumberInfo;
                    h5.c_2.p("binding.startNumberInfo", infoView);
                    ProfileSetupPagerAdapter profileSetupPagerAdapter = profileSetupFragment.binding;
                    // The page's fragment comes from createFragment on the fragment's field named
                    // binding. The info view is shown only when that result is a
                    // ProfileSetupStartNumberFragment, and it is hidden when the field is null.
                    Object currentPage = profileSetupPagerAdapter != null ? profileSetupPagerAdapter.createFragment(page.intValue()) : roleValue;
                    infoView.setVisibility(!(currentPage instanceof ProfileSetupStartNumberFragment) ? View.GONE : visible);
                    break;
                }
                break;
            case 2:
                ((Boolean) value).booleanValue();
                onContinue();
                break;
            case 3:
                Profile profile = (Profile) value;
                h5.c_2.q("profile", profile);
                EventSettings eventSettings = profile.eventSettings;
                if (eventSettings != null) {
                    profileRole = eventSettings.role;
                    roleValue = profileRole;
                }
                // Only PARTICIPANT, which maps to 1, leads to the share-profile action. A missing
                // role gives -1 and SUPPORTER gives 2, and both close profile setup.
                if ((roleValue == null ? -1
                        : ProfileRoleMapping.$SwitchMap$nu$veldezo$event_core$data$model$ProfileRole[profileRole.ordinal()]) == 1) {
                    properties.ReflectedProperty[] shareProperties = ProfileSetupFragment.bindingProperties;
                    androidx.navigation.NavController navController = profileSetupFragment.getNavController();
                    Participant participant = profile.participant;
                    // The action carries the profile's private flag and the participant id, or -1
                    // when the profile has no participant.
                    androidx.camera.core.d_2.b0(navController, new ProfileSetupShareProfileAction(profile.isPrivate, participant != null ? participant.id : -1L));
                    break;
                } else {
                    properties.ReflectedProperty[] closeProperties = ProfileSetupFragment.bindingProperties;
                    androidx.activity.f_2.C(R.id.action_close_profile_setup, profileSetupFragment.getNavController());
                    break;
                }
            default:
                ((Boolean) value).booleanValue();
                onContinue();
                break;
        }
        return unit;
    }

    /**
     * With mode 2 this goes straight to the PIN code screen. Every other mode refreshes the main
     * view model with false, then starts SetOnboardingPartCoroutine with the view model and a new
     * mode-3 instance. That instance later handles a Profile by choosing between sharing and
     * closing.
     */
    public final void onContinue() {
        int mode = this.mode;
        ProfileSetupFragment profileSetupFragment = this.fragment;
        switch (mode) {
            case 2:
                properties.ReflectedProperty[] pinProperties = ProfileSetupFragment.bindingProperties;
                androidx.activity.f_2.C(R.id.action_profileSetupFragment_to_settingsPinCodeFragment, profileSetupFragment.getNavController());
                return;
            default:
                properties.ReflectedProperty[] refreshProperties = ProfileSetupFragment.bindingProperties;
                ((MainViewModel) profileSetupFragment.mainViewModelDelegate.getValue()).refresh(false);
                ProfileSetupViewModel viewModel = profileSetupFragment.getViewModel();
                ProfileSetupCallback callback = new ProfileSetupCallback(profileSetupFragment, 3);
                e2.a_2.z0(u4.a_2.t(viewModel), null, new SetOnboardingPartCoroutine(viewModel, callback, null), 3);
                return;
        }
    }
}
