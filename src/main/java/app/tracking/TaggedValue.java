package app.tracking;

import com.google.android.gms.location.LocationCallback;

/**
 * Pairs an int tag with a value.
 */
public final class TaggedValue extends LocationCallback {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
