/*
 * Keeps the two stores an upload pass needs together: where events wait to be sent and where
 * counts of dropped events are recorded. Both are final and set only by the constructor.
 */
package transport;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/**
 * Made-up name of datatransport's Uploader as androidx.camera.camera2.internal.m0 (execute) uses it:
 * eventStore holds the pending events, metricsStore records the events dropped. The library keeps
 * both private.
 */
public final class EventUploader {
    public final EventStore eventStore;
    public final ClientHealthMetricsStore metricsStore;

    public EventUploader(EventStore eventStore, ClientHealthMetricsStore metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
