/*
 * Opens the edit-profile list of a signed-in profile and drives each field's screen, then checks
 * both the list's text and what the backend stores in the profile, the event settings or the
 * sport-id user. Every test starts with openEditProfile and closes the returned App through
 * try-with-resources. After a save, waitForListText waits for the list to come back and scrolls
 * until the value shows, because rows off screen are not laid out; scrollTo also brings rows into
 * view before a test clicks them. pick and findList choose from a popup menu by searching every
 * window root, since those menus sit outside the activity's window.
 */
package nu.veldezo.event_core.feature.settings.editprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.text.method.PasswordTransformationMethod;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.util.List;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventInput;
import nu.veldezo.event_core.feature.profile.ProfileFragmentTest;
import nu.veldezo.event_core.feature.profile.SignedInProfile;
import nu.veldezo.event_core.feature.settings.SettingsJobsTest;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The signed-in profile's settings -> "Edit profile" opens the edit-profile list; each field's screen saves
 * through the API (PATCH events/222/profile), pops back, and the list shows the saved value; a value the screen's
 * checks refuse is not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsEditProfileFragmentTest {
    /** Name saved and shown; an empty name refused; the e-mail screen (still open after the name's save) refuses a wrong address, saves a valid one. */
    @Test
    public void nameAndEmailSavedAndShownEmptyNameAndWrongEmailRefused() throws Exception {
        // The list is opened for a supporter; the role test shows that only a participant's list
        // offers the start number.
        try (App app = openEditProfile("supporter")) {
            // The name row shows the profile's full name, so the name screen is opened by clicking
            // that text.
            app.clickText("Aishath Rasheed");
            app.waitForFragment("SettingsEditProfileNameFragment");
            // An empty last name must be refused: the error shows and the name screen stays open
            // instead of popping back.
            type(app, R.id.lastName, "");
            app.activity.findViewById(R.id.saveButton).performClick();
            app.waitForText("Please enter your last name");
            app.waitForFragment("SettingsEditProfileNameFragment");
            type(app, R.id.firstName, "Mariyam");
            type(app, R.id.lastName, "Rasheed");
            app.activity.findViewById(R.id.saveButton).performClick();
            waitForListText(app, "Mariyam Rasheed");
            // The backend holds the new first name, so the save went through the API and not only
            // into the list.
            assertEquals("Mariyam", app.backend.api.profileOf(SignedInProfile.EMAIL, null).get("first_name"));

            // The e-mail row is found by the account's current address.
            app.clickText(SignedInProfile.EMAIL);
            app.waitForFragment("SettingsEditProfileEmailFragment");
            type(app, R.id.email, "not-an-address");
            app.activity.findViewById(R.id.saveButton).performClick();
            app.waitForText("Enter a valid e-mail address");
            app.waitForFragment("SettingsEditProfileEmailFragment");
            // The refused address was never sent, so the backend still holds the original e-mail.
            assertEquals(SignedInProfile.EMAIL, app.backend.api.profileOf(SignedInProfile.EMAIL, null).get("email"));
            type(app, R.id.email, "mariyam@backend.example");
            app.activity.findViewById(R.id.saveButton).performClick();
            waitForListText(app, "mariyam@backend.example");
            assertEquals("mariyam@backend.example", app.backend.api.profileOf(SignedInProfile.EMAIL, null).get("email"));
        }
    }

    /** Gender: saving with none chosen is refused; one picked from the menu is saved and shown. */
    @Test
    public void genderRequiredThenSaved() throws Exception {
        try (App app = openEditProfile("supporter")) {
            app.clickText("Female");
            app.waitForFragment("SettingsEditProfileGenderFragment");
            // Saving with no gender chosen shows the error and leaves the screen open, so pick can
            // then use its menu.
            app.activity.findViewById(R.id.saveButton).performClick();
            app.waitForText("Choose a gender");
            pick(app, R.id.gender, "Male");
            app.activity.findViewById(R.id.saveButton).performClick();
            waitForListText(app, "Male");
            // The menu title Male is stored on the backend in lower case, as male.
            assertEquals("male", app.backend.api.profileOf(SignedInProfile.EMAIL, 222L).get("gender"));
        }
    }

    /** Role: a supporter turned participant is saved in the event settings; the list then offers the start number. */
    @Test
    public void roleSavedAndStartNumberOffered() throws Exception {
        try (App app = openEditProfile("supporter")) {
            // The role row sits below the first screenful, so it is scrolled into view before it
            // can be clicked.
            scrollTo(app, "Supporter");
            app.clickText("Supporter");
            app.waitForFragment("SettingsEditProfileRoleFragment");
            app.clickText("Participant");
            app.activity.findViewById(R.id.saveButton).performClick();
            waitForListText(app, "Participant");
            waitForListText(app, "Start number");
            // The role goes to the backend's settings record, read with the same arguments as the
            // start number below, and not to the profile.
            assertEquals("participant", app.backend.api.settings(1, 222).get("role"));
        }
    }

    /** Start number (a participant's): the number entered is connected through the API; "Finish" shows it in the list. */
    @Test
    public void startNumberConnectedAndShown() throws Exception {
        // Opened as a participant, because the start number row is only offered to one.
        try (App app = openEditProfile("participant")) {
            scrollTo(app, "Start number");
            app.clickText("Start number");
            app.waitForFragment("SettingsEditProfileStartNumberFragment");
            ((TextView) app.activity.findViewById(R.id.startNumberInput)).setText("101");
            // The idle lets the typed number reach the screen before Connect is pressed.
            app.idle(300);
            app.activity.findViewById(R.id.connectButton).performClick();
            // The connected title shows once the connect call has gone through, and the backend
            // then holds 101 as the start number.
            app.waitForText(app.activity.getString(R.string.profile_setup_start_number_connected_title));
            assertEquals("101", app.backend.api.settings(1, 222).get("start_number"));
            // the busy flag drops after the view model's debounce: let the clock run until the buttons are back; the
            // linked runner (the stand-in's 101) has finished, so MainActivity shows its finish dialog over the screen
            app.settle(App.WAIT, () -> { ProfileFragmentTest.pass(250); return app.findText("Finish") != null && app.findText("You finished") != null; });
            ((DialogFragment) app.waitForFragment("IxlaViaDialogFragment")).requireDialog().findViewById(R.id.close).performClick();
            // The finish dialog covers the screen, so it must be gone before Finish is clicked.
            app.settle(App.WAIT, () -> app.findFragment("IxlaViaDialogFragment") == null);
            app.clickText("Finish");
            // Finish pops back to the list, which then shows the connected number.
            waitForListText(app, "101");
        }
    }

    /** Password: a new one shorter than 6 characters is refused; a valid one replaces the account's password. */
    @Test
    public void passwordChanged() throws Exception {
        try (App app = openEditProfile("supporter")) {
            app.clickText("Password");
            app.waitForFragment("SettingsEditProfilePasswordFragment");
            type(app, R.id.currentPassword, SignedInProfile.PASSWORD);
            type(app, R.id.newPassword, "abc");
            for (int id : new int[]{R.id.currentPassword, R.id.newPassword}) {   // both are password fields: dots, not the text
                assertTrue(((EventInput) app.activity.findViewById(id)).getEditText().getTransformationMethod() instanceof PasswordTransformationMethod);
            }
            app.activity.findViewById(R.id.saveButton).performClick();
            // abc has three characters, fewer than the six the screen asks for, so the error shows
            // and nothing is sent.
            app.waitForText("The new password needs at least 6 characters");
            type(app, R.id.newPassword, "Changed456!");
            app.activity.findViewById(R.id.saveButton).performClick();
            // A valid save pops back to the list; the password is then checked on the sport-id
            // user, since the list never shows it.
            app.waitForFragment("SettingsEditProfileFragment");
            assertEquals("Changed456!", app.backend.sportId.userById(1).get("password"));
        }
    }

    /** Date of birth: a date picked in the dialog is saved and shown. */
    @Test
    public void dateOfBirthPickedAndSaved() throws Exception {
        try (App app = openEditProfile("supporter")) {
            // The row shows the stored birth date in the short localized format, so it is clicked
            // by formatting the same date the same way.
            app.clickText(LocalDate.of(1990, 5, 17).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)));
            app.waitForFragment("SettingsEditProfileDateOfBirthFragment");
            ((EventInput) app.activity.findViewById(R.id.dateOfBirth)).getEditText().performClick();
            app.idle(300);
            // Clicking the date field opens a DatePickerDialog, and Robolectric's ShadowDialog
            // returns the latest dialog shown.
            DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePickerDialog counts months from zero, so month 2 is March: the list then shows
            // 1992-03-05 in the short format and the backend stores the ISO date 1992-03-05.
            dialog.updateDate(1992, 2, 5);
            // The positive button only puts the date into the field; the screen's own save button
            // must still be pressed.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            app.idle(300);
            app.activity.findViewById(R.id.saveButton).performClick();
            waitForListText(app, LocalDate.of(1992, 3, 5).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)));
            assertEquals("1992-03-05", app.backend.api.profileOf(SignedInProfile.EMAIL, 222L).get("date_of_birth"));
        }
    }

    /** Nationality: a country picked from the menu is saved and shown. */
    @Test
    public void countryPickedAndSaved() throws Exception {
        try (App app = openEditProfile("supporter")) {
            scrollTo(app, "Maldives");
            app.clickText("Maldives");
            app.waitForFragment("SettingsEditProfileCountryFragment");
            // pick matches by prefix, so the first menu title that starts with Netherlands is
            // chosen.
            pick(app, R.id.country, "Netherlands");
            app.activity.findViewById(R.id.saveButton).performClick();
            waitForListText(app, "Netherlands");
            // The backend stores the country as its lower-case ISO two-letter code.
            assertEquals("nl", app.backend.api.profileOf(SignedInProfile.EMAIL, 222L).get("country"));
        }
    }

    /** Delete profile (the list's last row): confirmed in the dialog, the backend no longer holds the profile; the screen pops back. */
    @Test
    public void profileDeleted() throws Exception {
        try (App app = openEditProfile("supporter")) {
            RecyclerView list = app.activity.findViewById(R.id.recycler);
            // Delete profile is the last row, so the list is scrolled to position item count minus
            // one before the click.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            app.idle(300);
            app.clickText("Delete profile");
            // The confirmation is the latest dialog shown, and its positive text view confirms the
            // deletion.
            ShadowDialog.getLatestDialog().findViewById(R.id.positive_text_view).performClick();
            // The edit-profile list leaves once the deletion completes; after that the backend
            // holds no profile for the e-mail and the settings show again.
            app.settle(App.WAIT, () -> app.findFragment("SettingsEditProfileFragment") == null);
            assertNull(app.backend.api.profileOf(SignedInProfile.EMAIL, null));
            app.waitForFragment("SettingsFragment");
        }
    }

    /** Profile picture (the list's first row): a gallery picture, cropped, is uploaded as the avatar. */
    @Test
    public void pictureChosenAndUploaded() throws Exception {
        try (App app = openEditProfile("supporter")) {
            ((RecyclerView) app.activity.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView.performClick();
            // The picture row offers its sources; the gallery one hands over to pickAndCrop, which
            // chooses and crops the picture.
            app.clickText("Choose from gallery");
            ProfileSetupFragmentTest.pickAndCrop(app);
            // The upload finishes in the background, so settle waits until the backend's
            // avatar_url is set.
            assertTrue(app.settle(App.WAIT, () -> app.backend.api.profileOf(SignedInProfile.EMAIL, 222L).get("avatar_url") != null));
        }
    }

    /** Signed in with the role, the event profile's settings -> "Edit profile": the edit-profile list. */
    static App openEditProfile(String role) throws Exception {
        // Starts the app signed in with the given role and taps the signed-in page's settings
        // button, asserting it is on screen; the caller owns the returned App and must close it.
        App app = SignedInProfile.start(role);
        SettingsJobsTest.tap(SignedInProfile.signedInPage(app).requireView().findViewById(R.id.settingsButton));
        app.waitForFragment("SettingsFragment");
        // the settings list is debounced: let the clock run until it shows
        app.settle(App.WAIT, () -> { ProfileFragmentTest.pass(250); return app.findText("Edit profile") != null; });
        app.clickText("Edit profile");
        app.waitForFragment("SettingsEditProfileFragment");
        return app;
    }

    /** Opens the input's menu (its click; appcompat's PopupMenu, a list in a popup window) and picks the item whose title starts with title. */
    private static void pick(App app, int input, String title) throws Exception {
        ((EventInput) app.activity.findViewById(input)).getEditText().performClick();
        // The idle lets the popup window open before the windows are searched.
        app.idle(300);
        // WindowManagerGlobal is reached by reflection; its mViews field holds each window's root
        // view, the popup's among them.
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        for (View window : ReflectionHelpers.<List<View>>getField(windows, "mViews")) {
            AbsListView list = findList(window);
            // Items are read as MenuItem and matched by title prefix; the first match in the first
            // window with a list is clicked, and the idle lets the selection reach the field.
            for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
                if (String.valueOf(((MenuItem) list.getAdapter().getItem(i)).getTitle()).startsWith(title)) {
                    // performItemClick with a null view still notifies the list's item-click
                    // listener, which selects the menu item.
                    list.performItemClick(null, i, list.getAdapter().getItemId(i));
                    app.idle(300);
                    return;
                }
            }
        }
        // No window held a matching item, so the test fails here.
        throw new AssertionError("no \"" + title + "\" in a shown menu");
    }

    /**
     * Depth-first search that returns the first AbsListView in the subtree, the view itself
     * included, or null when there is none; AbsListView is wider than ListView, so any list-like
     * view matches.
     */
    private static AbsListView findList(View view) {
        if (view instanceof AbsListView) {
            return (AbsListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            AbsListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Sets the text directly on the EditText inside the EventInput, without key events; an empty
     * string clears the field.
     */
    private static void type(App app, int id, String text) {
        ((EventInput) app.activity.findViewById(id)).getEditText().setText(text);
    }

    /** Back on the list (the screen popped after its save), the list shows text. */
    private static void waitForListText(App app, String text) {
        // Fails when the field's screen did not pop back to the list, for example because a check
        // refused the value.
        app.waitForFragment("SettingsEditProfileFragment");
        // Each round moves the clock 250 ms, since the list refreshes after a debounce, and then
        // scrolls to look for the text; settle stops as soon as scrollTo returns true.
        app.settle(App.WAIT, () -> { ProfileFragmentTest.pass(250); return scrollTo(app, text); });
        app.waitForText(text);
    }

    /** The list scrolled down until a row shows text (rows below the screen's end are not laid out); true once shown. */
    private static boolean scrollTo(App app, String text) {
        RecyclerView list = app.activity.findViewById(R.id.recycler);
        // A null list or adapter ends the loop at once instead of throwing, so it is safe to call
        // before the list is bound.
        for (int i = 0; app.findText(text) == null && list != null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            app.idle(50);
        }
        // The text is checked again after the loop, because the last scroll may have been the one
        // that brought the row in.
        return app.findText(text) != null;
    }
}
