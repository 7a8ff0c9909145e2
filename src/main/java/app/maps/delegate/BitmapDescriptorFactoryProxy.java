/*
 * Wraps an IBinder as a BitmapDescriptorFactoryDelegate, giving BaseProxy the binder, the
 * interface descriptor and the constant 3.
 */
package app.maps.delegate;

import android.os.IBinder;

import binder.BaseProxy;

public final class BitmapDescriptorFactoryProxy extends BaseProxy implements BitmapDescriptorFactoryDelegate {
    public BitmapDescriptorFactoryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 3);
    }
}
