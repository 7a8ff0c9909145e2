/*
 * Turns a Java Class into its Kotlin KClass, for code that expects Kotlin reflection types rather
 * than java.lang.Class.
 */
package jvm;

/** Made-up static bucket: kotlin.jvm.internal.Reflection (classOf(type) = getOrCreateKotlinClass(type)). */
public final class Reflection {
    private Reflection() {}

    public static kotlin.reflect.KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
