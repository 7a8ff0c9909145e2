/*
 * Observes two values for the pin-code fragment, with kind choosing the reaction. Kind 0 ignores
 * the Boolean it receives and replays the fragment's animation on the indicator row each time a
 * value arrives. Every other kind receives a Participant, pops the pin-code screen off the back
 * stack, and then opens the participant detail sheet for that participant's id.
 */
package app.pincode;

import app.nav.args.NavConstants;
import app.nav.args.ParticipantDetailSheetArgs;

import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.camera.core.d_2;
import androidx.lifecycle.Observer;

import h5.c_2;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment;

import r9.i_2;

import androidx.navigation.NavController;

public final class PinCodeObserver implements Observer {
    // Selects which of the fragment's observers this instance acts as.
    public final int kind;
    public final FollowPinCodeFragment fragment;

    public PinCodeObserver(FollowPinCodeFragment followPinCodeFragment, int i) {
        this.kind = i;
        this.fragment = followPinCodeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FollowPinCodeFragment followPinCodeFragment = this.fragment;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                ia.f_2[] kPropertyArr = FollowPinCodeFragment.delegatedProperties;
                c_2.q("this$0", followPinCodeFragment);
                LinearLayout linearLayout = followPinCodeFragment.getBinding().indicator.root;
                Animation animation = followPinCodeFragment.animation;
                // animation is a fragment field. If it is still null when a value arrives, the
                // branch ends in a throw, so the fragment must assign animation before this
                // observer can fire.
                if (animation != null) {
                    linearLayout.startAnimation(animation);
                    return;
                } else {
                    c_2.y0("animation");
                    throw null;
                }
            default:
                Participant participant = (Participant) obj;
                ia.f_2[] kPropertyArr2 = FollowPinCodeFragment.delegatedProperties;
                c_2.q("this$0", followPinCodeFragment);
                c_2.q("it", participant);
                i_2 lazy = followPinCodeFragment.navController;
                ((NavController) lazy.getValue()).popBackStack();
                NavController navController = (NavController) lazy.getValue();
                int constant = NavConstants.DEFAULT_VALUE;
                // The sheet's arguments are built only from participant.id. No other field of the
                // Participant is passed on.
                d_2.b0(navController, new ParticipantDetailSheetArgs(participant.id));
                return;
        }
    }
}
