/*
 * Returns one of four values taken from the captured fragment, chosen by index; nothing is cached,
 * so each call reads the fragment's current state.
 */
package profile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Merged lambdas of ProfileStartNumberBottomSheetFragment (by activityViewModels(), navArgs(),
 * viewModels()), told apart by index: 8 the activity's ViewModelStore, 9 the activity's
 * default factory, 10 the fragment's arguments, 11 the fragment itself (owner of its view model).
 * No file held this class; it is written from its callers.
 */
public final class ownerProducer extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int index;
    public final Fragment fragment;

    public ownerProducer(int index, Fragment fragment) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 8:
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // indices 8 and 9 work only while it is.
                return fragment.requireActivity().getViewModelStore();
            case 9:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 10: {
                Bundle arguments = fragment.getArguments();
                // A fragment with no arguments fails fast with a message naming it instead of
                // returning null.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            // Every index other than 8, 9 and 10 returns the fragment, not just 11.
            default:
                return fragment;
        }
    }
}
