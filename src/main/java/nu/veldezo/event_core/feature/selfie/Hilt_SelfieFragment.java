/*
 * Provides the dependency-injection setup for the selfie screen on top of the z_2 base class. A
 * FragmentComponentManager is created lazily under a lock and supplies the generated component.
 * The fragment's context and layout inflater are wrapped in FragmentContextWrapper objects tied to
 * this fragment, and view-model factories pass through CursorHelper.fragmentViewModelFactory. On
 * attach, each onAttach overload calls the base class first, then builds the wrapper once and runs
 * the injection step at most once, guarded by the injected flag. getContext hands out the wrapper,
 * so code using the context after attach sees it.
 */
package nu.veldezo.event_core.feature.selfie;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import helpers.CursorHelper;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import runtime.RuntimeChecks;

import selfie.SelfieGeneratedInjector;

public abstract class Hilt_SelfieFragment extends z_2 implements GeneratedComponentProvider {

    /**
     * volatile lets the unlocked null test in generatedComponent see a manager that another thread
     * has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean disableGetContextFix;
    public FragmentContextWrapper componentContext;

    public Hilt_SelfieFragment() {
        super(R.layout.fragment_selfie);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper currentContext = this.componentContext;
        // Passes on the first attach, when no wrapper exists yet; on any later attach the
        // wrapper's activity must match the new one, or the state check fails with this message.
        RuntimeChecks.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the casts only check the types.
            SelfieGeneratedInjector injector = (SelfieGeneratedInjector) generatedComponent();
            SelfieFragment fragment = (SelfieFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // This flag is shared with the other overload, so whichever runs first does the injection
        // step and it never runs again for this instance.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the casts only check the types.
            SelfieGeneratedInjector injector = (SelfieGeneratedInjector) generatedComponent();
            SelfieFragment fragment = (SelfieFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater receive the wrapper as their context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the inner null test stops two racing threads from each creating
        // a manager.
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
        // disableGetContextFix is only set in initializeComponentContext, so before the first
        // attach a missing base context returns null; after detach the old wrapper is returned
        // only if that flag was set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // Built once, from the base context at the time of the call; later calls keep this
        // wrapper.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.disableGetContextFix = RuntimeChecks.isGetContextFixDisabled(super.getContext());
        }
    }
}
