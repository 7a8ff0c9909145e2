/*
 * Store producer that forwards the owner lazy and kind, adding no logic.
 */
package profile;

/** Made-up type: the store producer of by viewModels(ownerProducer) under this name; delegates.StoreLambda does the work. */
public final class StoreLambda extends delegates.StoreLambda {
    public StoreLambda(kotlin.Lazy owner, int kind) {
        super(owner, kind);
    }
}
