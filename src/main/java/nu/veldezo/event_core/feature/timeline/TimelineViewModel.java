/*
 * Holds the timeline screen's state for one event. The constructor resolves the event id in order:
 * the "event_id" argument, then the selected event from preferences, then -1. It then builds the
 * LiveData the fragment observes: a multi-event flag, refresh and selfie signals, a timeline that
 * mirrors a Room query on the timeline table, participants combined from followed participants and
 * the profile, and combinedState built from timeline and participants. logEventClick sends a click
 * analytics event through the tracker.
 */
package nu.veldezo.event_core.feature.timeline;

import android.content.SharedPreferences;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.x1_2;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import app.editprofile.callbacks.ObserverCallbackWrapper;

import app.preferences.AppPreferences;

import app.database.RoomCallable;
import app.database.TimelineDao;

import common.Helpers;

import event.config.DefaultEventConfig;

import app.repository.EventRepository;
import app.repository.ParticipantRepository;
import app.repository.SettingsRepository;
import app.repository.NotificationRepository;
import app.repository.ProfileRepository;
import app.repository.TimelineRepository;

import helpers.CursorHelper;

import theme.ThemeColors;

import nu.veldezo.shared.data.model.Pagination;

import app.viewmodel.BaseCoroutineViewModel;

import app.article.ScreenTracker;

import app.ranking.RankingFunction;

import app.ui.livedata.ForwardingLiveData;

public final class TimelineViewModel extends BaseCoroutineViewModel
{
    public final DefaultEventConfig eventConfigBridge;

    public final EventRepository eventRepository;

    public final TimelineRepository timelineRepository;

    public final ParticipantRepository participantsRepository;

    public final NotificationRepository notificationsRepository;

    public final ProfileRepository profileRepository;

    public final SettingsRepository settingsRepository;

    /**
     * Used by the fragment to track screen views and by logEventClick to send events.
     */
    public final ScreenTracker analytics;

    public final MutableLiveData mutableMultiEvent;
    public final MutableLiveData multiEvent;

    /**
     * The fragment signals this on the first resume for a new event id, and refresh exposes the
     * same instance to observers.
     */
    public final ForwardingLiveData mutableRefresh;
    public final ForwardingLiveData refresh;

    public final ForwardingLiveData mutableSelfie;
    public final ForwardingLiveData selfie;

    public Pagination pagination;

    public final MediatorLiveData mutableTimeline;

    public final MediatorLiveData timeline;

    public final MediatorLiveData participants;
    public final MediatorLiveData combinedState;

    /**
     * Holds -1 when neither the argument nor the preference gives an id.
     */
    public final long eventId;

