/*
 * Base class that ties the main profile fragment into Hilt. C and D both call inject(), which
 * creates one k_2 around the base context, and then run a single type check of the component and
 * the fragment. o() serves that k_2 as the Context, and J clones inflaters with a fresh k_2. c()
 * creates the g_2 holder lazily under componentLock and returns its c().
 */
package nu.veldezo.event_core.feature.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import e2.a_2;

import h5.c_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import p9.b_2;

import profile.ProfileFragmentInjector;

public abstract class Hilt_ProfileFragment
    extends z_2
    implements b_2 {

    // Instance fields

    public k_2 viewComponentManager;

    /**
     * Assigned once in inject() from c_2.b0(super.o()). It lets o() keep returning the k_2 when
     * the base context is gone.
     */
    public boolean isHiltContext;

    /**
     * volatile, so threads skipping the lock in c() still see a completely built holder.
     */
    public volatile g_2 generatedComponentHolder;

    public final Object componentLock;

    /**
     * Raised before the casts, so the check runs once per instance even if a cast throws.
     */
    public boolean injected;


    // Constructors


    public Hilt_ProfileFragment() {
        super(R.layout.fragment_profile);
        this.componentLock = new Object();
        this.injected = false;
    }


    // Public methods

    @Override
    public final void C(Activity activity) {
        this.q0 = true;
        k_2 viewComponentManager = this.viewComponentManager;
        // Holds when there is no k_2 yet, or when g_2.b of the existing one is this Activity.
        // Attaching again to a different Activity fails here first.
        c_2.t(
                viewComponentManager == null || g_2.b(viewComponentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; only the component and fragment types are checked
            ProfileFragmentInjector injector = (ProfileFragmentInjector) this.c();
            // Throws ClassCastException if c() is not a ProfileFragmentInjector or this is not a
            // ProfileFragment.
            ProfileFragment fragment = (ProfileFragment) this;
            injector.getClass();
        }

    }

    @Override
    public final void D(Context context) {
        super.D(context);
        // Repeats C's one-time steps after super.D runs.
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ProfileFragmentInjector injector = (ProfileFragmentInjector) this.c();
            ProfileFragment fragment = (ProfileFragment) this;
            injector.getClass();
        }

    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        // Binds each cloned inflater to a new k_2, so inflated views use that context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object c() {
        // Two null tests around the lock: the outer one avoids locking once the holder exists, the
        // inner one prevents a duplicate g_2.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new g_2(this);
                }
            }
        }

        return this.generatedComponentHolder.c();
    }

    public final void inject() {
        // Wraps the base context only the first time; later contexts are not rewrapped.
        if (this.viewComponentManager == null) {
            this.viewComponentManager = new k_2(super.o(), this);
            this.isHiltContext = c_2.b0(super.o());
        }

    }

    @Override
    public final ViewModelProvider.Factory k() {
        return a_2.b0(this, super.k());
    }

    @Override
    public final Context o() {
        // Returns null if there is no base context and isHiltContext is false; otherwise it builds
        // the k_2 if needed and returns it.
        if (super.o() == null && !this.isHiltContext) {
            return null;
        }

        this.inject();
        return this.viewComponentManager;
    }
}
