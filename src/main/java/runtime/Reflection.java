/*
 * Turns a Java Class into the KClass the Kotlin library keeps for it, for Java callers.
 */
package runtime;

/** Made-up static bucket: kotlin.jvm.internal.Reflection. */
public final class Reflection {
    private Reflection() {}

    /** Reflection.getOrCreateKotlinClass(javaClass). */
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
