/*
 * Handles two LiveData streams of the login activity, chosen by the construction index. Index 0
 * opens ForgotPasswordActivity and passes on the activity's customization. Any other index reacts
 * to a LoginResult, either closing the activity with a result or showing a network error.
 */
package sportid.login;

import app.analytics.FirebaseAnalyticsProvider;

import android.content.Intent;

import app.sportid.auth.IntArrayResult;

import errors.ErrorNotifier;

import app.analytics.event.AnalyticsEvent;

import h5.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.sportid.result.LoginResult;
import app.sportid.result.LoginSuccess;
import app.sportid.result.LoginResultError;
import app.sportid.result.LoginEmailResult;

import nu.veldezo.shared.data.model.NetworkError;
import nu.veldezo.sportid.login.LoginActivity;
import nu.veldezo.sportid.password.forgot.ForgotPasswordActivity;

public final class LoginActivityLambda extends Lambda implements Function1 {
    public final int index;
    public final LoginActivity activity;

    public LoginActivityLambda(LoginActivity loginActivity, int index) {
        super(1);
        this.index = index;
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        LoginActivity loginActivity = this.activity;
        switch (index) {
            case 0: {
                Boolean shown = (Boolean) object;
                int flag = LoginActivity.$stable;
                // The customization from config$delegate travels as the "extra_customization"
                // extra, so the next screen gets the same value.
                IntArrayResult customization = (IntArrayResult) loginActivity.config$delegate.getValue();
                c_2.q("customization", customization);
                Intent intent = new Intent(loginActivity, ForgotPasswordActivity.class);
                intent.putExtra("extra_customization", customization);
                loginActivity.startActivity(intent);
                return unit;
            }
            default: {
                LoginResult loginResult = (LoginResult) object;
                if (c_2.h(loginResult, LoginSuccess.INSTANCE)) {
                    ((FirebaseAnalyticsProvider) loginActivity.sharedState$delegate.getValue()).logEvent(new AnalyticsEvent("login"));
                    // -1 is Activity.RESULT_OK, and setResult has to come before finish for the
                    // caller to receive it.
                    loginActivity.setResult(-1);
                    loginActivity.finish();
                } else if (loginResult instanceof LoginEmailResult) {
                    Intent intent = new Intent();
                    intent.putExtra("extra_email", ((LoginEmailResult) loginResult).email);
                    loginActivity.setResult(-1, intent);
                    loginActivity.finish();
                } else if (loginResult instanceof LoginResultError) {
                    NetworkError error = ((LoginResultError) loginResult).error;
                    // A null error shows nothing, and any other LoginResult type also falls
                    // through with no effect, so the activity stays open.
                    if (error != null) {
                        ErrorNotifier.INSTANCE.show(error);
                    }
                }
                return unit;
            }
        }
    }
}
