/*
 * Answers a() with the owning fragment, its arguments Bundle, or the host activity's default
 * ViewModelProvider.Factory or ViewModelStore, depending on the mode fixed at construction. Modes
 * 1, 3, 8, 9, 26 and 27 return the fragment, and mode 2 returns the arguments. Modes 4, 6, 10, 12,
 * 14, 16, 18, 20, 22, 24 and 28 return the store. Modes 0, 5, 7, 11, 13, 15, 17, 19, 21, 23, 25
 * and every other value return the factory. Both activity helpers make the same call in every
 * branch, so the mode matters only in a().
 */
package app.selfie;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * Supplies the fragment, its arguments, or the activity's view model factory or store, depending on {@code mode}.
 */
public final class ViewModelLookup extends da.i_2 implements ca.a_2 {
    /**
     * A value with no case, for example 29 or -1, gets the activity factory instead of an error.
     */
    public final int mode;
    /**
     * Every result is derived from this fragment, so a() must run while it is attached when an
     * activity value is wanted.
     */
    public final Fragment owner;

    public ViewModelLookup(int mode, Fragment owner) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return activityViewModelFactory();
            case 1:
                return this.owner;
            case 2:
                // getArguments is null when none were set; then an IllegalStateException naming
                // the fragment is thrown rather than returning null.
                Bundle bundle = this.owner.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + this.owner + " has null arguments");
            case 3:
                return this.owner;
            case 4:
                // For example, mode 4 goes through activityViewModelStore, whose case 4 calls
                // requireActivity().getViewModelStore().
                return activityViewModelStore();
            case 5:
                return activityViewModelFactory();
            case 6:
                return activityViewModelStore();
            case 7:
                return activityViewModelFactory();
            case 8:
            case 9:
                return this.owner;
            case 10:
                return activityViewModelStore();
            case 11:
                return activityViewModelFactory();
            case 12:
                return activityViewModelStore();
            case 13:
                return activityViewModelFactory();
            case 14:
                return activityViewModelStore();
            case 15:
                return activityViewModelFactory();
            case 16:
                return activityViewModelStore();
            case 17:
                return activityViewModelFactory();
            case 18:
                return activityViewModelStore();
            case 19:
                return activityViewModelFactory();
            case 20:
                return activityViewModelStore();
            case 21:
                return activityViewModelFactory();
            case 22:
                return activityViewModelStore();
            case 23:
                return activityViewModelFactory();
            case 24:
                return activityViewModelStore();
            case 25:
                return activityViewModelFactory();
            case 26:
            case 27:
                return this.owner;
            case 28:
                return activityViewModelStore();
            default:
                return activityViewModelFactory();
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity, so this fails before attachment and after detachment.
     */
    public final ViewModelProvider.Factory activityViewModelFactory() {
        switch (this.mode) {
            case 0:
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
            case 5:
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
            case 7:
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
            case 11:
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
            case 13:
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
            case 15:
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
            case 17:
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
            case 19:
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
            case 21:
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
            case 23:
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
            case 25:
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Returning the activity's store rather than the fragment's means view models created with it
     * are shared with the activity and its other fragments, and outlive this fragment.
     */
    public final ViewModelStore activityViewModelStore() {
        switch (this.mode) {
            case 4:
                return this.owner.requireActivity().getViewModelStore();
            case 6:
                return this.owner.requireActivity().getViewModelStore();
            case 10:
                return this.owner.requireActivity().getViewModelStore();
            case 12:
                return this.owner.requireActivity().getViewModelStore();
            case 14:
                return this.owner.requireActivity().getViewModelStore();
            case 16:
                return this.owner.requireActivity().getViewModelStore();
            case 18:
                return this.owner.requireActivity().getViewModelStore();
            case 20:
                return this.owner.requireActivity().getViewModelStore();
            case 22:
                return this.owner.requireActivity().getViewModelStore();
            case 24:
                return this.owner.requireActivity().getViewModelStore();
            default:
                return this.owner.requireActivity().getViewModelStore();
        }
    }
}
