/*
 * Gives ShortcutListFragment its list layout, a lazily built component and a context wrapper
 * shared by all context lookups. C(Activity) and D(Context) each set up the k_2 wrapper once and
 * run the once-only inject step, so the first attach decides both. o() and J(Bundle) return the
 * wrapper instead of the raw context, and k() passes the superclass factory through CursorHelper.
 */
package nu.veldezo.event_core.feature.shortcut;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import helpers.CursorHelper;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import shortcutui.ShortcutListComponent;

import util.Checks;

public abstract class Hilt_ShortcutListFragment extends z_2 implements GeneratedComponentProvider {
    public k_2 componentContext;
    public boolean disableGetContextFix;
    public volatile g_2 generatedComponentManager;
    public final Object generatedComponentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ShortcutListFragment() {
        super(R.layout.fragment_shortcut_list);
    }

    // Runs the generated injector only once per instance.
    private void inject() {
        if (!this.injected) {
            this.injected = true;
            ShortcutListComponent component = (ShortcutListComponent) generatedComponent();
            ShortcutListFragment fragment = (ShortcutListFragment) this;
            component.getClass();
        }
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Reads super.o(), not the override, because the override calls back here while the
            // wrapper is null and would loop.
            this.componentContext = new k_2(super.o(), this);
            this.disableGetContextFix = Checks.isGetContextFixDisabled(super.o());
        }
    }

    @Override public final void C(Activity activity) {
        this.q0 = true;
        k_2 contextWrapper = this.componentContext;
        // Allows the check only when no wrapper exists or the existing one was built on this
        // Activity, so a second attach must not switch Activities.
        Checks.check(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override public final void D(Context context) {
        super.D(context);
        initializeComponentContext();
        inject();
    }

    @Override public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        // Clones the inflater around a new k_2 each time, so inflated views see that wrapper as
        // their context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override public final Object generatedComponent() {
        // The volatile field makes the unlocked first check see a fully set manager, and the
        // locked second check keeps creation to one instance.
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
    public final ViewModelProvider.Factory k() {
        return CursorHelper.fragmentFactory(this, super.k());
    }

    // Returns null while detached, unless the context fix is disabled.
    @Override public final Context o() {
        if (super.o() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
