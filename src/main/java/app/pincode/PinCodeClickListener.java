/*
 * Handles clicks for the pin-code fragment, with one instance per button and kind choosing the
 * action. Kind 0 pops the back stack, and kind 1 navigates along the action toward the QR scan
 * screen. Every other kind calls submit on the fragment's view model. All the branches work
 * through the NavController or view model that the fragment holds, so the listener keeps a
 * reference to that fragment.
 */
package app.pincode;

import android.view.View;

import h5.c_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment;

import androidx.navigation.NavController;

public final class PinCodeClickListener implements View.OnClickListener {
    // Selects which of the fragment's buttons this listener handles.
    public final int kind;
    public final FollowPinCodeFragment fragment;

    public PinCodeClickListener(FollowPinCodeFragment followPinCodeFragment, int i) {
        this.kind = i;
        this.fragment = followPinCodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FollowPinCodeFragment followPinCodeFragment = this.fragment;
        switch (this.kind) {
            case 0:
                ia.f_2[] kPropertyArr = FollowPinCodeFragment.delegatedProperties;
                c_2.q("this$0", followPinCodeFragment);
                ((NavController) followPinCodeFragment.navController.getValue()).popBackStack();
                return;
            case 1:
                ia.f_2[] kPropertyArr2 = FollowPinCodeFragment.delegatedProperties;
                c_2.q("this$0", followPinCodeFragment);
                // The action id R.id.action_followPinCodeFragment_to_scanQrFragment is given
                // together with the fragment's NavController. The nav graph must define this
                // action from the pin-code destination.
                androidx.activity.f_2.C(R.id.action_followPinCodeFragment_to_scanQrFragment, (NavController) followPinCodeFragment.navController.getValue());
                return;
            // Any kind other than 0 or 1 is the keypad's backspace: the view model drops the last digit.
            default:
                ia.f_2[] kPropertyArr3 = FollowPinCodeFragment.delegatedProperties;
                c_2.q("this$0", followPinCodeFragment);
                // Kinds are matched only against 0 and 1. Any value other than those two, negative
                // numbers included, falls through to this submit call.
                followPinCodeFragment.getViewModel().submit();
                return;
        }
    }
}
