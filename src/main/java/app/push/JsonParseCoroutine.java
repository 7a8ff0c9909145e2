/*
 * Parses a JSON string into an instance of a given class with the service's Moshi instance, as a
 * two-argument suspend block. create copies the captured service, class and text into a new block
 * bound to a fresh completion. invoke builds that block and runs invokeSuspend with Unit. Any
 * failure other than cancellation is passed, with the class name, to the logging call, and the
 * block then yields null, so callers get either a parsed object or null.
 */
package app.push;

import com.squareup.moshi.Moshi;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import nu.veldezo.event_core.feature.push.PushMessageService;

public final class JsonParseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PushMessageService this$0;
    public final Class $type;
    public final String json;

    public JsonParseCoroutine(PushMessageService pushMessageService, Class type, String json, Continuation completion) {
        super(2, completion);
        this.this$0 = pushMessageService;
        this.$type = type;
        this.json = json;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new JsonParseCoroutine(this.this$0, this.$type, this.json, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((JsonParseCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Class type = this.$type;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure result; on the first run the value is
        // Unit, so this passes.
        ResultKt.throwOnFailure(value);
        try {
            Moshi moshi = this.this$0.moshi;
            // An unset moshi field throws an uninitialized-property exception, and the catch below
            // turns it into a logged null result.
            if (moshi == null) {
                Intrinsics.throwUninitializedPropertyAccessException("moshi");
                throw null;
            }
            // The nonNull() adapter is used here. A null payload or a malformed payload ends up in the
            // catch.
            return moshi.adapter(type).nonNull().fromJson(this.json);
        } catch (Exception exception) {
            // Cancellation is rethrown so the coroutine still stops when cancelled instead of
            // quietly returning null.
            if (exception instanceof CancellationException) {
                throw (CancellationException) exception;
            }
            vh.b_2.a.d(exception, "Parsing of push message contents failed for class %s", type.getName());
            return null;
        }
    }
}
