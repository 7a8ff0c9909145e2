package reflect;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ClassReferences {
    private ClassReferences() {}
    /** kotlin.jvm.internal.Reflection's factory (only touched, to load the class). */
    public static final Object factory = new Object();
    /** Reflection.getOrCreateKotlinClass(javaClass). */
    public static kotlin.reflect.KClass classReference(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
