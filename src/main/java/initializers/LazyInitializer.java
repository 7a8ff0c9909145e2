/*
 * A subclass of OwnerLambda that passes producer and kind straight to its constructor and inherits
 * everything else.
 */
package initializers;

/** Made-up type: the initializer of the owner lazy of {@code by viewModels(ownerProducer)} under this name; delegates.OwnerLambda does the work. */
public final class LazyInitializer extends delegates.OwnerLambda {
    public LazyInitializer(kotlin.jvm.functions.Function0 producer, int kind) {
        super(producer, kind);
    }
}
