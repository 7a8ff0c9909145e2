/*
 * Base class that gives the event detail bottom sheet its layout and a Hilt component. Each
 * onAttach overload builds the k_2 context once and then calls injectIfNeeded. On the first call,
 * that method sets childFragmentInjector on the EventDetailBottomSheetFragment subclass to the
 * event config from the app component. getContext returns the stored k_2, the inflater is cloned
 * onto a new one, and the default view-model factory goes through CursorHelper.fragmentFactory.
 */
package nu.veldezo.event_core.feature.event_detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import event.config.DefaultEventConfig;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import app.di2.ActivityCImpl;

import eventdetail.EventDetailFragmentInjector;

import h5.c_2;

import helpers.CursorHelper;

import hilt.GeneratedComponentProvider;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

public abstract class Hilt_EventDetailBottomSheetFragment extends EventBaseBottomSheetFragment implements GeneratedComponentProvider {
    public k_2 fragmentComponentManager;
    public boolean isHiltContext;
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the lookup in injectIfNeeded, so later attaches skip that step.
     */
    public boolean injected = false;

    public Hilt_EventDetailBottomSheetFragment() {
        super(R.layout.fragment_event_detail_bottom_sheet);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // c_2.t gets false only when a context is already stored and g_2.b of it is not the
        // activity now attaching.
        if (this.fragmentComponentManager != null && g_2.b(this.fragmentComponentManager) != activity)
            c_2.t(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater super_onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return super_onGetLayoutInflater.cloneInContext(new k_2(super_onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock creates at most one holder, and the volatile
        // field lets the unlocked read see it.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null)
                    this.generatedComponentManager = new g_2(this);
            }
        }
        return this.generatedComponentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.fragmentComponentManager == null) {
            this.fragmentComponentManager = new k_2(super.getContext(), this);
            this.isHiltContext = c_2.b0(super.getContext());
        }
    }

    /**
     * The injector is cast to ActivityCImpl to reach appComponent.eventConfigProvider. The flag is
     * set before that lookup, so a lookup that throws is not retried on a later attach.
     */
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            EventDetailFragmentInjector eventDetailFragmentInjector = (EventDetailFragmentInjector) this.generatedComponent();
            ((EventDetailBottomSheetFragment) this).childFragmentInjector = (DefaultEventConfig) ((ActivityCImpl) eventDetailFragmentInjector).appComponent.eventConfigProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Null comes back only when there is no host context and isHiltContext is false.
        if (super.getContext() == null && !this.isHiltContext)
            return null;

        this.initializeComponentContext();
        return this.fragmentComponentManager;
    }
}
