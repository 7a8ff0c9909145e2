/*
 * Builds a generic type for Moshi, for example List<String> from List.class and String.class; an
 * empty typeArguments array throws IllegalArgumentException.
 */
package util;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ViewBindings {
    private ViewBindings() {}

    /** Moshi Types.newParameterizedType. */
    public static java.lang.reflect.ParameterizedType parameterizedType(java.lang.reflect.Type rawType, java.lang.reflect.Type... typeArguments) {
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }
}
