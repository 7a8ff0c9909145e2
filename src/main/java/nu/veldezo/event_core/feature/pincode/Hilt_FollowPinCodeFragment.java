/*
 * Base class for FollowPinCodeFragment. It passes the fragment_follow_pin_code layout to its
 * superclass and manages component access. c() creates the g_2 manager once, under double-checked
 * locking. injectIfNeeded creates the k_2 context wrapper once, and o() and J hand that wrapper
 * out. C and D each set injected and fetch the FollowPinCodeFragmentInjector from c(), so
 * whichever runs first does this once.
 */
package nu.veldezo.event_core.feature.pincode;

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

import pincode.FollowPinCodeFragmentInjector;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import p9.b_2;

public abstract class Hilt_FollowPinCodeFragment extends z_2 implements b_2 {
    public boolean disableGetContext;
    /**
     * volatile makes the unlocked first check in c() see either null or a fully constructed
     * manager.
     */
    public volatile g_2 generatedComponentManager;
    public k_2 componentManager;
    /**
     * Because both C and D check and set this flag, the injector lookup happens only once.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    public Hilt_FollowPinCodeFragment() {
        super(R.layout.fragment_follow_pin_code);
    }

    @Override
    public final void C(Activity activity) {
        this.q0 = true;
        k_2 context = componentManager;
        // If a wrapper already exists, its base as reported by g_2.b must be the same activity;
        // otherwise the message shown is raised.
        c_2.t(context == null || g_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            FollowPinCodeFragmentInjector injector = (FollowPinCodeFragmentInjector) c();
            FollowPinCodeFragment fragment = (FollowPinCodeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            FollowPinCodeFragmentInjector injector = (FollowPinCodeFragmentInjector) c();
            FollowPinCodeFragment fragment = (FollowPinCodeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object c() {
        // The first check skips the lock on the common path. The second check, made under the
        // lock, stops two threads from each creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.c();
    }

    public final void injectIfNeeded() {
        if (componentManager == null) {
            // The wrapper and disableGetContext are both derived from the same super.o() value, on
            // the first call only.
            componentManager = new k_2(super.o(), this);
            disableGetContext = c_2.b0(super.o());
        }
    }

    @Override
    public final ViewModelProvider.Factory k() {
        return a_2.b0(this, super.k());
    }

    @Override
    public final Context o() {
        // Returns null only when there is no base context and disableGetContext is false. In every
        // other case it returns the wrapper, creating it if needed.
        if (super.o() == null && !disableGetContext) {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }
}
