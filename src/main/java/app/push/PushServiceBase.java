/*
 * Base for the push messaging service that lazily creates a Hilt service component and injects
 * dependencies when the service is created. generatedComponent builds the ServiceComponentManager
 * once, using double-checked locking on componentLock. Because componentManager is volatile, other
 * threads see the fully built manager. onCreate fills the moshi and repository fields of
 * PushMessageService from the app component's providers before calling super.onCreate, so those
 * fields are set before the superclass's setup runs.
 */
package app.push;

import app.database.LivePassingRepository;
import app.di2.AppComponentImpl;
import app.di2.FragmentCImpl;
import app.repository.EventRepository;
import app.repository.NotificationRepository;
import app.repository.ParticipantRepository;
import app.repository.PushTokenRepository;
import com.google.firebase.messaging.FirebaseMessagingService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import nu.veldezo.event_core.feature.push.PushMessageService;

public abstract class PushServiceBase extends FirebaseMessagingService implements GeneratedComponentManager {
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            // The injected flag limits injection to once per instance.
            this.injected = true;
            PushComponent component = (PushComponent) generatedComponent();
            // The concrete service must be a PushMessageService; any other subclass fails here
            // with ClassCastException.
            PushMessageService service = (PushMessageService) this;
            AppComponentImpl appComponent = ((FragmentCImpl) component).contextModule;
            service.moshi = (com.squareup.moshi.Moshi) appComponent.moshiProvider.get();
            service.livePassingDao = (LivePassingRepository) appComponent.livePassingRepositoryProvider.get();
            service.eventRepository = (EventRepository) appComponent.eventRepositoryProvider.get();
            service.notificationRepository = (NotificationRepository) appComponent.notificationRepositoryProvider.get();
            service.trackingRepository = (PushTokenRepository) appComponent.pushTokenRepositoryProvider.get();
            service.participantsRepository = (ParticipantRepository) appComponent.participantRepositoryProvider.get();
        }
        super.onCreate();
    }
}
