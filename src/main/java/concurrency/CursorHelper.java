/*
 * Starts a coroutine in the given scope with the default start mode and returns its Job.
 */
package concurrency;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class CursorHelper {
    private CursorHelper() {}

    /** BuildersKt.launch(scope, context, DEFAULT, block); the last argument is Kotlin's default-argument mask. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaultsMask) {
        // A null context becomes EmptyCoroutineContext, so the new coroutine takes only the
        // scope's own context.
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
