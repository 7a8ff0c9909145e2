/*
 * Base class for the GPS tracking service. It creates its dependency-injection component on first
 * use and fills the service's repository fields in onCreate before the superclass's onCreate runs.
 * c builds the ServiceComponentManager at most once using double-checked locking on lock.
 * component is volatile, so another thread never sees a partly built manager. The injected flag
 * keeps a repeated onCreate on the same instance from injecting twice.
 */
package app.tracking.gps;

import app.di2.AppComponentImpl;
import app.di2.FragmentCImpl;

import app.eventsync.GpsTrackingStopper;

import app.repository.ProfileRepository;
import app.repository.LiveTrackingRepository;
import app.repository.GpsSessionRepository;
import app.repository.ParticipantRepository;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import nu.veldezo.event_core.gps_tracking.GpsTrackingService;

public abstract class GpsTrackingServiceBase extends gpstracking.GpsTrackingServiceBase implements p9.b_2 {


    public volatile ServiceComponentManager component;

    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object c() {
        // The first null check skips locking once the manager exists. The second, inside the lock,
        // stops two threads that both saw null from each creating one.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ServiceComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Inject the service's dependencies once, before the service is created
        if (!injected) {
            injected = true;
            GpsServiceEntryPoint entryPoint =
                    (GpsServiceEntryPoint) c();
            // The cast means every concrete subclass must be a GpsTrackingService, or this throws
            // a ClassCastException.
            GpsTrackingService service = ((GpsTrackingService) this);
            AppComponentImpl component = ((FragmentCImpl) entryPoint).contextModule;
            service.passingRepository = (LiveTrackingRepository) component.liveTrackingRepositoryProvider.get();
            service.gpsLiveTrackingRepository = (GpsSessionRepository) component.gpsSessionRepositoryProvider.get();
            service.participantsRepository = (ParticipantRepository) component.participantRepositoryProvider.get();
            ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();
            // The stopper gets its own gpsSessionRepository and participantRepository from the
            // providers rather than reusing the fields set above.
            service.disableGpsUseCase = new GpsTrackingStopper((GpsSessionRepository) component.gpsSessionRepositoryProvider.get(), (ParticipantRepository) component.participantRepositoryProvider.get());
        }
        // Runs after injection, so the repository fields are already set when the superclass's
        // onCreate executes.
        super.onCreate();
    }
}
