/*
 * Gives the role-selection screen its injection setup: it passes the role layout to Fragment,
 * injects once on attach, and swaps the host context for a FragmentContextWrapper.
 * ensureComponentManager creates the wrapper at most once and records whether the getContext fix
 * is disabled. getContext and onGetLayoutInflater both rely on that wrapper. generatedComponent
 * builds the FragmentComponentManager on first use with double-checked locking on
 * componentManagerLock.
 */
package nu.veldezo.event_core.feature.settings.editprofile.role;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checks.Checks;

import components.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import editrole.SettingsEditProfileRoleFragment_GeneratedInjector;

import extensions.CursorHelper;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public abstract class Hilt_SettingsEditProfileRoleFragment extends Fragment implements GeneratedComponentProvider {
    /**
     * Set the first time ensureComponentManager runs and never replaced, so a later attach still
     * sees the first host's context.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Decides whether getContext returns the wrapper after the real context has become null; it is
     * fixed when the wrapper is created.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile because generatedComponent reads it outside the lock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so that a single attach, which can reach both, injects
     * only once.
     */
    public boolean injected = false;

    public Hilt_SettingsEditProfileRoleFragment() {
        super(R.layout.fragment_settings_edit_profile_role);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentComponentManager = this.componentManager;
        // Throws through checkState when the fragment is attached to an activity different from
        // the one the existing wrapper was built for; on the first attach the wrapper is null and
        // the check passes.
        Checks.checkState(fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            SettingsEditProfileRoleFragment_GeneratedInjector settingsEditProfileRoleFragment_GeneratedInjector = (SettingsEditProfileRoleFragment_GeneratedInjector) generatedComponent();
            SettingsEditProfileRoleFragment settingsEditProfileRoleFragment = (SettingsEditProfileRoleFragment) this;
            settingsEditProfileRoleFragment_GeneratedInjector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs before injection because the component lookup relies on the wrapped context being
        // in place.
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            SettingsEditProfileRoleFragment_GeneratedInjector settingsEditProfileRoleFragment_GeneratedInjector = (SettingsEditProfileRoleFragment_GeneratedInjector) generatedComponent();
            SettingsEditProfileRoleFragment settingsEditProfileRoleFragment = (SettingsEditProfileRoleFragment) this;
            settingsEditProfileRoleFragment_GeneratedInjector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the wrapper as their context, not the plain host
        // context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // components.GeneratedComponentProvider
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second null check inside the lock stops a thread that waited on the lock
                // from replacing a manager that another thread just created.
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            // The flag is taken from the same base context that the wrapper wraps, at the moment
            // the wrapper is built.
            this.disableGetContextFix = Checks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed to viewModelFactory together with this fragment
        // instead of being returned directly.
        return CursorHelper.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With the real context gone and the fix enabled, this reports null rather than handing
        // out a wrapper around a context the fragment no longer holds.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
