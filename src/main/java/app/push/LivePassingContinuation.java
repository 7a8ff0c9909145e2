/*
 * Keeps the suspended state of updateParticipantFromPassing between resumptions: L$0 and L$1 hold
 * a service and a LivePassing, label the resume point, result the resumed value.
 */
package app.push;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.data.model.LivePassing;
import nu.veldezo.event_core.feature.push.PushMessageService;

public final class LivePassingContinuation extends ContinuationImpl {
    public PushMessageService L$0;
    public LivePassing L$1;
    public int label;
    public Object result;
    public final PushMessageService this$0;

    public LivePassingContinuation(PushMessageService pushMessageService, Continuation completion) {
        super(completion);
        this.this$0 = pushMessageService;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks this object as resuming before the method is
        // re-entered with it as continuation.
        this.label |= Integer.MIN_VALUE;
        int defaultId = PushMessageService.DEFAULT_NOTIFICATION_ID;
        return this.this$0.updateParticipantFromPassing(null, this);
    }
}
