package app.tracking;

import app.values.ValueHolder;

/**
 * Pairs an int tag with a value.
 */
public final class TaggedValue extends ValueHolder {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
