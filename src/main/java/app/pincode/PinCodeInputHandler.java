/*
 * Reacts to two values observed by the pin-code fragment, with kind choosing the reaction. Kind 0
 * takes a loading flag and shows or hides the loading overlay. Every other kind takes the pin
 * typed so far, fills one indicator dot per character and, once four characters are present,
 * starts a submit coroutine in the view model's scope. Each call returns Unit.
 */
package app.pincode;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.functions.UnaryFunction;

import concurrency.CursorHelper;

import da.i_2;

import h5.c_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment;
import nu.veldezo.event_core.feature.pincode.FollowPinCodeViewModel;

import kotlin.Unit;

import viewmodel.ViewModelExtensions;

public final class PinCodeInputHandler extends i_2 implements UnaryFunction {
    // Selects which of the fragment's observed values this handler reacts to.
    public final int kind;
    public final FollowPinCodeFragment fragment;

    public PinCodeInputHandler(FollowPinCodeFragment followPinCodeFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = followPinCodeFragment;
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        FollowPinCodeFragment followPinCodeFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                ia.f_2[] kPropertyArr = FollowPinCodeFragment.delegatedProperties;
                FrameLayout frameLayout = followPinCodeFragment.getBinding().loadingOverlay;
                c_2.p("binding.loadingOverlay", frameLayout);
                c_2.p("loading", bool);
                // The overlay becomes VISIBLE while loading is true. When loading is false it
                // becomes GONE, so it takes no layout space instead of merely being hidden.
                frameLayout.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return unit;
            default:
                String str = (String) obj;
                int length = str.length();
                ia.f_2[] kPropertyArr2 = FollowPinCodeFragment.delegatedProperties;
                LinearLayout linearLayout = followPinCodeFragment.getBinding().indicator.content;
                int childCount = linearLayout.getChildCount();
                // Dots are filled by their position among all children. A child whose index is
                // below the pin length gets the filled drawable, and the rest get the empty one.
                // For example, pin "12" with four dot children fills indices 0 and 1 and empties 2
                // and 3. Children that are not ImageViews are left unchanged but still take up an
                // index.
                for (int i = 0; i < childCount; i++) {
                    View childAt = linearLayout.getChildAt(i);
                    if (childAt instanceof ImageView) {
                        if (i >= 0 && i < length) {
                            ((ImageView) childAt).setImageResource(R.drawable.pin_input_filled);
                        } else {
                            ((ImageView) childAt).setImageResource(R.drawable.pin_input_empty);
                        }
                    }
                }
                // Submission needs three things: exactly four characters here, a non-null value in
                // pinCodeResult, and currentPin also holding four characters. A shorter or longer
                // string only updates the dots.
                if (str.length() == 4) {
                    FollowPinCodeViewModel viewModel = followPinCodeFragment.getViewModel();
                    if (viewModel.pinCodeResult.d() != null) {
                        boolean complete = false;
                        String str2 = (String) viewModel.currentPin.d();
                        if (str2 != null && str2.length() == 4) {
                            complete = true;
                        }
                        if (complete) {
                            // The coroutine receives str, the value delivered to this handler,
                            // rather than currentPin. It is launched in the view model's scope, so
                            // it is tied to the view model rather than to the fragment's views.
                            CursorHelper.launch(ViewModelExtensions.getViewModelScope(viewModel), null, new PinCodeSubmitCoroutine(viewModel, str, null), 3);
                        }
                    }
                }
                return unit;
        }
    }
}
