/*
 * Wraps one Moshi factory, chosen by kind at construction, and forwards every create call to it.
 * Only kind 6 is accepted, and it builds the GeoJSON factory. The delegate is fixed for the life
 * of the object.
 */
package f9;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Made-up type: an R8-merged Moshi JsonAdapter.Factory, told apart by kind, as DependencyProvider registers it.
 * Kind 6 is the GeoJSON adapter factory (Geoshi's; nothing else constructs the app's Feature / FeatureCollection /
 * GeometryCollection adapters): geojson.GeoJsonAdapterFactory, the stand-in in stubs/java.
 */
public final class AdapterFactory implements JsonAdapter.Factory {
    public final int kind;
    /**
     * Set once in the constructor; create relies on it alone.
     */
    public final JsonAdapter.Factory delegate;

    public AdapterFactory(int kind) {
        this.kind = kind;
        // Any kind other than 6 throws IllegalStateException from the constructor, so a wrong kind
        // fails when the factory is built, not when JSON is read.
        switch (kind) {
            case 6:
                this.delegate = new geojson.GeoJsonAdapterFactory();
                break;
            default:
                throw new IllegalStateException("AdapterFactory kind " + kind + " is not written yet");
        }
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        // A null answer means the delegate does not handle this type, and Moshi then asks the next
        // registered factory.
        return this.delegate.create(type, annotations, moshi);
    }
}
