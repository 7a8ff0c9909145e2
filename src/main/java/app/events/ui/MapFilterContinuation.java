/*
 * Holds the suspended state of EventsFilterMapViewModel.loadPage between resumptions, keeping the
 * result, label and saved values in fields. q stores the resumed value and calls loadPage again
 * with this object, so that call continues from where it stopped.
 */
package app.events.ui;

import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel;

public final class MapFilterContinuation extends w9.c_2 {
    public EventsFilterMapViewModel currentViewModel;
    public kotlin.jvm.internal.Ref.ObjectRef ref;
    public Object result;
    public int label;
    public final EventsFilterMapViewModel viewModel;

    public MapFilterContinuation(EventsFilterMapViewModel eventsFilterMapViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = eventsFilterMapViewModel;
    }

    @Override 
    public final Object q(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return EventsFilterMapViewModel.loadPage(this.viewModel, null, false, this);
    }
}
