package reflect;

/** Made-up type: kotlin.reflect.KProperty1, the element type of the $$delegatedProperties arrays (property references implement it). */
public interface PropertyHandle extends kotlin.reflect.KProperty1 {
}
