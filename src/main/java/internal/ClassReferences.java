/*
 * Turns a Java Class into its Kotlin KClass through Reflection.getOrCreateKotlinClass, so class
 * references can be built from Java.
 */
package internal;

/** Made-up static bucket: kotlin.jvm.internal.Reflection (kotlinClass(type) = getOrCreateKotlinClass(type)). */
public final class ClassReferences {
    private ClassReferences() {}

    public static kotlin.reflect.KClass kotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
