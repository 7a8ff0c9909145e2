/*
 * Lifecycle observer that, on destroy, hands any binding the delegate still holds to the
 * delegate's view-lifecycle live data and then nulls the delegate's binding field. It shares that
 * mutable field with the delegate given to its constructor, and pause and stop do nothing.
 */
package nu.veldezo.shared.util;

import androidx.activity.f_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import delegates.FragmentViewBindingDelegate;

import h5.c_2;

import androidx.viewbinding.ViewBinding;

/**
 * Releases the binding once the fragment's view lifecycle is destroyed.
 */
public final class FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1 implements DefaultLifecycleObserver {
    public final FragmentViewBindingDelegate delegate;

    public FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(FragmentViewBindingDelegate fragmentViewBindingDelegate) {
        this.delegate = fragmentViewBindingDelegate;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        f_2.h(owner);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // The binding is read once into a local, so the null check and the hand-off see the same
        // value.
        ViewBinding binding = this.delegate.binding;
        if (binding != null) {
            this.delegate.viewLifecycleOwnerLiveData.k(binding);
        }
        // This runs whether or not a binding was held, so after destroy the delegate's binding
        // field is null.
        this.delegate.binding = null;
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
