/*
 * Provides the same component and context-wrapper plumbing as the settings fragment, here for the
 * appearance screen and its layout. Both attach entry points ensure the wrapper and then, once
 * only because of the injected flag, fetch the component and cast this to
 * SettingsAppearanceFragment. Neither entry point assigns any fields, so the casts only fail if
 * the component or the instance has the wrong type. The manager is created lazily under
 * componentLock, and o() returns the wrapper in place of the parent context.
 */
package nu.veldezo.event_core.feature.settings.appearance;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import checks.ArgumentChecks;

import common.CursorHelper;

import components.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import settingsappearance.SettingsAppearanceComponent;

public abstract class Hilt_SettingsAppearanceFragment extends z_2 implements GeneratedComponentProvider {
    public k_2 componentContextWrapper;
    public boolean baseContextPresent;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SettingsAppearanceFragment() {
        super(R.layout.fragment_settings_appearance);
    }

    @Override
    public final void C(Activity activity) {
        this.q0 = true;
        // a retained fragment would be attached again to another activity
        k_2 wrapper = this.componentContextWrapper;
        // The check passes for the first attach, or for a repeat attach with the same activity.
        // Any other activity throws.
        ArgumentChecks.checkState(wrapper == null || g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // This injection block is repeated in D. Both copies must stay in step so that the
        // injected flag keeps them to one run between them.
        if (!this.injected) {
            this.injected = true;
            // this fragment has no members to inject
            SettingsAppearanceComponent component = (SettingsAppearanceComponent) generatedComponent();
            SettingsAppearanceFragment fragment = (SettingsAppearanceFragment) this;
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // this fragment has no members to inject
            SettingsAppearanceComponent component = (SettingsAppearanceComponent) generatedComponent();
            SettingsAppearanceFragment fragment = (SettingsAppearanceFragment) this;
        }
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.J(savedInstanceState);
        // Views inflated through the returned inflater see a wrapper around the original inflater
        // and this fragment.
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the locked re-check prevents two managers from being created.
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
            // The flag stored here lets o() keep returning the wrapper after super.o() becomes
            // null.
            this.baseContextPresent = ArgumentChecks.isContextFixDisabled(super.o());
        }
    }

    @Override
    public final ViewModelProvider.Factory k() {
        // View model factories for this fragment pass through CursorHelper.fragmentFactory,
        // wrapped around super.k().
        return CursorHelper.fragmentFactory(this, super.k());
    }

    @Override
    public final Context o() {
        // Returns null only when super.o() is null and the stored flag is false. Otherwise it
        // returns the wrapper, creating it first if needed.
        if (super.o() == null && !this.baseContextPresent) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContextWrapper;
    }
}
