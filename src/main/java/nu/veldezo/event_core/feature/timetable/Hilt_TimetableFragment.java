/*
 * Base fragment for the timetable screen that inflates the fragment_timetable layout and wires
 * Hilt component handling around it. The component manager is created lazily under a lock. A
 * context wrapper, built once on first attach or first context request, is what getContext returns
 * and what inflated views receive through the cloned inflater. Either onAttach overload runs the
 * one-time injection step, guarded by the injected flag.
 */
package nu.veldezo.event_core.feature.timetable;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checks.Checks;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import di.GeneratedComponentProvider;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import timetable.MultiSportStatsTransitionViewHolder;

import util.CursorHelper;

public abstract class Hilt_TimetableFragment extends Fragment implements GeneratedComponentProvider {

    /**
     * Guards the lazy creation of fragmentComponentManager in generatedComponent.
     */
    public final Object componentLock = new Object();
    /**
     * Built once by ensureComponentManager; onAttach(Activity) compares its activity with the new
     * one to reject re-attachment to a different activity.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Set when the wrapper is built; while true, getContext returns the wrapper even after the
     * fragment's own context is gone.
     */
    public boolean contextReady;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public boolean injected = false;

    public Hilt_TimetableFragment() {
        super(R.layout.fragment_timetable);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentManager;
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Both onAttach overloads can run for one attach, so the flag keeps injection to a single
        // pass.
        if (!injected) {
            injected = true;
            // The cast fails with ClassCastException if the component is not of this type.
            MultiSportStatsTransitionViewHolder multiSportStatsTransitionViewHolder = (MultiSportStatsTransitionViewHolder) generatedComponent();
            TimetableFragment timetableFragment = (TimetableFragment) this;
            multiSportStatsTransitionViewHolder.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            MultiSportStatsTransitionViewHolder multiSportStatsTransitionViewHolder = (MultiSportStatsTransitionViewHolder) generatedComponent();
            TimetableFragment timetableFragment = (TimetableFragment) this;
            multiSportStatsTransitionViewHolder.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone receive the Hilt context wrapper instead of the plain
        // inflater context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new FragmentContextWrapper(context, this);
            this.contextReady = Checks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, with contextReady false, callers get null; otherwise the wrapper is built
        // if needed and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
