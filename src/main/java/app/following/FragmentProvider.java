/*
 * Answers one of four lookups about a Fragment, chosen by the index fixed at construction.
 * getResult returns the fragment itself for indexes 0, 2, 3, 4, 6, 7, 11, 14, 17, 19, 24 and 27.
 * It returns the arguments bundle for 1, 5, 10 and 18, and the host activity's ViewModelStore for
 * 8, 12, 15, 20, 22, 25 and 28. For 9, 13, 16, 21, 23, 26 and any other index, it returns the
 * activity's default ViewModel factory. Because the store and the factory both come from the
 * activity, a ViewModel obtained with such a pair lives in the activity's store, where fragments
 * of that activity share it.
 */
package app.following;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.functions.NullaryFunction;

import da.Lambda;

public final class FragmentProvider extends Lambda implements NullaryFunction {
    /**
     * Only getResult's dispatch depends on this value; the three helper methods do the same thing
     * for every index.
     */
    public final int index;
    /**
     * The fragment each lookup reads from; only a reference is held here.
     */
    public final Fragment fragment;

    @Override
    public final Object getResult() {
        int index = this.index;
        Fragment fragment = this.fragment;
        switch (index) {
            case 0:
                return fragment;
            case 1:
                return requireArguments();
            case 2:
                return fragment;
            case 3:
                return fragment;
            case 4:
                return fragment;
            case 5:
                return requireArguments();
            case 6:
                return fragment;
            case 7:
                return fragment;
            case 8:
                return getViewModelStore();
            case 9:
                return getDefaultViewModelFactory();
            case 10:
                return requireArguments();
            case 11:
                return fragment;
            case 12:
                return getViewModelStore();
            case 13:
                return getDefaultViewModelFactory();
            case 14:
                return fragment;
            case 15:
                return getViewModelStore();
            case 16:
                return getDefaultViewModelFactory();
            case 17:
                return fragment;
            case 18:
                return requireArguments();
            case 19:
                return fragment;
            case 20:
                return getViewModelStore();
            case 21:
                return getDefaultViewModelFactory();
            case 22:
                return getViewModelStore();
            case 23:
                return getDefaultViewModelFactory();
            case 24:
                return fragment;
            case 25:
                return getViewModelStore();
            case 26:
                return getDefaultViewModelFactory();
            case 27:
                return fragment;
            case 28:
                return getViewModelStore();
            default:
                return getDefaultViewModelFactory();
        }
    }

    /**
     * Returns the fragment's arguments bundle, or throws IllegalStateException naming the fragment
     * when none was set. Every branch behaves the same, so the result never depends on index.
     */
    public final Bundle requireArguments() {
        Bundle bundle;
        int index = this.index;
        Fragment fragment = this.fragment;
        switch (index) {
            case 1:
                bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
            case 5:
                bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
            case 10:
                bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
            default:
                bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
        }
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached, so call this
     * only while it is attached. All branches return the same activity-level factory.
     */
    public final ViewModelProvider.Factory getDefaultViewModelFactory() {
        int index = this.index;
        Fragment fragment = this.fragment;
        switch (index) {
            case 9:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 13:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 16:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 21:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 23:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 26:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Same attachment rule as above. The activity's store is returned, not the fragment's, for
     * every index.
     */
    public final ViewModelStore getViewModelStore() {
        switch (this.index) {
            case 8:
                return this.fragment.requireActivity().getViewModelStore();
            case 12:
                return this.fragment.requireActivity().getViewModelStore();
            case 15:
                return this.fragment.requireActivity().getViewModelStore();
            case 20:
                return this.fragment.requireActivity().getViewModelStore();
            case 22:
                return this.fragment.requireActivity().getViewModelStore();
            case 25:
                return this.fragment.requireActivity().getViewModelStore();
            default:
                return this.fragment.requireActivity().getViewModelStore();
        }
    }

    /**
     * Both values are final, so a provider cannot be retargeted after it is built.
     */
    public FragmentProvider(int index, Fragment fragment) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }
}
