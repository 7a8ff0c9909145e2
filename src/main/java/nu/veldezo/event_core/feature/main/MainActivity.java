/*
 * Hosts the event navigation graph and bottom navigation, and turns incoming intents into
 * navigation or view-model actions. applyNavigationState picks the graph's start destination and
 * arguments from the kind of app item, and setupBottomNav rebuilds the menu for an event and ties
 * it to the NavController. handleIntent sends a deep-link Uri straight into the graph, or else
 * maps notification extras to MainViewModel.onNotificationClicked. onCreate wires fragment
 * logging, back handling, analytics and a DeepLinkHandler coroutine, while onResume and onPause
 * attach and detach the destination listener and set or clear ResumedActivity.currentActivity.
 */
package nu.veldezo.event_core.feature.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.access.AccessChecker;

import app.event.AppItem;
import app.event.ArticleAction;
import app.event.DismissAction;
import app.event.EventApp;
import app.event.EventAppVariant;
import app.event.LiveTracking;
import app.event.ParticipantDetail;

import app.analytics.event.UserProperty;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.v_2;
import androidx.camera.camera2.internal.b2_2;
import androidx.camera.camera2.internal.j0_2;
import androidx.camera.camera2.internal.j_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.s_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import event.config.DefaultEventConfig;


import current.ResumedActivity;

import da.r_2;

import app.databinding.EventMainBinding;

import errors.ErrorNotifier;

import events.GlobalEvents;

import com.squareup.moshi.Moshi;

import features.CursorColumns;

import app.format.FragmentLambda;

import helpers.CursorHelper;

import host.ActivityHost;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import app.logging.FragmentBreadcrumbLogger;

import app.main2.ActivityBindingFactory;
import app.main2.AuthTokenRefresher;
import app.main2.DeepLinkHandler;
import app.main2.MainActivityBase;
import app.main2.MainActivityCallbacks;
import app.main2.MainCenterButtonAction;
import app.main2.NavDestinationListener;
import app.main2.ViewModelProviderFactory;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.NotificationAction;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.global.Feature;

import observers.ObserverAdapter;

import kotlin.Lazy;
import r9.i_2;

import app.eventdetail.RaceListLambda;

import app.review.ReviewPromptController;


import theme.ThemeColors;

import app.article.FragmentBinder;
import app.article.ScreenTracker;

import androidx.core.content.IntentCompat;
import androidx.core.os.BundleCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;


public final class MainActivity extends MainActivityBase implements ActivityHost {

    public static final int DEFAULT_FLAGS;

    /**
     * Built with LazyThreadSafetyMode.NONE, so it has no synchronization and must only be read
     * from one thread; onCreate reads it to set the content view.
     */
    public final Lazy bindingLazy;
    public final ViewModelLazy viewModelLazy;
    /**
     * Also unsynchronized; it is resolved from the event_nav_host id on first use and shared by
     * every navigation step in this class.
     */
    public final Lazy navControllerLazy;
    public final FragmentBreadcrumbLogger backPressedCallback;
    public final i_2 destinationChangedListener;
    public final List bottomNavMenuIds;

    /**
     * Must be set before onCreate reads it; a null value there ends in a thrown exception rather
     * than a default config.
     */
    public DefaultEventConfig configBridge;

    public Moshi moshi;
    public final NavDestinationListener navControllerListener;
    /**
     * Registered in the constructor because AndroidX only accepts registerForActivityResult before
     * the activity reaches STARTED.
     */
    public final ActivityResultLauncher permissionLauncher;

    public ReviewPromptController inAppReviewDelegate;

    static {
        DEFAULT_FLAGS = 0;
    }

