/*
 * Adds nothing of its own to OwnerLambda; both constructor arguments are passed unchanged to its
 * constructor.
 */
package app.producers;

import delegates.OwnerLambda;

/** Made-up type: the initializer of the owner lazy of by viewModels(ownerProducer) under this name; OwnerLambda does the work. */
public final class StoreOwnerProducer extends OwnerLambda {
    public StoreOwnerProducer(kotlin.jvm.functions.Function0 ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
