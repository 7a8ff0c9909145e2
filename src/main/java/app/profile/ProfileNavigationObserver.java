/*
 * Reacts to Boolean events from the profile screen by opening another screen, with id choosing
 * what opens: RegisterActivity (0), LoginActivity (1), a logout confirmation (2), then navigation
 * to the QR sheet, profile editing, favorites, followers, participant search, start number and
 * settings. Every branch works through the owning ProfileFragment held in this$0, using its
 * activity, context, result launchers, view model or NavController. The Boolean value never
 * changes the outcome; only its arrival does. Branches that call requireActivity or requireContext
 * throw IllegalStateException if the fragment is not attached.
 */
package app.profile;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import db.EventAlertDialog;

import theme.ThemeColors;

import app.mapview.LambdaGroup;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.profile.ProfileFragment;
import nu.veldezo.sportid.login.LoginActivity;
import nu.veldezo.sportid.register.RegisterActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.participant.detail.ProfileToStartNumberAction;

import app.sportid.auth.IntArrayResult;
import app.sportid.auth.StringPairResult;

public final class ProfileNavigationObserver implements Observer {

    /**
     * Selects the branch in onChanged; one class serves many observers, each built with its own
     * id.
     */
    public final int id;
    /**
     * Fragment whose activity, launchers, view model and NavController the branches use.
     */
    public final ProfileFragment this$0;

