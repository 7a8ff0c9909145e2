/*
 * Bridges GoogleMap.OnMapLoadedCallback to a suspended coroutine: when the map reports it has
 * loaded, the stored continuation resumes with Unit.
 */
package app.eventdetail;

import com.google.android.gms.maps.GoogleMap;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class MapListenerHolder implements GoogleMap.OnMapLoadedCallback {
    public final int type;
    /**
     * Must still be suspended when onMapLoaded fires; resuming a cancellable continuation a second
     * time fails.
     */
    public final Continuation continuation;

    public MapListenerHolder(int type, CancellableContinuationImpl continuationWrapper) {
        this.type = type;
        this.continuation = continuationWrapper;
    }

    /** The map finished loading: the waiting coroutine resumes (GoogleMap.awaitMapLoad). */
    @Override
    public final void onMapLoaded() {
        this.continuation.resumeWith(kotlin.Unit.INSTANCE);
    }
}
