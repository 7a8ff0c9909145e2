/*
 * Builds the settings screen state from two sources: the profile from ProfileRepository, and the
 * anonymous_settings row for the current event, read by a Room query. Each source is forwarded
 * into its own v0_2 holder through a z1_2 mapper. Both holders are then combined, mapped through
 * CaseLambda mode 15 and debounced by 200 ms in the view model scope to produce settingsState.
 * loading and events are the same objects as their mutable fields. The static helpers set loading
 * or push both sources again so that the combined state is rebuilt.
 */
package nu.veldezo.event_core.feature.settings;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.z1_2;

import app.viewmodel.BaseCoroutineViewModel;

import checks.ArgumentChecks;

import common.CursorHelper;

import app.database.AnonymousSettingsRepository;
import app.database.EventSettingsQueryCallable;

import app.ui.livedata.ForwardingLiveData;

import app.profile.qr.CaseLambda;

import findparticipants.ObserverWrapper;

import app.repository.ProfileRepository;
import app.repository.SettingsRepository;


import scopes.ScopeProvider;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import resource.Resource;

import theme.ThemeColors;

import app.article.ScreenTracker;

public final class SettingsViewModel extends BaseCoroutineViewModel {

    public final ProfileRepository profileRepository;

    public final SettingsRepository settingsRepository;

    public final ScreenTracker tracker;

    public final v0_2 profileLive;

    public final v0_2 anonymousSettingsLive;

    public final v0_2 settingsState;

    /**
     * mutableLoading and loading refer to one w0_2 instance, so a value written through either
     * field is seen by observers of both.
     */
    public final w0_2 mutableLoading;
    public final w0_2 loading;

    /**
     * mutableEvents and events are a single ForwardingLiveData instance, exposed under two names.
     */
    public final ForwardingLiveData mutableEvents;
    public final ForwardingLiveData events;

    public SettingsViewModel(
            ProfileRepository profileRepository,
            SettingsRepository settingsRepository,
            ScreenTracker screenTracker) {
        super();

        // Only the two repositories are checked for null; screenTracker is stored unchecked, and
        // SettingsFragment calls it from R.
        ArgumentChecks.checkParameterNotNull("profileRepository", profileRepository);
        ArgumentChecks.checkParameterNotNull("settingsRepository", settingsRepository);
        this.profileRepository = profileRepository;
        this.settingsRepository = settingsRepository;
        this.tracker = screenTracker;
        v0_2 profileResult = new v0_2();
        LiveData profileFlow = profileRepository.observeProfile();
        z1_2 profileMapper = new z1_2(profileResult, 7);
        // profileResult receives values from observeProfile through mapper mode 7; the anonymous
        // settings holder below uses mode 6.
        profileResult.l(profileFlow, new ObserverWrapper(28, profileMapper));
        this.profileLive = profileResult;
        v0_2 eventSettingsResult = new v0_2();
        // The event id from ThemeColors fills the query's single parameter, so the settings row
        // follows whichever event that call reports.
        long eventId = ThemeColors.eventId();
        AnonymousSettingsRepository anonymousDao = settingsRepository.anonymousSettingsDao;
        // Calling getClass forces a NullPointerException here if the repository has no DAO, before
        // the query is acquired.
        anonymousDao.getClass();
        // The 1 reserves one argument slot for the bindLong below, and LIMIT 1 yields at most one
        // row per event.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM anonymous_settings WHERE eventId=? LIMIT 1", 1);
        query.bindLong(1, eventId);
        // Room re-runs the callable whenever anonymous_settings is invalidated. The table array
        // must list every table that the query reads, or changes to a missing table would not
        // refresh the value.
        LiveData eventSettingsFlow = anonymousDao.database.getInvalidationTracker().createLiveData(
                new String[]{"anonymous_settings"},
                new EventSettingsQueryCallable(anonymousDao, query, 0));
        z1_2 anonymousMapper = new z1_2(eventSettingsResult, 6);
        eventSettingsResult.l(eventSettingsFlow, new ObserverWrapper(28, anonymousMapper));
        this.anonymousSettingsLive = eventSettingsResult;
        CaseLambda mapper = new CaseLambda(15, this);
        // combines profile and anonymous settings into one state, debounced by 200 ms
        this.settingsState = d_2.m(
                f_2.P(CursorHelper.combineLatest(this.profileLive, this.anonymousSettingsLive), mapper),
                ScopeProvider.viewModelScope(this), 200L);
        w0_2 loadingLive = new w0_2();
        this.mutableLoading = loadingLive;
        this.loading = loadingLive;
        ForwardingLiveData liveData = new ForwardingLiveData(3);
        this.mutableEvents = liveData;
        this.events = liveData;
    }

    public static final void refreshIfSuccessful(SettingsViewModel model, Resource resource) {
        // When the resource carries an error, nothing is pushed again, so settingsState keeps its
        // last value.
        if (resource.error == null) {
            // re-emit the current values so the combined state is rebuilt
            v0_2 profileLive = model.profileLive;
            profileLive.k(profileLive.d());
            v0_2 anonymousSettingsLive = model.anonymousSettingsLive;
            anonymousSettingsLive.k(anonymousSettingsLive.d());
        }
    }

    public static final void hideLoading(SettingsViewModel model) {
        // Writes FALSE through the mutable field; the fragment's loading observer receives it
        // because both fields are the same object.
        model.mutableLoading.k(Boolean.FALSE);
    }

    public static final void showLoading(SettingsViewModel model) {
        // Writes TRUE through the same holder that hideLoading clears.
        model.mutableLoading.k(Boolean.TRUE);
    }

}
