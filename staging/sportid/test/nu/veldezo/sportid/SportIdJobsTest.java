package nu.veldezo.sportid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import app.preferences.AppPreferences;
import app.sportid.auth.AuthManager;

import backend.Backend;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.sportid.login.LoginActivity;
import nu.veldezo.sportid.password.forgot.ForgotPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * DRAFT (session 2, not compiled: the sport-id activities are not in the build yet). One test per job
 * of issue 11, each driving the activity that the profile screen opens (ProfileNavigationObserver:
 * LoginActivity with "extra_customization") against the backend replacement. Move to
 * src/test/java/nu/veldezo/sportid/ once LoginActivity, ForgotPasswordActivity and UserSessionManager
 * compile, and use launcher.App (HARNESS READY) to open them from MainActivity instead.
 */
@RunWith(RobolectricTestRunner.class)
public class SportIdJobsTest {

    private static final String EMAIL = "runner@backend.example";
    private static final String PASSWORD = "Runner123!";

    private static ActivityController<LoginActivity> login() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class);
        return Robolectric.buildActivity(LoginActivity.class, intent).setup();
    }

    private static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        field.setText(text);
    }

    private static String token() {
        return AppPreferences.defaultPreferences.getString("token", null);
    }

    /** Log in with the seeded account: the activity finishes with RESULT_OK and a token is stored. */
    @Test
    public void logInStoresToken() throws Exception {
        try (Backend b = Backend.start()) {
            LoginActivity activity = login().get();
            type(activity, R.id.emailInput, EMAIL);
            type(activity, R.id.passwordInput, PASSWORD);
            activity.findViewById(R.id.loginButton).performClick();
            assertTrue(launcher.Screen.settle(App.WAIT, activity::isFinishing));
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertNotNull(token());
        }
    }

    /** A wrong password is refused: the activity stays open and nothing is stored. */
    @Test
    public void wrongPasswordIsRefused() throws Exception {
        try (Backend b = Backend.start()) {
            LoginActivity activity = login().get();
            type(activity, R.id.emailInput, EMAIL);
            type(activity, R.id.passwordInput, "wrong-password");
            activity.findViewById(R.id.loginButton).performClick();
            launcher.Screen.settle(3_000, () -> false);
            assertFalse(activity.isFinishing());
            assertNull(token());
        }
    }

    /** Forgot password: the backend receives the reset request for the address typed. */
    @Test
    public void forgotPasswordSendsRequest() throws Exception {
        try (Backend b = Backend.start()) {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ForgotPasswordActivity.class);
            ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class, intent).setup().get();
            type(activity, R.id.emailInput, EMAIL);
            activity.findViewById(R.id.submitButton).performClick();
            assertTrue(launcher.Screen.settle(App.WAIT, () -> b.sportId.resetRequests.contains(EMAIL)));
        }
    }

    /** Log out after logging in: the stored token is gone. */
    @Test
    public void logOutClearsSession() throws Exception {
        try (Backend b = Backend.start()) {
            LoginActivity activity = login().get();
            type(activity, R.id.emailInput, EMAIL);
            type(activity, R.id.passwordInput, PASSWORD);
            activity.findViewById(R.id.loginButton).performClick();
            assertTrue(launcher.Screen.settle(App.WAIT, () -> token() != null));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> AuthManager.INSTANCE.logout(true, cont));
            assertNull(token());
        }
    }
}
