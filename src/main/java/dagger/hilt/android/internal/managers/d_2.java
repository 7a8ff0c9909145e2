/*
 * Gives the implementing component a default retainedComponentBuilder(). The builder discards the
 * SavedStateHandleHolder it is given; on build() it creates an ActivityRetainedCImpl whose only
 * input is the implementor, cast to AppComponentImpl.
 */
package dagger.hilt.android.internal.managers;

import app.di2.ActivityRetainedCImpl;
import app.di2.AppComponentImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Made-up type: the singleton component's entry point that builds the activity-retained component
 * (Hilt's generated ActivityRetainedCBuilder, which no file held, is the anonymous builder here).
 */
public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    @Override
    default ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The cast ties the interface to AppComponentImpl; any other implementor throws
        // ClassCastException as soon as the builder is requested.
        final AppComponentImpl appComponent = (AppComponentImpl) this;
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder is dropped, so the built component cannot reach it.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new ActivityRetainedCImpl(appComponent);
            }
        };
    }
}
