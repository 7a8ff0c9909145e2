/*
 * Each call asks ownerProducer again and returns its result cast to ViewModelStoreOwner.
 */
package lambdas;

/** Made-up type: the owner lazy's initializer of `by viewModels()`: the ViewModelStoreOwner that the producer gives. */
public final class OwnerLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 ownerProducer;
    public final int kind;

    public OwnerLambda(kotlin.jvm.functions.Function0 ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast throws ClassCastException if the producer yields anything else, and nothing
        // here caches the result.
        return (androidx.lifecycle.ViewModelStoreOwner) ownerProducer.invoke();
    }
}
