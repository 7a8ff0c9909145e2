/*
 * Keeps the suspended state of loadEvent: two service slots, a long in J$0, and label and result
 * for the resume point and value.
 */
package app.push;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.feature.push.PushMessageService;

public final class TimestampContinuation extends ContinuationImpl {
    public PushMessageService L$0;
    public PushMessageService L$1;
    public long J$0;
    public int label;
    public Object result;
    public final PushMessageService this$0;

    public TimestampContinuation(PushMessageService pushMessageService, Continuation completion) {
        super(completion);
        this.this$0 = pushMessageService;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit on label marks a resume before loadEvent is re-entered with this object as
        // continuation.
        this.label |= Integer.MIN_VALUE;
        int defaultId = PushMessageService.DEFAULT_NOTIFICATION_ID;
        return this.this$0.loadEvent(0L, this);
    }
}
