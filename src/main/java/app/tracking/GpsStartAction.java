/*
 * Handles a tap on the GPS start control of the tracking map. It first logs an analytics click
 * event. Then, only when the view model has a selected participant and a selected race, and that
 * race has at least one timing loop, it launches GpsStartCoroutine in the view model's scope. The
 * coroutine also receives two fragment callbacks, a map action and the isStart flag, so its
 * follow-up work runs against the same fragment.
 */
package app.tracking;

import app.article.ScreenTracker;
import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;
import util.CursorHelper;
import app.functions.NullaryFunction;
import lambdas.ArityLambda;
import app.nav.args.FragmentActionCallback;
import kotlin.Unit;
import scopes.ViewModelScopes;

import kotlin.reflect.KProperty;

import kotlin.collections.CollectionsKt;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;

public final class GpsStartAction extends ArityLambda implements NullaryFunction {
    public final TrackingMapFragment fragment;
    /**
     * Passed through unchanged to the coroutine; this class does not branch on it.
     */
    public final boolean isStart;

    public GpsStartAction(TrackingMapFragment fragment, boolean isStart) {
        super(0);
        this.fragment = fragment;
        this.isStart = isStart;
    }

    @Override
    public final Object getResult() {
        KProperty[] properties = TrackingMapFragment.delegatedProperties;
        TrackingMapFragment fragment = this.fragment;
        GpsTrackingViewModel model = fragment.getGpsViewModel();
        boolean isStart = this.isStart;
        FragmentActionCallback primaryCallback = new FragmentActionCallback(7, fragment);
        FragmentActionCallback secondaryCallback = new FragmentActionCallback(8, fragment);
        TrackingMapAction mapAction = new TrackingMapAction(fragment, 16);
        ScreenTracker analytics = model.screenTracker;
        // The event is sent before the selection checks, so the click is recorded even when
        // nothing gets launched.
        AnalyticsEvent event = new AnalyticsEvent("live_tracking_click_gps_start", new ContentEvent((Long) null, 3));
        analytics.sender.sendEvent(event);
        Participant participant = (Participant) model.selectedParticipant.getValue();
        if (participant != null) {
            Race race = (Race) model.selectedRace.getValue();
            if (race != null) {
                // Only the first timeline is used; a race with an empty timeline list stops here
                // without starting anything.
                TimingLoop loop = CollectionsKt.firstOrNull(race.timelines);
                if (loop != null) {
                    CursorHelper.launch(ViewModelScopes.viewModelScope(model), null, new GpsStartCoroutine(model, participant, race, loop, secondaryCallback, isStart, primaryCallback, mapAction, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
