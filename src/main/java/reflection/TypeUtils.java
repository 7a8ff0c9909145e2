/*
 * Forwards to Moshi's Types.newParameterizedType, which builds a ParameterizedType such as
 * List<String> from a raw type and its arguments, as needed for adapters of generic types.
 */
package reflection;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class TypeUtils {
    private TypeUtils() {}

    /** Moshi Types.newParameterizedType(rawType, typeArguments). */
    public static java.lang.reflect.ParameterizedType newParameterizedType(java.lang.reflect.Type rawType, java.lang.reflect.Type... typeArguments) {
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }
}
