/*
 * Converts Java classes to Kotlin KClass objects and keeps one ReflectionFactory, created when the
 * class first loads, for callers that read it.
 */
package jvmreflect;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ClassReflection {
    private ClassReflection() {}

    /** Reflection.getOrCreateKotlinClass(javaClass). */
    public static kotlin.reflect.KClass getKotlinClass(Class javaClass) {
        // Makes the same call as jvm.Reflection.classOf, so either helper can be used.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** The reflection factory (read only for getClass()). */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
}
