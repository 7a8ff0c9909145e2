/*
 * An implementation supplies a(), and callers can use it as a zero-argument function; invoke just
 * returns a().
 */
package ca;

/** Made-up type: kotlin.jvm.functions.Function0 whose invoke is named a() (the same role as app.functions.a_2, which it extends). */
public interface a_2 extends app.functions.a_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
