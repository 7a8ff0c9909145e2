/*
 * Supplies, by kind, the creation extras for a view model that is scoped to the fragment's hosting
 * activity.
 */
package app.circuitbreaker;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * An R8-merged Kotlin lambda (Function0) of activityViewModels that no file held; kind 18 = the
 * hosting activity's default creation extras (SelfieCreateProfileBottomSheetFragment's MainViewModel).
 */
public final class FragmentViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentViewModelFactory(Fragment fragment, int kind) {
        // The arity is 0 to match Function0, which takes no arguments.
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 18:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this call must come after attachment.
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                throw new IllegalStateException("FragmentViewModelFactory kind " + kind + " is not written yet");
        }
    }
}
