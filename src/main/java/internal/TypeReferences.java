/*
 * ofClass maps a Java Class to its Kotlin KClass through Reflection.getOrCreateKotlinClass, the
 * same way Kotlin class literals are built.
 */
package internal;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class TypeReferences {
    private TypeReferences() {}

    /** Reflection.getOrCreateKotlinClass(javaClass). */
    public static kotlin.reflect.KClass ofClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
