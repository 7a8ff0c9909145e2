/*
 * Holds no state of its own; arity is the only value passed to Kotlin's Lambda.
 */
package lambdas;

/** Made-up type: kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas; super(arity)). */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
