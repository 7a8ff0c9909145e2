/*
 * Reads the "participant" entry of a push data map, parses it into a Participant with Moshi and
 * hands the re-serialized participant to a logging call, as a two-argument suspend block. create
 * rebuilds the block with the same map and service for a new completion, and invoke runs it with
 * Unit. A missing entry returns null without touching Moshi. Unlike the generic JSON parser, this
 * block catches nothing, so parse errors and an unset moshi reach the caller.
 */
package app.push;

import com.squareup.moshi.Moshi;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.push.PushMessageService;

public final class ParticipantParseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Map data;
    public final PushMessageService this$0;

    public ParticipantParseCoroutine(Map map, Continuation completion, PushMessageService pushMessageService) {
        super(2, completion);
        this.data = map;
        this.this$0 = pushMessageService;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ParticipantParseCoroutine(this.data, completion, this.this$0);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ParticipantParseCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object participant;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // The map's values are cast to String; a missing key gives null and sends control to the
        // else branch.
        String json = (String) this.data.get("participant");
        if (json != null) {
            PushMessageService pushMessageService = this.this$0;
            Moshi moshi = pushMessageService.moshi;
            if (moshi == null) {
                Intrinsics.throwUninitializedPropertyAccessException("moshi");
                throw null;
            }
            try {
            participant = moshi.adapter(Participant.class).fromJson(json);
            } catch (java.io.IOException unreadable) {
                // Kotlin throws it unchecked; Java has to say so.
                throw new java.io.UncheckedIOException(unreadable);
            }
            vh.a_2 logger = vh.b_2.a;
            Object[] args = new Object[1];
            // moshi is read again for the log argument. Serializing the parsed Participant back to
            // JSON logs what the adapter produced, not the raw text.
            Moshi moshiForLog = pushMessageService.moshi;
            if (moshiForLog != null) {
                args[0] = moshiForLog.adapter(Participant.class).toJson((Participant) participant);
                logger.b("PUSH_PARTICIPANT: %s", args);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("moshi");
                throw null;
            }
        } else {
            participant = null;
        }
        return participant;
    }
}
