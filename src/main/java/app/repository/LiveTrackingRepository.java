/*
 * Groups the DAOs and API clients for live passings and participants, and checks each for null at
 * construction. The suspending live-passing sync is handed to a separate function that receives
 * this repository.
 */
package app.repository;

import app.api.GpsPassingApi;
import app.api.LivePassingApi;
import app.checks.Intrinsics;
import kotlin.coroutines.Continuation;
import app.database.LivePassingRepository;
import app.database.ParticipantRepository;

public final class LiveTrackingRepository {
    public final GpsPassingApi gpsTrackingApi;
    public final LivePassingApi livePassingApi;
    public final LivePassingRepository livePassingDao;
    public final ParticipantRepository participantDao;

    public LiveTrackingRepository(LivePassingRepository livePassingRepository, ParticipantRepository participantRepository, LivePassingApi livePassingApi, GpsPassingApi gpsPassingApi) {
        // The DAOs are checked first, then the two APIs, and the constructor throws before any
        // field is set if any of them is null.
        Intrinsics.checkNotNullParameter("livePassingDao", livePassingRepository);
        Intrinsics.checkNotNullParameter("participantDao", participantRepository);
        Intrinsics.checkNotNullParameter("livePassingApi", livePassingApi);
        Intrinsics.checkNotNullParameter("gpsTrackingApi", gpsPassingApi);
        this.livePassingDao = livePassingRepository;
        this.participantDao = participantRepository;
        this.livePassingApi = livePassingApi;
        this.gpsTrackingApi = gpsPassingApi;
    }

    /**
     * The caller suspends until the whole sync finishes; answers a resource.Resource.
     */
    public final Object syncLivePassings(Continuation<? super resource.Resource<? extends java.util.List<nu.veldezo.event_core.data.model.LivePassing>>> continuation) {
        // The other function reaches every dependency through this. While the sync is suspended,
        // it returns the suspension marker instead of a Resource.
        return LivePassingSyncCoroutineKt.syncLivePassings(this, continuation);
    }
}
