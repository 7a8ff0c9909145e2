/*
 * Callback taking a Boolean for EmailValidationFragment, with type choosing what it does; it
 * always returns Unit. Type 0 ignores the value and pops the back stack on every call, so a false
 * value navigates back too. Any other type treats the value as a loading flag. The loader shows
 * while it is true, and the confirm and resend buttons are hidden while it is true and shown while
 * it is false.
 */
package app.emailvalidation;

import android.view.View;

import kotlin.jvm.functions.Function1;

import da.Lambda;

import h5.Intrinsics;

import kotlin.reflect.KProperty;

import nu.veldezo.event_core.feature.email_validation.EmailValidationFragment;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class EmailValidationLoadingObserver extends Lambda implements Function1 {
    /**
     * 0 selects the navigate-back branch; all other values select the loading-flag branch.
     */
    public final int type;
    public final EmailValidationFragment fragment;

    public EmailValidationLoadingObserver(EmailValidationFragment emailValidationFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = emailValidationFragment;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        EmailValidationFragment emailValidationFragment = this.fragment;
        switch (type) {
            case 0:
                ((Boolean) obj).booleanValue();
                channels.f_2[] kPropertyArr = EmailValidationFragment.delegatedProperties;
                ((NavController) emailValidationFragment.fragmentHelper.getValue()).popBackStack();
                return unit;
            default:
                // A null value throws at the first booleanValue call, so the source must emit true
                // or false.
                Boolean bool = (Boolean) obj;
                channels.f_2[] kPropertyArr2 = EmailValidationFragment.delegatedProperties;
                View view = emailValidationFragment.getBinding().loader;
                Intrinsics.p("binding.loader", view);
                Intrinsics.p("loading", bool);
                boolean loading = bool.booleanValue();
                boolean buttonsVisible = true;
                // The loader uses GONE, so it takes no space when idle.
                view.setVisibility(loading ? View.VISIBLE : View.GONE);
                View view2 = emailValidationFragment.getBinding().confirmButton;
                Intrinsics.p("binding.confirmButton", view2);
                // The buttons use INVISIBLE instead of GONE, so they keep their layout space and
                // the screen does not shift when loading starts or ends.
                view2.setVisibility(bool.booleanValue() ? View.INVISIBLE : View.VISIBLE);
                View view3 = emailValidationFragment.getBinding().resendButton;
                Intrinsics.p("binding.resendButton", view3);
                // buttonsVisible starts true and is cleared only while loading, so the resend
                // button follows the same rule as the confirm button: true gives INVISIBLE and
                // false gives VISIBLE.
                if (bool.booleanValue()) {
                    buttonsVisible = false;
                }
                view3.setVisibility(!buttonsVisible ? View.INVISIBLE : View.VISIBLE);
                return unit;
        }
    }
}
