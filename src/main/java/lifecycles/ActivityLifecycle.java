/*
 * Holds one shared instance that records the application once and collects lifecycle listeners.
 * initialize and plantListener both lock that instance, so calls from different threads cannot
 * lose a listener or race on the application field. Listeners are only stored here; nothing in
 * this class calls them.
 */
package lifecycles;

import android.app.Application;

import firebase.ActivityLifecycleListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Made-up type: Play services' BackgroundDetector as FirebaseApp's inlined start-up uses it
 * (initialize(application), instance.plantListener(listener)). The real detector is set up by
 * the real FirebaseApp.initializeApp; this one keeps the listeners it was given.
 */
public final class ActivityLifecycle {
    public static final ActivityLifecycle instance = new ActivityLifecycle();

    public final List<ActivityLifecycleListener> listeners = new ArrayList<>();
    public Application application;

    public static void initialize(Application application) {
        synchronized (instance) {
            // Only the first application is kept; later calls leave it unchanged.
            if (instance.application == null) {
                instance.application = application;
            }
        }
    }

    public void plantListener(ActivityLifecycleListener listener) {
        synchronized (this) {
            // Duplicates are not checked, so planting the same listener twice stores it twice.
            this.listeners.add(listener);
        }
    }
}
