package channels;

/** Made-up type: kotlin.reflect.KProperty1, the element type of the $$delegatedProperties arrays (property references implement it). */
public interface DelegatedProperty extends kotlin.reflect.KProperty1 {
}
