/*
 * Base for the image overlay fragment: it inflates fragment_image_overlay, lazily builds a
 * componentManager from the superclass context and a g_2 component holder, and requests the
 * injector once. The stored componentManager is what o() hands out as the fragment's Context, and
 * J wraps the inflater with a fresh k_2. Both attach overrides, D and C, share one injected flag,
 * so injection runs on whichever comes first.
 */
package nu.veldezo.event_core.feature.image_overlay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import h5.c_2;

import helpers.CursorHelper;

import imageoverlay.ImageOverlayFragmentInjector;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public abstract class Hilt_ImageOverlayFragment extends z_2 implements GeneratedComponentProvider {
    public k_2 componentManager;
    public boolean hasContextFix;
    public volatile g_2 fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ImageOverlayFragment() {
        super(R.layout.fragment_image_overlay);
    }

    /**
     * Idempotent: the first call captures the superclass context and records whether c_2.b0 holds
     * for it, and later calls change nothing even if that context differs.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.o();
            this.componentManager = new k_2(context, this);
            this.hasContextFix = c_2.b0(super.o());
        }
    }

    @Override // components.GeneratedComponentProvider
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // check inside it stops two threads from each creating a g_2.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new g_2(this);
                }
            }
        }
        return this.fragmentComponentManager.c();
    }

    @Override // androidx.fragment.app.z_2
    public final ViewModelProvider.Factory k() {
        return CursorHelper.defaultViewModelFactory(this, super.k());
    }

    @Override // androidx.fragment.app.z_2
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override // androidx.fragment.app.z_2
    public final void D(Context context) {
        super.D(context);
        ensureComponentManager();
        if (!this.injected) {
            // The flag is set before the component is requested, so a second attach never repeats
            // injection.
            this.injected = true;
            ((ImageOverlayFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override // androidx.fragment.app.z_2
    public final void C(Activity activity) {
        this.q0 = true;
        k_2 wrapper = this.componentManager;
        // The check holds only when no manager exists yet or g_2.b of the existing one is this
        // same activity, so attaching again to a different activity fails with the given message.
        c_2.t(wrapper == null || g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ImageOverlayFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override // androidx.fragment.app.z_2
    public final Context o() {
        // Null comes back only while there is no superclass context and c_2.b0 was false;
        // otherwise the stored manager is returned, created here on first use.
        if (super.o() == null && !this.hasContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
