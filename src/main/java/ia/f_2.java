package ia;

/** Made-up type: kotlin.reflect.KProperty1, the element type of the $$delegatedProperties arrays (property references implement it). */
public interface f_2 extends kotlin.reflect.KProperty1 {
}
