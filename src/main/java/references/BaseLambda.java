/*
 * Abstract Kotlin lambda base whose constructor passes the lambda's arity to
 * kotlin.jvm.internal.Lambda.
 */
package references;

/** Made-up type: kotlin.jvm.internal.Lambda (base of the compiled Kotlin lambdas). */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
