/*
 * Base class that gives the events filter map fragment its layout and a Hilt component. Each
 * onAttach overload creates the k_2 context once and then fetches the component on the first
 * attach only; isCreated records that this step has run. The inflater is cloned onto a fresh k_2.
 * getContext returns the stored k_2 unless there is no host context and hiltContext is false. The
 * default view-model factory passes through CursorHelper.fragmentFactory.
 */
package nu.veldezo.event_core.feature.events_filter_map;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import eventsfiltermap.EventsFilterMapFragmentInjector;

import h5.c_2;

import helpers.CursorHelper;

import hilt.GeneratedComponentProvider;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public abstract class Hilt_EventsFilterMapFragment extends Fragment implements GeneratedComponentProvider {
    public k_2 componentManager;
    /**
     * Taken from the host context when componentManager is first made; it lets getContext return
     * the stored context after the host context is gone.
     */
    public boolean hiltContext;
    /**
     * Marked volatile to pair with the lock in generatedComponent, so a holder made on one thread
     * is seen by another.
     */
    public volatile g_2 componentHolder;
    public final Object lock = new Object();
    public boolean isCreated = false;

    public Hilt_EventsFilterMapFragment() {
        super(R.layout.fragment_events_filter_map);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A stored context whose g_2.b differs from this activity sends false to c_2.t; on the
        // first attach nothing is stored, so this is skipped.
        if (this.componentManager != null && g_2.b(this.componentManager) != activity)
            c_2.t(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();

        if (!this.isCreated) {
            this.isCreated = true;
            EventsFilterMapFragmentInjector eventsFilterMapFragmentInjector = (EventsFilterMapFragmentInjector)this.generatedComponent();
            EventsFilterMapFragment eventsFilterMapFragment = (EventsFilterMapFragment)this;
            // nothing to inject; only the component is checked for null
            eventsFilterMapFragmentInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The Context overload repeats the setup but leaves out the same-activity check.
        this.initializeComponentContext();

        if (!this.isCreated) {
            this.isCreated = true;
            EventsFilterMapFragmentInjector eventsFilterMapFragmentInjector = (EventsFilterMapFragmentInjector)this.generatedComponent();
            EventsFilterMapFragment eventsFilterMapFragment = (EventsFilterMapFragment)this;
            eventsFilterMapFragmentInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater super_onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return super_onGetLayoutInflater.cloneInContext(new k_2(super_onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            // The second null check inside the lock keeps two threads from each creating a holder.
            synchronized (this.lock) {
                if (this.componentHolder == null)
                    this.componentHolder = new g_2(this);
            }
        }
        return this.componentHolder.c();
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            this.hiltContext = c_2.b0(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hiltContext)
            return null;

        this.initializeComponentContext();
        return this.componentManager;
    }
}
