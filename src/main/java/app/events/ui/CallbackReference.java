/*
 * Packs twelve one-argument callbacks, kinds 0 to 11, into one class, picked by an integer fixed
 * at construction: opening event detail or toggling a favourite for an Event, asking to remove a
 * Follower, building profile-setup fragments from a last-page flag, and handing an OnboardingPart
 * to MainViewModel. The constructor describes the chosen target to the superclass through three
 * parallel lookups (owner class, method name, JVM signature). k does the work by switching on the
 * same kind. Those lookups and the switches in k and dispatchEvent must stay in step whenever a
 * kind is added or renumbered.
 */
package app.events.ui;

import android.view.View;

import androidx.fragment.app.z_2;

import app.databinding.AlertDialogBinding;

import db.EventAlertDialog;

import app.followers.ConfirmClickListener;

import app.geometry.EventMapper;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.Follower;
import nu.veldezo.event_core.data.model.OnboardingPart;
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment;
import nu.veldezo.event_core.feature.events_overview.MireRiaFragment;
import nu.veldezo.event_core.feature.followers.FollowersFragment;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupLiveTrackingFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;

import app.profile.setup.ImageFragmentFactory;

import androidx.navigation.NavController;

public final class CallbackReference extends da.h_2 implements ca.l_2 {
    /**
     * Kind 0 is served by the default branch of the three lookups, and kind 11 by the default
     * branch of k.
     */
    public final int kind;

    public CallbackReference(int kind, Object receiver) {
        // The lookups are static helpers because they are called inside the super(...) arguments,
        // before this.kind is assigned, where Java allows no instance method calls.
        super(1, receiver, owner(kind), name(kind), signature(kind), 0);

        this.kind = kind;
    }

    /**
     * Class that declares the target method; kinds 3 and 10 both map to ImageFragmentFactory, and
     * kind 0 falls to the default.
     */
    private static Class<?> owner(int kind) {
        switch (kind) {
            case 1:
                return MireRiaFragment.class;
            case 2:
                return FollowersFragment.class;
            case 3:
                return ImageFragmentFactory.class;
            case 4:
                return ProfileSetupNotificationsFragment.class;
            case 5:
                return ProfileSetupRoleFragment.class;
            case 6:
                return ProfileSetupStartNumberFragment.class;
            case 7:
                return ProfileSetupLiveTrackingFragment.class;
            case 8:
                return ProfileSetupGpsFragment.class;
            case 9:
                return ProfileSetupPrivacyFragment.class;
            case 10:
                return ImageFragmentFactory.class;
            case 11:
                return MainViewModel.class;
            default:
                return EventsFilterMapFragment.class;
        }
    }

    /**
     * Kinds 3 to 10 all share the name newInstance, so only the signature lookup tells them apart
     * by return type, and kinds 3 and 10 match even there.
     */
    private static String name(int kind) {
        switch (kind) {
            case 1:
                return "toggleFavoriteEvent";
            case 2:
                return "showRemoveFollowerDialog";
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                return "newInstance";
            case 11:
                return "showOnboardingPart";
            default:
                return "showEventDetail";
        }
    }

    /**
     * JVM method descriptors: Z is a boolean parameter, L...; an object type and V a void return,
     * so kind 2 takes a Follower and returns nothing, while kind 4 takes a boolean and returns a
     * ProfileSetupNotificationsFragment.
     */
    private static String signature(int kind) {
        switch (kind) {
            case 1:
                return "toggleFavoriteEvent(Lnu/veldezo/event_core/data/model/Event;)V";
            case 2:
                return "showRemoveFollowerDialog(Lnu/veldezo/event_core/data/model/Follower;)V";
            case 3:
            case 10:
                return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupImageFragment;";
            case 4:
                return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupNotificationsFragment;";
            case 5:
                return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupRoleFragment;";
            case 6:
                return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupStartNumberFragment;";
            case 7:
                return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupLiveTrackingFragment;";
            case 8:
                return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupGpsFragment;";
            case 9:
                return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupPrivacyFragment;";
            case 11:
                return "showOnboardingPart(Lnu/veldezo/event_core/data/model/OnboardingPart;)V";
            default:
                return "showEventDetail(Lnu/veldezo/event_core/data/model/Event;)V";
        }

    }


