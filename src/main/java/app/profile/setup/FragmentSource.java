/*
 * Hands out one of four things tied to a single Fragment, picked by the index given at
 * construction: the fragment itself, its argument Bundle, or what the view-model store and factory
 * helpers return. The index never changes after construction, so a() always routes the same way
 * for a given instance. The public helpers can also be called directly, and each ignores the index
 * because every branch inside them does the same work. Argument lookup fails with an exception
 * instead of returning null.
 */
package app.profile.setup;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class FragmentSource extends da.i_2 implements ca.a_2 {
    /**
     * Selects the branch in a(). Indices 0 to 28 each appear in a case; anything outside that
     * range falls to the view-model store.
     */
    public final int index;
    public final Fragment fragment;

    public FragmentSource(int i, Fragment fragment) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    /**
     * Example: index 14 returns the argument Bundle, index 27 the factory, and index 99, which
     * matches no case, the view-model store, like 8, 17, 20 and 26.
     */
    @Override
    public final Object a() {
        int i = this.index;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 19:
            case 23:
            case 25:
            case 28:
                return fragment;
            case 5:
            case 10:
            case 14:
            case 22:
            case 24:
                return fragmentArguments();
            case 8:
            case 17:
            case 20:
            case 26:
                return viewModelStore();
            case 9:
            case 18:
            case 21:
            case 27:
                return viewModelFactory();
            default:
                return viewModelStore();
        }
    }

    /**
     * Returns getArguments() when it is non-null. Otherwise it throws IllegalStateException with a
     * message built from "Fragment ", the fragment and " has null arguments", so callers never
     * receive a null Bundle.
     */
    public final Bundle fragmentArguments() {
        int i = this.index;
        Fragment fragment = this.fragment;
        switch (i) {
            case 5:
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(androidx.activity.f_2.w("Fragment ", fragment, " has null arguments"));
            case 10:
                Bundle arguments2 = fragment.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException(androidx.activity.f_2.w("Fragment ", fragment, " has null arguments"));
            case 14:
                Bundle arguments3 = fragment.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException(androidx.activity.f_2.w("Fragment ", fragment, " has null arguments"));
            case 22:
                Bundle arguments4 = fragment.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException(androidx.activity.f_2.w("Fragment ", fragment, " has null arguments"));
            default:
                Bundle arguments5 = fragment.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException(androidx.activity.f_2.w("Fragment ", fragment, " has null arguments"));
        }
    }

    /**
     * Both branches pass the fragment and the same label to androidx.activity.f_2.p, so the index
     * has no effect on the result.
     */
    public final ViewModelProvider.Factory viewModelFactory() {
        int i = this.index;
        Fragment fragment = this.fragment;
        switch (i) {
            case 9:
            case 18:
            case 21:
                return androidx.activity.f_2.p(fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return androidx.activity.f_2.p(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Same pattern as viewModelFactory: the fragment and one fixed label go to
     * androidx.activity.f_2.q whatever the index.
     */
    public final ViewModelStore viewModelStore() {
        int i = this.index;
        Fragment fragment = this.fragment;
        switch (i) {
            case 8:
            case 17:
            case 20:
            case 26:
                return androidx.activity.f_2.q(fragment, "requireActivity().viewModelStore");
            default:
                return androidx.activity.f_2.q(fragment, "requireActivity().viewModelStore");
        }
    }
}
