/*
 * Wraps another no-argument function and returns its result cast to ViewModelStoreOwner, so a
 * wrapped producer that yields any other type fails with ClassCastException when invoked.
 */
package app.profile;

/**
 * Made-up type: the owner producer of `by viewModels(ownerProducer)` as the shrunk code wraps it
 * (SelfieFragment): it hands on to the wrapped producer, whose result is the view model store owner.
 */
public final class LazyOwnerSupplier implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 ownerProducer;
    public final int kind;

    public LazyOwnerSupplier(kotlin.jvm.functions.Function0 ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call invokes the wrapped producer again; nothing is cached here.
        return (androidx.lifecycle.ViewModelStoreOwner) ownerProducer.invoke();
    }
}
