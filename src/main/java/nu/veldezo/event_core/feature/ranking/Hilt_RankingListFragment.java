/*
 * Sets up dependency injection for the ranking list fragment, passes its layout id to z_2 and
 * overrides the z_2 methods k, o, J, C and D. o hands out a k_2 wrapper around super.o(), built
 * lazily. J clones the inflater around a fresh k_2. C and D create the wrapper if needed and then
 * cast the generated component to RankingListInjector once per instance. generatedComponent builds
 * its single g_2 under a lock, using a volatile double check.
 */
package nu.veldezo.event_core.feature.ranking;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import h5.c_2;

import helpers.CursorHelper;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import rankings.RankingListInjector;

public abstract class Hilt_RankingListFragment extends z_2 implements GeneratedComponentProvider {

    public k_2 contextWrapper;

    /**
     * Records c_2.b0 of super.o() when the wrapper is created. While it is true, o returns the
     * wrapper even after super.o() becomes null.
     */
    public boolean hasParentContext;

    public volatile g_2 componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Shared by C and D, so the injector cast happens once however many attach calls arrive.
     */
    public boolean injected = false;

    public Hilt_RankingListFragment() {
        super(R.layout.fragment_ranking_list);
    }

    @Override
    public final ViewModelProvider.Factory k() {
        return CursorHelper.viewModelFactory(this, super.k());
    }

    @Override
    public final Context o() {
        // Returns null only if super.o() is null and hasParentContext is false; otherwise the
        // wrapper is built on first use and returned.
        if (super.o() == null && !this.hasParentContext) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so whichever method runs first fixes it for the
        // fragment's life.
        if (this.contextWrapper == null) {
            this.contextWrapper = new k_2(super.o(), this);
            this.hasParentContext = c_2.b0(super.o());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The volatile field plus the inner check under the lock
        // guarantee that only one g_2 is ever stored.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final void C(Activity activity) {
        // C sets q0 to true itself and does not call super.C, then runs the same attach check as
        // the other overload.
        this.q0 = true;
        k_2 wrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or when g_2.b of the wrapper is this very Activity
        // instance.
        c_2.t(wrapper == null || g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is set before the cast, so a ClassCastException from a component lacking
        // RankingListInjector is not repeated on a later attach.
        if (!this.injected) {
            this.injected = true;
            ((RankingListInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((RankingListInjector) generatedComponent()).getClass();
        }
    }
}
