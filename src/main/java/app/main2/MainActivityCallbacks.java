/*
 * Bundles many one-argument callbacks for MainActivity into one function class, with the branch
 * chosen by the index given at construction. transform casts its argument to the type that index
 * expects and always returns Unit. The branches cover back handling, startup and GPS tasks
 * launched in coroutine scopes, bottom-navigation visibility, an in-app review prompt, onboarding
 * and notification navigation, analytics and crash-report user properties, and network-error
 * handling. Indices 5, 8 and 11 ignore their Boolean argument and defer to runAction, which
 * branches on the same index.
 */
package app.main2;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.NavigationActions;
import androidx.activity.OnBackPressedCallback;
import androidx.camera.core.NavigationHelper;
import androidx.lifecycle.Lifecycle;

import app.access.AccessChecker;
import app.analytics.event.FirebaseTracker;
import app.analytics.event.UserProperty;
import app.article.ScreenTracker;
import db.EventAlertDialog;
import errors.ErrorNotifier;
import app.event.AppItem;
import app.event.ArticleAction;
import app.event.DismissAction;
import app.event.LiveTracking;
import app.event.ParticipantDetail;
import app.functions.UnaryFunction;
import app.helpers.CursorHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.lifecycle.ViewModelHelper;
import app.nav.args.ArticleBottomSheetAction;
import app.nav.args.NavConstants;
import app.nav.args.OnboardingAnonymousNameArgs;
import app.nav.args.TrackingArgs;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import app.preferences.AppPreferences;
import app.review.ReviewDialogClickListener;
import app.review.ReviewPromptController;
import app.runtime.Intrinsics;
import app.event.state.ThemeColors;
import app.ui.components.BannerController;

import com.bugsnag.android.Bugsnag;
import com.bugsnag.android.Client;

import coroutines.job.BundleFactory;
import kotlinx.coroutines.CoroutineScope;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.NotificationAction;
import nu.veldezo.event_core.data.model.OnboardingPart;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.shared.data.model.NetworkError;

public final class MainActivityCallbacks extends Lambda implements UnaryFunction {

  /**
   * Selects the branch in both transform and runAction and stays fixed for the object's lifetime.
   */
  public final int index;
  public final MainActivity activity;

  public MainActivityCallbacks(MainActivity mainActivity, int i) {
    super(1);
    this.index = i;
    this.activity = mainActivity;
  }

  /**
   * transform calls this only for indices 5, 8 and 11: 5 opens the anonymous-name onboarding
   * screen, 8 rebuilds the bottom navigation for the event held in the shared live data, and any
   * other index, including 11, finishes the activity.
   */
  public final void runAction() {
    MainActivity mainActivity = this.activity;
    switch (this.index) {
      case 5: {
        int flags = MainActivity.DEFAULT_FLAGS;
        NavController navController = mainActivity.getNavController();
        int resolve = NavConstants.DEFAULT_VALUE;
        NavigationHelper.navigate(navController, new OnboardingAnonymousNameArgs());
        return;
      }
      case 8:
        MainActivity.setupBottomNav(mainActivity, (Event) ThemeColors.currentEventLiveData.getValue());
        return;
      default:
        mainActivity.finish();
        return;
    }
  }

