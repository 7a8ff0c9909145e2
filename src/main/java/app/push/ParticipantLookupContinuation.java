/*
 * Keeps the state of handleCategory between suspensions in slots for a service, a RemoteMessage, a
 * Participant, a Long and an int, plus label and result for the resume point and value.
 */
package app.push;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.push.PushMessageService;
import com.google.firebase.messaging.RemoteMessage;

public final class ParticipantLookupContinuation extends ContinuationImpl {
    public PushMessageService L$0;
    public RemoteMessage L$1;
    public Participant L$2;
    public Long L$3;
    public int I$0;
    public int label;
    public Object result;
    public final PushMessageService this$0;

    public ParticipantLookupContinuation(PushMessageService pushMessageService, Continuation completion) {
        super(completion);
        this.this$0 = pushMessageService;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting label's sign bit before re-entering marks a resume, and this object is passed
        // back to handleCategory as its continuation.
        this.label |= Integer.MIN_VALUE;
        return PushMessageService.handleCategory(this.this$0, null, null, this);
    }
}
