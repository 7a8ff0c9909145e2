/*
 * Hilt-style base for the sponsor list bottom sheet. It gives the base fragment its layout, builds
 * a fragment component manager lazily, and wraps the fragment's context and layout inflater in
 * FragmentContextWrapper. Both onAttach overloads create the wrapper on first attach and touch the
 * injector component once, guarded by the injected flag. getContext and onGetLayoutInflater then
 * hand out that wrapper in place of the host context.
 */
package nu.veldezo.event_core.feature.sponsor;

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

import sponsor.SponsorListFragmentInjector;

public abstract class Hilt_SponsorListBottomSheetFragment extends EventBaseBottomSheetFragment implements GeneratedComponentProvider {
    /**
     * Null until the first attach, then kept for the fragment's life.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Read once from the host context when the wrapper is created; false before that.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SponsorListBottomSheetFragment() {
        super(R.layout.fragment_sponsor_list_bottom_sheet);
    }

    @Override
    public final void onAttach(Activity activity) {
        // The superclass implementation of this deprecated overload only marks the call as done.
        super.onAttach(activity);
        FragmentContextWrapper currentContext = this.componentContext;
        // If a wrapper already exists, its activity must be the one passed in. A fragment
        // re-attached to a different activity makes checkState throw with the given message.
        Checks.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Injection runs once even when both overloads or repeated attaches reach this point.
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the component is touched
            ((SponsorListFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((SponsorListFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the fragment's wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: there is at most one manager even with concurrent first calls.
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
        // Delegates to CursorHelper with the superclass default factory as the fallback.
        return CursorHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call creates the wrapper, so later attaches keep the original one.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = Checks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Host context null and flag false gives null. Host context null and flag true returns the
        // wrapper, building one if none exists. Any non-null host context returns the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
