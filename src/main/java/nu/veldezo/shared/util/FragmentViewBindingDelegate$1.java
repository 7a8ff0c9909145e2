/*
 * Watches the fragment's view-lifecycle-owner live data for as long as the lifecycle this observer
 * is registered on lasts. Create starts an owner-less observation and destroy removes it. The
 * observer is built once in the constructor and held in a field, so the removal targets the exact
 * instance that was registered.
 */
package nu.veldezo.shared.util;

import androidx.activity.f_2;
import androidx.camera.camera2.internal.d0_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import delegates.FragmentViewBindingDelegate;

import h5.c_2;

/**
 * Observes the fragment's view lifecycle owner while the fragment itself exists.
 */
public final class FragmentViewBindingDelegate$1 implements DefaultLifecycleObserver {
    public final FragmentViewBindingDelegate delegate;
    public final d0_2 observer;

    public FragmentViewBindingDelegate$1(FragmentViewBindingDelegate fragmentViewBindingDelegate) {
        this.delegate = fragmentViewBindingDelegate;
        this.observer = new d0_2(22, fragmentViewBindingDelegate);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        c_2.q("owner", owner);
        // observeForever has no owner to end it, so only the removeObserver call in onDestroy
        // stops it, and each create needs a matching destroy.
        this.delegate.fragment.getViewLifecycleOwnerLiveData().observeForever(this.observer);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.delegate.fragment.getViewLifecycleOwnerLiveData().removeObserver(this.observer);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        f_2.i(owner);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        c_2.q("owner", owner);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
