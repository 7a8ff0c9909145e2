/*
 * Fragment base for the notifications layout. On attach it lazily builds a context wrapper and
 * fetches the NotificationsInjector through a component manager created once under a lock. C,
 * given an Activity, and D, given a Context, each run the injection step only if injected is still
 * false, so only the first of them does it. o, J and k hand out, in turn, the wrapper, an inflater
 * cloned around a new k_2, and a factory wrapped by CursorHelper.
 */
package nu.veldezo.event_core.feature.notifications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import app.di.GeneratedComponentProvider;
import app.notifications.NotificationsInjector;
import app.util.CursorHelper;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import h5.c_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public abstract class Hilt_NotificationsFragment extends z_2 implements GeneratedComponentProvider {
    public k_2 contextWrapper;
    public final Object componentManagerLock;
    /**
     * Read without the lock first; volatile makes a manager published inside the synchronized
     * block visible to that read.
     */
    public volatile g_2 generatedComponentManager;
    public boolean contextWrapped;
    public boolean injected;

    public Hilt_NotificationsFragment() {
        super(R.layout.fragment_notifications);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // super.o() gives the unwrapped context; calling this class's o() here would re-enter
            // initContextWrapper while contextWrapper is still null and recurse.
            Context context = super.o();
            this.contextWrapper = new k_2(context, this);
            this.contextWrapped = c_2.b0(super.o());
        }

    }

    @Override
    public final void C(Activity activity) {
        q0 = true;
        k_2 wrapper = this.contextWrapper;
        // Holds when no wrapper exists yet or when g_2.b of the existing one is this activity; the
        // message names the rejected case.
        c_2.t(wrapper == null || g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            NotificationsInjector injector = (NotificationsInjector)this.generatedComponent();
            NotificationsFragment fragment = (NotificationsFragment)this;
            injector.getClass();
        }

    }

    @Override
    public final void D(Context context) {
        super.D(context);
        this.initContextWrapper();
        // Shares the injected flag with C, so an instance that receives both calls injects once.
        if (!this.injected) {
            this.injected = true;
            NotificationsInjector injector = (NotificationsInjector)this.generatedComponent();
            NotificationsFragment fragment = (NotificationsFragment)this;
            injector.getClass();
        }

    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        // Views inflated through the returned inflater get a k_2, built from the original inflater
        // and this fragment, as their context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }

        return this.generatedComponentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory k() {
        return CursorHelper.wrapViewModelFactory(this, super.k());
    }

    @Override
    public final Context o() {
        // Returns null only while there is no base context and contextWrapped is false; otherwise
        // it builds the wrapper if needed and returns it.
        if (super.o() == null && !this.contextWrapped) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }
}
