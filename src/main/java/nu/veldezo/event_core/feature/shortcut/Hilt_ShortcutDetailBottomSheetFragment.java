/*
 * Supplies ShortcutDetailBottomSheetFragment with its layout, a lazily built component and a
 * wrapped context. Both onAttach overloads call the superclass first, then build the k_2 wrapper
 * once and run the once-only inject step, so the wrapper and the injected flag are shared between
 * them. getContext and onGetLayoutInflater hand out that wrapper, and
 * getDefaultViewModelProviderFactory routes the superclass factory through CursorHelper.
 */
package nu.veldezo.event_core.feature.shortcut;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import helpers.CursorHelper;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import shortcutui.ShortcutDetailComponent;

import util.Checks;

public abstract class Hilt_ShortcutDetailBottomSheetFragment extends EventBaseBottomSheetFragment implements GeneratedComponentProvider {
    public k_2 componentContext;
    public boolean disableGetContextFix;
    public volatile g_2 generatedComponentManager;
    public final Object generatedComponentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ShortcutDetailBottomSheetFragment() {
        super(R.layout.fragment_shortcut_detail_bottom_sheet);
    }

    // Runs the generated injector only once per instance.
    private void inject() {
        if (!this.injected) {
            this.injected = true;
            ShortcutDetailComponent component = (ShortcutDetailComponent) generatedComponent();
            ShortcutDetailBottomSheetFragment fragment = (ShortcutDetailBottomSheetFragment) this;
            component.getClass();
        }
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext() on purpose: the getContext override below calls this method
            // when the wrapper is null, so calling the override here would recurse without end.
            this.componentContext = new k_2(super.getContext(), this);
            this.disableGetContextFix = Checks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or when it was built on this same Activity; a second
        // attach to a different Activity fails, since the old wrapper would be kept.
        Checks.check(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every call makes a fresh k_2 around the inflater, so layouts inflated for this sheet
        // receive the wrapper rather than the plain context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override public final Object generatedComponent() {
        // The first null test avoids locking once the manager exists; the test repeated under the
        // lock keeps two threads from building two managers.
        if (this.generatedComponentManager == null) {
            synchronized (this.generatedComponentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CursorHelper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Returns null while detached, unless the context fix is disabled.
    @Override public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Past the null test the wrapper is built on demand, so callers get the same wrapper
        // instance on every call after the first.
        initializeComponentContext();
        return componentContext;
    }
}
