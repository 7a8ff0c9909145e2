/*
 * Two static forwarders: u finds a child view by id under a root, taking the id first and
 * returning null when none matches, and H builds a parameterized type from a raw type and its
 * arguments.
 */
package i5;

/** Made-up static bucket: androidx.viewbinding.ViewBindings and Moshi Types helpers. */
public final class l4_2 {
    private l4_2() {}

    /** ViewBindings.findChildViewById(rootView, id). */
    public static android.view.View u(int id, android.view.View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** Moshi Types.newParameterizedType. */
    public static java.lang.reflect.ParameterizedType H(java.lang.reflect.Type rawType, java.lang.reflect.Type... typeArguments) {
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }
}
