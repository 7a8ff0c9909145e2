/*
 * Observer variant whose implementers write b; the default onChanged forwards every value, null
 * included, straight to b.
 */
package androidx.lifecycle;

/** Made-up type: androidx.lifecycle.Observer whose onChanged is named b. */
public interface x0_2 extends Observer {
    /** Called with each new value. */
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
