/*
 * Callback function for the PIN-code settings fragment; its kind, fixed at construction, decides
 * how k applies its one argument. Kind 0 shows or hides the loading overlay and kind 1 shows a
 * status string resource. Any other kind treats the argument as the typed PIN: it fills the dot
 * indicators and submits the PIN once it reaches four characters. Every kind returns Unit.
 */
package app.pincode2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.functions.l_2;

import da.i_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeFragment;
import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeViewModel;

import kotlin.Unit;

public final class PinCodeFunction extends i_2 implements l_2 {

    public final int kind;
    public final SettingsPinCodeFragment fragment;

    public PinCodeFunction(SettingsPinCodeFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object obj) {
        final SettingsPinCodeFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Boolean loading = (Boolean) obj;
                Object[] properties = SettingsPinCodeFragment.$$delegatedProperties;

                View loadingOverlay = fragment.getBinding().loadingOverlay;
                h5.c_2.p("binding.loadingOverlay", loadingOverlay);
                h5.c_2.p("loading", loading);
                // GONE rather than INVISIBLE, so when loading is false the overlay takes no space
                // and receives no touches.
                loadingOverlay.setVisibility(loading.booleanValue() ? View.VISIBLE : View.GONE);
                return unit;
            }
            case 1: {
                Integer status = (Integer) obj;
                Object[] properties = SettingsPinCodeFragment.$$delegatedProperties;

                TextView textView = fragment.getBinding().status;
                h5.c_2.p("it", status);
                // The integer is a string resource id resolved through the fragment, so it must be
                // a valid id or getString throws.
                textView.setText(fragment.getString(status.intValue()));
                return unit;
            }
            default: {
                final String userInput = (String) obj;
                final int length = userInput.length();
                Object[] properties = SettingsPinCodeFragment.$$delegatedProperties;
                LinearLayout linearLayout = fragment.getBinding().indicator.content;
                int childCount = linearLayout.getChildCount();
                // Example: input "12" with four ImageView dots fills dots 0 and 1 and empties 2
                // and 3; children that are not ImageViews are skipped but still count toward i.
                for (int i = 0; i < childCount; i++) {
                    final View childAt = linearLayout.getChildAt(i);
                    if (childAt instanceof ImageView) {
                        if (i >= 0 && i < length) {
                            ((ImageView) childAt).setImageResource(R.drawable.pin_input_filled);
                        } else {
                            ((ImageView) childAt).setImageResource(R.drawable.pin_input_empty);
                        }
                    }
                }
                // Submission fires whenever the length is exactly 4, so each new four-character
                // input starts another PinCodeSubmitTask for the view model; longer input is never
                // submitted.
                if (userInput.length() == 4) {
                    final SettingsPinCodeViewModel viewModel = fragment.getViewModel();
                    e2.a_2.z0(u4.a_2.t(viewModel), null, new PinCodeSubmitTask(
                            viewModel,
                            userInput,
                            null
                    ), 3);
                }
                return unit;
            }
        }
    }
}
