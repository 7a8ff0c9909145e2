/*
 * Returns a Kotlin class's fully qualified name through Koin's getFullName extension.
 */
package naming;

/** Made-up static bucket: Koin's KClass extensions (fullName(type) = org.koin.ext.KClassExtKt.getFullName). */
public final class ClassNames {
    private ClassNames() {}

    public static String fullName(kotlin.reflect.KClass type) {
        return org.koin.ext.KClassExtKt.getFullName(type);
    }
}
