/*
 * Base fragment for the tracking map screen that inflates fragment_tracking_map and manages Hilt
 * components around it. A lazily built, lock-guarded component manager supplies the component. A
 * context wrapper built once serves getContext and the cloned layout inflater. On either attach
 * overload, injectFragmentOnce fetches the activity-level component and gives the
 * TrackingMapFragment subclass its analytics ScreenTracker.
 */
package nu.veldezo.event_core.feature.tracking;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.event.FirebaseTracker;

import checks.Checks;

import app.di2.ActivityCImpl;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import di.GeneratedComponentProvider;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import app.article.ScreenTracker;

import app.tracking.TrackingCallbacks;

import util.CursorHelper;

public abstract class Hilt_TrackingMapFragment extends Fragment implements GeneratedComponentProvider {

    public final Object componentLock = new Object();
    public FragmentContextWrapper componentManager;
    /**
     * Set when the wrapper is built; while true, getContext returns the wrapper even without a
     * fragment context.
     */
    public boolean contextReady;
    /**
     * Volatile for the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public boolean injected = false;

    public Hilt_TrackingMapFragment() {
        super(R.layout.fragment_tracking_map);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentManager;
        // A wrapper from an earlier attach must belong to the same activity; otherwise the check
        // fails with the retained-fragment message.
        Checks.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragmentOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragmentOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new FragmentContextWrapper(context, this);
            contextReady = Checks.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Both onAttach overloads call this, and the injected flag keeps the field assignment to once
     * per instance.
     */
    public final void injectFragmentOnce() {
        if (!injected) {
            injected = true;
            ActivityCImpl activityCImpl =
                (ActivityCImpl) ((TrackingCallbacks) generatedComponent());
            TrackingMapFragment trackingMapFragment = (TrackingMapFragment) this;
            // Each fragment instance gets a new ScreenTracker from the tracker provider, with 27
            // as its second argument.
            trackingMapFragment.analytics = new ScreenTracker((FirebaseTracker) activityCImpl.singletonComponent.trackerProvider.get(), 27);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless contextReady is set.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
