/*
 * Prepares the race-list bottom sheet so that it can take objects from a Hilt fragment component.
 * On attach, ensureContext wraps the host context once, and the component is then fetched a single
 * time under the injected flag. The component manager is created lazily with double-checked
 * locking on componentLock. The wrapped context is what getContext returns and what the layout
 * inflater is cloned with.
 */
package nu.veldezo.event_core.feature.race_list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.Checks;

import components.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import helpers.CursorHelper;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import racelist.RaceListBottomSheetFragment_GeneratedInjector;

public abstract class Hilt_RaceListBottomSheetFragment extends EventBaseBottomSheetFragment implements GeneratedComponentProvider {
    public FragmentContextWrapper viewContext;
    public boolean isWrappedContext;
    /**
     * Volatile so that the first, unsynchronised null check in generatedComponent sees a manager
     * that another thread has already published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Checked and set by both onAttach overloads, so whichever runs first does the component
     * lookup and the other skips it.
     */
    public boolean injected = false;

    public Hilt_RaceListBottomSheetFragment() {
        super(R.layout.fragment_race_list_bottom_sheet);
    }

    @Override
    public final void onAttach(Activity activity) {
        // The base implementation records the attach.
        super.onAttach(activity);
        FragmentContextWrapper viewContext = this.viewContext;
        // The check passes on the first attach, when no wrapper exists yet, or when the new
        // activity is the one the existing wrapper resolves to; reattaching to another activity
        // fails it.
        Checks.checkState(viewContext == null || FragmentComponentManager.findActivity(viewContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            RaceListBottomSheetFragment_GeneratedInjector injector = (RaceListBottomSheetFragment_GeneratedInjector) generatedComponent();
            RaceListBottomSheetFragment fragment = (RaceListBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            RaceListBottomSheetFragment_GeneratedInjector injector = (RaceListBottomSheetFragment_GeneratedInjector) generatedComponent();
            RaceListBottomSheetFragment fragment = (RaceListBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this sheet receive the fragment-bound wrapper instead of the plain
        // inflater context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked inside the lock so two threads racing past the outer check still
                // create only one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (viewContext == null) {
            Context context = super.getContext();
            // Built only when viewContext is null; isWrappedContext records whether the base
            // context was itself already a wrapper.
            viewContext = new FragmentContextWrapper(context, this);
            isWrappedContext = Checks.isWrapped(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the context seen earlier was wrapped; otherwise the
        // wrapper is made on demand and returned.
        if (super.getContext() == null && !isWrappedContext) {
            return null;
        }
        ensureContext();
        return viewContext;
    }
}
