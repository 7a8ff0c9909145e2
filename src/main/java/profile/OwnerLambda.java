/*
 * Owner lazy initializer that forwards the owner producer and kind, sharing the parent's behaviour
 * unchanged.
 */
package profile;

/** Made-up type: the initializer of the owner lazy of by viewModels(ownerProducer) under this name; delegates.OwnerLambda does the work. */
public final class OwnerLambda extends delegates.OwnerLambda {
    public OwnerLambda(kotlin.jvm.functions.Function0 ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
