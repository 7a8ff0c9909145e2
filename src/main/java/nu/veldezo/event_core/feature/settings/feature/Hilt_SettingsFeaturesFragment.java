/*
 * Gives the features settings fragment a Hilt fragment component and a context wrapper, and passes
 * its layout to the Fragment constructor. Attaching builds the FragmentContextWrapper around the
 * base context and then looks up the component one time, tracked by the injected flag. getContext
 * and onGetLayoutInflater expose that same wrapper. The component manager is built lazily behind a
 * lock, and the ViewModel factory goes through CursorHelper.
 */
package nu.veldezo.event_core.feature.settings.feature;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import component.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import features.SettingsFeaturesFragmentComponent;

import helpers.CursorHelper;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import util.Intrinsics;

public abstract class Hilt_SettingsFeaturesFragment extends Fragment implements GeneratedComponentProvider {
    /**
     * Volatile lets generatedComponent read it without locking and still see a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Holds the context wrapper, despite the field name.
     */
    public FragmentContextWrapper fragmentComponentManager;
    public boolean injected = false;
    /**
     * Read from the base context when the wrapper is built; getContext uses it to decide what a
     * detached fragment returns.
     */
    public boolean disableGetContextFix;

    public Hilt_SettingsFeaturesFragment() {
        super(R.layout.fragment_settings_features);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Same effect as the base implementation of onAttach(Activity)
        super.onAttach(activity);
        FragmentContextWrapper context = fragmentComponentManager;
        // True on first attach since no wrapper exists; afterwards the activity must match the one
        // behind the stored wrapper, or the state check fails with the message below.
        boolean valid = context == null || FragmentComponentManager.findActivity(context) == activity;
        Intrinsics.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // The component is only checked, there is nothing to inject
            SettingsFeaturesFragmentComponent component = (SettingsFeaturesFragmentComponent) generatedComponent();
            SettingsFeaturesFragment fragment = (SettingsFeaturesFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // androidx calls onAttach(Activity) from here when there is a host activity, so the steps
        // below have normally already run and repeat as no-ops.
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // The component is only checked, there is nothing to inject
            SettingsFeaturesFragmentComponent component = (SettingsFeaturesFragmentComponent) generatedComponent();
            SettingsFeaturesFragment fragment = (SettingsFeaturesFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapped context through the cloned inflater.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Rechecked inside the lock so concurrent first callers end up sharing one manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        // Only the first call builds the wrapper; the flag is read at that moment too.
        if (fragmentComponentManager == null) {
            Context context = super.getContext();
            fragmentComponentManager = new FragmentContextWrapper(context, this);
            disableGetContextFix = Intrinsics.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // A detached fragment yields null unless the flag is set; in every other case the wrapper
        // comes back.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return fragmentComponentManager;
    }
}
