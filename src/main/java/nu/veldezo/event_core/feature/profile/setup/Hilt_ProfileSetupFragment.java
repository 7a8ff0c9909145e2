/*
 * Base class for the fragment built on fragment_profile_setup that connects it to Hilt's fragment
 * component. inject() wraps the host context in a FragmentContextWrapper once, and either onAttach
 * overload then fetches the component through c() a single time, gated by the inject flag. c()
 * creates the FragmentComponentManager lazily with double-checked locking. getContext() and
 * onGetLayoutInflater both hand out wrappers tied to this fragment, never the bare host context.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import e2.a_2;

import h5.c_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import p9.b_2;

import profilesetup.ProfileSetupFragmentInjector;

public abstract class Hilt_ProfileSetupFragment extends Fragment implements b_2 {
    public FragmentContextWrapper componentManager;
    public boolean hasParentContext;
    /**
     * Volatile so the unlocked read in c() sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector is fetched, so if a cast throws, the flag stays true and injection
     * is not retried.
     */
    public boolean inject = false;

    public Hilt_ProfileSetupFragment() {
        // The Fragment(int) constructor makes the default onCreateView inflate this layout.
        super(R.layout.fragment_profile_setup);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentManager;
        // The condition holds when no wrapper exists yet or the wrapper's activity is the one now
        // attaching; a re-attach to another activity fails it, since the wrapper is never
        // replaced.
        c_2.t(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Runs the generated injector only once
        if (!this.inject) {
            this.inject = true;
            ProfileSetupFragmentInjector injector = (ProfileSetupFragmentInjector) c();
            // Throws ClassCastException unless the instance is a ProfileSetupFragment.
            ProfileSetupFragment fragment = (ProfileSetupFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // No activity check in this overload; the flag alone makes sure only the first onAttach
        // fetches the injector.
        if (!this.inject) {
            this.inject = true;
            ProfileSetupFragmentInjector injector = (ProfileSetupFragmentInjector) c();
            ProfileSetupFragment fragment = (ProfileSetupFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is created per call, so every cloned inflater resolves to this fragment.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object c() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                // Re-testing under the lock keeps two racing threads from building two managers.
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    // Wraps the host context once it is available
    public final void inject() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new FragmentContextWrapper(context, this);
            // Computed once, from the host context present when the wrapper is built.
            this.hasParentContext = c_2.b0(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.b0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only before attach, when there is no host context and hasParentContext is
        // still false; otherwise it returns the wrapper.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        inject();
        return this.componentManager;
    }
}