    public TimelineViewModel(SavedStateHandle savedStateHandle, DefaultEventConfig eventConfigBridge, EventRepository eventRepository, TimelineRepository timelineRepository, ParticipantRepository participantsRepository, NotificationRepository notificationsRepository, ProfileRepository profileRepository, SettingsRepository settingsRepository, ScreenTracker analytics) {
        super();

        Helpers.checkNotNullParameter("handle", savedStateHandle);
        Helpers.checkNotNullParameter("eventConfigBridge", eventConfigBridge);
        Helpers.checkNotNullParameter("eventRepository", eventRepository);
        Helpers.checkNotNullParameter("timelineRepository", timelineRepository);
        Helpers.checkNotNullParameter("participantsRepository", participantsRepository);
        Helpers.checkNotNullParameter("notificationsRepository", notificationsRepository);
        Helpers.checkNotNullParameter("profileRepository", profileRepository);
        Helpers.checkNotNullParameter("settingsRepository", settingsRepository);
        this.eventConfigBridge = eventConfigBridge;
        this.eventRepository = eventRepository;
        this.timelineRepository = timelineRepository;
        this.participantsRepository = participantsRepository;
        this.notificationsRepository = notificationsRepository;
        this.profileRepository = profileRepository;
        this.settingsRepository = settingsRepository;
        this.analytics = analytics;
        // A missing argument becomes -1, while an argument that is present but null fails just
        // below.
        Long argumentId = savedStateHandle.contains("event_id") ? (Long) savedStateHandle.get("event_id") : Long.valueOf(-1L);

        if (argumentId == null) {
            throw new IllegalArgumentException("Argument \"event_id\" of type long does not support null values");
        } else {
            long eventIdLong = argumentId.longValue();
            // Example: an argument of 15 gives 15. A missing argument gives -1, which becomes
            // null, so getSelectedEventId is used; if it returns 8 the id is 8, and if it returns
            // null the id is -1.
            Long explicitId = eventIdLong != -1L ? eventIdLong : null;
            Long resolvedId = explicitId == null ? AppPreferences.getSelectedEventId() : explicitId;

            if (resolvedId == null) {
                resolvedId = Long.valueOf(-1L);
            }
            Long eventId = resolvedId;

            this.eventId = eventId.longValue();
            // The value comes from isMultiEvent, which is true when the "is_single_event"
            // preference is false.
            mutableMultiEvent = new MutableLiveData(this.isMultiEvent());
            this.multiEvent = mutableMultiEvent;

            mutableRefresh = new ForwardingLiveData(1);
            this.refresh = mutableRefresh;
            mutableSelfie = new ForwardingLiveData(1);
            this.selfie = mutableSelfie;

            eventRepository.observeEvent(this.eventId);
            LiveData profileSource = profileRepository.observeProfile();
            app.database.TimelineRepository timelineDao = (app.database.TimelineRepository) timelineRepository.timelineDao;
            // The query takes zero arguments, and LIMIT 1 means only one row is read.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM timeline LIMIT 1", 0);

            // Room's invalidation tracker reruns the query whenever the "timeline" table changes
            // while the LiveData is observed.
            LiveData timelineSource = timelineDao.database.getInvalidationTracker().createLiveData(new String[]{"timeline"}, new RoomCallable(timelineDao, 14, query));

            MediatorLiveData looper = new MediatorLiveData();
            // Each stored timeline the query reads becomes the timeline the screen shows.
            kotlin.jvm.functions.Function1 sourceObserver = value -> { looper.setValue(value); return kotlin.Unit.INSTANCE; };

            // The mediator only listens to the source while it has active observers of its own.
            looper.addSource(timelineSource, new ObserverCallbackWrapper(16, sourceObserver));

            mutableTimeline = looper;
            timeline = mutableTimeline;

            // Followed participants and the profile are combined, then passed through
            // RankingFunction.profileRanking.
            participants = f_2.P(CursorHelper.combine(participantsRepository.observeFollowedParticipants(), profileSource), RankingFunction.profileRanking);
            // Depends on participants, so participants must be built first.
            combinedState = f_2.P(CursorHelper.combine(timeline, participants), RankingFunction.liveTrackingCheck);
        }

    }

    /**
     * Reads the preference on each call, while multiEvent keeps the value read at construction.
     * Example: "is_single_event" stored as true returns false, and a missing key defaults to false
     * and so returns true.
     */
    public final boolean isMultiEvent() {
        SharedPreferences preferences = AppPreferences.defaultPreferences;
        preferences = AppPreferences.defaultPreferences;
        if (preferences == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("defaultPreferences");

            throw null;
        } else {
            boolean singleEvent = preferences.getBoolean("is_single_event", false);

            return !singleEvent;
        }
    }

    /**
     * title must be non-null. The event is named "timeline_click_event_update" and carries the
     * title and the item id.
     */
    public final void logEventClick(String title, long itemId) {
        Helpers.checkNotNullParameter("title", title);
        ScreenTracker tracker = this.analytics;

        AnalyticsEvent event = new AnalyticsEvent("timeline_click_event_update", new ContentEvent(title, 10, itemId));

        tracker.sender.sendEvent(event);

    }
}
