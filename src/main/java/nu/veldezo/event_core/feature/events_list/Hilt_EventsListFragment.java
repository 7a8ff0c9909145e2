/*
 * Gives EventsListFragment its Hilt wiring. It wraps the fragment's context and layout inflater in
 * a component-aware context, creates the component holder once under a lock and runs injection
 * once. Both attach hooks, C and D, build the context wrapper before injecting, and the injected
 * flag stops the second hook from repeating the work. The constructor fixes the layout to
 * fragment_events_list.
 */
package nu.veldezo.event_core.feature.events_list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import eventslist.EventsListFragment_GeneratedInjector;

import h5.c_2;

import helpers.CursorHelper;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import p9.b_2;

public abstract class Hilt_EventsListFragment extends z_2 implements b_2 {
    public k_2 componentManager;
    public boolean isContextReady;
    /**
     * volatile together with componentLock gives double-checked creation in c(): the holder is
     * built once, and every thread sees it fully constructed.
     */
    public volatile g_2 componentHolder;
    public final Object componentLock;
    /**
     * Set before the injector is fetched, so C and D together inject at most once.
     */
    public boolean injected;

    public Hilt_EventsListFragment() {
        super(R.layout.fragment_events_list);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void C(Activity activity) {
        this.q0 = true;
        k_2 manager = this.componentManager;
        boolean sameActivity;
        if (manager != null) {
            // An existing manager must wrap the same activity as this call; with no manager yet,
            // true is assumed and the manager is created next.
            sameActivity = g_2.b(manager) == activity;
        } else {
            sameActivity = true;
        }

        c_2.t(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            EventsListFragment_GeneratedInjector injector = (EventsListFragment_GeneratedInjector) this.c();
            EventsListFragment fragment = (EventsListFragment) this;
            // The injector is fetched, but no field of this fragment is assigned from it.
            injector.getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            EventsListFragment_GeneratedInjector injector = (EventsListFragment_GeneratedInjector) this.c();
            EventsListFragment fragment = (EventsListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        // Views inflated through the returned inflater get a k_2 built from the original inflater
        // and this fragment as their context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object c() {
        // The unlocked null check skips the lock once the holder exists; the second check inside
        // the lock stops two threads from each building a holder.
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
        // Runs only while componentManager is null, so the wrapper and isContextReady are computed
        // once per fragment instance and never recomputed here.
        if (this.componentManager == null) {
            Context context = super.o();
            this.componentManager = new k_2(context, this);
            this.isContextReady = c_2.b0(super.o());
        }
    }

    @Override
    public final ViewModelProvider.Factory k() {
        ViewModelProvider.Factory factory = super.k();
        // The base class's default factory is passed to CursorHelper.createFactory along with this
        // fragment, and the result is what view model lookups receive.
        return CursorHelper.createFactory(this, factory);
    }

    @Override
    public final Context o() {
        // Returns null only when the base context is gone and isContextReady was false; otherwise
        // it returns the wrapper, creating it first if needed.
        if (super.o() == null && !this.isContextReady) {
            return null;
        }
        this.initComponentManager();
        return this.componentManager;
    }
}
