/*
 * Subclasses pass their parameter count; nothing else is stored here.
 */
package lambdas;

/** Made-up type: kotlin.jvm.internal.Lambda (base of the compiled Kotlin lambdas). */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
