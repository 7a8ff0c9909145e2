/*
 * Non-instantiable holder of a KClass lookup through kotlin.jvm.internal.Reflection and of one
 * ReflectionFactory, created once when this class is initialised.
 */
package reflect;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ClassReferences {
    private ClassReferences() {}
    /** Reflection.getOrCreateKotlinClass(javaClass). */
    public static kotlin.reflect.KClass classReference(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** Kotlin's reflection factory (loading it is all callers do with it). */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
}
