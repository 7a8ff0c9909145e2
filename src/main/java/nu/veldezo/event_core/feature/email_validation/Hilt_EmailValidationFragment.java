/*
 * Base class that gives the email validation fragment its layout and a Hilt component. Both
 * onAttach overloads create the k_2 context once and then run a one-time step, guarded by
 * injected, that fetches the component. The inflater is cloned onto a new k_2. getContext hands
 * back the stored k_2 instead of the host context, and the default view-model factory goes through
 * CursorHelper.fragmentFactory.
 */
package nu.veldezo.event_core.feature.email_validation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import emailvalidation.EmailValidationFragmentInjector;

import h5.c_2;

import helpers.CursorHelper;

import hilt.GeneratedComponentProvider;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public abstract class Hilt_EmailValidationFragment extends androidx.fragment.app.z_2 implements GeneratedComponentProvider {
    public k_2 fragmentComponentManager;
    /**
     * Computed once, together with fragmentComponentManager; when it is true, getContext keeps
     * returning the stored context even if the host context is null.
     */
    public boolean isHiltContext;
    /**
     * Marked volatile so that the unlocked first check in generatedComponent sees the holder only
     * once it is fully built.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_EmailValidationFragment() {
        super(R.layout.fragment_email_validation);
    }

    @Override
    public final void onAttach(Activity activity) {
        q0 = true;
        k_2 componentContext = this.fragmentComponentManager;
        // The check holds when no context has been stored yet, or when g_2.b of the stored context
        // is this same activity.
        c_2.t(componentContext == null || g_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            EmailValidationFragmentInjector emailValidationFragmentInjector = (EmailValidationFragmentInjector) this.generatedComponent();
            EmailValidationFragment emailValidationFragment = (EmailValidationFragment) this;
            // nothing to inject; only the component is checked for null
            emailValidationFragmentInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // This overload skips the same-activity check that the Activity overload makes.
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            EmailValidationFragmentInjector emailValidationFragmentInjector = (EmailValidationFragmentInjector) this.generatedComponent();
            EmailValidationFragment emailValidationFragment = (EmailValidationFragment) this;
            emailValidationFragmentInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater super_onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater with a fresh k_2 made from it and this fragment, so the
        // views it inflates get that context.
        return super_onGetLayoutInflater.cloneInContext(new k_2(super_onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the holder is null, so at most one
        // holder is ever created.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null)
                    this.generatedComponentManager = new g_2(this);
            }
        }
        return this.generatedComponentManager.c();
    }

    public final void initializeComponentContext() {
        if (this.fragmentComponentManager == null) {
            this.fragmentComponentManager = new k_2(super.getContext(), this);
            this.isHiltContext = c_2.b0(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context and isHiltContext false, null comes back before anything is
        // created.
        if (super.getContext() == null && !this.isHiltContext)
            return null;

        this.initializeComponentContext();
        return this.fragmentComponentManager;
    }
}
