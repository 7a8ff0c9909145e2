package app.functions;

/** Made-up type: kotlin.jvm.functions.Function1 (a Kotlin lambda of one argument). */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