    public ProfileNavigationObserver(ProfileFragment profileFragment, int i10) {
        this.id = i10;
        this.this$0 = profileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ProfileFragment this$0 = this.this$0;
        int i11 = this.id;
        switch (i11) {
            case 0:
                ((Boolean) obj).booleanValue();
                channels.f_2[] kPropertyArr = ProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this$0);
                FragmentActivity fragmentActivityRequireActivity = this$0.requireActivity();
                // Defaults to false when no event is selected, so the nationality field is hidden
                // only for a selected event that sets hideCountryOption.
                boolean hideCountryOption = false;
                Event event = (Event) ThemeColors.selectedEvent.getValue();
                if (event != null) {
                    hideCountryOption = event.hideCountryOption;
                }
                // The primary theme color and the enter/exit animation pair travel to the next
                // screen as its customization extra.
                IntArrayResult customization = new IntArrayResult(ThemeColors.getPrimaryColor(),
                        new int[]{R.anim.activity_bounce_enter, R.anim.activity_bounce_exit});
                // The two theme URL overrides are bundled as one extra for the register screen.
                StringPairResult urlOverrides = new StringPairResult(ThemeColors.getFirstUrlOverride(), ThemeColors.getSecondUrlOverride());
                Intent intent = new Intent(fragmentActivityRequireActivity, RegisterActivity.class);
                intent.putExtra("extra_uses_poe_editor", true);
                intent.putExtra("extra_hide_nationality", hideCountryOption);
                intent.putExtra("extra_customization", customization);
                intent.putExtra("extra_url_overrides", urlOverrides);
                // Launched through onResultLauncher, so its result returns on that launcher's
                // callback, separate from the login flow's secondResultLauncher.
                this$0.onResultLauncher.launch(intent);
                break;
            case 1:
                ((Boolean) obj).booleanValue();
                channels.f_2[] kPropertyArr2 = ProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this$0);
                FragmentActivity fragmentActivity = this$0.requireActivity();
                IntArrayResult customization2 = new IntArrayResult(ThemeColors.getPrimaryColor(),
                        new int[]{R.anim.activity_bounce_enter, R.anim.activity_bounce_exit});
                // Login gets only the customization extra; unlike register it receives no
                // nationality, editor or URL-override extras.
                Intent intent2 = new Intent(fragmentActivity, LoginActivity.class);
                intent2.putExtra("extra_customization", customization2);
                this$0.secondResultLauncher.launch(intent2);
                break;
            case 2:
                ((Boolean) obj).booleanValue();
                channels.f_2[] kPropertyArr3 = ProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this$0);
                // Builds a logout confirmation with the logout icon tinted in the primary color;
                // only the yes button gets a handler, i_2 built with 4 and this fragment, while no
                // passes just its label.
                EventAlertDialog eventAlertDialog = new EventAlertDialog(this$0.requireContext(), 0);
                eventAlertDialog.setIcon(R.drawable.ic_logout, ThemeColors.getPrimaryColor());
                eventAlertDialog.setTitle(R.string.profile_logout_dialog_title);
                eventAlertDialog.setMessage(R.string.profile_logout_dialog_message);
                eventAlertDialog.setPositiveButtonRes(R.string.general_yes, new com.journeyapps.barcodescanner.i_2(4, this$0));
                eventAlertDialog.setNegativeButtonRes(R.string.general_no);
                eventAlertDialog.show2();
                break;
            case 3:
                ((Boolean) obj).booleanValue();
                channels.f_2[] kPropertyArr4 = ProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this$0);
                NavController navController3 = this$0.getNavController();
                LambdaGroup navDefaults3 = ProfileNavDefaults.navDefaults;
                // Each plain navigation branch passes one action id and the fragment's
                // NavController to C.
                androidx.activity.f_2.C(R.id.action_profile_to_profileQrBottomSheetFragment, navController3);
                break;
            case 4:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                channels.f_2[] kPropertyArr5 = ProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this$0);
                NavController navController4 = this$0.getNavController();
                LambdaGroup navDefaults4 = ProfileNavDefaults.navDefaults;
                androidx.activity.f_2.C(R.id.action_profile_to_editProfile, navController4);
                break;
            case 5:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                channels.f_2[] kPropertyArr6 = ProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this$0);
                Profile value = (Profile) this$0.getViewModel().profileLiveData.getValue();
                // A missing profile counts as zero, so nothing opens until a loaded profile
                // follows at least one entry; e.g. followingCount 0 or a null profile leaves the
                // screen unchanged.
                if ((value != null ? value.followingCount : 0) > 0) {
                    NavController navController5 = this$0.getNavController();
                    LambdaGroup navDefaults5 = ProfileNavDefaults.navDefaults;
                    androidx.activity.f_2.C(R.id.action_profile_to_favoritesFragment, navController5);
                }
                break;
            case 6:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                channels.f_2[] kPropertyArr7 = ProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this$0);
                Profile value2 = (Profile) this$0.getViewModel().profileLiveData.getValue();
                // Same guard on followersCount: with 3 followers the followers screen opens, and
                // with 0 the event does nothing.
                if ((value2 != null ? value2.followersCount : 0) > 0) {
                    NavController navController6 = this$0.getNavController();
                    LambdaGroup navDefaults6 = ProfileNavDefaults.navDefaults;
                    androidx.activity.f_2.C(R.id.action_profile_to_followersFragment, navController6);
                }
                break;
            case 7:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                channels.f_2[] kPropertyArr8 = ProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this$0);
                NavController navController7 = this$0.getNavController();
                LambdaGroup navDefaults7 = ProfileNavDefaults.navDefaults;
                androidx.activity.f_2.C(R.id.action_profile_to_findParticipantsFragment, navController7);
                break;
            case 8:
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                channels.f_2[] kPropertyArr9 = ProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this$0);
                NavController navController = this$0.getNavController();
                NavDirections directions;
                // Picks directions by navDefaults.kind: kind 12 gives ProfileToStartNumberAction
                // and any other kind gives ProfileStartNumberDirections. Both carry a null start
                // number and go to b0 with the NavController rather than to C.
                switch (ProfileNavDefaults.navDefaults.kind) {
                    case 12:
                        directions = new ProfileToStartNumberAction(null);
                        break;
                    default:
                        directions = new ProfileStartNumberDirections(null);
                        break;
                }
                androidx.camera.core.d_2.b0(navController, directions);
                break;
            // Settings branch, reached by id 9 and by any id not listed above, including
            // negatives.
            default:
                Boolean bool6 = (Boolean) obj;
                bool6.booleanValue();
                channels.f_2[] kPropertyArr10 = ProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this$0);
                NavController navController9 = this$0.getNavController();
                LambdaGroup navDefaults9 = ProfileNavDefaults.navDefaults;
                androidx.activity.f_2.C(R.id.action_profile_to_settingsFragment, navController9);
                break;
        }
    }
}
