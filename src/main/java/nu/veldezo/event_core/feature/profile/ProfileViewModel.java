/*
 * Holds the profile screen's state and actions. Most outputs come in pairs: a w0_2 this class
 * writes and a v0_2 view of it made by d_2.e, which the fragment observes. isLoggedIn, navigation,
 * error and showMessage instead expose the writable object itself. The constructor starts a
 * profile load when a token is stored. Each click handler sends an analytics event and then
 * signals its stream, and loadingState mirrors the base class's isBusy.
 */
package nu.veldezo.event_core.feature.profile;

import android.content.SharedPreferences;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.c2_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;

import com.squareup.moshi.Moshi;

import h5.c_2;

import app.ui.livedata.ForwardingLiveData;

import nu.veldezo.sportid.data.model.AuthToken;

import app.preferences.AppPreferences;

import app.profile.LoadSecondListJob;
import app.profile.OnboardingStepJob;

import app.repository.ProfileRepository;

import app.article.ScreenTracker;

import app.viewmodel.BaseCoroutineViewModel;

public final class ProfileViewModel extends BaseCoroutineViewModel {
    public final ProfileRepository profileRepository;
    public final ScreenTracker analyticsTracker;
    public final w0_2 mutableLoading;
    public final v0_2 loading;
    public final w0_2 mutableLogout;
    public final v0_2 logout;
    public final w0_2 mutableRefresh;
    public final v0_2 refresh;
    public final w0_2 mutableBadge;
    public final v0_2 badge;
    public final w0_2 mutableRaceList;
    public final v0_2 raceList;
    public final w0_2 mutableResults;
    public final v0_2 results;
    public final w0_2 mutableNotifications;
    public final v0_2 notifications;
    public final w0_2 mutableTimer;
    public final v0_2 timer;
    public final w0_2 mutableConnectStart;
    public final v0_2 connectStart;
    public final w0_2 mutableSettings;
    public final v0_2 settings;
    public final w0_2 mutableIsLoggedIn;
    /**
     * The same object as mutableIsLoggedIn, so anyone holding it can also write it; it starts at
     * false.
     */
    public final w0_2 isLoggedIn;
    public final v0_2 profileLiveData;
    public final w0_2 raceItems;
    /**
     * Aliases raceItems; both names refer to one w0_2.
     */
    public final w0_2 navigation;
    public final w0_2 mutableError;
    public final w0_2 error;
    public final ForwardingLiveData mutableShowMessage;
    public final ForwardingLiveData showMessage;
    public final ForwardingLiveData mutableShowDialog;
    public final ForwardingLiveData showDialog;
    /** The pages' swipe-refresh state: the base's busy flag (set by refresh(), cleared by finishRefresh()). */
    public final v0_2 loadingState = new v0_2();
    { loadingState.addSource(this.isBusy, loadingState::setValue); }

    public ProfileViewModel(ProfileRepository profileRepository, ScreenTracker analyticsTracker) {
        super();
        c_2.q("profileRepository", profileRepository);
        this.profileRepository = profileRepository;
        this.analyticsTracker = analyticsTracker;
        this.mutableLoading = new w0_2();
        this.loading = d_2.e(this.mutableLoading);
        this.mutableLogout = new w0_2();
        this.logout = d_2.e(this.mutableLogout);
        this.mutableRefresh = new w0_2();
        this.refresh = d_2.e(this.mutableRefresh);
        this.mutableBadge = new w0_2();
        this.badge = d_2.e(this.mutableBadge);
        this.mutableRaceList = new w0_2();
        this.raceList = d_2.e(this.mutableRaceList);
        this.mutableResults = new w0_2();
        this.results = d_2.e(this.mutableResults);
        this.mutableNotifications = new w0_2();
        this.notifications = d_2.e(this.mutableNotifications);
        this.mutableTimer = new w0_2();
        this.timer = d_2.e(this.mutableTimer);
        this.mutableConnectStart = new w0_2();
        this.connectStart = d_2.e(this.mutableConnectStart);
        this.mutableSettings = new w0_2();
        this.settings = d_2.e(this.mutableSettings);
        this.mutableIsLoggedIn = new w0_2(Boolean.valueOf(false));
        this.isLoggedIn = this.mutableIsLoggedIn;
        // Derived from profileRepository.observeProfile() through f_2.s; this class never writes
        // it.
        this.profileLiveData = f_2.s(profileRepository.observeProfile());
        this.raceItems = new w0_2();
        this.navigation = this.raceItems;
        this.mutableError = new w0_2();
        this.error = this.mutableError;
        this.mutableShowMessage = new ForwardingLiveData(1);
        this.showMessage = this.mutableShowMessage;
        this.mutableShowDialog = new ForwardingLiveData(3);
        this.showDialog = this.mutableShowDialog;
        // Called last so every field is assigned before loading starts; passes false for force and
        // c2_2.Y as the success callback.
        this.loadProfile(false, c2_2.Y);
    }

