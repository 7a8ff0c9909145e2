/*
 * Runs deferred work for TrackingMapFragment, with switchId picking the case. Id 0 returns a new
 * LocationModeMonitor for the fragment's context; every other id runs runAction and returns Unit.
 * runAction does one of three things: it starts an update coroutine in the GPS view model with
 * TrackingMapAction id 3 as its callback, or it starts a GpsTimingLoopTracker for the selected
 * participant and race, or it re-applies the tracking view model's selected id as the highlighted
 * loop.
 */
package app.tracking;

import kotlin.Unit;
import app.feedback.LocationModeMonitor;
import app.functions.NullaryFunction;
import util.CursorHelper;
import lambdas.Lambda;
import scopes.ViewModelScopes;
import app.nav.args.FragmentActionCallback;
import kotlin.reflect.KProperty;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;

public final class TrackingTaskAction extends Lambda implements NullaryFunction {
    public final int switchId;
    public final TrackingMapFragment fragment;

    public TrackingTaskAction(TrackingMapFragment trackingMapFragment, int id) {
        super(0);
        this.switchId = id;
        this.fragment = trackingMapFragment;
    }

    @Override
    public final Object getResult() {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                // A new monitor is built on every call, and requireContext throws if the fragment
                // is not attached.
                return new LocationModeMonitor(this.fragment.requireContext());
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        TrackingMapFragment trackingMapFragment = this.fragment;
        switch (this.switchId) {
            case 1:
                KProperty[] kPropertyArr = TrackingMapFragment.delegatedProperties;
                final GpsTrackingViewModel gpsTrackingViewModel = trackingMapFragment.getGpsTrackingViewModel();
                // TrackingMapAction id 3 is the case that shows the error dialog for a
                // NetworkError.
                TrackingMapAction callback = new TrackingMapAction(trackingMapFragment, 3);
                CursorHelper.launch(ViewModelScopes.get(gpsTrackingViewModel), null, new UpdateTrackingSuspend(gpsTrackingViewModel, callback, null), 3);
                return;
            case 2:
                KProperty[] kPropertyArr2 = TrackingMapFragment.delegatedProperties;
                final GpsTrackingViewModel gpsTrackingViewModel2 = trackingMapFragment.getGpsTrackingViewModel();
                FragmentActionCallback fragmentActionCallback = new FragmentActionCallback(6, trackingMapFragment);
                // The tracker starts only when a participant and a race are selected and the race
                // has at least one timeline, and it uses the first one. For example, an empty
                // race.timelines makes firstOrNull return null, so nothing is launched.
                Participant participant = (Participant) gpsTrackingViewModel2.selectedParticipant.getValue();
                if (participant != null) {
                    Race race = (Race) gpsTrackingViewModel2.selectedRace.getValue();
                    if (race != null) {
                        TimingLoop timingLoop = kotlin.collections.CollectionsKt.firstOrNull(race.timelines);
                        if (timingLoop != null) {
                            CursorHelper.launch(ViewModelScopes.get(gpsTrackingViewModel2), null, new GpsTimingLoopTracker(gpsTrackingViewModel2, participant, race, timingLoop, fragmentActionCallback, null), 3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                KProperty[] kPropertyArr3 = TrackingMapFragment.delegatedProperties;
                // The current selectedId, which may be null, is passed straight to highlightLoop;
                // case 6 of TrackingMapAction also passes null there.
                trackingMapFragment.getTrackingViewModel().highlightLoop((Long) trackingMapFragment.getTrackingViewModel().selectedId.getValue());
                return;
        }
    }
}