  @Override
  public final Object transform(Object obj) {

    MainActivity mainActivity = this.activity;

    switch (this.index) {

      case 0:
        // Used as a back-pressed callback: back ends the activity through finishAfterTransition,
        // so any exit transition runs first.
        Intrinsics.checkNotNullParameter("$this$addCallback", (OnBackPressedCallback) obj);
        mainActivity.finishAfterTransition();
        return Unit.INSTANCE;

      case 1: {
        AppItem appVersion = (AppItem) obj;
        Intrinsics.checkNotNullParameter("startupState", appVersion);

        CoroutineScope lifecycleScope = BundleFactory.lifecycleScope(mainActivity);
        Lifecycle.State state = Lifecycle.State.STARTED;
        // The startup work runs as a coroutine in the activity's lifecycle scope, and the task
        // receives the STARTED state together with the startup state passed in.
        MainStartupTask mainStartupTask = new MainStartupTask(mainActivity, state, null,
            mainActivity, appVersion);
        CursorHelper.launch(lifecycleScope, null, mainStartupTask, 3);

        return Unit.INSTANCE;
      }

      case 2: {
        View view = (FrameLayout) obj;
        Intrinsics.checkNotNullParameter("$this$applyForFeature", view);
        // Keeps the view shown only while the activity reports its bottom navigation as visible;
        // otherwise the view is set to GONE and takes no space.
        view.setVisibility(!MainActivity.isBottomNavVisible(mainActivity) ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
      }

      case 3: {
        Boolean bool = (Boolean) obj;

        CoroutineScope lifecycleScope = BundleFactory.lifecycleScope(mainActivity);
        // The Boolean is handed unchanged to the GPS toggle task, which runs in the activity's
        // lifecycle scope; a null value is not checked here.
        GpsServiceToggle trackService = new GpsServiceToggle(mainActivity, bool, null);
        CursorHelper.launch(lifecycleScope, null, trackService, 3);
        return Unit.INSTANCE;
      }

      case 4: {
        List participants = (List) obj;
        Intrinsics.checkNotNullExpressionValue("participants", participants);

        Iterable iterable = participants;

        // Whether any participant has a finish time
        boolean any;
        label:
        {
          // An empty collection gives false at once; otherwise the loop stops at the first
          // participant with a non-null finish time, so finish times null, null, set give true
          // after three steps.
          if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            any = false;
          }
          else {
            Iterator iterator = iterable.iterator();
            do {
              if (!iterator.hasNext()) {
                any = false;
                break label;
              }
            }
            while (((Participant) iterator.next()).finishTime == null);
            any = true;
          }
        }

        // The review prompt appears only when all of these hold: some participant has finished,
        // the controller has neither shown a prompt nor holds review info, review_dialog_shown is
        // false, and the current time is after the stored remind-later time.
        if (any) {
          ReviewPromptController reviewPromptController = mainActivity.inAppReviewDelegate;
          // The controller and the default preferences are assigned outside this class; if either
          // is still unset, an exception is thrown instead of skipping the prompt.
          if (reviewPromptController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inAppReviewDelegate");
            throw null;
          }

          if (reviewPromptController.reviewShown || reviewPromptController.reviewInfo != null) {
            return Unit.INSTANCE;
          }

          SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
          if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("defaultPreferences");
            throw null;
          }

          if (sharedPreferences.getBoolean("review_dialog_shown", false)) {
            return Unit.INSTANCE;
          }

          ChronoZonedDateTime chronoZonedDateTimeNow = ZonedDateTime.now();

          SharedPreferences sharedPreferences2 = AppPreferences.defaultPreferences;
          if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("defaultPreferences");
            throw null;
          }
          // With no remind-later time stored, the default 0 maps to the epoch instant, so any
          // current time passes this check.
          ZonedDateTime zonedDateTimeOfInstant = ZonedDateTime.ofInstant(
              Instant.ofEpochMilli(sharedPreferences2.getLong("review_remind_later_time", 0L)),
              ZoneId.systemDefault());
          Intrinsics.checkNotNullExpressionValue("ofInstant(Instant.ofEpoc\u2026, ZoneId.systemDefault())",
              zonedDateTimeOfInstant);

          if (!chronoZonedDateTimeNow.isAfter(zonedDateTimeOfInstant)) {
            return Unit.INSTANCE;
          }

          // Marked as shown before the dialog opens, so later participant updates through the same
          // controller skip the prompt while the dialog is still up.
          reviewPromptController.reviewShown = true;
          Activity activity2 = reviewPromptController.activity;
          EventAlertDialog eventAlertDialog = new EventAlertDialog(activity2, 0);

          eventAlertDialog.setMessage(R.string.in_app_review_dialog_title);
          eventAlertDialog.setTitle(R.string.in_app_review_dialog_message);
          // One listener class serves both buttons; its second argument, 0 here and 1 for the
          // negative button, tells them apart.
          ReviewDialogClickListener reviewDialogClickListener = new ReviewDialogClickListener(
              reviewPromptController, 0);

          eventAlertDialog.setButtonOne(R.string.in_app_review_dialog_positive,
              reviewDialogClickListener);

          ReviewDialogClickListener reviewDialogClickListener2 = new ReviewDialogClickListener(
              reviewPromptController, 1);
          String string = eventAlertDialog.context.getString(
              R.string.in_app_review_dialog_negative);

          eventAlertDialog.setNegativeButton(string, reviewDialogClickListener2);
          eventAlertDialog.show2();
        }

        return Unit.INSTANCE;
      }

      case 5:
        ((Boolean) obj).booleanValue();
        runAction();
        return Unit.INSTANCE;

