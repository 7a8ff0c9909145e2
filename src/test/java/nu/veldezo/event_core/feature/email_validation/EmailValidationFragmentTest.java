/*
 * Drives the sign-up path from the anonymous profile to e-mail validation. The profile starts the
 * registration activity for a result, and the test builds that activity itself, fills in and
 * submits its form, then hands the activity's result intent back to the profile's activity. The
 * profile must then show the validation screen for the registered address. Its resend button is
 * checked against the reset requests that the fake backend records.
 */
package nu.veldezo.event_core.feature.email_validation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import launcher.App;
import launcher.Screen;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.profile.ProfileFragmentTest;
import nu.veldezo.sportid.register.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The anonymous profile's "Create profile" opens sport id's registration; its result names the address to
 * verify, and the profile opens the e-mail validation screen for it; its "send again" asks for a new e-mail.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailValidationFragmentTest {
    @Test
    public void registeringOpensTheValidationForTheAddress() throws Exception {
        try (App app = App.start(ProfileFragmentTest.eventLaunch())) {
            ProfileFragmentTest.onboardAndOpenProfile(app);
            app.clickText("Create profile");
            // Robolectric records an activity started for a result instead of launching it, so the
            // test takes the intent from the shadow and uses it to build the registration activity
            // by hand.
            ShadowActivity.IntentForResult started = shadowOf(app.activity).getNextStartedActivityForResult();
            assertEquals(RegisterActivity.class.getName(), started.intent.getComponent().getClassName());
            RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, started.intent).setup().get();
            // A condition that never holds makes this wait run the full 500 ms, which lets the new
            // activity's pending work finish before its fields are filled.
            Screen.settle(500, () -> false);
            ((TextView) register.findViewById(R.id.firstNameInput)).setText("Ana");
            ((TextView) register.findViewById(R.id.lastNameInput)).setText("Runner");
            ((TextView) register.findViewById(R.id.emailInput)).setText("ana@backend.example");
            ((TextView) register.findViewById(R.id.passwordInput)).setText("Secret123");
            // The date of birth is set through the picker dialog that the field opens, so the test
            // clicks the field and then drives the newest dialog.
            register.findViewById(R.id.dateOfBirthInput).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePicker counts months from zero, so 4 selects the fifth month.
            picker.updateDate(1995, 4, 17);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Screen.settle(500, () -> false);
            register.findViewById(R.id.termsCheck).performClick();
            register.findViewById(R.id.registerButton).performClick();
            // Waits until the registration activity finishes itself, because that is when the test
            // reads its result intent to pass back.
            Screen.settle(App.WAIT, register::isFinishing);
            shadowOf(app.activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(register).getResultIntent());

            app.waitForFragment("EmailValidationFragment");
            app.waitForText("ana@backend.example");
            // "Send again" asks sport id for a new e-mail to the address, then the screen closes
            app.clickText("Send again");
            app.waitForFragment("ProfileFragment");
            // Exactly one reset request, for the typed address, shows that "Send again" called the
            // backend once before the screen went back to the profile.
            assertEquals(java.util.List.of("ana@backend.example"), app.backend.sportId.resetRequests);
        }
    }
}
