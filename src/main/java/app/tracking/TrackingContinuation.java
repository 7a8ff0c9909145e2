/*
 * Holds the suspended state of TrackingMapFragment.Companion.setupMap between resumptions: the
 * fragment, a zone value, the last result and a label. On resumption it stores the result and
 * calls setupMap again with itself.
 */
package app.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;

public final class TrackingContinuation extends ContinuationImpl {
    public TrackingMapFragment fragment;
    public Object zone;
    public Object suspendResult;
    public int label;
    public final TrackingMapFragment trackingFragment;

    public TrackingContinuation(TrackingMapFragment trackingMapFragment, Continuation continuation) {
        super(continuation);
        this.trackingFragment = trackingMapFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the other bits; for example,
        // a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return TrackingMapFragment.Companion.setupMap(this.trackingFragment, this);
    }
}
