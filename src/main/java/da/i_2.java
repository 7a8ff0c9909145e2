/*
 * A lambda base that passes its parameter count up unchanged.
 */
package da;

/** Made-up type: kotlin.jvm.internal.Lambda (base of the Kotlin lambda classes). */
public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
