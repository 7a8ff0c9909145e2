/*
 * Robolectric tests of the profile setup wizard that a login opens for an account not yet set up
 * for event 222. The helpers locate the wizard's visible page through its view model's page index.
 * `click` presses a button on that page, then idles and advances the clock. Checks read the
 * backend's stored profile for the test account. `pickAndCrop` answers the gallery and cropper
 * activities with a generated picture. `participantToPrivacy` walks a participant from first
 * launch to the privacy page.
 */
package nu.veldezo.event_core.feature.profile.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.canhub.cropper.CropImage;

import java.io.File;

import java.util.Map;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.profile.ProfileFragmentTest;
import nu.veldezo.event_core.feature.profile.SignedInProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Logging in from the profile with an account not yet set up for the event opens the set-up wizard. A
 * supporter's wizard is the image page (a gallery picture, cropped, is uploaded as the avatar) and the notifications
 * page, whose "Next" saves the role and the onboarding part and closes the wizard. A participant's goes on (start
 * number: 101 connected and saved for the event, live tracking, GPS, privacy) to the share-profile page.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSetupFragmentTest {
    @Test
    public void supporterLoginRunsTheWizard() throws Exception {
        // No settings are seeded here, unlike `SignedInProfile.start()`, so the login opens the
        // wizard.
        try (App app = App.start(ProfileFragmentTest.eventLaunch())) {
            ProfileFragmentTest.onboardAndOpenProfile(app);
            SignedInProfile.logIn(app);

            Fragment wizard = app.waitForFragment("ProfileSetupFragment");
            View image = page(app, wizard, "ProfileSetupImageFragment");
            // Joining the labels with `|` checks all three in one assertion and shows them
            // together when it fails.
            assertEquals("Add a profile photo|Select a photo|Skip", text(image, R.id.title) + "|"
                    + text(image, R.id.addConfirmButton) + "|" + text(image, R.id.skipChangeButton));
            // On a page without a photo, this button opens the choice of picture source.
            click(app, wizard, "ProfileSetupImageFragment", R.id.addConfirmButton);
            app.clickText("Choose from gallery");
            // Answers the gallery request and then the cropper request that follows it.
            pickAndCrop(app);
            // The title changes only after the cropped picture is uploaded, so the test waits for
            // it.
            app.settle(App.WAIT, () -> text(image, R.id.title).startsWith("Looking good"));
            assertEquals("Looking good, Aishath!|Next|Change photo", text(image, R.id.title) + "|"
                    + text(image, R.id.addConfirmButton) + "|" + text(image, R.id.skipChangeButton));
            // The upload is confirmed on the backend's stored profile, not only in the UI.
            assertNotNull(app.backend.api.profileOf(SignedInProfile.EMAIL, 222L).get("avatar_url"));
            // With a photo set, the same button reads "Next" and moves on to the notifications
            // page.
            click(app, wizard, "ProfileSetupImageFragment", R.id.addConfirmButton);
            View notifications = page(app, wizard, "ProfileSetupNotificationsFragment");
            assertEquals("General updates|Live tracking updates", text(notifications.findViewById(R.id.generalUpdates), R.id.title)
                    + "|" + text(notifications.findViewById(R.id.liveTrackingUpdates), R.id.title));
            click(app, wizard, "ProfileSetupNotificationsFragment", R.id.nextButton);

            SignedInProfile.waitForSignedInPage(app);
            assertEquals("supporter", settings(app).get("role"));
            // `String.valueOf` makes the comparison independent of the number type the backend map
            // stores.
            assertEquals("2", String.valueOf(settings(app).get("onboarded")));
        }
    }

    /** An account with a first name only: the image page shows its one initial. */
    @Test
    public void firstNameOnlyShowsOneInitial() throws Exception {
        try (App app = App.start(ProfileFragmentTest.eventLaunch())) {
            // Emptying the last name before login leaves the account with a first name only.
            app.backend.sportId.userById(1).put("last_name", "");
            ProfileFragmentTest.onboardAndOpenProfile(app);
            SignedInProfile.logIn(app);
            View image = page(app, app.waitForFragment("ProfileSetupFragment"), "ProfileSetupImageFragment");
            // The initials are filled in after the page loads, so the test waits for non-empty
            // text.
            app.settle(App.WAIT, () -> !text(image, R.id.initials).isEmpty());
            assertEquals("A", text(image, R.id.initials));
        }
    }

    @Test
    public void participantGoesOnToShareTheProfile() throws Exception {
        try (App app = App.start(ProfileFragmentTest.eventLaunch())) {
            Fragment wizard = participantToPrivacy(app);
            // Choosing public skips the pin code screen and leads straight to the share page.
            click(app, wizard, "ProfileSetupPrivacyFragment", R.id.publicButton);

            View share = app.waitForFragment("ProfileSetupShareProfileFragment").requireView();
            assertEquals("Your profile is public: anyone can follow you.", text(share, R.id.description));
            // The pin code cards exist in the layout but are hidden for a public profile.
            assertEquals("no pin code on a public profile", View.GONE, share.findViewById(R.id.digit1Card).getVisibility());
            assertEquals("participant", settings(app).get("role"));
            // The finish button closes the wizard, leaving the signed-in profile page.
            share.findViewById(R.id.finishButton).performClick();
            SignedInProfile.waitForSignedInPage(app);
        }
    }

    /** A private profile: no pin code yet, so the pin code screen (typed twice), then the share page shows it. */
    @Test
    public void privateParticipantSetsAPinCode() throws Exception {
        try (App app = App.start(ProfileFragmentTest.eventLaunch())) {
            Fragment wizard = participantToPrivacy(app);
            // Private with no pin code yet opens the pin screen, outside the wizard's pager.
            click(app, wizard, "ProfileSetupPrivacyFragment", R.id.privateButton);
            app.waitForFragment("SettingsPinCodeFragment");
            // Two rounds: the code is entered once and then confirmed.
            for (int round = 0; round < 2; round++) {
                // The keys are looked up from the activity's root, since the pin screen is not a
                // wizard page.
                for (char c : "2468".toCharArray()) app.root().findViewWithTag("digit" + c).performClick();
                // Lets each round's fourth digit be processed before the next round or the share
                // page check.
                app.idle(1000);
            }
            View share = app.waitForFragment("ProfileSetupShareProfileFragment").requireView();
            assertEquals(true, app.backend.api.profileOf(SignedInProfile.EMAIL, 222L).get("is_private"));
            // Each digit is shown in its own view, so the four are joined for one comparison.
            assertEquals("2468", text(share, R.id.digit1) + text(share, R.id.digit2) + text(share, R.id.digit3) + text(share, R.id.digit4));
        }
    }

    /** From the start, as a participant, through the wizard's pages up to its privacy page. */
    private static Fragment participantToPrivacy(App app) throws Exception {
        app.waitForFragment("ImageOverlayFragment");
        app.clickText("Close");
        // Choosing participant leads to the page with the "Create profile" button.
        app.clickText("Participant");
        app.clickText("Next");
        app.waitForFragment("OnboardingCreateProfileFragment");
        app.clickText("Create profile");
        app.waitForFragment("ProfileFragment");
        // The account has no seeded settings, so this login opens the wizard.
        SignedInProfile.logIn(app);

        Fragment wizard = app.waitForFragment("ProfileSetupFragment");
        // Skips the photo, so this path never reaches the gallery.
        click(app, wizard, "ProfileSetupImageFragment", R.id.skipChangeButton);
        click(app, wizard, "ProfileSetupNotificationsFragment", R.id.nextButton);
        // The info view belongs to the wizard itself; it becomes visible once the start number
        // page is reached.
        View info = wizard.requireView().findViewById(R.id.startNumberInfo);
        app.settle(App.WAIT, () -> info.getVisibility() == View.VISIBLE);
        ((TextView) page(app, wizard, "ProfileSetupStartNumberFragment").findViewById(R.id.startNumberInput)).setText("101");
        click(app, wizard, "ProfileSetupStartNumberFragment", R.id.connectButton);
        // The connected title is read from the app's resources, so the check follows the app's own
        // wording.
        app.waitForText(app.activity.getString(R.string.profile_setup_start_number_connected_title));
        assertEquals("101", settings(app).get("start_number"));
        // After connecting, the same button moves on to the next page and the info view is hidden.
        click(app, wizard, "ProfileSetupStartNumberFragment", R.id.connectButton);
        assertEquals(app.describe(), View.GONE, info.getVisibility());
        click(app, wizard, "ProfileSetupLiveTrackingFragment", R.id.continueButton);
        View gps = page(app, wizard, "ProfileSetupGpsFragment");
        // Before permission is granted, the button asks for it.
        assertEquals("Grant permission", text(gps, R.id.enableGpsButton));
        // the system's permission dialog answers at once: allowed
        shadowOf(app.activity.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        click(app, wizard, "ProfileSetupGpsFragment", R.id.enableGpsButton);
        // With permissions granted, the click succeeds at once, and the same button then reads
        // "Next".
        assertEquals("GPS tracking is all set up.|Next", text(gps, R.id.gpsDescription) + "|" + text(gps, R.id.enableGpsButton));
        // The second press moves on to the privacy page, which callers reach next.
        click(app, wizard, "ProfileSetupGpsFragment", R.id.enableGpsButton);
        return wizard;
    }

    /** The gallery answers with a picture, then the cropper library's activity with its square crop. */
    public static void pickAndCrop(App app) throws Exception {
        // A real 200×200 PNG in the cache directory gives the gallery answer and the crop result a
        // file to point at.
        File picture = new File(app.activity.getCacheDir(), "picture.png");
        // `javax.imageio` runs here because Robolectric tests run on the JVM.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(200, 200, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture);
        // The request recorded by "Choose from gallery"; it is taken off the shadow's queue here.
        ShadowActivity.IntentForResult gallery = shadowOf(app.activity).getNextStartedActivityForResult();
        shadowOf(app.activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The app starts the cropper only after handling the gallery result.
        app.idle(500);
        ShadowActivity.IntentForResult crop = shadowOf(app.activity).getNextStartedActivityForResult();
        // The source URI the app passed to the cropper is read back and returned as the result's
        // original image.
        Uri source = crop.intent.getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE).getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        // Covers the whole 200×200 picture.
        Rect whole = new Rect(0, 0, 200, 200);
        // The crop points trace the picture's four corners, and both rects cover the whole
        // picture, with no rotation and a sample size of 1; the app therefore gets back the
        // uncropped square.
        shadowOf(app.activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(source, Uri.fromFile(picture), null, new float[]{0, 0, 200, 0, 200, 200, 0, 200}, whole, 0, whole, 1)));
        app.idle(500);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> settings(App app) {
        // The event settings are stored as a nested map inside the backend profile for the test
        // account and event 222.
        return (Map<String, Object>) app.backend.api.profileOf(SignedInProfile.EMAIL, 222L).get("event_settings");
    }

    private static String text(View view, int id) {
        // Reads the text of any `TextView` child as a `String`, so text can be compared and
        // joined.
        return String.valueOf(((TextView) view.findViewById(id)).getText());
    }

    /** The view of the wizard's page of that class, once shown. */
    private static View page(App app, Fragment wizard, String page) {
        // Waits until that page is the pager's current page and has a view.
        app.settle(App.WAIT, () -> find(wizard, page) != null);
        Fragment shown = find(wizard, page);
        // Fails with the screen's description rather than a `NullPointerException` further on.
        if (shown == null) throw new AssertionError(page + " not shown\n" + app.describe());
        return shown.requireView();
    }

    private static void click(App app, Fragment wizard, String page, int id) {
        // The page is looked up fresh on every call, because the pager may have replaced its
        // fragment.
        page(app, wizard, page).findViewById(id).performClick();
        app.idle(500);
        // Between the two idles, the clock moves on 300 ms, so that work the click delayed falls
        // due and runs.
        ProfileFragmentTest.pass(300);
        app.idle(300);
    }

    /** The wizard's current page of that class (the pager's pages are the wizard's child fragments). */
    private static Fragment find(Fragment wizard, String page) {
        // The view model's `page` value is the index of the page being shown.
        ProfileSetupViewModel setup = ((ProfileSetupFragment) wizard).getViewModel();
        for (Fragment f : wizard.getChildFragmentManager().getFragments()) {
            // A `FragmentStateAdapter` tags each page fragment `"f"` plus its item id. Matching
            // that tag against the current index picks the visible page rather than a neighbour
            // the pager keeps alive.
            if (f.getClass().getSimpleName().equals(page) && f.getView() != null
                    && ("f" + setup.page.getValue()).equals(f.getTag())) return f;
        }
        return null;
    }
}
