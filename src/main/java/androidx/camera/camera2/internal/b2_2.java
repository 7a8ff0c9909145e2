/*
 * Routes callbacks for many screens through one class: each instance pairs an int kind with a
 * target object, and whichever of the six implemented listener methods gets invoked switches on
 * kind, casts target to the type that branch expects and acts on it. apply serves camera setup,
 * onRefresh serves swipe-to-refresh on list and search screens, and onActivityResult serves
 * permission and launched-activity results. onMenuItemClick maps popup picks to view-model values,
 * onNavigationItemSelected drives bottom-bar navigation, and create hands OkHttp one shared event
 * listener. A kind paired with the wrong target type fails with ClassCastException at the cast.
 */
package androidx.camera.camera2.internal;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.PopupMenu;
import androidx.camera.view.PreviewView;

import java.util.Map;
import java.util.Set;

import androidx.lifecycle.MutableLiveData;
import app.country2.Country;
import app.eventlist.RefreshEventsCoroutine;
import app.explore.ExploreLoadCoroutine;
import app.followers.LoadFollowersPage;
import app.following.FollowingRefresher;
import androidx.arch.core.util.Function;
import helpers.CursorHelper;
import app.profile.ProfileRefreshContinuation;
import logs.Logger;
import app.nav.args.TrackingArgs;
import com.google.android.material.navigation.NavigationBarView;
import app.notifications.RefreshNotifications;
import app.preferences.AppPreferences;
import app.profile.qr.CaseLambda;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.savedevents.SavedEventsPageLoader;
import scopes.ViewModelScopes;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatDelegate;
import app.timeline.TimelineRefreshCoordinator;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.AppAppearance;
import nu.veldezo.event_core.feature.events_list.EventsListFragment;
import nu.veldezo.event_core.feature.events_list.EventsListViewModel;
import nu.veldezo.event_core.feature.events_overview.MireRiaFragment;
import nu.veldezo.event_core.feature.events_search.SearchEventsFragment;
import nu.veldezo.event_core.feature.events_search.SearchEventsViewModel;
import nu.veldezo.event_core.feature.explore.ExploreFragment;
import nu.veldezo.event_core.feature.explore.ExploreViewModel;
import nu.veldezo.event_core.feature.followers.FollowersFragment;
import nu.veldezo.event_core.feature.followers.FollowersViewModel;
import nu.veldezo.event_core.feature.following.FollowingFragment;
import nu.veldezo.event_core.feature.following.FollowingViewModel;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.notifications.NotificationsFragment;
import nu.veldezo.event_core.feature.notifications.NotificationsViewModel;
import nu.veldezo.event_core.feature.participants.FindParticipantsFragment;
import nu.veldezo.event_core.feature.participants.SearchParticipantsFragment;
import nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel;
import nu.veldezo.event_core.feature.profile.GlobalProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsViewModel;
import nu.veldezo.event_core.feature.qr.ScanQrFragment;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;
import nu.veldezo.event_core.feature.ranking.SearchRankingFragment;
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel;
import nu.veldezo.event_core.feature.saved_events.SavedEventsFragment;
import nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel;
import nu.veldezo.event_core.feature.selfie.SelfieFragment;
import nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceFragment;
import nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.country.SettingsEditProfileCountryFragment;
import nu.veldezo.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;
import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.sportid.register.RegisterActivity;

// Shared callback object; kind selects which screen's handler runs on target.
public final class b2_2 implements Function, SwipeRefreshLayout.OnRefreshListener, NavigationBarView.OnItemSelectedListener, ActivityResultCallback, PopupMenu.OnMenuItemClickListener, okhttp3.EventListener.Factory {

    /**
     * Picks the branch inside whichever callback method runs; being final and set only in the
     * constructor, an instance keeps the same behaviour for its whole life, and a value with no
     * matching case falls into that method's default branch.
     */
    public final int kind;

    /**
     * The object the chosen branch works on (a fragment, an activity, a context or a listener). No
     * branch checks its type before casting, so the caller that builds the instance must pair each
     * kind with the right target.
     */
    public final Object target;

    /**
     * The kind given here must match a case in the callback this instance is registered for, or
     * the default branch of that callback runs and casts the target accordingly.
     */
    public b2_2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Object apply(Object obj) {
        // Kind 1 returns a field of its holder and ignores the argument. Kind 2 stores the
        // incoming camera object into the static provider instance and returns that provider. Any
        // other kind ignores the argument, reports STREAMING to its target and returns null.
        int i = this.kind;
        Object owner = this.target;
        switch (i) {
            case 1: {
                androidx.camera.core.w0_2 holder = (androidx.camera.core.w0_2) owner;
                return holder.n;
            }
            case 2: {
                Context context = (Context) owner;
                androidx.camera.core.t_2 camera = (androidx.camera.core.t_2) obj;
                androidx.camera.lifecycle.c_2 provider = androidx.camera.lifecycle.c_2.f;
                // The provider is the single object held in c_2.f, so each kind-2 call overwrites
                // e on that shared instance; e is assigned before the context call runs.
                provider.e = camera;
                androidx.camera.core.d_2.w(context);
                return provider;
            }
            default: {
                androidx.camera.view.a_2 streamObserver = (androidx.camera.view.a_2) owner;
                streamObserver.a(PreviewView.StreamState.STREAMING);
                return null;
            }
        }
    }

