/*
 * Keeps the state of handleSilentPush across suspensions, with L$0 for a service, label for the
 * resume point and result for the resumed value. invokeSuspend stores the value, sets label's sign
 * bit and re-enters the static method with itself as continuation.
 */
package app.push;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.feature.push.PushMessageService;

public final class MessageHandlerContinuation extends ContinuationImpl {
    public PushMessageService L$0;
    public int label;
    public Object result;
    public final PushMessageService this$0;

    public MessageHandlerContinuation(PushMessageService pushMessageService, Continuation completion) {
        super(completion);
        this.this$0 = pushMessageService;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return PushMessageService.handleSilentPush(this.this$0, null, null, this);
    }
}
