/*
 * Groups four unrelated static forwarders: building a Moshi type, reading a whole Reader into a
 * string, looking up a child view by id first, and getting a list view of an array.
 */
package bindings;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ViewBindings {
    private ViewBindings() {}

    /** Moshi Types.newParameterizedType. */
    public static java.lang.reflect.ParameterizedType newParameterizedType(java.lang.reflect.Type rawType, java.lang.reflect.Type... typeArguments) {
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }

    /** TextStreamsKt.readText. */
    public static String readText(java.io.Reader reader) {
        // Reads to the end but closes nothing; the caller must close the reader.
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) (id first). */
    public static android.view.View findChildViewById(int id, android.view.View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** ArraysKt.asList(array) (R8 merged it here). */
    public static java.util.List asList(Object[] array) {
        // The list is backed by the array, so set writes through to it, and the list's size is
        // fixed.
        return kotlin.collections.ArraysKt.asList(array);
    }
}
