/*
 * Sets up dependency injection for the ranking search fragment, with fragment_search_rankings
 * passed to z_2 as its layout. o and J hand out a k_2 around super.o() or around the inflater. The
 * C and D attach methods build the wrapper if it is missing and then cast the generated component
 * to SearchRankingInjector. generatedComponent lazily creates a single g_2, guarded by a lock and
 * a volatile field, and returns its c().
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

import rankings.SearchRankingInjector;

public abstract class Hilt_SearchRankingFragment extends z_2 implements GeneratedComponentProvider {

    public k_2 contextWrapper;

    /**
     * Set from c_2.b0 of super.o() at the moment the wrapper is built. Because it is true, o can
     * still return the wrapper when super.o() is null.
     */
    public boolean hasParentContext;

    public volatile g_2 componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards the injector cast so it runs once per fragment instance, whether C or D arrives
     * first.
     */
    public boolean injected = false;

    public Hilt_SearchRankingFragment() {
        super(R.layout.fragment_search_rankings);
    }

    @Override
    public final ViewModelProvider.Factory k() {
        return CursorHelper.viewModelFactory(this, super.k());
    }

    @Override
    public final Context o() {
        // Null comes back only when both super.o() is null and hasParentContext is false.
        if (super.o() == null && !this.hasParentContext) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    public final void initializeComponentContext() {
        // Creation happens once, so a later call with a different parent context keeps the first
        // wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = new k_2(super.o(), this);
            this.hasParentContext = c_2.b0(super.o());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The check repeated inside the lock stops a second g_2 from replacing one that
                // another thread just stored.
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
        // A new k_2 is made for every inflater request.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final void C(Activity activity) {
        // Sets q0 directly instead of calling super.C; the wrapper check and injection follow.
        this.q0 = true;
        k_2 wrapper = this.contextWrapper;
        // A second attach passes only if g_2.b of the existing wrapper is the same Activity
        // object; a different object fails with the given message.
        c_2.t(wrapper == null || g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((SearchRankingInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((SearchRankingInjector) generatedComponent()).getClass();
        }
    }
}
