/*
 * Non-instantiable holder of a KClass lookup and one ReflectionFactory created at class
 * initialisation, exposed under two field names that point at the same object.
 */
package reflection;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class Reflection {
    private Reflection() {}

    /** Reflection.getOrCreateKotlinClass(javaClass). */
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        // Fully qualified because this class is itself named Reflection; a bare Reflection would
        // resolve to this class.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** The reflection factory (read only for getClass()). */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    /** The same factory under the name the participant-detail fragments read. */
    public static final kotlin.jvm.internal.ReflectionFactory FACTORY = factory;
}
