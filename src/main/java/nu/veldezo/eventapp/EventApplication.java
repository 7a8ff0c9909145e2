/*
 * Application class that takes its Moshi instance, event config and Bugsnag OkHttp plugin from the
 * generated app component, then runs the base onCreate. The component manager is made in the
 * constructor from a supplier bound to this application. The injected flag keeps the fields from
 * being assigned more than once.
 */
package nu.veldezo.eventapp;

import app.nav.args.MainApplication;

import components.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.g_2;

import com.squareup.moshi.Moshi;

import app.di2.AppComponentImpl;
import app.di2.AppComponent;

import event.config.DefaultEventConfig;

import com.bugsnag.android.okhttp.BugsnagOkHttpPlugin;

import suppliers.ApplicationComponentSupplier;

public final class EventApplication extends MainApplication implements GeneratedComponentProvider {
    public final g_2 componentManager;
    public boolean injected;

    public EventApplication() {
        ApplicationComponentSupplier componentSupplier = new ApplicationComponentSupplier((Object) this);
        this.injected = false;
        this.componentManager = new g_2(componentSupplier);
    }

    public final void ensureInjected() {
        // The fields are assigned before super.onCreate runs. The super call sits outside this
        // guard, so it runs on every call to ensureInjected.
        if (!this.injected) {
            this.injected = true;
            AppComponentImpl appComponentImpl = (AppComponentImpl) ((AppComponent) generatedComponent());
            this.moshi = (Moshi) appComponentImpl.articleViewModelProvider.get();
            this.configBridge = (DefaultEventConfig) appComponentImpl.circuitBreakerDialogViewModelProvider.get();
            this.bugsnagOkHttpPlugin = (BugsnagOkHttpPlugin) appComponentImpl.contactViewModelProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        // Returns the app component from the manager built in the constructor; ensureInjected
        // casts it to AppComponentImpl to read its providers.
        return this.componentManager.c();
    }

    @Override
    public final void onCreate() {
        ensureInjected();
    }
}