    /**
     * Handles the two Event kinds. Kind 0 treats the receiver as EventsFilterMapFragment and hands
     * its NavController and the directions for event.id to d_2.b0. Any other kind is taken as kind
     * 1 and calls toggleFavourite on the fragment's MainViewModel. The receiver must match the
     * kind, or the cast throws ClassCastException.
     */
    public final void dispatchEvent(Event event) {
        int i = this.kind;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                EventsFilterMapFragment fragment = (EventsFilterMapFragment) receiver;

                NavController controller = (NavController) fragment.fragmentLazy.getValue();

                androidx.camera.core.d_2.b0(controller, EventMapper.eventDirections(event.id));

                return;
            default:
                MireRiaFragment fragment2 = (MireRiaFragment) receiver;

                ((MainViewModel) fragment2.mainViewModel$delegate.getValue()).toggleFavourite(fragment2.requireContext(), event);

                return;
        }
    }

    /**
     * Runs the callback for this kind with its single argument: an Event for 0 and 1, a Follower
     * for 2, a Boolean for 3 to 10, and an OnboardingPart otherwise. Fragment-building kinds
     * return the new fragment; all others return Unit.
     */
    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        int i = this.kind;

        Object receiver = this.receiver;

        switch (i) {
            case 0:
                dispatchEvent((Event) obj);

                break;
            case 1:
                dispatchEvent((Event) obj);

                break;
            case 2:
                // Builds a confirmation dialog titled with the follower's name. The remove button
                // gets a ConfirmClickListener holding the fragment and this follower, and the
                // cancel button gets no listener.
                Follower user = (Follower) obj;

                FollowersFragment fragment = (FollowersFragment) receiver;

                EventAlertDialog alertDialogBuilder = new EventAlertDialog(fragment.requireContext(), 0);

                Object[] titleArgs = new Object[1];

                String string = user.getFullName();

                // An empty full name is replaced by the anonymous-user string before it is
                // formatted into the title, so the title never carries a blank name.
                if (string.length() == 0) {
                    string = fragment.getString(R.string.general_anonymous_user);
                }

                titleArgs[0] = string;

                String title = fragment.getString(R.string.remove_follower_dialog_title, titleArgs);

                AlertDialogBinding dialogBinding = alertDialogBuilder.binding;

                dialogBinding.titleTextView.setText(title);

                dialogBinding.titleMessageContainer.setVisibility(View.VISIBLE);

                dialogBinding.titleTextView.setVisibility(View.VISIBLE);

                alertDialogBuilder.setMessage(R.string.remove_follower_dialog_message);

                alertDialogBuilder.setPositiveButtonRes(R.string.general_remove, new ConfirmClickListener(fragment, 0, user));

                alertDialogBuilder.setNegativeButtonRes(R.string.cancel);

                alertDialogBuilder.show2();

                break;
            case 3:
                // obj must be a Boolean; a null or any other type fails here with an exception
                // instead of producing a fragment.
                boolean isLastPage = ((Boolean) obj).booleanValue();

                return ImageFragmentFactory.newInstance(isLastPage);
            case 4:
                boolean isLastPage2 = ((Boolean) obj).booleanValue();

                ProfileSetupNotificationsFragment fragment4 = new ProfileSetupNotificationsFragment();

                // The flag goes into the fragment arguments under extra_is_last_page, the same key
                // in kinds 4 to 9. Arguments are kept by the framework when it re-creates a
                // fragment.
                fragment4.setArguments(na.v_2.f(new kotlin.Pair[]{new kotlin.Pair("extra_is_last_page", Boolean.valueOf(isLastPage2))}));

                return fragment4;
            case 5:
                boolean isLastPage3 = ((Boolean) obj).booleanValue();

                ProfileSetupRoleFragment fragment5 = new ProfileSetupRoleFragment();

                fragment5.setArguments(na.v_2.f(new kotlin.Pair[]{new kotlin.Pair("extra_is_last_page", Boolean.valueOf(isLastPage3))}));

                return fragment5;
            case 6:
                boolean isLastPage4 = ((Boolean) obj).booleanValue();

                ProfileSetupStartNumberFragment fragment6 = new ProfileSetupStartNumberFragment();

                fragment6.setArguments(na.v_2.f(new kotlin.Pair[]{new kotlin.Pair("extra_is_last_page", Boolean.valueOf(isLastPage4))}));

                return fragment6;
            case 7:
                boolean isLastPage5 = ((Boolean) obj).booleanValue();

                ProfileSetupLiveTrackingFragment fragment7 = new ProfileSetupLiveTrackingFragment();

                fragment7.setArguments(na.v_2.f(new kotlin.Pair[]{new kotlin.Pair("extra_is_last_page", Boolean.valueOf(isLastPage5))}));

                return fragment7;
            case 8:
                boolean isLastPage6 = ((Boolean) obj).booleanValue();

                ProfileSetupGpsFragment fragment8 = new ProfileSetupGpsFragment();

                fragment8.setArguments(na.v_2.f(new kotlin.Pair[]{new kotlin.Pair("extra_is_last_page", Boolean.valueOf(isLastPage6))}));

                return fragment8;
            case 9:
                boolean isLastPage7 = ((Boolean) obj).booleanValue();

                ProfileSetupPrivacyFragment fragment9 = new ProfileSetupPrivacyFragment();

                fragment9.setArguments(na.v_2.f(new kotlin.Pair[]{new kotlin.Pair("extra_is_last_page", Boolean.valueOf(isLastPage7))}));

                return fragment9;
            case 10:
                boolean isLastPage8 = ((Boolean) obj).booleanValue();

                return ImageFragmentFactory.newInstance(isLastPage8);

            default:
                // The default branch serves kind 11: the receiver is the MainViewModel itself, and
                // the part is passed to k on the object that getNavigation returns.
                OnboardingPart part = (OnboardingPart) obj;

                MainViewModel model = (MainViewModel) receiver;

                model.getNavigation().k(part);
                break;
        }

        // Kinds 0, 1, 2 and 11 end here and return Unit.
        return unit;
    }
}
