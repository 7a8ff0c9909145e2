/*
 * Carries the suspended state of EventDetailBottomSheetFragment.initMap between resumptions: label
 * records where initMap stopped, the other mutable fields keep values it needs after resuming, and
 * invokeSuspend feeds the resumed result back into initMap.
 */
package app.eventdetail;

import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventDetailContinuation extends ContinuationImpl {
    public EventDetailBottomSheetFragment fragmentRef;
    public Object savedState;
    public Object result;
    /**
     * Resume point read by initMap; invokeSuspend sets its top bit before each re-entry.
     */
    public int label;
    public final EventDetailBottomSheetFragment fragment;

    public EventDetailContinuation(EventDetailBottomSheetFragment eventDetailBottomSheetFragment, Continuation continuation) {
        super(continuation);
        this.fragment = eventDetailBottomSheetFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // initMap gets this same object back, so it finds its saved label and fields instead of
        // starting from the top.
        return this.fragment.initMap(this);
    }
}
