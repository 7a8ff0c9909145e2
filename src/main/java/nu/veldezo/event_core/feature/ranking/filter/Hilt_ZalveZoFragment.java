/*
 * Base class for ZalveZoFragment, inflating the layout fragment_ranking_filter. On first need,
 * inject creates a k_2 from the base context and this fragment, and o() returns that k_2 as the
 * fragment's context. The generated component is created once, using double-checked locking on
 * componentLock. Both C and D call inject and then do the one-time component lookup guarded by
 * injected. J clones the layout inflater around a k_2 built from it, and k passes the default
 * view-model factory through CursorHelper.b0.
 */
package nu.veldezo.event_core.feature.ranking.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import e2.CursorHelper;

import h5.c_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import components.GeneratedComponentProvider;

import zalvezo.ZalveZoFragmentInjector;

/**
 * Hilt base for ZalveZoFragment: wraps the context so injection resolves through the
 * fragment's component.
 */
public abstract class Hilt_ZalveZoFragment extends z_2 implements GeneratedComponentProvider {
    /**
     * Created lazily by inject and returned from o() in place of the base context.
     */
    public k_2 componentManager;
    /**
     * Stores the result of c_2.b0 on the base context. o() uses this flag to keep returning
     * componentManager even when super.o() is null.
     */
    public boolean contextChecked;
    /**
     * Both C and D reach the lookup below. This flag makes sure only the first of them performs
     * it.
     */
    public boolean injected;
    public final Object componentLock;
    /**
     * The volatile field lets another thread see a fully built instance after the unsynchronized
     * null check.
     */
    public volatile g_2 generatedComponent;

    public Hilt_ZalveZoFragment() {
        super(R.layout.fragment_ranking_filter);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void C(Activity activity) {
        this.q0 = true;
        k_2 contextWrapper = this.componentManager;
        // The check passes when no wrapper exists yet or when the existing wrapper's g_2.b value
        // is this same activity. The message is passed to c_2.t.
        c_2.t(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            ((ZalveZoFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((ZalveZoFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater inflater = super.J(savedInstanceState);
        // Views inflated with the returned inflater use the k_2 built from the original inflater
        // and this fragment as their context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids taking the lock once the component exists. The second check,
        // inside the lock, stops two threads from each creating one.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new g_2(this);
                }
            }
        }
        return this.generatedComponent.c();
    }

    public final void inject() {
        // Only the first call creates the wrapper. It captures whatever super.o() returned at that
        // moment, and later calls do nothing.
        if (this.componentManager == null) {
            Context context = super.o();
            this.componentManager = new k_2(context, this);
            this.contextChecked = c_2.b0(super.o());
        }
    }

    @Override
    public final ViewModelProvider.Factory k() {
        return CursorHelper.b0(this, super.k());
    }

    @Override
    public final Context o() {
        // Returns null only when the base context is null and contextChecked is false. Otherwise
        // it makes sure the wrapper exists and returns it.
        if (super.o() != null || this.contextChecked) {
            inject();
            return this.componentManager;
        }
        return null;
    }
}
