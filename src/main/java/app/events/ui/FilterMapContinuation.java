/*
 * Carries state for EventsFilterMapFragment.initMap between suspensions. q records the resumed
 * value and re-enters initMap with this same object.
 */
package app.events.ui;

import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment;

public final class FilterMapContinuation extends w9.c_2 {
    public EventsFilterMapFragment mapFragment;
    public Object pendingValue;
    public Object result;
    public int flags;
    public final EventsFilterMapFragment owner;

    public FilterMapContinuation(EventsFilterMapFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(continuation);

        this.owner = fragment;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.flags |= Integer.MIN_VALUE;
        EventsFilterMapFragment fragment = this.owner;

        // Passing this object rather than a new one lets initMap see the stored result and the
        // flag set above.
        return fragment.initMap(this);
    }
}
