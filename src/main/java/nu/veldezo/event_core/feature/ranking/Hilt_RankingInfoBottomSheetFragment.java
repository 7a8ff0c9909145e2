/*
 * Sets up dependency injection for the ranking info bottom sheet and passes its layout id to
 * EventBaseBottomSheetFragment. getContext, onGetLayoutInflater and both onAttach overloads share
 * one k_2 wrapper, which initializeComponentContext creates the first time any of them needs it
 * and never replaces. generatedComponent creates one g_2 even when several threads call it at
 * once, then returns that g_2's c(). On attach, the generated component is cast to
 * RankingInfoBottomSheetInjector once per instance.
 */
package nu.veldezo.event_core.feature.ranking;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import h5.c_2;

import helpers.CursorHelper;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import rankings.RankingInfoBottomSheetInjector;

public abstract class Hilt_RankingInfoBottomSheetFragment extends EventBaseBottomSheetFragment implements GeneratedComponentProvider {

    /**
     * Stays null until initializeComponentContext first runs and is never reassigned after that.
     */
    public k_2 contextWrapper;

    /**
     * Holds c_2.b0 of the parent context, taken when the wrapper is built. Once it is true,
     * getContext keeps returning the wrapper even after super.getContext() turns null.
     */
    public boolean hasParentContext;

    /**
     * Volatile, so a g_2 stored inside the lock is seen fully built by threads that read it
     * outside the lock.
     */
    public volatile g_2 componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Is set before the cast runs, so the cast runs at most once even though both onAttach
     * overloads may be called.
     */
    public boolean injected = false;

    public Hilt_RankingInfoBottomSheetFragment() {
        super(R.layout.fragment_ranking_info_bottom_sheet);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the parent has no context and hasParentContext is false.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new k_2(super.getContext(), this);
            this.hasParentContext = c_2.b0(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids taking the lock once the manager exists; the second check,
        // inside the lock, stops two threads from each building a g_2.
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new k_2; nothing is cached between calls.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 wrapper = this.contextWrapper;
        // The check passes on a first attach, when there is no wrapper yet, or when g_2.b of the
        // existing wrapper is the same Activity object. The comparison is by reference; the string
        // is the failure message.
        c_2.t(wrapper == null || g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The cast throws ClassCastException if the component does not implement the injector.
        // Because the flag is already set, a failed cast is not retried.
        if (!this.injected) {
            this.injected = true;
            ((RankingInfoBottomSheetInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((RankingInfoBottomSheetInjector) generatedComponent()).getClass();
        }
    }
}
