/*
 * Non-instantiable holder with two interchangeable KClass lookups, kotlinClass and kotlinClassOf,
 * both forwarding to Reflection.getOrCreateKotlinClass, plus a ReflectionFactory built at class
 * initialisation.
 */
package reflection;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ReflectionSupport {
    private ReflectionSupport() {}

    /** Reflection.getOrCreateKotlinClass(javaClass). */
    public static kotlin.reflect.KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** The reflection factory (read only for getClass()). */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
    /** Reflection.getOrCreateKotlinClass(javaClass). */
    public static kotlin.reflect.KClass kotlinClassOf(Class javaClass) {
        // Same lookup as kotlinClass; callers may use either name.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
