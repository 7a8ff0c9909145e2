/*
 * Zero-argument lambda that returns whatever the given owner producer returns.
 */
package delegates;

/** Made-up type: the initializer of the owner lazy of by viewModels(ownerProducer): it calls the owner producer (kind told R8's copies apart). */
public class OwnerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 ownerProducer;
    public final int kind;

    public OwnerLambda(kotlin.jvm.functions.Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The producer runs on every invoke; when this lambda initialises a Lazy, it runs once and
        // the owner is reused after that.
        return ownerProducer.invoke();
    }
}
