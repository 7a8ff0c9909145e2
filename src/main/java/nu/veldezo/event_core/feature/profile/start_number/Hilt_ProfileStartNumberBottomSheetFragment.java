/*
 * Base class of the start-number bottom sheet that sets up its dependency wiring and wraps the
 * fragment's context. Both onAttach overloads call inject, which builds the k_2 context wrapper
 * once, and the injected flag lets only the first attach fetch the injector. generatedComponent
 * creates its g_2 at most once, using double-checked locking on componentLock. getContext and
 * onGetLayoutInflater hand out the wrapped context.
 */
package nu.veldezo.event_core.feature.profile.start_number;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.Checks;

import cursor.CursorHelper;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import hilt.GeneratedComponentProvider;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import startnumber.ProfileStartNumberBottomSheetFragment_GeneratedInjector;

public abstract class Hilt_ProfileStartNumberBottomSheetFragment extends EventBaseBottomSheetFragment implements GeneratedComponentProvider {
    public k_2 componentContext;
    public boolean disableGetContextFix;
    /**
     * volatile, so the unlocked null check in generatedComponent sees an instance that another
     * thread has fully published.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ProfileStartNumberBottomSheetFragment() {
        // Passes the sheet's layout resource to the base class.
        super(R.layout.fragment_profile_start_number_bottom_sheet);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 context = this.componentContext;
        // Rejects a second attach to a different activity from the one the existing wrapper was
        // built for. The first attach always passes because componentContext is still null then.
        Checks.checkState(context == null || g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            ProfileStartNumberBottomSheetFragment_GeneratedInjector injector = (ProfileStartNumberBottomSheetFragment_GeneratedInjector) generatedComponent();
            ProfileStartNumberBottomSheetFragment fragment = (ProfileStartNumberBottomSheetFragment) this;
            // getClass throws if generatedComponent returned null; the result itself is unused.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ProfileStartNumberBottomSheetFragment_GeneratedInjector injector = (ProfileStartNumberBottomSheetFragment_GeneratedInjector) generatedComponent();
            ProfileStartNumberBottomSheetFragment fragment = (ProfileStartNumberBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext gives a copy of the inflater, so views inflated through it get the k_2
        // wrapper as their context.
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Runs only once: later calls keep the first wrapper, built from the context present at
        // first attach.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new k_2(context, this);
            this.disableGetContextFix = Checks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix not disabled, returns null instead of a wrapper. In
        // every other case the wrapper is made sure to exist before it is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.componentContext;
    }
}
