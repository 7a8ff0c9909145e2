/*
 * Gathers small forwarding helpers for Hilt entry points, coroutine launching and theme colours.
 */
package app.helpers;

/** Made-up static bucket: merged helpers (coroutines, Hilt); each member hands on to the real library. */
public final class CursorHelper {
    private CursorHelper() {}

    /** Hilt EntryPoints.get(component owner, entry point class). */
    public static Object get(Class entryPoint, Object componentOwner) {
        // The parameters come in the reverse order of EntryPoints.get, so callers pass the class
        // first.
        return dagger.hilt.EntryPoints.get(componentOwner, entryPoint);
    }

    /** BuildersKt.launch(scope, context, DEFAULT, block); the last argument is Kotlin's default-argument mask. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaultsMask) {
        // A null context becomes EmptyCoroutineContext, so the job runs in the scope's own
        // context; start is always DEFAULT.
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** MaterialColors.getColor(view, attribute): the theme colour of the view's context. */
    public static int resolveColor(int attribute, android.view.View view) {
        // Forwards to helpers.CursorHelper with the same argument order.
        return helpers.CursorHelper.resolveColor(attribute, view);
    }
}
