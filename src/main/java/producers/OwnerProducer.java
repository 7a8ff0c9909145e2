/*
 * Initializer of the owner lazy; it forwards the owner producer function and kind to its parent
 * without change.
 */
package producers;

import delegates.OwnerLambda;

/** Made-up type: the initializer of the owner lazy of by viewModels(ownerProducer) under this name; OwnerLambda does the work. */
public final class OwnerProducer extends OwnerLambda {
    public OwnerProducer(kotlin.jvm.functions.Function0 ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
