/*
 * Static forwarders for view bindings, JSON adapters and map markers. Several names reach the same
 * call: newParameterizedType, parameterizedType and H all build one parameterized type, and u,
 * findChildViewById and findChildView all look up one child view. The lookups take the id first
 * and swap it into the library's rootView-then-id order. Nothing here holds state.
 */
package i5;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ViewBindings {
    private ViewBindings() {}

    /** Moshi Types.newParameterizedType. */
    public static java.lang.reflect.ParameterizedType parameterizedType(java.lang.reflect.Type rawType, java.lang.reflect.Type... typeArguments) {
        // For List.class and String.class this yields the type List<String>, as an adapter for a
        // list of strings needs.
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }

    /** Moshi Types.newParameterizedType. */
    public static java.lang.reflect.ParameterizedType H(java.lang.reflect.Type rawType, java.lang.reflect.Type... typeArguments) {
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }

    /** Moshi Types.collectionElementType(context, contextRawType). */
    public static java.lang.reflect.Type i(java.lang.reflect.Type context, Class<?> contextRawType) {
        // Gives the element type of a collection type, so a List<String> context yields String.
        return com.squareup.moshi.Types.collectionElementType(context, contextRawType);
    }

    /** Moshi Types.getRawType. */
    public static Class<?> y(java.lang.reflect.Type type) {
        // Strips type arguments: List<String> gives List.class, and a plain Class comes back as
        // itself.
        return com.squareup.moshi.Types.getRawType(type);
    }

    /** ViewBindings.findChildViewById(rootView, id). */
    public static android.view.View u(int id, android.view.View rootView) {
        // Returns null when no view with that id exists under rootView.
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** ViewBindings.findChildViewById(rootView, id) (id first). */
    public static android.view.View findChildViewById(int id, android.view.View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** ViewBindings.findChildViewById (id first). */
    public static android.view.View findChildView(int id, android.view.View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** Moshi Types.newParameterizedType. */
    public static java.lang.reflect.ParameterizedType newParameterizedType(java.lang.reflect.Type rawType, java.lang.reflect.Type... typeArguments) {
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }

    /** BitmapDescriptorFactory.fromBitmap. */
    public static com.google.android.gms.maps.model.BitmapDescriptor fromBitmap(android.graphics.Bitmap bitmap) {
        // Wraps the bitmap as a map marker icon. The maps library must be initialized before this
        // call.
        return com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
