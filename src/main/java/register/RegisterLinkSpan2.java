/*
 * Makes a span of text clickable on the registration screen. A tap logs an analytics event, then
 * hands the span's stored string to a helper together with the fragment. Kind 0 logs the
 * privacy-policy event and any other kind logs the terms event; otherwise both branches act the
 * same.
 */
package register;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.camera.core.d_2;

import app.analytics.FirebaseAnalyticsProvider;
import app.analytics.event.AnalyticsEvent;
import h5.c_2;
import nu.veldezo.sportid.register.VeldezoRegisterFragment;

public final class RegisterLinkSpan2 extends ClickableSpan {

    // 0: privacy policy link, otherwise: terms link.
    public final int kind;
    public final VeldezoRegisterFragment fragment;
    /**
     * The string given at construction, passed unchanged on every click.
     */
    public final String text;

    public RegisterLinkSpan2(VeldezoRegisterFragment veldezoRegisterFragment, String str, int i) {
        super();
        this.kind = i;
        this.fragment = veldezoRegisterFragment;
        this.text = str;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        int i = this.kind;
        String str = this.text;
        VeldezoRegisterFragment veldezoRegisterFragment = this.fragment;
        switch (i) {
            case 0:
                c_2.q("widget", view);
                ((FirebaseAnalyticsProvider) veldezoRegisterFragment.lazyDependencies.getValue()).logEvent(new AnalyticsEvent("registration_click_privacy_policy"));
                d_2.i0(veldezoRegisterFragment, str);
                break;
            default:
                c_2.q("widget", view);
                ((FirebaseAnalyticsProvider) veldezoRegisterFragment.lazyDependencies.getValue()).logEvent(new AnalyticsEvent("registration_click_terms"));
                d_2.i0(veldezoRegisterFragment, str);
                break;
        }
    }
}
