/*
 * Abstract CircleDelegate base that builds its BaseStub from null and 0.
 */
package app.maps.delegate;

import binder.BaseStub;

public abstract class CircleStub extends BaseStub implements CircleDelegate {
    public static final int NONE = 0;

    protected CircleStub() {
        super(null, 0);
    }
}
