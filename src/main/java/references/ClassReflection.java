/*
 * Non-instantiable holder with one static forwarder that maps a Java Class to its Kotlin KClass
 * through kotlin.jvm.internal.Reflection.
 */
package references;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ClassReflection {
    private ClassReflection() {}
    /** Reflection.getOrCreateKotlinClass(javaClass). */
    public static kotlin.reflect.KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
