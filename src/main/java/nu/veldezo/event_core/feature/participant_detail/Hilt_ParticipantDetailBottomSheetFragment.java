/*
 * Adds dependency-injection plumbing to the participant detail bottom sheet, which inflates
 * R.layout.fragment_participant_detail_bottom_sheet through the superclass constructor. Each
 * attach callback first calls the superclass, then ensureContext, then inject, so a k_2 wrapper
 * exists before the component is used. The component manager is created at most once under
 * double-checked locking. getContext returns the cached wrapper. onGetLayoutInflater clones the
 * inflater in a new k_2. getDefaultViewModelProviderFactory passes the inherited factory through
 * CursorHelper.
 */
package nu.veldezo.event_core.feature.participant_detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import e2.CursorHelper;

import h5.Intrinsics;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import app.participant.detail.ParticipantDetailBottomSheetEntryPoint;

public abstract class Hilt_ParticipantDetailBottomSheetFragment extends EventBaseBottomSheetFragment implements GeneratedComponentManager<Object> {
    public k_2 componentContext;
    /**
     * volatile lets the unlocked read in generatedComponent see a manager that another thread
     * published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;

    public Hilt_ParticipantDetailBottomSheetFragment() {
        super(R.layout.fragment_participant_detail_bottom_sheet);
    }

    @Override
    public final Object generatedComponent() {
        // Fast path without the lock. The second check inside the lock stops a duplicate manager
        // when two threads both saw null here.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            // Wraps the base context only on the first attach. Later calls keep the same wrapper,
            // so every caller of getContext shares one object.
            this.componentContext = new k_2(super.getContext(), this);
            this.disableGetContextFix = Intrinsics.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = this.componentContext;
        // The check passes on the first attach, when there is no wrapper yet. On a later attach it
        // throws IllegalStateException with this message unless the wrapper resolves to the same
        // activity.
        Intrinsics.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // A detached fragment with a null base context gets null here. The cached wrapper is
        // returned anyway only if the flag was set during ensureContext.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    private void inject() {
        // Setting the flag before the lookup makes every later attach skip this block.
        if (!this.injected) {
            this.injected = true;
            // No members are injected; only the component and fragment types are checked.
            ParticipantDetailBottomSheetEntryPoint entryPoint = (ParticipantDetailBottomSheetEntryPoint) generatedComponent();
            ParticipantDetailBottomSheetFragment fragment = (ParticipantDetailBottomSheetFragment) this;
        }
    }
}
