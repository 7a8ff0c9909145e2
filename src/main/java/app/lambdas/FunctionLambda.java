/*
 * Abstract lambda base that only forwards its arity, the parameter count, to Kotlin's Lambda.
 */
package app.lambdas;

/** Made-up type: kotlin.jvm.internal.Lambda (base of the compiled Kotlin lambdas). */
public abstract class FunctionLambda extends kotlin.jvm.internal.Lambda {
    public FunctionLambda(int arity) {
        super(arity);
    }
}
