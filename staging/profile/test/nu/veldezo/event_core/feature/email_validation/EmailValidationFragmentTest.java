package nu.veldezo.event_core.feature.email_validation;

import android.os.Bundle;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 37: the e-mail validation screen shows the address the code was sent to. */
@RunWith(RobolectricTestRunner.class)
public class EmailValidationFragmentTest {
    @Test
    public void validationShowsTheAddress() throws Exception {
        try (App app = App.start()) {
            Bundle args = new Bundle();
            args.putString("email", "new@backend.example");
            app.navigate(R.id.emailValidationFragment, args);
            app.waitForFragment("EmailValidationFragment");
            app.waitForText("new@backend.example");
        }
    }
}
