/*
 * Hilt-style base for the start number info bottom sheet, giving the base fragment its layout
 * resource. A fragment component manager is made lazily, and the fragment's context and inflater
 * are wrapped in a FragmentContextWrapper created on first attach. Each onAttach overload builds
 * that wrapper and casts the generated component to the injector once, guarded by a flag.
 * getContext and onGetLayoutInflater then return the wrapper instead of the host's own context.
 */
package nu.veldezo.event_core.feature.start_number_info;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import helpers.CursorHelper;

import support.Checks;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import components.GeneratedComponentProvider;

import startnumber.StartNumberInfoFragmentInjector;

public abstract class Hilt_StartNumberInfoBottomSheetFragment extends EventBaseBottomSheetFragment implements GeneratedComponentProvider {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * volatile so threads reading it outside the lock see the finished manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_StartNumberInfoBottomSheetFragment() {
        super(R.layout.fragment_start_number_info_bottom_sheet);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper currentContext = this.componentContext;
        // If a wrapper exists from an earlier attach, the incoming activity must be the one it was
        // built from. A different activity makes checkState throw with this message.
        Checks.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is set before the cast, so a failing cast is not retried on a later attach.
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the component is touched
            ((StartNumberInfoFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one makes no same-activity check.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((StartNumberInfoFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call returns a fresh clone whose context is a new wrapper around the base inflater.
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

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The host context is read at this moment; a later attach neither replaces the wrapper nor
        // re-reads the flag.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = Checks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fix is disabled; once attached, returns the
        // wrapper from initializeComponentContext.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
