/*
 * One click listener class for the PIN-code settings screen, with a type fixed at construction
 * that picks the action: 0 pops the back stack, 1 navigates to the QR-scan destination, and any
 * other value forwards the click to the fragment's view model.
 */
package app.pincode2;

import android.view.View;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeFragment;

import androidx.navigation.NavController;

public final class PinCodeClickListener implements View.OnClickListener {

    public final int type;
    public final SettingsPinCodeFragment fragment;

    public PinCodeClickListener(SettingsPinCodeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                Object[] properties = SettingsPinCodeFragment.$$delegatedProperties;
                h5.c_2.q("this$0", fragment);
                ((NavController) fragment.navController$delegate.getValue()).popBackStack();
                return;
            }
            case 1: {
                Object[] properties = SettingsPinCodeFragment.$$delegatedProperties;
                h5.c_2.q("this$0", fragment);
                androidx.activity.f_2.C(R.id.action_followPinCodeFragment_to_scanQrFragment, (NavController) fragment.navController$delegate.getValue());
                return;
            }
            default: {
                Object[] properties = SettingsPinCodeFragment.$$delegatedProperties;
                h5.c_2.q("this$0", fragment);
                fragment.getViewModel().onActionClicked();
                return;
            }
        }
    }
}
