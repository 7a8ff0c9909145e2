/*
 * Handles activity results for the settings screen, and the kind given at construction chooses the
 * branch. Kind 0 reads an email from a successful result and navigates with it. Any other kind,
 * after a successful result, checks the stored login token and only then starts a follow-up
 * coroutine in the settings view model. Unsuccessful results are ignored in both branches.
 */
package settings;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.nav.args.EmailValidationArgs;
import app.nav.args.NavConstants;
import app.profile.setup.MultiLambda;

import helpers.CursorHelper;

import viewmodels.ViewModelScopes;

import nu.veldezo.event_core.feature.settings.SettingsFragment;
import nu.veldezo.event_core.feature.settings.SettingsViewModel;
import nu.veldezo.sportid.data.model.AuthToken;

import app.preferences.AppPreferences;

public final class SettingsResultHandler implements ActivityResultCallback {
    public final SettingsFragment fragment;
    public final int kind;

    @Override
    public final void onActivityResult(Object activityResult) {
        int i = this.kind;
        SettingsFragment settingsFragment = this.fragment;
        ActivityResult activityResult2 = (ActivityResult) activityResult;
        // kind 0 handles the registration result, any other kind the login result
        switch (i) {
            case 0:
                properties.PropertyHandle[] properties = SettingsFragment.delegatedProperties;
                h5.c_2.q("this$0", settingsFragment);
                // -1 is Activity.RESULT_OK; cancelled or failed results fall through to the plain
                // return.
                if (activityResult2.getResultCode() == -1) {
                    Intent intent = activityResult2.getData();
                    if (intent != null) {
                        String stringExtra = intent.getStringExtra("extra_email");
                        // Both a data intent and a non-null extra_email string are required; if
                        // either is absent, nothing happens.
                        if (stringExtra != null) {
                            androidx.navigation.NavController navController = settingsFragment.getNavController();
                            int navConstant = NavConstants.DEFAULT_ID;
                            // The email is wrapped in EmailValidationArgs and passed with the
                            // fragment's NavController to androidx.camera.core.d_2.b0.
                            androidx.camera.core.d_2.b0(navController, new EmailValidationArgs(stringExtra));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                properties.PropertyHandle[] properties2 = SettingsFragment.delegatedProperties;
                h5.c_2.q("this$0", settingsFragment);
                if (activityResult2.getResultCode() == -1) {
                    SettingsViewModel settingsViewModel = settingsFragment.getSettingsViewModel();
                    // The callback is built from the fragment and given to the coroutine below.
                    MultiLambda callback = new MultiLambda(7, settingsFragment);
                    SharedPreferences defaultPreferences = AppPreferences.defaultPreferences;
                    // Missing shared preferences are fatal: y0 gets the field name, and then throw
                    // null raises a NullPointerException; the same holds for moshi below.
                    if (defaultPreferences == null) {
                        h5.c_2.y0("defaultPreferences");
                        throw null;
                    }
                    // the stored token tells whether the user is now logged in
                    String string = defaultPreferences.getString("token", null);
                    AuthToken token;
                    if (string != null) {
                        com.squareup.moshi.Moshi moshi = AppPreferences.moshi;
                        if (moshi == null) {
                            h5.c_2.y0("moshi");
                            throw null;
                        }
                        try {
                            // nullSafe lets a stored JSON null decode to a null token, which then
                            // starts nothing; malformed JSON throws an IOException, which is
                            // rethrown unchecked and propagates out of the callback.
                            token = moshi.adapter(AuthToken.class).nullSafe().fromJson(string);
                        } catch (java.io.IOException e) {
                            throw new java.io.UncheckedIOException(e);
                        }
                    } else {
                        token = null;
                    }
                    // Only a token that is present and parsed starts AfterLoginCoroutine in the
                    // settings view model's scope.
                    if (token != null) {
                        CursorHelper.launch(ViewModelScopes.scopeOf(settingsViewModel), null,
                                new AfterLoginCoroutine(settingsViewModel, callback, null), 3);
                    }
                    return;
                }
                return;
        }
    }

    public SettingsResultHandler(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.fragment = settingsFragment;
    }
}
