/*
 * Runs the sign-in screens as activities that Robolectric builds directly from the intents the
 * app's screens would send, each carrying the customization extra. Each test checks the outcome
 * against the backend's sportId service and the token saved in AppPreferences. The tests cover
 * registering and then logging in once the address is verified, a refused password and a logout, a
 * password reset request, a password change across an expired access token, and choosing, cropping
 * and saving an avatar. The open, type and click helpers stand in for user input, and
 * Screen.settle gives the main looper time to run posted work after each step.
 */
package nu.veldezo.sportid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import app.preferences.AppPreferences;
import app.sportid.auth.AuthManager;
import app.sportid.auth.IntArrayResult;
import app.sportid.auth.StringPairResult;

import java.io.File;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import launcher.App;
import launcher.Screen;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.sportid.data.model.AuthToken;
import nu.veldezo.sportid.image.ImageActivity;
import nu.veldezo.sportid.login.LoginActivity;
import nu.veldezo.sportid.password.change.ChangePasswordActivity;
import nu.veldezo.sportid.password.forgot.ForgotPasswordActivity;
import nu.veldezo.sportid.register.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The sport-id jobs from the app's start: the sport-id activities opened with the intents that the
 * profile and settings screens build (login, register), or that the login screen builds (forgot password), against
 * the stand-in's sign-in service.
 *
 * <p>STAGED: the src/test version plus the avatar job, which passes once surefire's argLine opens java.io
 * (/work/requests/sportid.md, request 3); then this file replaces src/test/java/nu/veldezo/sportid/SportIdJobsTest.java.
 */
@RunWith(RobolectricTestRunner.class)
public class SportIdJobsTest {
    /**
     * The account the log-in tests sign in with; changePasswordThroughATokenRefresh replaces its
     * password within that test.
     */
    private static final String EMAIL = "runner@backend.example";
    private static final String PASSWORD = "Runner123!";

    /**
     * The customization extra every screen is given here: a colour value and the enter and exit
     * animations, in that order.
     */
    private static IntArrayResult customization() {
        return new IntArrayResult(0xFF2196F3, new int[]{R.anim.activity_bounce_enter, R.anim.activity_bounce_exit});
    }

    private static <T extends Activity> T open(App app, Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume. The half-second settle with a
        // condition that is never true just runs the looper for that long, so the screen's first
        // work finishes.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Screen.settle(500, () -> false);
        return activity;
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static AuthToken token() throws Exception {
        // The token is kept as JSON under the key token. A null result means signed out, which the
        // tests use to recognise a refused or logged-out session.
        String json = AppPreferences.defaultPreferences.getString("token", null);
        return json == null ? null : AppPreferences.moshi.adapter(AuthToken.class).fromJson(json);
    }

    /** The profile's login (ProfileNavigationObserver): LoginActivity with the theme's customization. */
    private static LoginActivity logIn(App app, String email, String password) {
        Intent intent = new Intent(app.activity, LoginActivity.class).putExtra("extra_customization", customization());
        LoginActivity login = open(app, LoginActivity.class, intent);
        type(login, R.id.emailInput, email);
        type(login, R.id.passwordInput, password);
        click(login, R.id.loginButton);
        // Waits up to App.WAIT for the screen to finish, which it does on success and when the
        // account still needs verification. A refused login stays open, so callers read the
        // outcome from isFinishing on the returned activity.
        Screen.settle(App.WAIT, login::isFinishing);
        return login;
    }

    @Test
    public void registerThenLogIn() throws Exception {
        try (App app = App.start()) {
            // settings' "register" (SettingsActionHandler)
            Intent intent = new Intent(app.activity, RegisterActivity.class)
                    .putExtra("extra_uses_poe_editor", true).putExtra("extra_hide_nationality", false)
                    .putExtra("extra_customization", customization()).putExtra("extra_url_overrides", new StringPairResult(null, null));
            RegisterActivity register = open(app, RegisterActivity.class, intent);
            type(register, R.id.firstNameInput, "Ana");
            type(register, R.id.lastNameInput, "Runner");
            type(register, R.id.emailInput, "ana@backend.example");
            type(register, R.id.passwordInput, "Secret123");
            click(register, R.id.dateOfBirthInput);
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // updateDate takes a zero-based month, so 4 is the fifth month of the year.
            picker.updateDate(1995, 4, 17);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Lets the picked date reach the form before terms are ticked and the form is sent.
            Screen.settle(500, () -> false);
            click(register, R.id.termsCheck);
            click(register, R.id.registerButton);
            assertTrue(Screen.describe(register.getWindow().getDecorView()), Screen.settle(App.WAIT, register::isFinishing));
            // the app's sign-up needs the address verified first: the result names it for the validation screen
            assertEquals("ana@backend.example", shadowOf(register).getResultIntent().getStringExtra("extra_email"));

            // Logging in before verification also finishes the screen, but only with the email for
            // the validation screen and without saving a token.
            LoginActivity unverified = logIn(app, "ana@backend.example", "Secret123");
            assertEquals("ana@backend.example", shadowOf(unverified).getResultIntent().getStringExtra("extra_email"));
            assertNull(token());

            // Marks the address verified at the backend, after which the same credentials log in
            // and save a token.
            app.backend.sportId.verify("ana@backend.example");
            LoginActivity login = logIn(app, "ana@backend.example", "Secret123");
            assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
            // An OK result with no intent is what sets a full login apart from the unverified case
            // above.
            assertNull(shadowOf(login).getResultIntent());
            assertEquals("ana@backend.example", app.backend.sportId.userForToken(token().token).get("email"));
        }
    }

    @Test
    public void wrongPasswordRefusedThenLogOut() throws Exception {
        try (App app = App.start()) {
            LoginActivity refused = logIn(app, EMAIL, "wrong-password");
            // A refused login keeps the screen open, so isFinishing is still false after logIn's
            // wait ran out.
            assertFalse(refused.isFinishing());
            assertNull(token());
            // the refusal shows on its screen, whose login button is back from behind its progress to try again;
            // a screen opened later does not show it again
            String refusal = "These credentials do not match our records";
            assertTrue(Screen.describe(refused.getWindow().getDecorView()), Screen.texts(refused.getWindow().getDecorView()).contains(refusal));
            assertTrue(Screen.describe(refused.getWindow().getDecorView()), refused.findViewById(R.id.loginButton).isShown());
            // A second screen of the same flow is opened to check that the refusal message does
            // not carry over to it.
            ForgotPasswordActivity later = open(app, ForgotPasswordActivity.class,
                    new Intent(app.activity, ForgotPasswordActivity.class).putExtra("extra_customization", customization()));
            assertFalse(Screen.describe(later.getWindow().getDecorView()), Screen.texts(later.getWindow().getDecorView()).contains(refusal));

            logIn(app, EMAIL, PASSWORD);
            AuthToken token = token();
            assertNotNull(app.backend.sportId.userForToken(token.token));
            // what the profile's and settings' logout confirmation runs (MainViewModel)
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AuthManager.INSTANCE.logout(true, c));
            assertNull(token());
            assertNull(app.backend.sportId.userForToken(token.token));
        }
    }

