package ca;

/** Made-up type: kotlin.jvm.functions.Function0 whose invoke is named a(). */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
