/*
 * Base fragment for the email screen that sets its layout in the constructor and runs dependency
 * injection on attach. Each onAttach overload builds a context wrapper for this fragment once, via
 * initComponentContext. It then injects the concrete SettingsEditProfileEmailFragment a single
 * time, using the component created lazily behind componentLock. getContext and
 * onGetLayoutInflater both expose that wrapper, so inflated views and lookups reach the fragment's
 * component. Reattaching the same instance to another activity is rejected by the check in
 * onAttach(Activity).
 */
package nu.veldezo.event_core.feature.settings.editprofile.email;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import checks.Checks;

import components.GeneratedComponentProvider;

import cursor.CursorHelper;

import email.SettingsEmailGeneratedInjector;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public abstract class Hilt_SettingsEditProfileEmailFragment extends Fragment implements GeneratedComponentProvider {
    /**
     * Wrapper around the host context, set on the first attach and never cleared in this class.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SettingsEditProfileEmailFragment() {
        super(R.layout.fragment_settings_edit_profile_email);
    }

    @Override
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentManager = this.componentManager;
        // With a wrapper already built, the attaching activity must be the one it wraps; otherwise
        // the state check fails with the message shown.
        Checks.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The androidx onAttach(Context) calls onAttach(Activity) when hosted by an activity, so
        // without this flag injection could run twice in one attach.
        if (!injected) {
            injected = true;
            ((SettingsEmailGeneratedInjector) this.generatedComponent()).injectSettingsEditProfileEmailFragment((SettingsEditProfileEmailFragment) this);
        }
    }

    @Override
    @CallSuper
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            ((SettingsEmailGeneratedInjector) this.generatedComponent()).injectSettingsEditProfileEmailFragment((SettingsEditProfileEmailFragment) this);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater see a context wrapper tied to this fragment,
        // so their lookups reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void initComponentContext() {
        // Runs once; the wrapper and the flag are fixed from the context present at the first
        // attach.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = Checks.isGetContextFixDisabled(super.getContext());
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Nullable
    @Override
    public final Context getContext() {
        // With no base context after detach, null is returned unless the flag from
        // initComponentContext is set, in which case the earlier wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentManager;
    }
}
