/*
 * Gives the implementing component a default fragmentComponentBuilder(). The builder ignores the
 * fragment; on build() it creates an ActivityCImpl from the implementor's contextModule, with the
 * implementor as parent.
 */
package dagger.hilt.android.internal.managers;

import androidx.fragment.app.Fragment;

import app.di2.ActivityCImpl;
import app.di2.ViewModelCImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Made-up type: the activity component's entry point that builds the fragment component
 * (app.di2.ActivityCImpl, which implements every fragment injector).
 */
public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    @Override
    default FragmentComponentBuilder fragmentComponentBuilder() {
        // Only ViewModelCImpl can implement this interface; any other implementor throws
        // ClassCastException here.
        final ViewModelCImpl activityComponent = (ViewModelCImpl) this;
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public FragmentComponent build() {
                // Each build() call returns a new ActivityCImpl.
                return new ActivityCImpl(activityComponent.contextModule, activityComponent);
            }
        };
    }
}
