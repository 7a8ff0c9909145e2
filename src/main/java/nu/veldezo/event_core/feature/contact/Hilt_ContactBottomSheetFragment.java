/*
 * Base for the contact bottom sheet that supplies its component and context. A component manager
 * is created once under a lock. The fragment's context and its layout inflater are wrapped in
 * FragmentContextWrapper instances tied to this fragment. Either onAttach overload creates the
 * context wrapper on first use, then sets injected so later attaches return early. The Activity
 * overload first checks that a re-attach targets the same activity, and the default view-model
 * factory is passed through CursorHelper.
 */
package nu.veldezo.event_core.feature.contact;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.contact.ContactBottomSheetComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import hilt.GeneratedComponentManager;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import support.CursorHelper;

import util.KotlinHelpers;

public abstract class Hilt_ContactBottomSheetFragment extends EventBaseBottomSheetFragment implements GeneratedComponentManager {
    public FragmentContextWrapper componentManager;
    /**
     * Read once, when the wrapper is created. When true, getContext keeps returning the wrapper
     * even after the fragment's own context is null.
     */
    public boolean getContextFixDisabled;
    /**
     * volatile, so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ContactBottomSheetFragment() {
        super(R.layout.fragment_contact_bottom_sheet);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentManager;
        // Requires either that no wrapper exists yet or that the existing wrapper's activity is
        // the one now attaching. A fragment re-attached to a different activity fails this check.
        KotlinHelpers.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        // injected becomes true on the first attach, so every later call to either overload
        // returns here.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ContactBottomSheetComponent component = (ContactBottomSheetComponent) generatedComponent();
        ContactBottomSheetFragment fragment = (ContactBottomSheetFragment) this;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ContactBottomSheetComponent component = (ContactBottomSheetComponent) generatedComponent();
        ContactBottomSheetFragment fragment = (ContactBottomSheetFragment) this;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper built from the original inflater and this fragment, so views
        // inflated for this fragment get that context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads from both creating it.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.wrapDefaultViewModelProviderFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNecessary() {
        if (this.componentManager == null) {
            // Built from the superclass context, which is null before attach. The wrapper and the
            // flag are set together and only on the first call.
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = KotlinHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With the flag false, a detached fragment reports no context. With it true, the wrapper
        // created earlier is returned even while detached.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        injectIfNecessary();
        return this.componentManager;
    }
}
