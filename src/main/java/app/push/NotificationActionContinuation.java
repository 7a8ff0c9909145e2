/*
 * Keeps the suspended state of resolveEventIntent: L$0 holds a service, L$1 a NotificationAction
 * and I$0 an int, while label and result track the resume point and value.
 */
package app.push;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.data.model.NotificationAction;
import nu.veldezo.event_core.feature.push.PushMessageService;

public final class NotificationActionContinuation extends ContinuationImpl {
    public PushMessageService L$0;
    public NotificationAction L$1;
    public int I$0;
    public int label;
    public Object result;
    public final PushMessageService this$0;

    public NotificationActionContinuation(PushMessageService pushMessageService, Continuation completion) {
        super(completion);
        this.this$0 = pushMessageService;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit on label marks this object as resuming, and the same object is handed back
        // to resolveEventIntent as its continuation.
        this.label |= Integer.MIN_VALUE;
        int defaultId = PushMessageService.DEFAULT_NOTIFICATION_ID;
        return this.this$0.resolveEventIntent(0, null, null, this);
    }
}
