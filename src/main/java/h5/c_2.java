/*
 * Static shims over Kotlin runtime checks, list builders, Hilt lookups and coroutine helpers,
 * nearly all forwarding unchanged. As in h5.Intrinsics, the null checks take the label first and
 * reorder it for the library. The field l and the method l share a name but differ in kind, so
 * Java tells them apart by use: l alone reads the context, and l(scope) cancels.
 */
package h5;

/** Made-up static bucket: R8-merged helpers (mostly kotlin.jvm.internal.Intrinsics). */
public final class c_2 {
    private c_2() {}

    /** Intrinsics.checkNotNullParameter (name first). */
    public static void q(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue (expression first). */
    public static void p(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual. */
    public static boolean h(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void y0(String propertyName) {
        // Always throws UninitializedPropertyAccessException, whose message names the lateinit
        // property.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static kotlin.Lazy e0(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** CollectionsKt.listOf(element). */
    public static java.util.List f0(Object element) {
        // Gives an immutable list of exactly one element.
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(elements). */
    public static java.util.List g0(Object[] elements) {
        // An empty array gives an empty list.
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.getLastIndex(list). */
    public static int U(java.util.List list) {
        // Size minus one: three elements give 2 and an empty list gives -1, so a loop up to it
        // needs an inclusive bound.
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void v0() {
        // Always throws ArithmeticException, so nothing after the call is reached.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Hilt Preconditions.checkState(condition, message). */
    public static void t(boolean condition, String message) {
        // A false condition throws IllegalStateException with message.
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }

    /** Hilt FragmentGetContextFix.isFragmentGetContextFixDisabled(context). */
    public static boolean b0(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Intrinsics.checkNotNull(value). */
    public static void n(Object value) {
        // A null value throws NullPointerException; nothing else is checked.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Hilt Contexts.getApplication(context). */
    public static android.app.Application L(android.content.Context context) {
        // Hilt unwraps ContextWrapper layers until it reaches an Application, and throws
        // IllegalStateException if none is found.
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }

    /** ResultKt.throwOnFailure(result): rethrows the failure a coroutine was resumed with. */
    public static void x0(Object result) {
        // A successful result passes through; a failed one throws its stored exception here.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** CollectionsKt.build(builder): freezes a buildList list (s9.b_2) and returns it. */
    public static java.util.List j(Object builder) {
        // Any other builder type fails with ClassCastException.
        return ((s9.b_2) builder).build();
    }

    /** The application context: a lateinit static of the app, set at start-up (MainApplication.onCreate). */
    public static android.content.Context l;

    /** CoroutineScopeKt.cancel(scope, null): cancels the scope's job and its children. */
    public static void l(kotlinx.coroutines.CoroutineScope scope) {
        // cancel throws IllegalStateException if the scope's context holds no Job; otherwise the
        // job and its children get a default CancellationException.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
