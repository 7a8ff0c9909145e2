/*
 * Gives the pin code settings fragment its Hilt wiring: a wrapped context, a component manager
 * that is created once, and a view model factory and layout inflater that both pass through that
 * wiring. The first attach builds the context wrapper, through either onAttach overload. That
 * attach also fetches the component, which happens only once. After that, getContext and
 * onGetLayoutInflater return wrapped objects instead of the raw host ones.
 */
package nu.veldezo.event_core.feature.settings.pincode;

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

import pincodes.SettingsPinCodeInjector;

import utils.CommonUtils;

public abstract class Hilt_SettingsPinCodeFragment extends Fragment implements GeneratedComponentProvider {
    /**
     * Built on the first attach and then kept, so every later getContext call returns this same
     * wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * Read only by getContext. When it is false and the host context is gone, getContext returns
     * null instead of the kept wrapper.
     */
    public boolean contextAvailable;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component is fetched on the first attach only,
     * even after a detach and a reattach.
     */
    public boolean injected = false;

    public Hilt_SettingsPinCodeFragment() {
        // Passing the layout id here lets Fragment inflate the view without an onCreateView
        // override.
        super(R.layout.fragment_settings_pin_code);
    }

    /**
     * Called on attach and from getContext. The null check keeps the first wrapper, even if a
     * later call sees a different host context.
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
        // A wrapper kept from an earlier attach must belong to this same activity. Reattaching to
        // a different activity is checked here, with the message shown, before the old wrapper
        // could be reused.
        CommonUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        SettingsPinCodeInjector injector = (SettingsPinCodeInjector) generatedComponent();
        SettingsPinCodeFragment settingsPinCodeFragment = (SettingsPinCodeFragment) this;
        // getClass on the cast component throws NullPointerException if generatedComponent
        // returned null, so a missing component shows up at attach time.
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
        SettingsPinCodeInjector injector = (SettingsPinCodeInjector) generatedComponent();
        SettingsPinCodeFragment settingsPinCodeFragment = (SettingsPinCodeFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context, so views inflated for this fragment see the
        // same component wiring as getContext.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // component.GeneratedComponentProvider
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists. The
        // inner check stops two threads that both saw null from each creating a manager.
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
        // Example: after detach, super.getContext() is null. With contextAvailable false this
        // returns null. With it true, the method falls through and returns the kept wrapper.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
