/*
 * Makes the share-profile setup fragment a Hilt fragment. The constructor supplies its layout, and
 * each attach wraps the host context in one FragmentContextWrapper. The first attach casts the
 * lazily built component to ProfileSetupListener. The wrapper, the component manager and the
 * injected flag are shared by every override, so getContext, the layout inflater and the default
 * view model factory all work from the same wrapped context and component.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import helpers.CursorHelper;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import app.profile.setup.ProfileSetupListener;

import util.CoreUtils;

public abstract class Hilt_ProfileSetupShareProfileFragment extends Fragment implements GeneratedComponentProvider {
    public FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected;
    public boolean injectedContextAvailable;

    public Hilt_ProfileSetupShareProfileFragment() {
        super(R.layout.fragment_profile_setup_share_profile);
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes on the first attach, when no wrapper exists yet, or when the existing
        // wrapper still resolves to this activity; reattaching a kept instance to another activity
        // fails it.
        CoreUtils.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // androidx Fragment.onAttach(Context) forwards to onAttach(Activity) when an activity
        // hosts the fragment, so this flag keeps the component lookup to one run across both
        // overloads.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ProfileSetupShareProfileFragment profileSetupShareProfileFragment = (ProfileSetupShareProfileFragment) this;
        ((ProfileSetupListener) generatedComponent()).getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ProfileSetupShareProfileFragment profileSetupShareProfileFragment = (ProfileSetupShareProfileFragment) this;
            ((ProfileSetupListener) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone see the fragment's wrapper instead of the bare host
        // context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock: the outer check skips the lock once the manager
        // is built, and the inner one stops two racing threads from each making a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.injectedContextAvailable = CoreUtils.isInjectedContext(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach the base context is null, and then null is returned unless
        // the base context was recorded as injected when the wrapper was made.
        if (super.getContext() == null && !this.injectedContextAvailable) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