      case 6: {
        OnboardingPart onboardingPart = (OnboardingPart) obj;
        Intrinsics.checkNotNullParameter("part", onboardingPart);

        int flags = MainActivity.DEFAULT_FLAGS;

        mainActivity.getClass();

        ActionOnlyNavDirections navAction = null;
        // Only First and Second lead anywhere: First opens the onboarding role destination, Second
        // the profile setup destination, and any other part leaves navAction null, so nothing
        // happens.
        switch (onboardingPart) {
          case First: {
            int resolve = NavConstants.DEFAULT_VALUE;
            navAction = new ActionOnlyNavDirections(R.id.action_global_onboardingRoleFragment);
            break;
          }
          case Second: {
            int resolve = NavConstants.DEFAULT_VALUE;
            navAction = new ActionOnlyNavDirections(R.id.action_global_profileSetupFragment);
            break;
          }
          default:
            break;
        }

        if (navAction != null) {
          NavigationHelper.navigate(mainActivity.getNavController(), navAction);
        }

        return Unit.INSTANCE;
      }

      case 7:
        MainActivity.setupBottomNav(mainActivity, (Event) obj);
        return Unit.INSTANCE;

      case 8:
        ((Boolean) obj).booleanValue();
        runAction();
        return Unit.INSTANCE;

      case 9: {
        Profile profile = (Profile) obj;

        int flags = MainActivity.DEFAULT_FLAGS;
        MainViewModel viewModel = mainActivity.getViewModel();

        // event_id is sent only when an event is selected and its ID is non-null.
        boolean hasSelectedEvent = ThemeColors.hasEvent();
        ScreenTracker screenTracker = viewModel.analytics;
        if (hasSelectedEvent) {
          Long selectedEventId = ThemeColors.getEventId();
          screenTracker.getClass();
          if (selectedEventId != null) {
            selectedEventId.longValue();
            String eventId = selectedEventId.toString();
            UserProperty eventIdProperty = new UserProperty("event_id", eventId);
            screenTracker.sender.setUserProperty(eventIdProperty);
          }
        }

        // signed_in is sent in every case, as the text true or false, before any profile-specific
        // properties.
        boolean signedIn = profile != null;
        screenTracker.getClass();
        String signedInValue = String.valueOf(signedIn);
        UserProperty signedInProperty = new UserProperty("signed_in", signedInValue);
        screenTracker.sender.setUserProperty(signedInProperty);
        if (profile != null) {
          String string5 = String.valueOf(profile.id);
          String fullName = profile.getFullName();

          Client client = Bugsnag.getClient();
          client.getClass();

          // The crash reporter's user is set to this profile's ID, email and full name.
          client.setUser(string5, profile.email, fullName);

          LocalDate localDate = profile.dateOfBirth;
          // Age is the number of whole years since the birth date, so a birthday not yet reached
          // this year counts one year less. A missing birth date gives the text null rather than a
          // null value, because String.valueOf receives a null Integer as an object.
          String valueOf = String.valueOf(
              localDate != null ? Integer.valueOf(Period.between(localDate, LocalDate.now()).getYears())
                  : null);
          UserProperty userProperty = new UserProperty("age", valueOf);
          FirebaseTracker firebaseTracker = screenTracker.sender;
          firebaseTracker.setUserProperty(userProperty);
          Gender gender = profile.gender;
          // A missing gender, and likewise a missing country below, is passed on as a null
          // property value.
          String key = gender != null ? gender.getKey() : null;
          firebaseTracker.setUserProperty(new UserProperty("gender", key));
          String str = profile.country;
          firebaseTracker.setUserProperty(new UserProperty("nationality", str));
          firebaseTracker.setUserProperty(
              new UserProperty("is_private_account", String.valueOf(Boolean.valueOf(profile.isPrivate))));
          EventSettings eventSettings = profile.eventSettings;
          // The role's enum name is lower-cased with Locale.ROOT, so the sent value does not
          // change with the device language.
          ProfileRole profileRole = eventSettings != null ? eventSettings.role : null;
          String name = null;
          if (profileRole != null) {
            String roleName = profileRole.name();

            if (roleName != null) {
              name = roleName.toLowerCase(Locale.ROOT);
              Intrinsics.checkNotNullExpressionValue(
                  "this as java.lang.String).toLowerCase(Locale.ROOT)", name);
            }
          }
          firebaseTracker.setUserProperty(new UserProperty("event_role", name));
          // When event settings are missing, all three update preferences are reported as false.
          String valueOf2 = String.valueOf(
              Boolean.valueOf(eventSettings != null ? eventSettings.newsletter : false));
          firebaseTracker.setUserProperty(new UserProperty("event_newsletter", valueOf2));
          String valueOf3 = String.valueOf(
              Boolean.valueOf(eventSettings != null ? eventSettings.generalUpdates : false));
          firebaseTracker.setUserProperty(new UserProperty("event_general_updates", valueOf3));
          String valueOf4 = String.valueOf(Boolean.valueOf(
              eventSettings != null ? eventSettings.liveTrackingUpdates : false));
          firebaseTracker.setUserProperty(new UserProperty("event_tracking_updates", valueOf4));
        }
        // The access check starts only when an event is selected, and only after all properties
        // are set.
        if (ThemeColors.hasEvent()) {
          mainActivity.getViewModel().checkAccess(new AccessChecker(mainActivity));
        }

        return Unit.INSTANCE;
      }

