/*
 * Supplies the dependency-injection setup that the password screen subclass builds on: it sets the
 * layout, creates a component manager lazily, and runs a one-time injection step on attach. A
 * FragmentContextWrapper around the host context is created once in ensureComponentManager.
 * getContext then hands it out, and it is used to clone the layout inflater, so callers and
 * inflated views see the wrapped context. The injected flag keeps injection to a single run across
 * both onAttach overloads, and generatedComponent builds its manager under a lock on first use.
 */
package nu.veldezo.event_core.feature.settings.editprofile.password;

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

import editpassword.SettingsEditProfilePasswordFragment_GeneratedInjector;

import extensions.CursorHelper;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public abstract class Hilt_SettingsEditProfilePasswordFragment extends Fragment implements GeneratedComponentProvider {
    /**
     * Created on the first attach or the first getContext call and then kept; onAttach(Activity)
     * compares its activity with the new one to detect reattachment to another host.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Read from the base context when the wrapper is created; when true, getContext keeps
     * returning the wrapper even after the base context has become null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully published
     * manager created on another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one run, since both onAttach overloads can run for a single attach.
     */
    public boolean injected = false;

    public Hilt_SettingsEditProfilePasswordFragment() {
        // The layout id is passed to the Fragment constructor, which inflates it as this
        // fragment's default view.
        super(R.layout.fragment_settings_edit_profile_password);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentComponentManager = this.componentManager;
        // The check passes on the first attach, when there is no wrapper yet, or when reattaching
        // to the same activity; a different activity fails it, because the wrapper still holds the
        // old context.
        Checks.checkState(fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            SettingsEditProfilePasswordFragment_GeneratedInjector settingsEditProfilePasswordFragment_GeneratedInjector = (SettingsEditProfilePasswordFragment_GeneratedInjector) generatedComponent();
            SettingsEditProfilePasswordFragment settingsEditProfilePasswordFragment = (SettingsEditProfilePasswordFragment) this;
            settingsEditProfilePasswordFragment_GeneratedInjector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            SettingsEditProfilePasswordFragment_GeneratedInjector settingsEditProfilePasswordFragment_GeneratedInjector = (SettingsEditProfilePasswordFragment_GeneratedInjector) generatedComponent();
            SettingsEditProfilePasswordFragment settingsEditProfilePasswordFragment = (SettingsEditProfilePasswordFragment) this;
            settingsEditProfilePasswordFragment_GeneratedInjector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper gives every view inflated by this fragment the wrapped context
        // rather than the raw host context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // components.GeneratedComponentProvider
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads from each creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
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
            this.disableGetContextFix = Checks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: after detach, super.getContext() is null; with the flag false this returns null
        // like a plain Fragment, and with it true the earlier wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
