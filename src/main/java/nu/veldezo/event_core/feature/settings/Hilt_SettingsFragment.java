/*
 * Builds and caches the dependency component for the settings screen and fills SettingsFragment's
 * two injected fields from it. Both attach entry points, C and D, first create the context wrapper
 * and then call injectIfNeeded, whose injected flag limits injection to one run even when both are
 * called. generatedComponent creates the manager lazily, using double-checked locking on
 * componentLock. J and o() hand out wrappers tied to this fragment instead of the plain inflater
 * and context.
 */
package nu.veldezo.event_core.feature.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.event.FirebaseTracker;

import checks.ArgumentChecks;

import common.CursorHelper;

import components.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import app.di2.AppComponentImpl;
import app.di2.ActivityCImpl;

import feedback.FeedbackLauncher;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import settings.SettingsFragmentComponent;

import event.config.DefaultEventConfig;

import app.article.ScreenTracker;

public abstract class Hilt_SettingsFragment extends z_2 implements GeneratedComponentProvider {
    /**
     * Created once by ensureContextWrapper and returned by o() from then on; the check in C
     * compares it against the activity being attached.
     */
    public k_2 componentContextWrapper;
    public boolean baseContextPresent;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * once another thread has published it.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectIfNeeded so that the fields are assigned once per instance, however many attach
     * calls arrive.
     */
    public boolean injected = false;

    public Hilt_SettingsFragment() {
        super(R.layout.fragment_settings);
    }

    @Override
    public final void C(Activity activity) {
        this.q0 = true;
        // a retained fragment would be attached again to another activity
        k_2 wrapper = this.componentContextWrapper;
        // The check passes when no wrapper exists yet, or when the existing wrapper resolves to
        // this same activity. A second attach to a different activity throws with the message
        // shown.
        ArgumentChecks.checkState(wrapper == null || g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injection runs after the wrapper exists, because generatedComponent builds its manager
        // from this fragment and may need the wrapped context.
        injectIfNeeded();
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.J(savedInstanceState);
        // The cloned inflater carries a wrapper around both the original inflater and this
        // fragment, so views inflated from it see that wrapper rather than the bare context.
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // First null check without the lock keeps later calls cheap; the second check inside the
        // lock stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    public final void ensureContextWrapper() {
        if (this.componentContextWrapper == null) {
            Context context = super.o();
            this.componentContextWrapper = new k_2(context, this);
            // The flag is computed from the same super.o() value and read by o(). When it is true,
            // o() keeps returning the wrapper even after super.o() becomes null.
            this.baseContextPresent = ArgumentChecks.isContextFixDisabled(super.o());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the casts below, so if a cast throws, injection is not
            // retried on the next attach call.
            this.injected = true;
            SettingsFragmentComponent component = (SettingsFragmentComponent) generatedComponent();
            SettingsFragment fragment = (SettingsFragment) this;
            ActivityCImpl fragmentComponent = (ActivityCImpl) component;
            AppComponentImpl appComponent = fragmentComponent.appComponent;
            // settingsHelper receives a new FeedbackLauncher built from the DefaultEventConfig
            // that the app component's config provider supplies.
            fragment.settingsHelper = new FeedbackLauncher((DefaultEventConfig) appComponent.configBridgeProvider.get());
            // preferenceStore receives a ScreenTracker wrapping the FirebaseTracker from the app
            // component's tracker provider.
            fragment.preferenceStore = new ScreenTracker((FirebaseTracker) appComponent.trackerProvider.get(), 20);
        }
    }

    @Override
    public final ViewModelProvider.Factory k() {
        // Wraps the factory from super.k() through CursorHelper.fragmentFactory, so view models
        // requested by this fragment are created by that helper's factory.
        return CursorHelper.fragmentFactory(this, super.k());
    }

    @Override
    public final Context o() {
        // Returns null only when there is no parent context and the flag from ensureContextWrapper
        // is false. Otherwise it makes sure the wrapper exists and returns it.
        if (super.o() == null && !this.baseContextPresent) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContextWrapper;
    }
}
