/*
 * Gives a view-binding delegate a release callback that ignores the binding and returns Unit.
 */
package app.di.modules;

/**
 * The onViewDestroyed callback of a `viewBinding(...)` delegate that does nothing with the binding
 * (kirich1409's UtilsKt.emptyVbCallback); no file held it.
 */
public final class BindingReleaseCallback implements kotlin.jvm.functions.Function1 {
    /**
     * One shared instance is enough, since the callback keeps no state.
     */
    public static final BindingReleaseCallback INSTANCE = new BindingReleaseCallback();

    @Override
    public Object invoke(Object binding) {
        return kotlin.Unit.INSTANCE;
    }
}