    public final void fetchProfile() {
        // Passes a LoadSecondListJob to e2.a_2.z0 on the scope from u4.a_2.t(this). Unlike
        // loadProfile, it does not check for a stored token first.
        e2.a_2.z0(u4.a_2.t(this), null, new LoadSecondListJob(this, null), 3);
    }

    public final void loadProfile(boolean force, kotlin.jvm.functions.Function0 onSuccess) {
        c_2.q("onSuccess", onSuccess);
        // Don't load profile if we're not logged in
        AuthToken authToken;
        SharedPreferences defaultPreferences = AppPreferences.defaultPreferences;
        // Both AppPreferences fields must be initialized before this runs. If either is null,
        // c_2.y0 gets its name and throw null raises a NullPointerException.
        if(defaultPreferences == null) {
            c_2.y0("defaultPreferences");
            throw null;
        }
        String token = defaultPreferences.getString("token", null);
        if (token != null) {
            Moshi moshi = AppPreferences.moshi;
            if (moshi == null) {
                c_2.y0("moshi");
                throw null;
            }
            try {
                // The nullSafe adapter turns a stored JSON null into a null token, so the stored
                // text null ends in the early return below. Malformed JSON raises IOException,
                // which is rethrown unchecked.
                authToken = moshi.adapter(AuthToken.class).nullSafe().fromJson(token);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        else {
            authToken = null;
        }
        // With no stored token, or one that parses to null, nothing loads and onSuccess is never
        // called.
        if (authToken == null) {
            return;
        }
        // force and onSuccess are handed unchanged to OnboardingStepJob.
        e2.a_2.z0(u4.a_2.t(this), null, new OnboardingStepJob(force, this, onSuccess, null), 3);
    }

    public final void onConnectClick() {
        ScreenTracker tracker = this.analyticsTracker;
        // getClass makes a missing tracker fail with NullPointerException before the event is
        // built.
        tracker.getClass();
        AnalyticsEvent event = new AnalyticsEvent("profile_click_connect_start_number", new ContentEvent((Long) null, 3));
        tracker.sender.sendEvent(event);
        // The event is sent before the stream is signalled, so analytics runs even when no
        // observer is attached.
        d_2.j(this.mutableConnectStart);
    }

    public final void onLogoutClick() {
        ScreenTracker tracker = this.analyticsTracker;
        tracker.getClass();
        AnalyticsEvent event = new AnalyticsEvent("profile_click_logout", new ContentEvent((Long) null, 3));
        tracker.sender.sendEvent(event);
        d_2.j(this.mutableLogout);
    }

    public final void onSettingsClick() {
        ScreenTracker tracker = this.analyticsTracker;
        tracker.getClass();
        AnalyticsEvent event = new AnalyticsEvent("profile_click_settings", new ContentEvent((Long) null, 3));
        tracker.sender.sendEvent(event);
        d_2.j(this.mutableSettings);
    }

    public final void trackView(boolean onlyRunTrack) {
        ScreenTracker tracker = this.analyticsTracker;
        tracker.getClass();
        // onlyRunTrack travels inside the ContentEvent; unlike the click handlers, no stream is
        // signalled.
        AnalyticsEvent event = new AnalyticsEvent("profile_view", new ContentEvent(7, onlyRunTrack));
        tracker.sender.sendEvent(event);
    }
}