    @Test
    public void forgotPasswordSendsTheRequest() throws Exception {
        try (App app = App.start()) {
            LoginActivity login = open(app, LoginActivity.class,
                    new Intent(app.activity, LoginActivity.class).putExtra("extra_customization", customization()));
            click(login, R.id.forgotPasswordButton);
            // The forgot-password screen is only recorded as started, not created, so it is built
            // next from that recorded intent.
            Intent next = shadowOf(login).getNextStartedActivity();
            assertEquals(ForgotPasswordActivity.class.getName(), next.getComponent().getClassName());
            ForgotPasswordActivity forgot = open(app, ForgotPasswordActivity.class, next);
            type(forgot, R.id.emailInput, EMAIL);
            click(forgot, R.id.resetButton);
            assertTrue(Screen.settle(App.WAIT, forgot::isFinishing));
            // The backend holds exactly one reset request, and it is for this address.
            assertEquals(java.util.List.of(EMAIL), app.backend.sportId.resetRequests);
            assertEquals(nu.veldezo.sportid.successmodal.SuccessModalActivity.class.getName(), shadowOf(forgot).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Change password; with the access token expired first, AuthAuthenticator refreshes it on the 401. */
    @Test
    public void changePasswordThroughATokenRefresh() throws Exception {
        try (App app = App.start()) {
            logIn(app, EMAIL, PASSWORD);
            AuthToken expired = token();
            // Expires the saved access token at the backend, so the change-password call gets a
            // 401 and the token must be refreshed before it can succeed.
            app.backend.sportId.expire(expired.token);

            ChangePasswordActivity change = open(app, ChangePasswordActivity.class,
                    new Intent(app.activity, ChangePasswordActivity.class).putExtra("extra_customization", customization()));
            type(change, R.id.currentPasswordInput, PASSWORD);
            type(change, R.id.newPasswordInput, "Faster456!");
            click(change, R.id.saveButton);
            assertTrue(Screen.settle(App.WAIT, change::isFinishing));
            // A different saved token after the save shows the refresh happened, and the next line
            // shows it still belongs to the same user.
            assertNotEquals(expired.token, token().token);
            assertEquals(EMAIL, app.backend.sportId.userForToken(token().token).get("email"));

            // The old password is now refused and the new one accepted, so the change reached the
            // backend.
            assertFalse(logIn(app, EMAIL, PASSWORD).isFinishing());
            assertTrue(logIn(app, EMAIL, "Faster456!").isFinishing());
        }
    }

    /** The picture's colour as the screen draws it, at the middle of its view. */
    private static int drawnColour(android.view.View view) {
        // Draws the view into an ARGB bitmap of its own size and samples the centre pixel. The
        // view must already be laid out, since a zero width or height makes createBitmap throw.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /**
     * In the photo chooser that is showing: the gallery answers with a picture of one colour, and the cropper
     * library's activity, asked for a square crop, answers with its result, the cropped picture (its own run under
     * Robolectric needs its FileProvider in the manifest, see the notes).
     */
    private static void choosePhoto(App app, ImageActivity image, int colour) throws Exception {
        // Clicking the gallery item makes the screen start an activity for a result, which is
        // answered below.
        app.clickText(image.getString(R.string.choose_from_gallery));
        File picture = new File(image.getCacheDir(), "picture.png");
        // A 300 by 200 picture of a single colour, written as PNG to the cache directory so the
        // gallery result can point at it with a file URI.
        java.awt.image.BufferedImage pixels = new java.awt.image.BufferedImage(300, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D paint = pixels.createGraphics();
        paint.setColor(new java.awt.Color(colour));
        paint.fillRect(0, 0, 300, 200);
        javax.imageio.ImageIO.write(pixels, "png", picture);
        org.robolectric.shadows.ShadowActivity.IntentForResult gallery = shadowOf(image).getNextStartedActivityForResult();
        shadowOf(image).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Screen.settle(500, () -> false);

        // After the gallery result, the screen starts the cropper for the picked picture, and that
        // request is taken here.
        org.robolectric.shadows.ShadowActivity.IntentForResult crop = shadowOf(image).getNextStartedActivityForResult();
        assertEquals(com.canhub.cropper.CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        android.os.Bundle request = crop.intent.getBundleExtra(com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_BUNDLE);
        com.canhub.cropper.CropImageOptions options = request.getParcelable(com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_OPTIONS);
        // The crop must be square: a fixed aspect ratio with equal sides.
        assertTrue(options.fixAspectRatio && options.aspectRatioX == options.aspectRatioY);
        File cropped = new File(image.getCacheDir(), "cropped.png");
        // The cropped picture is the centre 200 by 200 square, from x 50 to 250, matching the
        // corner points and rectangles given in the result below.
        javax.imageio.ImageIO.write(pixels.getSubimage(50, 0, 200, 200), "png", cropped);
        // The result reuses the source URI from the request and points at the cropped file. It
        // carries the crop's corner points and rectangle within the whole 300 by 200 picture, with
        // rotation 0.
        Intent result = new Intent().putExtra(com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_RESULT, new com.canhub.cropper.CropImage.ActivityResult(
                request.getParcelable(com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_SOURCE), Uri.fromFile(cropped), null,
                new float[]{50, 0, 250, 0, 250, 200, 50, 200}, new android.graphics.Rect(50, 0, 250, 200), 0, new android.graphics.Rect(0, 0, 300, 200), 1));
        shadowOf(image).receiveResult(crop.intent, Activity.RESULT_OK, result);
        Screen.settle(500, () -> false);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the screen decodes the picture
    public void avatarPickedCroppedUploaded() throws Exception {
        try (App app = App.start()) {
            logIn(app, EMAIL, PASSWORD);
            Intent intent = new Intent(app.activity, ImageActivity.class).putExtra("extra_customization", customization())
                    .putExtra("type", nu.veldezo.sportid.image.ImageViewModel$Type.ACCOUNT);
            // Skip leaves without a picture (and without the chooser)
            ImageActivity skipped = open(app, ImageActivity.class, intent);
            // Skip must end the screen without ever showing the chooser's gallery item.
            click(skipped, R.id.skip);
            assertTrue(app.texts(), Screen.settle(App.WAIT, skipped::isFinishing));
            assertFalse(app.texts(), app.texts().contains(skipped.getString(R.string.choose_from_gallery)));

            // the picture circle opens the photo chooser; the cropped photo shows as itself, not in the tint
            ImageActivity image = open(app, ImageActivity.class, intent);
            click(image, R.id.circle_container);
            choosePhoto(app, image, 0xFF4CAF50);
            // The centre pixel matches the chosen colour exactly, so the photo is drawn as it is
            // rather than tinted by the customization colour.
            assertEquals(0xFF4CAF50, drawnColour(image.findViewById(R.id.backgroundImage)));

            // Remove picture clears it; the chooser opens a second time, and its photo is saved
            click(image, R.id.reset);
            Screen.settle(500, () -> false);
            // After Remove picture, the circle shows again and the image view is hidden, so the
            // chooser can be opened a second time.
            assertTrue(image.findViewById(R.id.circle_container).isShown());
            assertFalse(image.findViewById(R.id.backgroundImage).isShown());
            click(image, R.id.circle_container);
            choosePhoto(app, image, 0xFFFF9800);
            assertEquals(0xFFFF9800, drawnColour(image.findViewById(R.id.backgroundImage)));

            // Saving sends the chosen photo, and the backend then holds an avatar with a thumbnail
            // for the signed-in user.
            click(image, R.id.selectAndStartButton);
            assertTrue(Screen.settle(App.WAIT, image::isFinishing));
            // The user is looked up by the saved token, so this also checks that the save happened
            // while signed in.
            Map<String, Object> avatar = (Map<String, Object>) app.backend.sportId.userForToken(token().token).get("avatar");
            assertNotNull(avatar.get("thumbnail"));
        }
    }
}
