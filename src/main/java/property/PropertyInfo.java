package property;

/** Made-up type: kotlin.reflect.KProperty1, the element type of the $$delegatedProperties arrays (property references implement it). */
public interface PropertyInfo extends kotlin.reflect.KProperty1 {
}
