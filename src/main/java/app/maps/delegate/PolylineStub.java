/*
 * Abstract PolylineDelegate base whose BaseStub is built from null and 0.
 */
package app.maps.delegate;

import binder.BaseStub;

public abstract class PolylineStub extends BaseStub implements PolylineDelegate {
    public static final int NONE = 0;

    protected PolylineStub() {
        super(null, 0);
    }
}
