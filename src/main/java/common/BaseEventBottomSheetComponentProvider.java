/*
 * A no-argument lambda that, depending on index, returns the hosting activity's ViewModelStore,
 * the sheet fragment itself, or the activity's default view-model factory.
 */
package common;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Merged lambdas of by activityViewModels() in ProfileQrBottomSheetFragment, told apart by index:
 * 25 the activity's ViewModelStore, 26 the activity's default factory, 27 the sheet as its own view model's owner. No file held this class;
 * it is written from its callers.
 */
public final class BaseEventBottomSheetComponentProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int index;
    public final Fragment fragment;

    public BaseEventBottomSheetComponentProvider(int index, Fragment fragment) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Branches that reach the activity need the fragment attached, since requireActivity
        // throws IllegalStateException otherwise.
        if (index == 25) {
            return fragment.requireActivity().getViewModelStore();
        }
        if (index == 27) {
            // the QR view model's owner (by viewModels()): the sheet itself
            return fragment;
        }
        // Any index other than 25 and 27, not only 26, ends here and gets the factory.
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