    public MainActivity() {
        super();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.bindingLazy = h5.c_2.e0(mode, new ActivityBindingFactory(this, 0));
        ViewModelProviderFactory factory = new ViewModelProviderFactory(this, 0);
        this.viewModelLazy = new ViewModelLazy(r_2.a(MainViewModel.class), new ViewModelProviderFactory(this, 1), factory, new s_2(null, 8, this));
        this.navControllerLazy = h5.c_2.e0(mode, new FragmentLambda(R.id.event_nav_host, 0, this));
        this.backPressedCallback = new FragmentBreadcrumbLogger();
        this.destinationChangedListener = new i_2(new MainCenterButtonAction(this, 1));
        this.bottomNavMenuIds = h5.c_2.g0(new Integer[]{Integer.valueOf(R.id.events_overview), Integer.valueOf(R.id.saved_events), Integer.valueOf(R.id.profile), Integer.valueOf(R.id.timeline), Integer.valueOf(R.id.explore), Integer.valueOf(R.id.ranking_list), Integer.valueOf(R.id.zalveZoFragment), Integer.valueOf(R.id.searchRankingFragment)});
        NavDestinationListener destinationListener = new NavDestinationListener(this);
        this.navControllerListener = destinationListener;
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        this.permissionLauncher = registerForActivityResult(contract, (androidx.activity.result.ActivityResultCallback) new j0_2(0));
    }

