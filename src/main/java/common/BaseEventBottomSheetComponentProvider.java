package common;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Merged lambdas of by activityViewModels() in ProfileQrBottomSheetFragment, told apart by index:
 * 25 the activity's ViewModelStore, 26 the activity's default factory. No file held this class;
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
        if (index == 25) {
            return fragment.requireActivity().getViewModelStore();
        }
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
