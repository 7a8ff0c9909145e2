/*
 * Supplies one fragment-related object when a() is called, chosen by a kind fixed at construction:
 * the fragment itself, its arguments bundle, the host activity's ViewModelStore or default
 * ViewModelProvider factory, or a Koin ViewModelOwner built on the host activity. One class thus
 * serves many different dependency lookups.
 */
package app.pincode2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import da.i_2;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class FragmentDependencyProvider extends i_2 implements ca.a_2 {

    public final int kind;
    public final Fragment fragment;

    public FragmentDependencyProvider(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        // Examples: kind 2 or 10 returns the arguments, 7 the activity's store, 8 its factory; any
        // unlisted kind, such as 20 or -1, falls through to requireArguments.
        switch (kind) {
            case 0:
            case 1:
                return fragment;
            case 2:
                return requireBundle();
            case 3:
            case 4:
            case 5:
            case 6:
                return fragment;
            case 7:
                return fragment.requireActivity().getViewModelStore();
            case 8:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 9:
                return fragment;
            case 10:
                return requireBundle();
            case 11:
            case 12:
            case 13:
            case 14:
                return fragment;
            default:
                return requireArguments();
        }
    }

    /**
     * Throws IllegalStateException instead of returning null, so kinds 2 and 10 never yield a null
     * bundle.
     */
    public final Bundle requireBundle() {
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }

    /**
     * Both branches build the same owner: the host activity serves as the ViewModelStore owner and
     * as the second argument, so view models resolved through it belong to the activity, not the
     * fragment. requireActivity throws when the fragment is not attached.
     */
    public final ViewModelOwner requireArguments() {
        switch (kind) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                FragmentActivity lifecycleOwner = fragment.requireActivity();
                ViewModelStoreOwner storeOwner = fragment.requireActivity();
                ViewModelStore store = storeOwner.getViewModelStore();
                h5.c_2.p("storeOwner.viewModelStore", store);
                return new ViewModelOwner(storeOwner, lifecycleOwner);
            default:
                FragmentActivity lifecycleOwner2 = fragment.requireActivity();
                ViewModelStoreOwner storeOwner2 = fragment.requireActivity();
                ViewModelStore store2 = storeOwner2.getViewModelStore();
                h5.c_2.p("storeOwner.viewModelStore", store2);
                return new ViewModelOwner(storeOwner2, lifecycleOwner2);
        }
    }
}
