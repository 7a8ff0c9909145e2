/*
 * Wraps an IBinder as a PolylineDelegate, giving BaseProxy the IPolylineDelegate descriptor and 3.
 */
package app.maps.delegate;

import android.os.IBinder;

import binder.BaseProxy;

public final class PolylineProxy extends BaseProxy implements PolylineDelegate {
    public PolylineProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 3);
    }
}
