/*
 * Bridges the Maps SDK's OnMapReadyCallback to a suspended coroutine: once the map is ready, the
 * stored continuation resumes with the GoogleMap as its result, so the suspending caller receives
 * the map directly.
 */
package app.eventdetail;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EventDetailMapCallback implements OnMapReadyCallback {
    public final int type;
    public final CancellableContinuation continuation;

    /**
     * type only picks a switch branch in onMapReady; each branch resumes the continuation in the
     * same way.
     */
    public EventDetailMapCallback(CancellableContinuationImpl cancellableContinuationImpl, int type) {
        this.type = type;
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final void onMapReady(GoogleMap googleMapWrapper) {
        int type = this.type;
        Continuation continuation = this.continuation;
        switch (type) {
            case 0:
                // The map itself is passed as the success result. The continuation must still be
                // waiting, since a cancellable continuation that is resumed a second time fails.
                continuation.resumeWith(googleMapWrapper);
                return;
            case 1:
                continuation.resumeWith(googleMapWrapper);
                return;
            case 2:
                continuation.resumeWith(googleMapWrapper);
                return;
            case 3:
                continuation.resumeWith(googleMapWrapper);
                return;
            default:
                continuation.resumeWith(googleMapWrapper);
                return;
        }
    }
}
