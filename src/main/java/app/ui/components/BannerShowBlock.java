/*
 * Hides a banner after a fixed pause, as a suspend lambda run by a coroutine. invoke creates a new
 * copy bound to the same banner and starts invokeSuspend, whose label records whether the delay
 * has already begun. If the coroutine is cancelled during the delay, the resumed failure is
 * rethrown and hide is never called.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The coroutine BannerController.show launches when showPending is set: after a while on screen
 * the banner hides itself. (The app's display time is not in the tree; 3 s, a long snackbar's.)
 */
public final class BannerShowBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Milliseconds, so 3000 keeps the banner up for three seconds before hide.
     */
    public static final long DISPLAY_MILLIS = 3000L;
    public final BannerController banner;
    public int label;

    public BannerShowBlock(BannerController banner, Continuation completion) {
        super(2, completion);
        this.banner = banner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BannerShowBlock(this.banner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BannerShowBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The label is set before delay so that, when the delay resumes this continuation,
                // the switch takes case 1 and falls through to hide.
                this.label = 1;
                if (DelayKt.delay(DISPLAY_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.banner.hide();
        return Unit.INSTANCE;
    }
}
