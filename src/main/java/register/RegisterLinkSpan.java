/*
 * Makes part of the registration text clickable. A click logs an analytics event and then passes
 * the fragment and the stored text to d_2.i0. Kind 0 logs the privacy-policy event, and any other
 * kind logs the terms event.
 */
package register;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.camera.core.d_2;

import app.analytics.FirebaseAnalyticsProvider;

import app.analytics.event.AnalyticsEvent;

import intrinsics.Intrinsics;

import nu.veldezo.sportid.register.MaterialRegisterFragment;

public final class RegisterLinkSpan extends ClickableSpan {
    public final int kind;
    public final MaterialRegisterFragment fragment;
    /**
     * The same stored string is passed on for either kind; only the event name depends on kind.
     */
    public final String text;

    public RegisterLinkSpan(MaterialRegisterFragment materialRegisterFragment, String str, int i) {
        this.kind = i;
        this.fragment = materialRegisterFragment;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        String str = this.text;
        MaterialRegisterFragment materialRegisterFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("widget", view);
                ((FirebaseAnalyticsProvider) materialRegisterFragment.analytics.getValue()).logEvent(new AnalyticsEvent("registration_click_privacy_policy"));
                d_2.i0(materialRegisterFragment, str);
                return;
            default:
                Intrinsics.checkNotNullParameter("widget", view);
                ((FirebaseAnalyticsProvider) materialRegisterFragment.analytics.getValue()).logEvent(new AnalyticsEvent("registration_click_terms"));
                d_2.i0(materialRegisterFragment, str);
                return;
        }
    }
}
