package r9;

/** Made-up type: kotlin.Function, the common supertype of Kotlin function types (app.functions.* extend it). */
public interface a_2 extends kotlin.Function {
}
