/*
 * Gives the start-number setup fragment its Hilt wiring. Its layout id goes to the Fragment
 * constructor. Attaching builds a single FragmentContextWrapper around the host context, and the
 * first attach casts the component, created on demand by generatedComponent, to
 * ProfileSetupStartNumberListener. Later calls to getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory reuse that wrapper and component.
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

import profilesetup.ProfileSetupStartNumberListener;

import util.CoreUtils;

public abstract class Hilt_ProfileSetupStartNumberFragment extends Fragment implements GeneratedComponentProvider {
    public FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards only the creation of componentManager; once it is set, reads go through the volatile
     * field without taking the lock.
     */
    public final Object componentLock = new Object();
    public boolean injected;
    public boolean injectedContextAvailable;

    public Hilt_ProfileSetupStartNumberFragment() {
        super(R.layout.fragment_profile_setup_start_number);
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails only when a wrapper already exists and it belongs to a different activity than the
        // one now attaching.
        CoreUtils.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ProfileSetupStartNumberFragment profileSetupStartNumberFragment = (ProfileSetupStartNumberFragment) this;
        ((ProfileSetupStartNumberListener) generatedComponent()).getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // This is usually already true here, because super.onAttach(context) has called the
        // Activity overload above when the host is an activity.
        if (!this.injected) {
            this.injected = true;
            ProfileSetupStartNumberFragment profileSetupStartNumberFragment = (ProfileSetupStartNumberFragment) this;
            ((ProfileSetupStartNumberListener) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone inflates views with a FragmentContextWrapper built from the original inflater,
        // so every view of this fragment gets the wrapped context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
            // Checked against the base context once, when the wrapper is first made; getContext
            // reads it to decide whether a null base context still yields the wrapper.
            this.injectedContextAvailable = CoreUtils.isInjectedContext(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.injectedContextAvailable) {
            return null;
        }
        initContextWrapper();
        // The same wrapper instance comes back on every call, since initContextWrapper builds it
        // only while the field is null.
        return this.contextWrapper;
    }
}
