/*
 * Base fragment that inflates participant_detail_during and ties the fragment to a Hilt component.
 * On attach it builds one FragmentContextWrapper around the host context. It then casts the
 * component to ParticipantDetailDuringEntryPoint once per instance. The component is built lazily
 * under a lock. getContext and onGetLayoutInflater hand out the wrapper instead of the raw
 * context.
 */
package nu.veldezo.event_core.feature.participant_detail.during;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import component.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import h5.c_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import participantdetail.ParticipantDetailDuringEntryPoint;

import support.CursorHelper;

public abstract class Hilt_ParticipantDetailDuringFragment extends Fragment implements GeneratedComponentProvider {
    public FragmentContextWrapper componentContext;
    /**
     * Set together with componentContext. When true, getContext returns the wrapper even while the
     * base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override // component.GeneratedComponentProvider
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public Hilt_ParticipantDetailDuringFragment() {
        // Passing the layout id makes Fragment's default onCreateView inflate
        // participant_detail_during.
        super(R.layout.participant_detail_during);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // The condition holds on the first attach, when no wrapper exists yet, or when the
        // wrapper's activity is the one now attaching.
        c_2.t(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        // Both onAttach overloads can run for one attach, so the flag limits the entry-point cast
        // to the first run. A component that does not implement the entry point throws
        // ClassCastException here.
        this.injected = true;
        ((ParticipantDetailDuringEntryPoint) generatedComponent()).getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ParticipantDetailDuringEntryPoint) generatedComponent()).getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get the fragment-bound wrapper as their context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = c_2.b0(super.getContext());
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only while detached and the flag is false. Otherwise it creates the wrapper
        // if needed and returns it.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
