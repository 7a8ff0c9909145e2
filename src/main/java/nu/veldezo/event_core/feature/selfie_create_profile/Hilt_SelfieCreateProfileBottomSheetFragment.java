/*
 * Gives the create-profile selfie sheet its layout and dependency plumbing ahead of the subclass:
 * a FragmentComponentManager created once under a lock, and a FragmentContextWrapper that replaces
 * both the fragment's context and the context of its layout inflater. Each onAttach overload sets
 * up the wrapper first, then asks for the component only if the injected flag is still false.
 */
package nu.veldezo.event_core.feature.selfie_create_profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import e2.CursorHelper;

import h5.c_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import components.GeneratedComponentProvider;

import app.selfie3.SelfieCreateProfileBottomSheetFragment_GeneratedInjector;

public abstract class Hilt_SelfieCreateProfileBottomSheetFragment extends EventBaseBottomSheetFragment implements GeneratedComponentProvider {
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set only when the wrapper is first built, from the host context of that moment.
     */
    public boolean disableGetContextFix;
    /**
     * One flag for both attach overloads, so only the first attach requests the component.
     */
    public boolean injected = false;

    public Hilt_SelfieCreateProfileBottomSheetFragment() {
        super(R.layout.fragment_selfie_create_profile_bottom_sheet);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // The condition fails only if a wrapper already exists and was made for a different
        // activity than the one attaching.
        c_2.t(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((SelfieCreateProfileBottomSheetFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((SelfieCreateProfileBottomSheetFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper bound to this fragment, so inflated views get that wrapper
        // as their context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed through CursorHelper.getFragmentFactory, and
        // its result is used for this fragment's view models.
        return CursorHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Sets the Context for FragmentComponentManager.
    public FragmentContextWrapper contextWrapper;

    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = c_2.b0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, callers get null rather than a wrapper around
        // nothing.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }
}
