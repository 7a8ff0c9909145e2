/*
 * Keeps one listener slot for the whole process in a static AtomicReference; it starts empty, and
 * compareAndSet from null lets only one of several racing callers fill it.
 */
package firebase;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Made-up type: FirebaseApp's global background-state listener (one per process, held in
 * listenerRef). The real FirebaseApp.initializeApp (see FirebaseApp.initializeAll) registers its
 * own listener, so this one only marks that registration happened.
 */
public final class ActivityLifecycleListener {
    public static final AtomicReference<ActivityLifecycleListener> listenerRef = new AtomicReference<>();
}
