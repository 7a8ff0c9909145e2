/*
 * Prepares the selfie action sheet for dependency access before its subclass runs: it hands the
 * parent its layout, builds a FragmentComponentManager lazily under a lock, and wraps both the
 * fragment's context and its layout inflater in FragmentContextWrapper. Both onAttach overloads
 * create the wrapper before requesting the component, and the shared injected flag limits that
 * request to the first attach.
 */
package nu.veldezo.event_core.feature.selfie_action;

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

import app.selfie2.SelfieActionBottomSheetFragment_GeneratedInjector;

public abstract class Hilt_SelfieActionBottomSheetFragment extends EventBaseBottomSheetFragment implements GeneratedComponentProvider {
    /**
     * Volatile so the unlocked null check in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;

    public Hilt_SelfieActionBottomSheetFragment() {
        super(R.layout.fragment_selfie_action_bottom_sheet);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // The condition holds on first attach, when no wrapper exists yet, or when the wrapper's
        // activity is the one attaching now; a kept instance reattached to a new activity does not
        // meet it.
        c_2.t(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((SelfieActionBottomSheetFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((SelfieActionBottomSheetFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer test skips the lock once the manager exists, and the inner one
        // stops two threads from each creating one.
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
        return CursorHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Sets the Context for FragmentComponentManager.
    public FragmentContextWrapper contextWrapper;

    public final void initializeComponentContext() {
        // Runs at most once per instance, so later attaches keep the first wrapper and flag.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = c_2.b0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless the flag is set; otherwise the same wrapper is built
        // if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }
}
