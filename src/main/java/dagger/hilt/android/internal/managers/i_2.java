/*
 * Gives the implementing component a default serviceComponentBuilder(). The builder ignores the
 * service; on build() it creates a FragmentCImpl whose only input is the implementor, cast to
 * AppComponentImpl.
 */
package dagger.hilt.android.internal.managers;

import android.app.Service;

import app.di2.AppComponentImpl;
import app.di2.FragmentCImpl;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Made-up type: the singleton component's entry point that builds the service component
 * (app.di2.FragmentCImpl) for the Hilt services.
 */
public interface i_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    @Override
    default ServiceComponentBuilder serviceComponentBuilder() {
        // Any implementor other than AppComponentImpl throws ClassCastException here.
        final AppComponentImpl appComponent = (AppComponentImpl) this;
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                return this;
            }

            @Override
            public ServiceComponent build() {
                // Each call yields a new FragmentCImpl.
                return new FragmentCImpl(appComponent);
            }
        };
    }
}
