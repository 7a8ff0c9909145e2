/*
 * Supplies the share-result screen's layout, a lazily built component and a wrapped context to
 * ShareResultFragment. Both attach paths, C(Activity) and D(Context), build the k_2 wrapper once
 * and then run the once-only inject step, so whichever runs first sets the shared wrapper and the
 * injected flag. o() and J(Bundle) hand out that wrapper in place of the raw context, and k()
 * passes the superclass view model factory through CursorHelper.
 */
package nu.veldezo.event_core.feature.share_result;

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

import shareresult.ShareResultComponent;

import util.Checks;

public abstract class Hilt_ShareResultFragment extends z_2 implements GeneratedComponentProvider {
    public k_2 componentContext;
    public boolean disableGetContextFix;
    public volatile g_2 generatedComponentManager;
    public final Object generatedComponentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ShareResultFragment() {
        super(R.layout.fragment_share_result);
    }

    // Runs the generated injector only once per instance.
    private void inject() {
        if (!this.injected) {
            this.injected = true;
            ShareResultComponent component = (ShareResultComponent) generatedComponent();
            ShareResultFragment fragment = (ShareResultFragment) this;
            component.getClass();
        }
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the disable flag, so the flag reflects
        // the base context seen at that first call.
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.o(), this);
            this.disableGetContextFix = Checks.isGetContextFixDisabled(super.o());
        }
    }

    @Override public final void C(Activity activity) {
        this.q0 = true;
        k_2 contextWrapper = this.componentContext;
        // A repeated attach must come from the same Activity that the existing wrapper was built
        // on, because the wrapper is kept and never rebuilt for a new Activity.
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
        // Each call clones the inflater with a new k_2, so views inflated through it get that
        // wrapper as their context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override public final Object generatedComponent() {
        // The volatile read lets later calls skip the lock, and the second null test inside the
        // lock stops two racing threads from each creating a manager.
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