    @Override
    public void onRefresh() {
        // Kinds 2, 9 and 15 re-run a search with the text currently in their search bar. The other
        // kinds reload data, either by calling the view model's refresh or fetch method directly
        // or by launching a refresh coroutine in the scope obtained for that view model.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                EventsListFragment eventsListFragment = (EventsListFragment) obj;
                h5.c_2.q("this$0", eventsListFragment);
                EventsListViewModel viewModel = eventsListFragment.getViewModel();
                // A new coroutine object bound to the current view model is created on every pull;
                // launch does not wait for it, so onRefresh returns at once while loading carries
                // on in the background.
                CursorHelper.launch(ViewModelScopes.scopeOf(viewModel), null, new RefreshEventsCoroutine(viewModel, null), 3);
                break;
            }
            case 1: {
                MireRiaFragment mireRiaFragment = (MireRiaFragment) obj;
                h5.c_2.q("this$0", mireRiaFragment);
                mireRiaFragment.getViewModel().fetchData();
                break;
            }
            case 2: {
                SearchEventsFragment searchEventsFragment = (SearchEventsFragment) obj;
                h5.c_2.q("this$0", searchEventsFragment);
                SearchEventsViewModel searchViewModel = searchEventsFragment.getSearchViewModel();
                // The query is read at refresh time, so a pull repeats the search for whatever is
                // typed right now, including an empty string when the bar is blank.
                String query = searchEventsFragment.getBinding().searchBarInput.getText().toString();
                h5.c_2.q("query", query);
                searchViewModel.searchResults.setValue(query);
                break;
            }
            case 3: {
                ExploreFragment exploreFragment = (ExploreFragment) obj;
                h5.c_2.q("this$0", exploreFragment);
                ExploreViewModel viewModel = exploreFragment.getViewModel();
                CursorHelper.launch(ViewModelScopes.scopeOf(viewModel), null, new ExploreLoadCoroutine(viewModel, null), 3);
                break;
            }
            case 4: {
                FollowersFragment followersFragment = (FollowersFragment) obj;
                h5.c_2.q("this$0", followersFragment);
                FollowersViewModel viewModel = followersFragment.getViewModel();
                CursorHelper.launch(ViewModelScopes.scopeOf(viewModel), null, new LoadFollowersPage(viewModel, null), 3);
                break;
            }
            case 5: {
                FollowingFragment followingFragment = (FollowingFragment) obj;
                h5.c_2.q("this$0", followingFragment);
                FollowingViewModel viewModel = followingFragment.getViewModel();
                CursorHelper.launch(ViewModelScopes.scopeOf(viewModel), null, new FollowingRefresher(viewModel, null), 3);
                break;
            }
            case 7: {
                NotificationsFragment notificationsFragment = (NotificationsFragment) obj;
                h5.c_2.q("this$0", notificationsFragment);
                NotificationsViewModel viewModel = notificationsFragment.getViewModel();
                CursorHelper.launch(ViewModelScopes.scopeOf(viewModel), null, new RefreshNotifications(viewModel, null), 3);
                break;
            }
            case 8: {
                FindParticipantsFragment findParticipantsFragment = (FindParticipantsFragment) obj;
                h5.c_2.q("this$0", findParticipantsFragment);
                findParticipantsFragment.getViewModel().refresh();
                break;
            }
            case 9: {
                SearchParticipantsFragment searchParticipantsFragment = (SearchParticipantsFragment) obj;
                h5.c_2.q("this$0", searchParticipantsFragment);
                SearchParticipantsViewModel viewModel = searchParticipantsFragment.getViewModel();
                String query = searchParticipantsFragment.getBinding().searchBar.getText().toString();
                h5.c_2.q("query", query);
                // Same pattern as kind 2, except the text is pushed through the query holder's k
                // method instead of setValue.
                viewModel.query.k(query);
                break;
            }
            case 10: {
                GlobalProfileFragment globalProfileFragment = (GlobalProfileFragment) obj;
                h5.c_2.q("this$0", globalProfileFragment);
                ProfileViewModel viewModel = globalProfileFragment.getViewModel();
                CursorHelper.launch(ViewModelScopes.scopeOf(viewModel), null, new ProfileRefreshContinuation(viewModel, null), 3);
                break;
            }
            case 14: {
                RankingListFragment rankingListFragment = (RankingListFragment) obj;
                h5.c_2.q("this$0", rankingListFragment);
                rankingListFragment.getViewModel().refresh();
                break;
            }
            case 15: {
                SearchRankingFragment searchRankingFragment = (SearchRankingFragment) obj;
                h5.c_2.q("this$0", searchRankingFragment);
                SearchRankingViewModel viewModel = searchRankingFragment.getViewModel();
                String query = searchRankingFragment.getBinding().searchBar.getText().toString();
                h5.c_2.q("query", query);
                // Same pattern again: the current ranking search text is handed to pageRequest,
                // which is how a pull restarts the ranking search.
                viewModel.pageRequest.k(query);
                break;
            }
            case 16: {
                SavedEventsFragment savedEventsFragment = (SavedEventsFragment) obj;
                h5.c_2.q("this$0", savedEventsFragment);
                SavedEventsViewModel viewModel = savedEventsFragment.getViewModel();
                CursorHelper.launch(ViewModelScopes.scopeOf(viewModel), null, new SavedEventsPageLoader(viewModel, null), 3);
                break;
            }
            // Every kind without its own case lands here, not only the timeline's own value, and
            // is cast to TimelineFragment.
            default: {
                TimelineFragment timelineFragment = (TimelineFragment) obj;
                h5.c_2.q("this$0", timelineFragment);
                TimelineViewModel viewModel = timelineFragment.getViewModel();
                CursorHelper.launch(ViewModelScopes.scopeOf(viewModel), null, new TimelineRefreshCoordinator(viewModel, null), 3);
                break;
            }
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // Kinds 11, 12 and 17 handle permission-request results for the GPS setup, QR scan and
        // selfie screens; every other kind is treated as a RegisterActivity receiving the result
        // of an activity it launched.
        int i = this.kind;
        Object owner = this.target;
        switch (i) {
            case 11: {
                ProfileSetupGpsFragment profileSetupGpsFragment = (ProfileSetupGpsFragment) owner;
                Map map = (Map) obj;
                ProfileSetupGpsFragment.Companion companion = ProfileSetupGpsFragment.Companion;
                h5.c_2.q("this$0", profileSetupGpsFragment);
                ProfileSetupGpsViewModel profileSetupGpsViewModel = profileSetupGpsFragment.getGpsViewModel();
                Context requireContext = profileSetupGpsFragment.requireContext();
                // The permission map delivered in obj is not consulted; the grant is re-read from
                // the context, where 0 is PackageManager.PERMISSION_GRANTED. Only fine location
                // counts, so a user who grants coarse location alone ends up with false here.
                Boolean bool = ContextCompat.checkSelfPermission(requireContext, "android.permission.ACCESS_FINE_LOCATION") == 0;
                MutableLiveData<Boolean> locationGranted = profileSetupGpsViewModel.locationGranted;
                if (!h5.c_2.h(bool, locationGranted.getValue())) {
                    locationGranted.setValue(bool);
                }
                break;
            }
            case 12: {
                ScanQrFragment scanQrFragment = (ScanQrFragment) owner;
                Boolean granted = (Boolean) obj;
                h5.c_2.q("this$0", scanQrFragment);
                h5.c_2.p("result", granted);
                // A denial pops this screen off the navigation back stack, so scanning never
                // starts without camera access. A grant starts a single decode and passes a
                // ScanCallback of kind 1 bound to the same fragment.
                if (!granted.booleanValue()) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(scanQrFragment).popBackStack();
                } else {
                    scanQrFragment.getBinding().scanner.decodeSingle(new ScanCallback(1, scanQrFragment));
                }
                break;
            }
            case 17: {
                SelfieFragment selfieFragment = (SelfieFragment) owner;
                Map permissions = (Map) obj;
                h5.c_2.q("this$0", selfieFragment);
                h5.c_2.p("result", permissions);
                if (!permissions.isEmpty()) {
                    for (Map.Entry entry : (Set<Map.Entry>) permissions.entrySet()) {
                    }
                }
                // Whatever the result map holds, the camera is started only when the fragment's
                // own check reports camera permission, so a denied or dismissed request leaves the
                // camera unstarted.
                if (selfieFragment.hasCameraPermission()) {
                    selfieFragment.getCameraController().startCamera();
                }
                break;
            }
            default: {
                RegisterActivity registerActivity = (RegisterActivity) owner;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                int flags = RegisterActivity.DEFAULT_FLAG;
                h5.c_2.q("this$0", registerActivity);
                // -1 is Activity.RESULT_OK. On success a fresh Intent carrying only extra_email is
                // returned to this activity's caller, with null as the email when the result had
                // no data, and the activity finishes. Any other code, such as a cancel, leaves the
                // activity open.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = new Intent();
                    Intent data = activityResult.getData();
                    intent.putExtra("extra_email", data != null ? data.getStringExtra("extra_email") : null);
                    registerActivity.setResult(-1, intent);
                    registerActivity.finish();
                }
                break;
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Each kind uses the clicked item's id directly as an index (appearances[id],
        // countries.get(id) or genderOptions.get(id)), so the menu must be built with ids 0 to n-1
        // in the same order as that collection. For example, item id 2 picks the third entry, and
        // an id past the end throws. Every branch returns true to mark the click as consumed.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 18: {
                SettingsAppearanceFragment settingsAppearanceFragment = (SettingsAppearanceFragment) obj;
                h5.c_2.q("this$0", settingsAppearanceFragment);
                SettingsAppearanceViewModel viewModel = (SettingsAppearanceViewModel) settingsAppearanceFragment.viewModelLazy.getValue();
                AppAppearance appAppearance = settingsAppearanceFragment.appearances[menuItem.getItemId()];
                h5.c_2.q("value", appAppearance);
                SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
                // If the default preferences were never set, y0 is called and then throw null
                // raises a NullPointerException, so the chosen appearance is neither applied nor
                // published.
                if (sharedPreferences == null) {
                    h5.c_2.y0("defaultPreferences");
                    throw null;
                }
                androidx.camera.core.d_2.p(sharedPreferences, false, new CaseLambda(27, appAppearance));
                // setDefaultNightMode takes the appearance's own mode value and applies it to the
                // whole app, not just this screen; the view model is updated only after that.
                AppCompatDelegate.setDefaultNightMode(appAppearance.getSetting());
                viewModel.mutableAppearance.k(appAppearance);
                return true;
            }
            case 19: {
                SettingsEditProfileCountryFragment settingsEditProfileCountryFragment = (SettingsEditProfileCountryFragment) obj;
                h5.c_2.q("this$0", settingsEditProfileCountryFragment);
                SettingsEditProfileViewModel viewModel = settingsEditProfileCountryFragment.getViewModel();
                Country country = settingsEditProfileCountryFragment.countries.get(menuItem.getItemId());
                h5.c_2.q("country", country);
                viewModel.selectedCountry.k(country);
                return true;
            }
            default: {
                SettingsEditProfileGenderFragment settingsEditProfileGenderFragment = (SettingsEditProfileGenderFragment) obj;
                h5.c_2.q("this$0", settingsEditProfileGenderFragment);
                SettingsEditProfileViewModel viewModel = settingsEditProfileGenderFragment.getViewModel();
                // The element is cast to Gender, so genderOptions must hold Gender values at every
                // index a menu item can name.
                Gender gender = (Gender) settingsEditProfileGenderFragment.genderOptions.get(menuItem.getItemId());
                h5.c_2.q("gender", gender);
                viewModel.selectedGender.k(gender);
                return true;
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Only target is used here, and it must be the MainActivity; kind is not read.
        MainActivity mainActivity = (MainActivity) this.target;
        int i = MainActivity.DEFAULT_FLAGS;
        h5.c_2.q("this$0", mainActivity);
        h5.c_2.q("item", menuItem);
        // The tracking tab is navigated to explicitly with freshly built arguments; every other
        // item goes through the generic menu-item helper below.
        if (menuItem.getItemId() == R.id.tracking) {
            androidx.navigation.NavController trackingNavController = mainActivity.getNavController();
            // Mask 3 of the generated directions: both ids take the graph's default, -1.
            androidx.camera.core.d_2.b0(trackingNavController, new TrackingArgs(-1L, -1L));
        } else {
            try {
                // Any exception from that navigation is logged and swallowed, so the back-stack
                // step and the true return below still run.
                androidx.camera.core.impl.utils.executor.f_2.T(menuItem, mainActivity.getNavController());
            } catch (Exception e) {
                Logger.instance.c(e);
            }
        }
        androidx.navigation.NavController navController = mainActivity.getNavController();
        // When popping to the selected item's destination succeeds, the controller then tells its
        // listeners of the new destination (R8 had inlined popBackStack's two internal steps here);
        // when nothing matches, the stack is left as it is.
        navController.popBackStack(menuItem.getItemId(), false, false);
        // Returning true tells the navigation bar to show the item as selected, even if the
        // navigation attempt above failed.
        return true;
    }

    /**
     * Kind 23: OkHttp's EventListener.asFactory lambda - every call gets the one listener held in
     * target (the Bugsnag OkHttp plugin, app.net.ClientBuilder's eventListenerFactory).
     */
    @Override
    public okhttp3.EventListener create(okhttp3.Call call) {
        // The call argument is ignored, so the same listener instance receives events from every
        // call it is created for. target must be an okhttp3.EventListener, or the cast fails on
        // the first call.
        return (okhttp3.EventListener) this.target;
    }
}
