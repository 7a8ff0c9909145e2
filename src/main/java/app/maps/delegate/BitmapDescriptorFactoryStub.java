/*
 * Abstract base for BitmapDescriptorFactoryDelegate implementations; it starts BaseStub with null
 * and 0.
 */
package app.maps.delegate;

import binder.BaseStub;

public abstract class BitmapDescriptorFactoryStub extends BaseStub implements BitmapDescriptorFactoryDelegate {
    public static final int NONE = 0;

    protected BitmapDescriptorFactoryStub() {
        super(null, 0);
    }
}
