/*
 * Wraps an IBinder as a CircleDelegate, giving BaseProxy the ICircleDelegate descriptor and 3.
 */
package app.maps.delegate;

import android.os.IBinder;

import binder.BaseProxy;

public final class CircleProxy extends BaseProxy implements CircleDelegate {
    public CircleProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.ICircleDelegate", 3);
    }
}
