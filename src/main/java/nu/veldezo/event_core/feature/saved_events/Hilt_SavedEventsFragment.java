/*
 * Provides the dependency-injection setup for the saved-events screen. It lazily builds a
 * FragmentComponentManager and exposes its component, wraps the fragment's context and layout
 * inflater in k_2 objects tied to this fragment, and routes view-model creation through
 * CursorHelper.fragmentViewModelFactory. Attach drives the order: each onAttach overload first
 * lets the base class attach, then builds the wrapped context once and runs the one-time injection
 * step guarded by the injected flag. getContext returns that wrapper instead of the base context,
 * so anything reading the context after attach sees the wrapper.
 */
package nu.veldezo.event_core.feature.saved_events;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import helpers.CursorHelper;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import runtime.RuntimeChecks;

import savedevents.SavedEventsGeneratedInjector;

public abstract class Hilt_SavedEventsFragment extends Fragment implements GeneratedComponentProvider {

    /**
     * Read without the lock once set; volatile makes a manager built on one thread fully visible
     * to others.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean disableGetContextFix;
    public k_2 componentContext;

    public Hilt_SavedEventsFragment() {
        super(R.layout.fragment_saved_events);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 currentContext = this.componentContext;
        // A first attach (no stored context) passes; a later attach must come from the same
        // activity the stored wrapper was built for, or the state check fails with this message.
        RuntimeChecks.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // AndroidX's Fragment.onAttach(Context) calls onAttach(Activity) when hosted by an
        // activity, so both overloads run during one attach; this shared flag keeps the step to
        // once per instance, and it is never reset.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the casts only check the types.
            SavedEventsGeneratedInjector injector = (SavedEventsGeneratedInjector) generatedComponent();
            SavedEventsFragment fragment = (SavedEventsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the casts only check the types.
            SavedEventsGeneratedInjector injector = (SavedEventsGeneratedInjector) generatedComponent();
            SavedEventsFragment fragment = (SavedEventsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Later inflations through this inflater see the k_2 wrapper rather than the plain
        // context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a manager.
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
        return CursorHelper.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // The flag is only set in initializeComponentContext, so before the first attach a missing
        // base context yields null; after detach the stored wrapper is returned only if the flag
        // came back set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // Built once per instance, from the base context present at that moment; later calls keep
        // the first wrapper.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new k_2(context, this);
            this.disableGetContextFix = RuntimeChecks.isGetContextFixDisabled(super.getContext());
        }
    }
}