      case 10: {
        NetworkError networkError = (NetworkError) obj;
        Intrinsics.checkNotNullParameter("error", networkError);

        int flags = MainActivity.DEFAULT_FLAGS;

        mainActivity.getClass();
        ErrorNotifier.Companion.getClass();
        // A circuit-breaker error opens its own dialog. Any other error shows its resolved message
        // in the banner, and an error with no message shows nothing.
        if (ErrorNotifier.isCircuitBreaker(networkError)) {
          NavController navController = mainActivity.getNavController();
          int resolve = NavConstants.DEFAULT_VALUE;
          NavigationActions.navigate(R.id.action_global_circuitBreakerDialogFragment,
              navController);
        }
        else {
          String message = networkError.resolveMessage(mainActivity);
          if (message != null) {
            // The message is set on the banner controller before show is called.
            BannerController bannerController2 = (BannerController) mainActivity.destinationChangedListener.getValue();
            bannerController2.showMessage(message);
            bannerController2.show();
          }
        }

        return Unit.INSTANCE;
      }

      case 11:
        ((Boolean) obj).booleanValue();
        runAction();
        return Unit.INSTANCE;

      case 12: {
        NotificationAction notificationAction = (NotificationAction) obj;
        Intrinsics.checkNotNullParameter("action", notificationAction);

        // Each notification action type leads to one target: live tracking opens tracking,
        // participant detail loads the participant in the view model's scope, dismiss opens the
        // ranking list, and article opens the article sheet. Any other type is ignored.
        if (notificationAction instanceof LiveTracking) {

          int flags = MainActivity.DEFAULT_FLAGS;

          NavController navController = mainActivity.getNavController();
          int resolve = NavConstants.DEFAULT_VALUE;
          LiveTracking liveTracking = (LiveTracking) notificationAction;
          long raceId = liveTracking.raceId;
          long participantId = liveTracking.participantId;
          // TrackingArgs takes the participant ID first and the race ID second.
          NavigationHelper.navigate(navController, new TrackingArgs(participantId, raceId));
        }
        else if (notificationAction instanceof ParticipantDetail) {

          int flags = MainActivity.DEFAULT_FLAGS;

          MainViewModel viewModel = mainActivity.getViewModel();
          CoroutineScope viewModelScope = ViewModelHelper.viewModelScope(viewModel);
          long participantId = ((ParticipantDetail) notificationAction).participantId;

          ParticipantLoader participantLoader = new ParticipantLoader(viewModel, participantId,
              null);

          CursorHelper.launch(viewModelScope, null, participantLoader, 3);
        }
        else if (notificationAction instanceof DismissAction) {

          int flags = MainActivity.DEFAULT_FLAGS;
          NavController navController = mainActivity.getNavController();

          int resolve = NavConstants.DEFAULT_VALUE;

          NavigationActions.navigate(R.id.action_global_ranking_list, navController);
        }
        else if (notificationAction instanceof ArticleAction) {

          int flags = MainActivity.DEFAULT_FLAGS;
          NavController navController = mainActivity.getNavController();
          int resolve = NavConstants.DEFAULT_VALUE;
          long articleId = ((ArticleAction) notificationAction).articleId;
          ArticleBottomSheetAction articleBottomSheetAction = new ArticleBottomSheetAction(
              articleId);

          NavigationHelper.navigate(navController, articleBottomSheetAction);
        }

        return Unit.INSTANCE;
      }

      default: {
        // Any index without its own case treats the argument as a participant and navigates to the
        // directions built by its createMarker.
        Participant participant = (Participant) obj;
        Intrinsics.checkNotNullParameter("it", participant);
        int flags = MainActivity.DEFAULT_FLAGS;
        NavController navController = mainActivity.getNavController();

        NavigationHelper.navigate(navController, participant.createMarker());
        return Unit.INSTANCE;
      }
    }
  }
}
