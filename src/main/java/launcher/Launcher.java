/*
 * Starts a coroutine in the given scope and returns its Job, which the caller can cancel or join.
 */
package launcher;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class Launcher {
    private Launcher() {}
    /** kotlinx.coroutines launch(scope, context, block) (the defaults mask of the outlined call is not needed). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaultsMask) {
        // A null context becomes EmptyCoroutineContext, so only the scope's own context applies;
        // defaultsMask is not read and the start mode is always DEFAULT.
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
