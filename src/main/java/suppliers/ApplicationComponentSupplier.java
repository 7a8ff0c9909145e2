/*
 * Creates the application's Hilt component whenever Hilt asks the supplier for it.
 */
package suppliers;

import android.content.Context;

import app.di2.AppComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Made-up type: the application's Hilt component supplier (generated code that no file held). It
 * builds the singleton component on the application context.
 */
public final class ApplicationComponentSupplier implements ComponentSupplier {
    public final Object application;

    public ApplicationComponentSupplier(Object application) {
        this.application = application;
    }

    @Override
    public Object get() {
        // Each get() builds a new component, and the stored application must be a Context or the
        // cast throws ClassCastException.
        return new AppComponentImpl(new j.a_2((Context) this.application));
    }
}
