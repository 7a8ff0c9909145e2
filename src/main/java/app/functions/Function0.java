package app.functions;

/** Made-up type: kotlin.jvm.functions.Function0 (a Kotlin lambda without arguments). */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
