/*
 * Reads the map's camera position and zooms the map through binder transactions on the maps
 * delegates. Each method fills a request parcel, sends a numbered transaction, reads the reply and
 * recycles it. A RemoteException becomes the unchecked RuntimeRemoteException, so callers need no
 * checked handling.
 */
package app.eventdetail;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.ParcelableHelper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import e2.CursorHelper;
import e5.GoogleMapWrapper;
import h2.CameraUpdateWrapper;
import v4.CameraUpdateStub;
import v4.ICameraUpdate;
import y4.MapDelegate;

/**
 * Library copy, kept out of the build (like the other *LibraryCopies files): GoogleMap.getCameraPosition()
 * and CameraUpdateFactory.zoomTo(zoom) as R8 inlined them into EventDetailObserver (binder transactions
 * on the maps delegates). EventDetailObserver now calls the two public methods; the lines stay here unchanged.
 */
final class EventDetailObserverLibraryCopies {
    private EventDetailObserverLibraryCopies() {}

    static CameraPosition cameraPosition(GoogleMapWrapper googleMap6) {
        CameraPosition cameraPosition;
                    // Reads the current camera position from the map delegate
                    try {
                        MapDelegate delegate = googleMap6.delegate;
                        // Transaction code 1 on the map delegate returns the current camera
                        // position, which reflects the bounds fit just made.
                        Parcel parcel = delegate.transactAndReadException(delegate.obtainParcel(), 1);
                        // The reply is rebuilt into a CameraPosition through its CREATOR.
                        cameraPosition = (CameraPosition) ParcelableHelper.createParcelable(parcel, CameraPosition.CREATOR);
                        // The reply is recycled only after the position has been read from it.
                        parcel.recycle();
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
        return cameraPosition;
    }

    static void zoomTo(GoogleMapWrapper googleMap7, float zoom) {
                        CameraUpdateWrapper cameraUpdate;
                        // Builds a zoom-to camera update through the factory delegate
                        try {
                            // The delegate is read from a static field on every call and is not
                            // kept here.
                            MapDelegate factory = androidx.profileinstaller.h_2.c;
                            // Checks that field for null, with this message, before any parcel is
                            // obtained.
                            CursorHelper.checkNotNull(factory, "CameraUpdateFactory is not initialized");
                            Parcel parcel = factory.obtainParcel();
                            // The zoom is the request's only payload.
                            parcel.writeFloat(zoom);
                            // Transaction code 4 on the factory delegate takes the zoom
                            // written as a float and returns a camera update binder.
                            Parcel reply = factory.transactAndReadException(parcel, 4);
                            // The reply carries a binder, which is wrapped as an ICameraUpdate and
                            // then as the CameraUpdateWrapper that moveCamera takes.
                            ICameraUpdate update = CameraUpdateStub.asInterface(reply.readStrongBinder());
                            reply.recycle();
                            cameraUpdate = new CameraUpdateWrapper(update);
                        } catch (RemoteException e) {
                            throw new RuntimeRemoteException(e);
                        }
                        // Reached only when no RemoteException occurred, so a failed transaction
                        // never moves the camera.
                        googleMap7.moveCamera(cameraUpdate);
    }
}
