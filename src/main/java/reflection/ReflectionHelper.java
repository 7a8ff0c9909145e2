/*
 * Non-instantiable holder of a Kotlin ReflectionFactory, created when this class initialises, and
 * of kotlinClass, which maps a Java Class to its KClass.
 */
package reflection;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ReflectionHelper {
    private ReflectionHelper() {}

    /** Reflection's factory (kotlin.jvm.internal.Reflection keeps a default ReflectionFactory; only its class initialisation matters). */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    /** Reflection.getOrCreateKotlinClass. */
    public static kotlin.reflect.KClass kotlinClass(Class javaClass) {
        // Goes through kotlin.jvm.internal.Reflection, not through the factory field.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
