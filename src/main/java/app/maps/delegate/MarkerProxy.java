/*
 * Wraps an IBinder as a MarkerDelegate; MarkerStub.asInterface creates one when no local
 * implementation is found.
 */
package app.maps.delegate;

import android.os.IBinder;

import binder.BaseProxy;

public final class MarkerProxy extends BaseProxy implements MarkerDelegate {
    public MarkerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 3);
    }
}
