/*
 * A one-argument callback for a registration activity. Kinds 0 and 1 show one of two banners when
 * a number arrives. Any other kind handles a registration result: it logs a sign-up event, sets
 * the activity result and finishes the activity. Every call returns Kotlin's Unit.
 */
package register;

import android.content.Intent;

import app.analytics.FirebaseAnalyticsProvider;
import app.ui.components.BannerController;
import da.i_2;
import app.analytics.event.AnalyticsEvent;
import app.functions.UnaryFunction;
import nu.veldezo.sportid.register.RegisterActivity;
import kotlin.Unit;
import app.sportid.result.RegisterEmailResult;
import app.sportid.result.RegisterResult;
import app.sportid.result.RegisterSuccess;
import app.version.AppVersionInfo;

public final class RegisterActivityHandler extends i_2 implements UnaryFunction {

    // Selects which observer of RegisterActivity this instance implements.
    public final int kind;
    public final RegisterActivity activity;

    public RegisterActivityHandler(RegisterActivity registerActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = registerActivity;
    }

    /**
     * The number is ignored. Kind 0 shows the registerArgs banner and any other kind shows the
     * registerMode banner.
     */
    public final void notifyViewModel(Integer num) {
        int i = this.kind;
        RegisterActivity registerActivity = this.activity;
        switch (i) {
            case 0:
                ((BannerController) registerActivity.registerArgs.getValue()).show();
                break;
            default:
                ((BannerController) registerActivity.registerMode.getValue()).show();
                break;
        }
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                notifyViewModel((Integer) obj);
                return unit;
            case 1:
                notifyViewModel((Integer) obj);
                return unit;
            default:
                // Reached for any kind other than 0 and 1; a value that is not a RegisterResult
                // throws ClassCastException.
                RegisterResult registerResult = (RegisterResult) obj;
                int i = RegisterActivity.DEFAULT_FLAG;
                RegisterActivity registerActivity = this.activity;
                ((FirebaseAnalyticsProvider) registerActivity.analytics.getValue()).logEvent(new AnalyticsEvent("sign_up"));
                ((AppVersionInfo) registerActivity.dependencies.getValue()).getClass();
                // The sign-up event is logged before this check, for every result. A success
                // returns RESULT_OK (-1) with no data, and an email result adds its email under
                // "extra_email". Any other result sets nothing, which leaves the platform's
                // default canceled result.
                if (registerResult instanceof RegisterSuccess) {
                    registerActivity.setResult(-1);
                } else if (registerResult instanceof RegisterEmailResult) {
                    Intent intent = new Intent();
                    intent.putExtra("extra_email", ((RegisterEmailResult) registerResult).email);
                    registerActivity.setResult(-1, intent);
                }
                // Runs for every result, including ones that match neither branch.
                registerActivity.finish();
                return unit;
        }
    }
}
