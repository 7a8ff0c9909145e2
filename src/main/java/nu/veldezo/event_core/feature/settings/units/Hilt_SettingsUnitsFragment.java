/*
 * Gives the unit settings fragment its Hilt wiring, in the same way as the pin code screen's base.
 * A context wrapper is built on the first attach. A component manager is created on the first
 * request and reused. The view model factory and the layout inflater are both routed through that
 * wiring. The injected flag makes the component fetch happen once, whichever onAttach overload
 * runs first. getContext then returns the kept wrapper instead of the host context.
 */
package nu.veldezo.event_core.feature.settings.units;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import component.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import helpers.CursorHelper;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import unitsettings.SettingsUnitsInjector;

import utils.CommonUtils;

public abstract class Hilt_SettingsUnitsFragment extends Fragment implements GeneratedComponentProvider {
    /**
     * Created on the first attach and returned by every later getContext call.
     */
    public ContextWrapper componentContext;
    /**
     * When false and the host context is gone, getContext returns null rather than the kept
     * wrapper.
     */
    public boolean contextAvailable;
    /**
     * volatile so that the fast path in generatedComponent, which takes no lock, never sees a
     * partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so the component is fetched once per fragment
     * instance.
     */
    public boolean injected = false;

    public Hilt_SettingsUnitsFragment() {
        // Supplying the layout id here means Fragment inflates the view itself.
        super(R.layout.fragment_settings_units);
    }

    /**
     * Does nothing once a wrapper exists, so the wrapper always reflects the first host context
     * seen.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = CommonUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must point at this same activity. Attaching to a different activity
        // is checked here with the message shown.
        CommonUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        SettingsUnitsInjector injector = (SettingsUnitsInjector) generatedComponent();
        SettingsUnitsFragment settingsUnitsFragment = (SettingsUnitsFragment) this;
        // Throws NullPointerException if the component is null, so that case surfaces during
        // attach.
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        SettingsUnitsInjector injector = (SettingsUnitsInjector) generatedComponent();
        SettingsUnitsFragment settingsUnitsFragment = (SettingsUnitsFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone get a wrapped context, matching what getContext
        // returns.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // component.GeneratedComponentProvider
    public final Object generatedComponent() {
        // The first check avoids the lock after creation. The second check, made under the lock,
        // ensures only one manager is ever assigned.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: once detached, super.getContext() is null. With contextAvailable false the
        // result is null. Otherwise the kept wrapper is returned.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
