/*
 * Lets ActivityRetainedCImpl answer Hilt's lifecycle request from its own helperProvider.
 */
package dagger.hilt.android.internal.managers;

import app.di2.ActivityRetainedCImpl;

import dagger.hilt.android.ActivityRetainedLifecycle;

/** Made-up type: the activity-retained component's lifecycle entry point (its lifecycle comes from helperProvider). */
public interface f_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
    @Override
    default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Both casts are unchecked: a different implementor, or a provider value that is not an
        // ActivityRetainedLifecycle, throws ClassCastException.
        return (ActivityRetainedLifecycle) ((ActivityRetainedCImpl) this).helperProvider.get();
    }
}