    /**
     * The start destination is timeline for an EventApp, eventsListFragment for the item checked
     * against EventAppVariant.FIRST and events_overview for SECOND; any other item throws
     * NoWhenBranchMatchedException.
     */
    public static final void applyNavigationState(MainActivity activity, AppItem appItem) {
        NavController navController = activity.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.main_nav_graph);
        boolean isEventApp = appItem instanceof EventApp;
        int startDestination;
        if (isEventApp) {
            startDestination = R.id.timeline;
        } else if (h5.c_2.h(appItem, EventAppVariant.FIRST)) {
            startDestination = R.id.eventsListFragment;
        } else {
            if (!h5.c_2.h(appItem, EventAppVariant.SECOND)) {
                throw new NoWhenBranchMatchedException();
            }
            startDestination = R.id.events_overview;
        }
        graph.setStartDestination(startDestination);
        Bundle bundle;
        // Only an EventApp gets arguments: an event with id 42 yields a bundle holding event_id =
        // 42, while the other cases pass null.
        if (isEventApp) {
            long eventId = ((EventApp) appItem).event.id;
            bundle = new Bundle();
            bundle.putLong("event_id", eventId);
        } else {
            bundle = null;
        }
        // setGraph comes last, so the graph already carries the chosen start destination when the
        // controller opens it with these arguments.
        navController.setGraph(graph, bundle);
    }

    public final EventMainBinding getBinding() {
        return (EventMainBinding) this.bindingLazy.getValue();
    }

    public final NavController getNavController() {
        return (NavController) this.navControllerLazy.getValue();
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelLazy.getValue();
    }

    public static final void handleIntent(MainActivity activity, Intent intent) {
        int sdkFlag = Build.VERSION.SDK_INT;
        int sdkInt = Build.VERSION.SDK_INT;
        // Starts as 1 and is read in two ways: as the "match found" value in the deep-link test,
        // and in the notification branch as the typed-extras flag.
        int useTypedExtras = 1;
        int isAtLeastU;
        // Typed extras getters are only used on Android 14 (UpsideDownCake) pre-release builds and later
        if (sdkInt >= 33) {
            String codename = Build.VERSION.CODENAME;
            int isPreRelease;
            // Worked cases: codename REL gives 0 even on a final Android 14 build; Tiramisu
            // upper-cases to TIRAMISU, which sorts before UPSIDEDOWNCAKE and gives 0;
            // UpsideDownCake compares equal and gives 1.
            if (!"REL".equals(codename)) {
                Locale locale = Locale.ROOT;
                if (codename.toUpperCase(locale).compareTo("UpsideDownCake".toUpperCase(locale)) >= 0) {
                    isPreRelease = 1;
                } else {
                    isPreRelease = 0;
                }
            } else {
                isPreRelease = 0;
            }
            if (isPreRelease != 0) {
                isAtLeastU = 1;
            } else {
                isAtLeastU = 0;
            }
        } else {
            isAtLeastU = 0;
        }
        Long articleId = null;
        Object articleValue = null;
        Object deepLinkExtra;
        if (isAtLeastU != 0) {
            deepLinkExtra = IntentCompat.getParcelableExtra(intent, "extra_deep_link", Uri.class);
        } else {
            // The legacy getter is untyped, so any extra_deep_link value that is not a Uri is
            // dropped by hand.
            Class<Uri> uriClass = Uri.class;
            deepLinkExtra = intent.getParcelableExtra("extra_deep_link");
            if (!uriClass.isInstance(deepLinkExtra)) {
                deepLinkExtra = null;
            }
        }
        Uri uri = (Uri) deepLinkExtra;
        // A Uri extra takes priority: notification extras are read only when it is absent.
        if (uri != null) {
            NavController navController = activity.getNavController();
            h5.c_2.q("<this>", navController);
            // useTypedExtras is still 1 here, so this only tests whether the current graph has a
            // destination matching the Uri; without a match the intent is ignored.
            if ((navController.getGraph().matchDeepLink(new NavDeepLinkRequest(uri, null, null)) == null ? 0 : useTypedExtras) != 0) {
                NavDeepLinkRequest request = new NavDeepLinkRequest(uri, null, null);
                NavGraph graph = navController.getGraph();
                h5.c_2.n(graph);
                NavDestination.DeepLinkMatch match = graph.matchDeepLink(request);
                if (match == null) {
                    throw new IllegalArgumentException("Navigation destination that matches request " + request
                            + " cannot be found in the navigation graph " + navController.getGraph());
                }
                Bundle matchingArgs = match.getMatchingArgs();
                NavDestination destination = match.getDestination();
                // Destination defaults are merged with the values taken from the Uri, and an empty
                // bundle is used when addInDefaultArgs returns null so the intent can still be
                // attached.
                Bundle args = destination.addInDefaultArgs(matchingArgs);
                if (args == null) {
                    args = new Bundle();
                }
                // A synthetic intent carrying the Uri, MIME type and action is stored under the
                // Navigation library's deepLinkIntent key, so the destination can read it as it
                // would for a deep link handled by the controller itself.
                Intent deepLinkIntent = new Intent();
                deepLinkIntent.setDataAndType(request.getUri(), request.getMimeType());
                deepLinkIntent.setAction(request.getAction());
                args.putParcelable("android-support-nav:controller:deepLinkIntent", deepLinkIntent);
                // Navigates by destination id with no NavOptions, which pushes the destination
                // onto the current back stack.
                navController.navigate(destination.getId(), args, null);
            }
        } else {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String notificationIdString = extras.getString("notification_id");
                Long parsedId;
                long notificationId;
                // A missing notification_id, or one that ka.i_2.i0 turns into null, becomes -1.
                if (notificationIdString != null && (parsedId = ka.i_2.i0(notificationIdString)) != null) {
                    notificationId = parsedId;
                } else {
                    notificationId = -1L;
                }
                String category = extras.getString("category");
                // With a category the payload comes from plain string extras; without one, a
                // parcelable NotificationAction is expected instead.
                if (category != null) {
                    String participantJson = extras.getString("participant");
                    Participant participant;
                    // Participant JSON is decoded only when the extra exists; a null moshi field
                    // throws before any parsing is tried.
                    if (participantJson != null) {
                        Moshi moshi = activity.moshi;
                        if (moshi == null) {
                            h5.c_2.y0("moshi");
                            throw null;
                        }
                        try {
                        participant = moshi.adapter(Participant.class).fromJson(participantJson);
                        } catch (java.io.IOException unreadable) {
                            // Kotlin throws it unchecked; Java has to say so.
                            throw new java.io.UncheckedIOException(unreadable);
                        }
                    } else {
                        participant = null;
                    }
                    String articleIdString = extras.getString("article_id");
                    // articleValue mirrors articleId as an Object and stays null when the extra is
                    // absent or ka.i_2.i0 yields null.
                    if (articleIdString != null) {
                        articleId = ka.i_2.i0(articleIdString);
                        articleValue = articleId;
                    }
                    MainViewModel mainViewModel = activity.getViewModel();
                    // The equals check inside each hash case keeps a different string with the
                    // same hash from being treated as that category.
                    switch (category.hashCode()) {
                        case -1535193348:
                            // participant_passed and participant_started both open LiveTracking
                            // for the participant's id and race; they, like participant_finished,
                            // do nothing when no participant was decoded.
                            if (!category.equals("participant_passed") || participant == null) {
                                break;
                            }
                            mainViewModel.onNotificationClicked(notificationId, new LiveTracking(participant.id, participant.raceId));
                            break;
                        case -1451494539:
                            if (!category.equals("participant_started") || participant == null) {
                                break;
                            }
                            mainViewModel.onNotificationClicked(notificationId, new LiveTracking(participant.id, participant.raceId));
                            break;
                        case -732377866:
                            {
                                // An article notification needs a parsed article_id; articleValue
                                // is non-null exactly when articleId is, so the unboxing below
                                // never sees null.
                                if (!category.equals("article") || articleValue == null) {
                                    break;
                                }
                                long articleIdValue = articleId.longValue();
                                mainViewModel.onNotificationClicked(notificationId, new ArticleAction(articleIdValue));
                                break;
                            }
                        case 257846270:
                            if (!category.equals("participant_finished") || participant == null) {
                                break;
                            }
                            mainViewModel.onNotificationClicked(notificationId, new ParticipantDetail(participant.id));
                            break;
                        case 1677025954:
                            // official_results needs neither participant nor article and sends
                            // DismissAction; any category not listed here is dropped.
                            if (!category.equals("official_results")) {
                                break;
                            }
                            mainViewModel.onNotificationClicked(notificationId, DismissAction.INSTANCE);
                            break;
                        default:
                            break;
                    }
                } else {
                    // Same pre-release codename test as above, now stored in useTypedExtras, which
                    // is still 1 on entry because this path is reached only without a deep-link
                    // Uri.
                    if (sdkInt >= 33) {
                        String codename = Build.VERSION.CODENAME;
                        int isPreRelease;
                        if (!"REL".equals(codename)) {
                            Locale locale = Locale.ROOT;
                            if (codename.toUpperCase(locale).compareTo("UpsideDownCake".toUpperCase(locale)) >= 0) {
                                isPreRelease = 1;
                            } else {
                                isPreRelease = 0;
                            }
                        } else {
                            isPreRelease = 0;
                        }
                        if (isPreRelease == 0) {
                            useTypedExtras = 0;
                        }
                    } else {
                        useTypedExtras = 0;
                    }
                    Object actionExtra;
                    if (useTypedExtras != 0) {
                        actionExtra = BundleCompat.getParcelable(extras, "extra_notification_action", NotificationAction.class);
                    } else {
                        Class<NotificationAction> actionClass = NotificationAction.class;
                        Parcelable parcelable = extras.getParcelable("extra_notification_action");
                        // articleValue is always null in this branch, so an extra of any other
                        // type yields no action.
                        actionExtra = actionClass.isInstance(parcelable) ? parcelable : articleValue;
                    }
                    NotificationAction notificationAction = (NotificationAction) actionExtra;
                    if (notificationAction != null) {
                        activity.getViewModel().onNotificationClicked(notificationId, notificationAction);
                    }
                }
            }
        }
    }

    /**
     * True only when the bottom nav is VISIBLE (0), its menu has an odd number of items and
     * ThemeColors.currentEvent has a value: five items with an event loaded give true, four give
     * false. The odd count matches setupBottomNav, which restyles the tracking item only when the
     * count is even.
     */
    public static final boolean isBottomNavVisible(MainActivity activity) {
        View bottomNav = activity.getBinding().bottomNav;
        h5.c_2.p("binding.bottomNav", bottomNav);
        if (bottomNav.getVisibility() == 0) {
            Menu menu = activity.getBinding().bottomNav.getMenu();
            h5.c_2.p("binding.bottomNav.menu", menu);
            if (menu.size() % 2 != 0 && ThemeColors.currentEvent.getValue() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * The observe calls bind their observers to this activity's lifecycle, so LiveData drops them
     * on destroy without a matching removal.
     */
    public final void observeViewModel() {
        ThemeColors.currentEvent.observe(this, new ObserverAdapter(19, new MainActivityCallbacks(this, 7)));
        GlobalEvents.events.observe(this, new ObserverAdapter(19, new MainActivityCallbacks(this, 8)));
        this.getViewModel().getProfile().observe(this, new ObserverAdapter(19, new MainActivityCallbacks(this, 9)));
        ErrorNotifier.errors.observe(this, new ObserverAdapter(19, new MainActivityCallbacks(this, 10)));
        this.getViewModel().getAction().e(this, new ObserverAdapter(19, new MainActivityCallbacks(this, 11)));
        this.getViewModel().getProfileInfo().observe(this, new ObserverAdapter(19, RaceListLambda.IGNORE_PARTICIPANT));
        this.getViewModel().getNotificationAction().e(this, new ObserverAdapter(19, new MainActivityCallbacks(this, 12)));
        this.getViewModel().getParticipantLiveData().observe(this, new FragmentBinder(6, this));
        this.getViewModel().getSelectedParticipant().e(this, new ObserverAdapter(19, new MainActivityCallbacks(this, 13)));
        this.getViewModel().isGpsSessionRunning().observe(this, new ObserverAdapter(19, new MainActivityCallbacks(this, 3)));
        this.getViewModel().getFollowedParticipants().observe(this, new ObserverAdapter(19, new MainActivityCallbacks(this, 4)));
        this.getViewModel().getOnboardingRequest().e(this, new ObserverAdapter(19, new MainActivityCallbacks(this, 5)));
        this.getViewModel().getNavigation().e(this, new ObserverAdapter(19, new MainActivityCallbacks(this, 6)));
    }

    public static final void setupBottomNav(MainActivity activity, Event event) {
        BottomNavigationView bottomNav = activity.getBinding().bottomNav;
        h5.c_2.p("setupBottomNav$lambda$6", bottomNav);
        CursorHelper.applyColors(bottomNav, ThemeColors.accentColor(), androidx.camera.core.d_2.A(activity, R.attr.colorOnBackground));
        // The menu is cleared first, so calling this again with another event starts from an empty
        // menu instead of stacking items.
        bottomNav.getMenu().clear();
        // With no event no menu is inflated, the menu stays empty and the start destination is
        // left alone; a null configBridge still throws.
        if (event == null) {
            if (activity.configBridge == null) {
                h5.c_2.y0("configBridge");
                throw null;
            }
        } else {
            bottomNav.inflateMenu(R.menu.bottom_nav_event_main);
            // Items for disabled features are removed before counting, so the even or odd test
            // below sees the final menu.
            if (!Feature.LIVE_TRACKING.isEnabled()) {
                bottomNav.getMenu().removeItem(R.id.tracking);
            }
            if (!Feature.PROFILE.isEnabled()) {
                bottomNav.getMenu().removeItem(R.id.profile);
            }
            if (!Feature.RANKINGS.isEnabled()) {
                bottomNav.getMenu().removeItem(R.id.ranking_list);
            }
            Menu menu0 = bottomNav.getMenu();
            h5.c_2.p("bottomNav.menu", menu0);
            // With an even number of items the tracking item takes over the center action
            if (menu0.size() % 2 == 0) {
                MenuItem trackingItem = bottomNav.getMenu().findItem(R.id.tracking);
                if (trackingItem != null) {
                    trackingItem.setIcon(R.drawable.ic_tracking);
                    trackingItem.setTitle(R.string.general_live_tracking);
                }
            }
        }
        Menu menu1 = bottomNav.getMenu();
        h5.c_2.p("bottomNav.menu", menu1);
        // The first remaining item's id is used as the graph's start destination id, so menu item
        // ids and destination ids are treated as the same values.
        if (menu1.size() != 0) {
            NavGraph graph = activity.getNavController().getGraph();
            Menu menu2 = bottomNav.getMenu();
            h5.c_2.p("bottomNav.menu", menu2);
            MenuItem firstItem = menu2.getItem(0);
            h5.c_2.p("getItem(index)", firstItem);
            graph.setStartDestination(firstItem.getItemId());
        }
        NavController navController = activity.getNavController();
        h5.c_2.q("navController", navController);
        // The view keeps one item-selected listener, so the one built from navController here is
        // replaced by the listener set a few steps further down.
        bottomNav.setOnItemSelectedListener(new j_2(17, navController));
        // Only a weak reference to the view reaches the destination listener, so the controller's
        // listener list does not keep the bottom nav reachable.
        WeakReference reference = new WeakReference<>(bottomNav);
        navController.addOnDestinationChangedListener(new y1.a_2(reference, navController));
        bottomNav.setOnItemReselectedListener(new j0_2(1));
        bottomNav.setOnItemSelectedListener(new b2_2(6, activity));
        activity.getBinding().bottomNav.setItemRippleColor(ThemeColors.rippleColorStateList());
        activity.getBinding().centerButton.setBackgroundTintList(ThemeColors.tintList());
        activity.getBinding().centerIcon.setImageTintList(ThemeColors.tintList());
        Feature[] features = new Feature[1];
        features[0] = Feature.LIVE_TRACKING;
        CursorColumns.bindFeatureClick(activity.getBinding().centerTouchArea, features, false, new MainActivityCallbacks(activity, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(this.getBinding().root);
        // Registered recursively, so child fragments are reported too; onDestroy unregisters the
        // same instance.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(this.backPressedCallback, true);
        // configBridge has to be set by the time super.onCreate returns; otherwise this throws
        // before any further setup.
        DefaultEventConfig config = this.configBridge;
        if (config == null) {
            h5.c_2.y0("configBridge");
            throw null;
        }
        this.inAppReviewDelegate = new ReviewPromptController(this, config);
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        h5.c_2.p("onBackPressedDispatcher", dispatcher);
        // The back callback starts enabled, so it receives back presses ahead of the dispatcher's
        // default handling.
        dispatcher.addCallback(new v_2(new MainActivityCallbacks(this, 0), true));
        MainViewModel mainViewModel = this.getViewModel();
        String appName = this.getString(R.string.app_name);
        h5.c_2.p("getString(R.string.app_name)", appName);
        ScreenTracker tracker = mainViewModel.analytics;
        // Each onCreate reports the app name as the app_name analytics user property.
        UserProperty property = new UserProperty("app_name", appName);
        tracker.sender.setUserProperty(property);
        MainViewModel mainViewModel1 = this.getViewModel();
        Intent intent = this.getIntent();
        h5.c_2.p("intent", intent);
        MainActivityCallbacks callback = new MainActivityCallbacks(this, 1);
        // The launch intent is handed to DeepLinkHandler together with a callback into this
        // activity, started through CursorHelper.launch.
        CursorHelper.launch(u4.a_2.t(mainViewModel1), null, new DeepLinkHandler(mainViewModel1, intent, callback, null), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(this.backPressedCallback);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with onResume: the destination listener is added once per resume and removed once
        // per pause, so it only hears changes while the activity is resumed.
        NavController navController = this.getNavController();
        NavDestinationListener listener = this.navControllerListener;
        h5.c_2.q("listener", listener);
        navController.removeOnDestinationChangedListener(listener);
        // Cleared here and set in onResume, so from this class it refers to this activity only
        // between onResume and onPause.
        ResumedActivity.currentActivity = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        MainViewModel mainViewModel = this.getViewModel();
        // Token refresh is launched on every resume, not just the first.
        CursorHelper.launch(u4.a_2.t(mainViewModel), null, new AuthTokenRefresher(mainViewModel, null), 3);
        // The access check runs only once ThemeColors reports that it is configured.
        if (ThemeColors.isConfigured()) {
            this.getViewModel().checkAccess(new AccessChecker(this));
        }
        this.getNavController().addOnDestinationChangedListener(this.navControllerListener);
        ResumedActivity.currentActivity = this;
    }
}
