/*
 * Gives MireRiaFragment its Hilt wiring. It builds a component-aware context and inflater, creates
 * a component holder once under a lock and runs a one-time injection that sets the fragment's
 * tracker. C and D each create the context wrapper first and then call injectOnce, whose flag lets
 * only the first of them inject. The constructor fixes the layout to fragment_events_overview.
 */
package nu.veldezo.event_core.feature.events_overview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import event.config.DefaultEventConfig;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import app.di2.ActivityCImpl;

import mireria.MireRiaFragment_GeneratedInjector;

import h5.c_2;

import helpers.CursorHelper;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import p9.b_2;

public abstract class Hilt_MireRiaFragment extends z_2 implements b_2 {
    public k_2 componentManager;
    public boolean isContextReady;
    /**
     * Read without the lock in c(); volatile makes a holder written by one thread visible to
     * others.
     */
    public volatile g_2 componentHolder;
    public final Object componentLock;
    public boolean injected;

    public Hilt_MireRiaFragment() {
        super(R.layout.fragment_events_overview);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void C(Activity activity) {
        this.q0 = true;
        k_2 manager = this.componentManager;
        boolean sameActivity;
        if (manager != null) {
            // Only an already-built manager is checked against the incoming activity; with none,
            // the check passes and one is created next.
            sameActivity = g_2.b(manager) == activity;
        } else {
            sameActivity = true;
        }

        c_2.t(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.injectOnce();
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        this.initComponentManager();
        this.injectOnce();
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object c() {
        // The outer check avoids locking after creation, and the inner check keeps a racing thread
        // from building a second holder.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new g_2(this);
                }
            }
        }
        return this.componentHolder.c();
    }

    public final void initComponentManager() {
        // The wrapper and isContextReady are computed once per instance and kept from then on.
        if (this.componentManager == null) {
            Context context = super.o();
            this.componentManager = new k_2(context, this);
            this.isContextReady = c_2.b0(super.o());
        }
    }

    public final void injectOnce() {
        // injected is set before anything is resolved, so if the provider throws, no later attach
        // retries the injection.
        if (!this.injected) {
            this.injected = true;
            // The component is cast to ActivityCImpl to reach its context module, and the provided
            // config is cast to DefaultEventConfig; any other runtime type would throw
            // ClassCastException.
            MireRiaFragment_GeneratedInjector injector = (MireRiaFragment_GeneratedInjector) this.c();
            ((MireRiaFragment) this).tracker =
                    (DefaultEventConfig) ((ActivityCImpl) injector).contextModule.eventConfigProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory k() {
        ViewModelProvider.Factory factory = super.k();
        // The base default factory goes to CursorHelper.createFactory with this fragment.
        return CursorHelper.createFactory(this, factory);
    }

    @Override
    public final Context o() {
        if (super.o() == null && !this.isContextReady) {
            // Returns null only when there is no base context and isContextReady was false;
            // otherwise it returns the wrapper, creating it if needed.
            return null;
        }
        this.initComponentManager();
        return this.componentManager;
    }
}
