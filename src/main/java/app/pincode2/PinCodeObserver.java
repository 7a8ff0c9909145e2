/*
 * Observer for the PIN-code settings fragment whose type picks the reaction to each emitted
 * Boolean. Type 0 plays the fragment's shake animation on the indicator row. Any other type hands
 * an empty Bundle and the key "request_pincode_set" on, then pops the back stack. The Boolean is
 * unboxed, but its value changes neither reaction.
 */
package app.pincode2;

import android.os.Bundle;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.lifecycle.x0_2;

import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeFragment;

import u4.a_2;

import androidx.navigation.NavController;

public final class PinCodeObserver implements x0_2 {

    public final int type;
    public final SettingsPinCodeFragment fragment;

    public PinCodeObserver(SettingsPinCodeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void b(Object t) {
        switch (type) {
            case 0: {
                ((Boolean) t).booleanValue();
                Object[] properties = SettingsPinCodeFragment.$$delegatedProperties;
                h5.c_2.q("this$0", fragment);
                LinearLayout linearLayout = fragment.getBinding().indicator.root;
                Animation animation = fragment.shakeAnimation;
                // shakeAnimation must be set before any type-0 emission; while it is null, the y0
                // call runs and null is thrown.
                if (animation != null) {
                    linearLayout.startAnimation(animation);
                } else {
                    h5.c_2.y0("animation");
                    throw null;
                }
                return;
            }
            default: {
                ((Boolean) t).booleanValue();
                Object[] properties = SettingsPinCodeFragment.$$delegatedProperties;
                h5.c_2.q("this$0", fragment);
                Bundle bundle = Bundle.EMPTY;
                h5.c_2.p("EMPTY", bundle);
                // The bundle goes out before the pop, while this fragment is still on the back
                // stack.
                a_2.B(bundle, fragment, "request_pincode_set");
                ((NavController) fragment.navController$delegate.getValue()).popBackStack();
                return;
            }
        }
    }
}
