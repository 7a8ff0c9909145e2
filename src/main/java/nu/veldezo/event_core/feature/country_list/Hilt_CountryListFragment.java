/*
 * Base for the country list fragment. It creates its component manager lazily under a lock and
 * routes the fragment's context and layout inflater through a k_2 instance built from this
 * fragment. The constructor passes the country list layout to Fragment. Either onAttach overload
 * builds the k_2 instance on first use, then sets injected so later attaches return early, and the
 * default view-model factory is passed through CursorHelper.
 */
package nu.veldezo.event_core.feature.country_list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.countrylist.CountryListComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import dagger.hilt.internal.GeneratedComponentManager;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import support.CursorHelper;

import util.KotlinHelpers;

public abstract class Hilt_CountryListFragment extends Fragment implements GeneratedComponentManager {
    public k_2 componentManager;
    public boolean getContextFixDisabled;
    /**
     * volatile, so the unlocked check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_CountryListFragment() {
        super(R.layout.fragment_country_list);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = this.componentManager;
        // Requires that no k_2 instance exists yet or that its activity matches the one attaching.
        // A re-attach to a different activity fails this check.
        KotlinHelpers.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        // injected becomes true on the first attach, so later calls to either overload return
        // here.
        if (this.injected) {
            return;
        }
        this.injected = true;
        CountryListComponent component = (CountryListComponent) generatedComponent();
        CountryListFragment fragment = (CountryListFragment) this;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (this.injected) {
            return;
        }
        this.injected = true;
        CountryListComponent component = (CountryListComponent) generatedComponent();
        CountryListFragment fragment = (CountryListFragment) this;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a k_2 built from the original inflater and this fragment, so layouts
        // inflated for this fragment use it as their context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new k_2(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner one prevents a second creation.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    public final void injectIfNecessary() {
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            // Computed once from the same superclass context, alongside the k_2 instance.
            this.getContextFixDisabled = KotlinHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.wrapDefaultViewModelProviderFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With the flag false, a detached fragment reports no context. With it true, the stored
        // k_2 instance is returned even while detached.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        injectIfNecessary();
        return this.componentManager;
    }
}
