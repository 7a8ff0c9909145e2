/*
 * A Function0 whose invoke returns the default ViewModel creation extras of the fragment's host
 * activity, read again on every call rather than cached.
 */
package providers;

/**
 * Made-up type: the creation extras producer of `by activityViewModels()` (SelfieFragment's main
 * view model): the host activity's default extras.
 */
public final class FragmentStoreProvider implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment fragment;
    public final int kind;

    public FragmentStoreProvider(androidx.fragment.app.Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
