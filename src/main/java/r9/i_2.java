/*
 * Final subclass of stdlib.UnsafeLazy that only passes the initializer through and cannot be
 * extended further.
 */
package r9;

/** Made-up type: a kotlin.Lazy built from an initializer (not synchronized, like UnsafeLazyImpl); stdlib.UnsafeLazy does the work. */
public final class i_2 extends stdlib.UnsafeLazy {
    public i_2(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
