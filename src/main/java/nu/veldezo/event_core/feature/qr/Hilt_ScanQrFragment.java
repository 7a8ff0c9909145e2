/*
 * Supplies the Hilt plumbing that ScanQrFragment inherits on a plain Fragment, with the scan QR
 * layout fixed by the superclass constructor. Attaching wraps the host context in a
 * FragmentContextWrapper, refuses a re-attach to a different activity, and fetches the component
 * once. The component manager is built lazily under componentLock and reused afterwards.
 * getContext and onGetLayoutInflater return the wrapper, and the default ViewModel factory goes
 * through CursorHelper.wrapFactory.
 */
package nu.veldezo.event_core.feature.qr;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import helpers.CursorHelper;

import checks.Checks;

import scanqr.ScanQrInjector;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import component.GeneratedComponentProvider;

public abstract class Hilt_ScanQrFragment extends Fragment implements GeneratedComponentProvider {
    public FragmentContextWrapper contextWrapper;
    public boolean hasParentContext;
    /**
     * Volatile so a reader outside the lock never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Guards the one-time component lookup, since attaching can pass through both onAttach
     * overloads.
     */
    public boolean injected;

    public Hilt_ScanQrFragment() {
        super(R.layout.fragment_scan_qr);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Same effect as the superclass implementation
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet. Once one exists, the activity it was made for must
        // equal the new activity, because the wrapper is never replaced.
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ScanQrInjector scanQrInjector = (ScanQrInjector) this.generatedComponent();
            ScanQrFragment scanQrFragment = (ScanQrFragment) this;
            // Nothing to inject; only the component is null-checked
            scanQrInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ScanQrInjector scanQrInjector = (ScanQrInjector) this.generatedComponent();
            ScanQrFragment scanQrFragment = (ScanQrFragment) this;
            scanQrInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone get the fragment's wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still null, and the second check inside it
        // ensures only one manager is ever stored.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and records hasParentContext; later calls change
        // nothing.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(context, this);
            this.hasParentContext = Checks.isWrapped(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Gives null only if there is no host context and none was recorded when wrapping.
        // Otherwise the single stored wrapper is returned, even after detach.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
