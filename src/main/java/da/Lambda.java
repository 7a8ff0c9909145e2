/*
 * A lambda base that passes its arity, the parameter count, up unchanged.
 */
package da;

/** Made-up type: kotlin.jvm.internal.Lambda (base of the compiled Kotlin lambdas). */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
