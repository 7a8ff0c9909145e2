/*
 * Supplies the Hilt plumbing that ProgramBottomSheetFragment inherits, and fixes its bottom sheet
 * layout through the superclass constructor. On attach it wraps the host context in a
 * FragmentContextWrapper and checks that the fragment is not re-attached to a different activity.
 * It then fetches its component once. The component manager is created lazily under a lock and
 * shared by every later generatedComponent call. getContext and onGetLayoutInflater hand out the
 * wrapper instead of the raw host context, and the default ViewModel factory is passed through
 * CursorHelper.wrapFactory.
 */
package nu.veldezo.event_core.feature.program;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import helpers.CursorHelper;

import checks.Checks;

import programui.ProgramBottomSheetInjector;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import component.GeneratedComponentProvider;

public abstract class Hilt_ProgramBottomSheetFragment extends EventBaseBottomSheetFragment implements GeneratedComponentProvider {
    public FragmentContextWrapper contextWrapper;
    public boolean hasParentContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set on the first attach so the component is looked up once per instance, even when both
     * onAttach overloads run during one attach.
     */
    public boolean injected;

    public Hilt_ProgramBottomSheetFragment() {
        super(R.layout.fragment_program_bottom_sheet);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Same effect as the superclass implementation
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // On the first attach contextWrapper is still null and the check passes. On a later attach
        // the wrapper's activity must be this same activity, because the wrapper keeps its first
        // context and is never rebuilt.
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ProgramBottomSheetInjector programBottomSheetInjector = (ProgramBottomSheetInjector) this.generatedComponent();
            ProgramBottomSheetFragment programBottomSheetFragment = (ProgramBottomSheetFragment) this;
            // Nothing to inject; only the component is null-checked
            programBottomSheetInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ProgramBottomSheetInjector programBottomSheetInjector = (ProgramBottomSheetInjector) this.generatedComponent();
            ProgramBottomSheetFragment programBottomSheetFragment = (ProgramBottomSheetFragment) this;
            programBottomSheetInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapper makes every view inflated for this fragment see the
        // wrapper as its context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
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
        return CursorHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Runs once per instance, so later calls keep the first wrapper and the hasParentContext
        // value recorded with it.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(context, this);
            this.hasParentContext = Checks.isWrapped(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and none was recorded when the wrapper
        // was made. Otherwise, for example after detach with hasParentContext true, the earlier
        // wrapper is returned.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
