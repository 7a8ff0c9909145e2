/*
 * Attaches a Hilt fragment component and a wrapped context to the start-number settings fragment,
 * and passes its layout to the Fragment constructor. On attach it first wraps the base context in
 * a FragmentContextWrapper, then fetches the component once, guarded by the injected flag.
 * getContext and onGetLayoutInflater both hand out that wrapper. The component manager is created
 * lazily under a lock, and the ViewModel factory is routed through CursorHelper.
 */
package nu.veldezo.event_core.feature.settings.editprofile.startnumber;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import component.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import helpers.CursorHelper;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import startnumber.StartNumberFragmentComponent;

import util.Intrinsics;

public abstract class Hilt_SettingsEditProfileStartNumberFragment extends Fragment implements GeneratedComponentProvider {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Despite its name, holds the context wrapper built in ensureComponentContext, not a component
     * manager.
     */
    public FragmentContextWrapper fragmentComponentManager;
    /**
     * Set on the first attach so the component is fetched only once per instance.
     */
    public boolean injected = false;
    public boolean disableGetContextFix;

    public Hilt_SettingsEditProfileStartNumberFragment() {
        super(R.layout.fragment_settings_edit_profile_start_number);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Same effect as the base implementation of onAttach(Activity)
        super.onAttach(activity);
        FragmentContextWrapper context = fragmentComponentManager;
        // Passes on the first attach, when no wrapper exists yet; on a later attach the new
        // activity must be the one the stored wrapper leads to.
        boolean valid = context == null || FragmentComponentManager.findActivity(context) == activity;
        Intrinsics.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // The component is only checked, there is nothing to inject
            StartNumberFragmentComponent component = (StartNumberFragmentComponent) generatedComponent();
            SettingsEditProfileStartNumberFragment fragment = (SettingsEditProfileStartNumberFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // In androidx, this super call also invokes onAttach(Activity) when the host has an
        // activity, so the steps below usually find the wrapper already built and injected already
        // true.
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // The component is only checked, there is nothing to inject
            StartNumberFragmentComponent component = (StartNumberFragmentComponent) generatedComponent();
            SettingsEditProfileStartNumberFragment fragment = (SettingsEditProfileStartNumberFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning into the wrapper makes views inflated by this fragment see the wrapped context
        // instead of the plain one.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check inside the lock stops two threads that both saw
        // null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        // Runs its body once; later calls keep the first wrapper and the flag read alongside it.
        if (fragmentComponentManager == null) {
            Context context = super.getContext();
            fragmentComponentManager = new FragmentContextWrapper(context, this);
            disableGetContextFix = Intrinsics.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While detached the base context is null, so this returns null unless the flag read at
        // wrap time is set; otherwise the wrapper is returned, built on first use.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return fragmentComponentManager;
    }
}
