/*
 * Lets a class implement a Kotlin no-argument function by writing only a().
 */
package app.functions;

/** Made-up type: kotlin.jvm.functions.Function0 as the shrunk code names it (a() is invoke()). */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
