/*
 * Base class that gives FollowingFragment the fragment_following layout and lazy access to its
 * component. c() builds a single g_2 under componentLock. inject() creates the k_2 context once,
 * and o() and J supply that k_2 rather than the base context. C and D share the injected flag, so
 * the FollowingFragmentComponent cast happens once, in whichever method runs first.
 */
package nu.veldezo.event_core.feature.following;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import e2.a_2;

import following.FollowingFragmentComponent;

import h5.c_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import p9.b_2;

public abstract class Hilt_FollowingFragment extends z_2 implements b_2 {
    /**
     * Volatile so that a thread seeing it non-null outside the lock also sees the finished g_2.
     * Only the first callers contend for componentLock.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean contextInjected;
    public k_2 componentManager;
    public boolean injected = false;

    public Hilt_FollowingFragment() {
        super(R.layout.fragment_following);
    }

    @Override
    public final void C(Activity activity) {
        this.q0 = true;
        k_2 contextWrapper = this.componentManager;
        // Passes on a first attach, when componentManager is still null, or when g_2.b of the
        // stored manager is the very activity now given.
        c_2.t(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Injection runs only once per instance
        if (!this.injected) {
            // The cast of c() fails with ClassCastException for any other component type. getClass
            // fails with NullPointerException on null.
            this.injected = true;
            ((FollowingFragmentComponent) c()).getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((FollowingFragmentComponent) c()).getClass();
        }
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater inflater = super.J(savedInstanceState);
        // The cloned inflater carries the k_2 as its context for every view it inflates.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object c() {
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
    public final ViewModelProvider.Factory k() {
        return a_2.b0(this, super.k());
    }

    public final void inject() {
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.o(), this);
            this.contextInjected = c_2.b0(super.o());
        }
    }

    @Override
    public final Context o() {
        // Null is returned only when the base context is null and contextInjected was never set.
        // Otherwise inject builds componentManager if needed, and that object is returned.
        if (super.o() == null && !this.contextInjected) {
            return null;
        }
        inject();
        return this.componentManager;
    }
}
