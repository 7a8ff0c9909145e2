/*
 * Subclasses give their parameter count as arity, which the constructor forwards unchanged.
 */
package lambdas;

/** Made-up type: kotlin.jvm.internal.Lambda (base of the compiled Kotlin lambdas). */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
