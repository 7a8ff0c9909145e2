/*
 * Gives the implementing component a default activityComponentBuilder(). The returned builder
 * ignores the activity it is handed; on build() it creates a ViewModelCImpl from the implementor's
 * contextModule, with the implementor as parent.
 */
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import app.di2.ActivityRetainedCImpl;
import app.di2.ViewModelCImpl;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Made-up type: the activity-retained component's entry point that builds the activity component
 * (app.di2.ViewModelCImpl, which holds the view-model keys).
 */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    @Override
    default ActivityComponentBuilder activityComponentBuilder() {
        // This cast means only ActivityRetainedCImpl may implement the interface; any other
        // implementor throws ClassCastException here.
        final ActivityRetainedCImpl retained = (ActivityRetainedCImpl) this;
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Every build() call makes a fresh ViewModelCImpl, and nothing is cached.
                return new ViewModelCImpl(retained.contextModule, retained);
            }
        };
    }
}
