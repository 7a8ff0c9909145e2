/*
 * Property delegate that builds a fragment's view binding on first read and keeps it until the
 * current view is destroyed. At that point the lifecycle observer registered in the constructor
 * clears the binding and hands it to the release callback. Reads go through getValue, which
 * returns the cached binding or makes a new one from the fragment's root view.
 */
package delegates;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import nu.veldezo.shared.util.FragmentViewBindingDelegate$1;

/**
 * The app's view-binding property delegate (nu.veldezo.shared.util.FragmentViewBindingDelegate):
 * the binding is made from the fragment's view on first read and released when the view's
 * lifecycle is destroyed ({@code FragmentViewBindingDelegate$1} follows the fragment's view
 * lifecycle owners, {@code $1$viewLifecycleOwnerLiveDataObserver$1$1} releases the binding).
 */
public final class FragmentViewBindingDelegate {
    public final Fragment fragment;
    public final Function1 viewBindingFactory;
    /** Handed each binding as it is released (on the view's destroy). */
    public final ca.l_2 viewLifecycleOwnerLiveData;
    /**
     * Null before the first read and again after each release.
     */
    public ViewBinding binding;

    public FragmentViewBindingDelegate(Fragment fragment, Function1 viewBindingFactory, ca.l_2 onBindingReleased) {
        this.fragment = fragment;
        this.viewBindingFactory = viewBindingFactory;
        this.viewLifecycleOwnerLiveData = onBindingReleased;
        // The observer is registered once per delegate, so a single delegate serves every view the
        // fragment creates.
        fragment.getLifecycle().addObserver(new FragmentViewBindingDelegate$1(this));
    }

    /** ReadOnlyProperty.getValue: the binding of the current view, made on the first read. */
    public ViewBinding getValue(Fragment thisRef, KProperty property) {
        ViewBinding current = this.binding;
        if (current != null) {
            return current;
        }
        // isAtLeast(INITIALIZED) is false only in the DESTROYED state, so this rejects reads after
        // the view is torn down. getViewLifecycleOwner itself throws when no view exists.
        if (!this.fragment.getViewLifecycleOwner().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.");
        }
        ViewBinding created = (ViewBinding) this.viewBindingFactory.invoke(thisRef.requireView());
        this.binding = created;
        return created;
    }
}
