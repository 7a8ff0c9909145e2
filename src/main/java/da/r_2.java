/*
 * Static field a holds a shared ReflectionFactory, and static method a converts a Java class to
 * its KClass. Java lets a field and a method share a name.
 */
package da;

/** Made-up static bucket: kotlin.jvm.internal.Reflection (a(X.class) = getOrCreateKotlinClass; a = its factory). */
public final class r_2 {
    private r_2() {}

    /** The reflection factory (read only for getClass()). */
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    /** Reflection.getOrCreateKotlinClass. */
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
