/*
 * Base fragment for the race-detail bottom sheet that gives it a wrapped context and a lazily
 * built component. The constructor passes the sheet's layout to the superclass. getContext,
 * onGetLayoutInflater and both onAttach overloads share one wrapper, which ensureComponentManager
 * builds on first use and then keeps. generatedComponent builds its manager once under
 * componentLock. The injected flag makes the component lookup in onAttach run at most once per
 * instance, whichever overload is called.
 */
package nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail;

import app.tracking.poi.RaceDetailBottomSheetComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.g_2;

import helpers.CursorHelper;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import runtime.RuntimeHelpers;

public abstract class Hilt_RaceDetailBottomSheetFragment extends EventBaseBottomSheetFragment implements GeneratedComponentProvider {
    /**
     * Built once from the host context; later calls to ensureComponentManager keep the same
     * wrapper.
     */
    public FragmentContextWrapper componentManager;
    /**
     * volatile so the unlocked null check in generatedComponent sees a fully published value
     * written by another thread.
     */
    public volatile g_2 generatedComponentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Read from the host context when the wrapper is first made. When true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    public boolean isContextFixDisabled;

    public Hilt_RaceDetailBottomSheetFragment() {
        super(R.layout.fragment_race_detail_bottom_sheet);
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.isContextFixDisabled = RuntimeHelpers.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, null is returned instead of building a wrapper
        // around a null context.
        if (super.getContext() == null && !this.isContextFixDisabled) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapper bound to this fragment, so views inflated here get
        // the fragment-bound context rather than the plain host one.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.c();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Stops the lookup from repeating when attach runs again on the same instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        RaceDetailBottomSheetComponent raceDetailBottomSheetComponent = (RaceDetailBottomSheetComponent) generatedComponent();
        RaceDetailBottomSheetFragment raceDetailBottomSheetFragment = (RaceDetailBottomSheetFragment) this;
        raceDetailBottomSheetComponent.getClass();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentManager;
        // Fails with the given message when a wrapper already exists and the value obtained from
        // it is not this activity, so a fragment carried over to a new activity is rejected before
        // the old wrapper is reused.
        RuntimeHelpers.checkState(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        RaceDetailBottomSheetComponent raceDetailBottomSheetComponent = (RaceDetailBottomSheetComponent) generatedComponent();
        RaceDetailBottomSheetFragment raceDetailBottomSheetFragment = (RaceDetailBottomSheetFragment) this;
        raceDetailBottomSheetComponent.getClass();
    }
}
