package app.maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

import binder.BaseStub;

public abstract class MarkerStub extends BaseStub implements MarkerDelegate {

    // Returns the local implementation if the binder lives in this process, else a proxy
    public static MarkerDelegate asInterface(IBinder iBinder) {
        // A null binder gives a null delegate rather than a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        // The lookup string must match the descriptor MarkerProxy sends, or in-process calls go
        // through a proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        return queryLocalInterface instanceof MarkerDelegate ? (MarkerDelegate) queryLocalInterface : new MarkerProxy(iBinder);
    }

    protected MarkerStub() {
        // The null descriptor means queryLocalInterface never finds this stub under the marker
        // name.
        super(null, 0);
    }
}
