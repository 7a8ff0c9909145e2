/*
 * Wraps one of several no-argument actions behind a single callable type, chosen by an integer id
 * fixed at construction. The id does two jobs: it supplies the owner class, name and JVM signature
 * that the function-reference base receives, and it picks the branch in runAction. That branch
 * casts the stored receiver to its type and does the work. getResult runs the action and returns
 * Unit. The receiver passed in must match the type that runAction casts to for that id, or the
 * cast throws ClassCastException.
 */
package app.nav.args;

import app.followers.LoadNextFollowers;
import app.functions.NullaryFunction;
import app.geometry.EventMapper;
import app.tracking.TrackingDialogClickListener;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import com.instacart.library.truetime.TrueTime;

import db.EventAlertDialog;

import mireria.MireRiaDefaults;

import androidx.navigation.NavController;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.events_overview.MireRiaFragment;
import nu.veldezo.event_core.feature.followers.FollowersFragment;
import nu.veldezo.event_core.feature.followers.FollowersViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import jvm.AdaptedFunctionReference;

import util.CursorHelper;

import androidx.lifecycle.ViewModelKt;

public final class FragmentActionCallback extends AdaptedFunctionReference implements NullaryFunction {
    /**
     * The same value selects the metadata in the three lookup methods and the branch in runAction.
     * For ids 0 to 8 the two agree on the receiver type.
     */
    public final int callbackId;


    public FragmentActionCallback(int i, Object obj) {
        // The 0 is the arity, because every action takes no arguments. obj becomes the receiver
        // that runAction casts.
        super(0, obj, ownerOf(i), nameOf(i), signatureOf(i));
        this.callbackId = i;
    }

    // Owner class, name and signature of the method referenced by each callback id.
    private static Class<?> ownerOf(int i) {
        switch (i) {
            case 1:
                return MireRiaFragment.class;
            case 2:
                return FollowersFragment.class;
            case 3:
            case 5:
                return ProfileSetupPrivacyFragment.class;
            case 4:
                return ProfileSetupViewModel.class;
            case 6:
            case 8:
                return TrackingMapFragment.class;
            case 7:
                return TrackingMapFragment.class;
            // Id 0 lands here, which names TrueTime as the owner of initialize.
            default:
                return TrueTime.class;
        }
    }

    private static String nameOf(int i) {
        switch (i) {
            case 1:
                return "showAllCountries";
            case 2:
                return "loadNextPage";
            case 3:
                return "showNextPage";
            case 4:
                return "showPincodeSetup";
            case 5:
                return "showNextPage";
            case 6:
                return "removeLocationUpdates";
            case 7:
                return "showRestartRaceDialog";
            case 8:
                return "removeLocationUpdates";
            default:
                return "initialize";
        }
    }

    private static String signatureOf(int i) {
        switch (i) {
            case 1:
                return "showAllCountries()V";
            case 2:
                return "loadNextPage()V";
            case 3:
            case 5:
                // Ids 3 and 5 describe the same method, as do 6 and 8, and their branches in
                // runAction do the same work.
                return "showNextPage()V";
            case 4:
                return "showPincodeSetup()V";
            case 6:
            case 8:
                return "removeLocationUpdates()V";
            case 7:
                return "showRestartRaceDialog()V";
            default:
                return "initialize()V";
        }
    }

    @Override
    public final Object getResult() {
        // Every branch calls runAction and returns Unit, so the return value carries no data.
        Unit unit = Unit.INSTANCE;
        switch (callbackId) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        int i = this.callbackId;
        // This is the receiver given at construction, and each branch casts it to the type for its
        // id.
        Object r = this.receiver;
        switch (i) {
            case 0: {
                TrueTime builder = (TrueTime) r;
                // getClass on the receiver throws NullPointerException if it is null. The
                // initialization itself is the static TrueTime.initialize.
                builder.getClass();
                TrueTime.initialize();
                return;
            }
            case 1: {
                MireRiaFragment fragment1 = (MireRiaFragment) r;
                KProperty[] properties1 = MireRiaFragment.$$delegatedProperties;
                // The controller comes from the fragment's delegate, and it is passed on together
                // with the events-overview to country-list action id.
                NavController navController = (NavController) fragment1.args$delegate.getValue();
                EventMapper mapper = MireRiaDefaults.INSTANCE;
                androidx.activity.f_2.C(R.id.action_events_overview_to_countryListFragment, navController);
                return;
            }
            case 2: {
                FollowersFragment fragment2 = (FollowersFragment) r;
                KProperty[] properties2 = FollowersFragment.bindingPropertyRefs;
                FollowersViewModel viewModel = fragment2.getViewModel();
                Pagination pagination = viewModel.pagination;
                // The next page is requested only when the view model's pagination has a next
                // link. A null pagination, links or next makes this a no-op, so calling it past
                // the last page does nothing. Otherwise LoadNextFollowers runs with that link in
                // the view model's scope.
                if (pagination != null) {
                    Links links = pagination.links;
                    if (links != null) {
                        String next = links.next;
                        if (next != null) {
                            CursorHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, new LoadNextFollowers(viewModel, next, null), 3);
                        }
                    }
                }
                return;
            }
            case 3: {
                final ProfileSetupPrivacyFragment fragment = (ProfileSetupPrivacyFragment) r;
                ((ProfileSetupViewModel) fragment.sharedViewModel.getValue()).proceed((Boolean) fragment.isLastPage.getValue());
                return;
            }
            case 4: {
                // Unlike the other ids, the receiver here is the setup view model itself, and only
                // its mutableRoleSetEvent is used.
                ProfileSetupViewModel setupViewModel = (ProfileSetupViewModel) r;
                androidx.camera.core.d_2.D0(setupViewModel.mutableRoleSetEvent);
                return;
            }
            case 5: {
                ProfileSetupPrivacyFragment fragment3 = (ProfileSetupPrivacyFragment) r;
                ProfileSetupViewModel value = (ProfileSetupViewModel) fragment3.sharedViewModel.getValue();
                // This does the same work as id 3.
                value.proceed((Boolean) fragment3.isLastPage.getValue());
                return;
            }
            case 6: {
                TrackingMapFragment fragment = (TrackingMapFragment) r;
                KProperty[] properties = TrackingMapFragment.delegatedProperties;
                // Id 6 stops the fragment's location updates, as the default branch does for id 8
                // and any other unlisted id.
                fragment.stopLocationUpdates();
                return;
            }
            case 7: {
                TrackingMapFragment fragment4 = (TrackingMapFragment) r;
                KProperty[] properties6 = TrackingMapFragment.delegatedProperties;
                // requireContext throws IllegalStateException if the fragment is not attached.
                // Only the positive button gets an action, a TrackingDialogClickListener bound to
                // this fragment with the value 3, while cancel has no listener.
                EventAlertDialog dialog = new EventAlertDialog(fragment4.requireContext(), 0);
                dialog.setIcon(R.drawable.ic_reset, null);
                dialog.setTitle(R.string.restart_gps_dialog_title);
                dialog.setMessage(R.string.restart_gps_dialog_message);
                dialog.setPositiveButtonRes(R.string.general_restart, new TrackingDialogClickListener(fragment4, 3));
                dialog.setNegativeButtonRes(R.string.general_cancel);
                dialog.show2();
                return;
            }
            default: {
                TrackingMapFragment fragment5 = (TrackingMapFragment) r;
                KProperty[] properties3 = TrackingMapFragment.delegatedProperties;
                fragment5.stopLocationUpdates();
                return;
            }
        }
    }
}
