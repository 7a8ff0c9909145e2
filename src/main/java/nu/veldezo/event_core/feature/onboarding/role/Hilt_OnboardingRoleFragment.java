/*
 * Adds dependency-injection plumbing to the onboarding role fragment, which inflates
 * R.layout.fragment_onboarding_role through the superclass constructor. Both attach callbacks call
 * ensureContext and then inject, so a k_2 wrapper exists before the component is first requested.
 * The component manager is built lazily under double-checked locking and is shared by every later
 * generatedComponent call. The context getter returns the cached wrapper. The inflater override
 * clones the inflater in a new k_2. The view-model factory goes through CursorHelper together with
 * the inherited factory.
 */
package nu.veldezo.event_core.feature.onboarding.role;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import e2.CursorHelper;

import h5.Intrinsics;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import components.GeneratedComponentProvider;

import app.onboarding3.OnboardingRoleEntryPoint;

public abstract class Hilt_OnboardingRoleFragment extends androidx.fragment.app.z_2 implements GeneratedComponentProvider {
    /**
     * Set once by ensureContext and reused afterwards. A null value means no attach has happened
     * yet, and the Activity attach check depends on that.
     */
    public k_2 componentContext;
    /**
     * volatile so that a thread passing the unlocked null check in generatedComponent sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;

    public Hilt_OnboardingRoleFragment() {
        super(R.layout.fragment_onboarding_role);
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager((Fragment) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.o(), this);
            // The flag is read from the same base context and at the same moment as the wrapper,
            // so the two always match.
            this.disableGetContextFix = Intrinsics.isGetContextFixDisabled(super.o());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        this.q0 = true;
        k_2 contextWrapper = this.componentContext;
        // If the fragment attaches to a second activity, the cached wrapper still points at the
        // first one. In that case this check fails instead of reusing the old context.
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
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater inflater = super.J(savedInstanceState);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory k() {
        return CursorHelper.getFragmentFactory(this, super.k());
    }

    @Override
    public final Context o() {
        // When the base context is null this returns null, unless ensureContext earlier set the
        // flag, in which case it returns the cached wrapper.
        if (super.o() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    private void inject() {
        // The injected flag turns repeated attaches into no-ops, so the component is looked up
        // once per instance.
        if (!this.injected) {
            this.injected = true;
            // No members are injected; only the component and fragment types are checked.
            OnboardingRoleEntryPoint entryPoint = (OnboardingRoleEntryPoint) generatedComponent();
            OnboardingRoleFragment fragment = (OnboardingRoleFragment) this;
        }
    }
}
