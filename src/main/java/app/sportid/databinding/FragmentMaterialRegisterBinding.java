/*
 * Turns the inflated registration layout into typed references to its form. The name, email,
 * password, date-of-birth, gender and nationality fields each come as an outer TextInputLayout
 * plus its inner edit text. The form also has three check boxes, the age row, the terms text, the
 * register button with its progress bar, the back button and the title. inflate builds the view
 * tree and hands its root to bind, which looks up twenty-three children by id in a fixed order and
 * throws at the first one that is absent. The constructor stores each view under its layout name
 * and eleven of them again under a second name, always the same object.
 */
package app.sportid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * Binding of R.layout.fragment_material_register (the sport-id Material register fragment). The second group of fields holds the
 * same views under the names other code of this part reads them by.
 */
public final class FragmentMaterialRegisterBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind casts the inflated root to CoordinatorLayout, so a layout
     * with another top view type throws a ClassCastException.
     */
    public final CoordinatorLayout root;
    public final AppCompatCheckBox ageCheck;
    /**
     * The age row is a separate LinearLayout from the ageCheck box inside it. Both are required
     * ids, so a layout with only one of them does not bind.
     */
    public final LinearLayout ageContainer;
    public final ImageButton back;
    /**
     * Each form field is a pair found by separate ids: the TextInputLayout, here dateOfBirth, and
     * the edit text it wraps, here dateOfBirthInput. Both halves of every pair must exist in the
     * layout.
     */
    public final TextInputLayout dateOfBirth;
    public final TextInputEditText dateOfBirthInput;
    public final TextInputLayout email;
    public final TextInputEditText emailInput;
    public final TextInputLayout firstName;
    public final TextInputEditText firstNameInput;
    public final TextInputLayout gender;
    public final TextInputEditText genderInput;
    public final TextInputLayout lastName;
    public final TextInputEditText lastNameInput;
    public final TextInputLayout nationality;
    public final TextInputEditText nationalityInput;
    public final AppCompatCheckBox newsletterCheck;
    public final TextInputLayout password;
    public final TextInputEditText passwordInput;
    public final MaterialButton registerButton;
    public final ProgressBar registerButtonProgress;
    public final AppCompatCheckBox termsCheck;
    public final TextView termsText;
    public final TextView title;
    /** The same view as {@link #back}. */
    public final ImageButton backButton;
    /** The same view as {@link #title}. */
    public final TextView titleText;
    /** The same view as {@link #ageCheck}. */
    public final AppCompatCheckBox ageCheckbox;
    /** The same view as {@link #termsCheck}. */
    public final AppCompatCheckBox termsCheckbox;
    /** The same view as {@link #newsletterCheck}. */
    public final AppCompatCheckBox newsletterCheckbox;
    /** The same view as {@link #registerButtonProgress}. */
    public final ProgressBar registerProgress;
    /** The same view as {@link #dateOfBirth}. */
    public final TextInputLayout dateOfBirthField;
    /** The same view as {@link #gender}. */
    public final TextInputLayout genderAnchor;
    /** The same view as {@link #nationality}. */
    public final TextInputLayout nationalityAnchor;
    /** The same view as {@link #password}. */
    public final TextInputLayout passwordHint;
    /** The same view as {@link #termsText}. */
    public final TextView linkText;

    /**
     * Receives the twenty-three views in the alphabetical id order that bind uses. Many parameters
     * share a type, so swapping two of them compiles and quietly binds the wrong field, for
     * example firstNameInput in place of lastNameInput.
     */
    public FragmentMaterialRegisterBinding(CoordinatorLayout root, AppCompatCheckBox ageCheck, LinearLayout ageContainer, ImageButton back, TextInputLayout dateOfBirth, TextInputEditText dateOfBirthInput, TextInputLayout email, TextInputEditText emailInput, TextInputLayout firstName, TextInputEditText firstNameInput, TextInputLayout gender, TextInputEditText genderInput, TextInputLayout lastName, TextInputEditText lastNameInput, TextInputLayout nationality, TextInputEditText nationalityInput, AppCompatCheckBox newsletterCheck, TextInputLayout password, TextInputEditText passwordInput, MaterialButton registerButton, ProgressBar registerButtonProgress, AppCompatCheckBox termsCheck, TextView termsText, TextView title) {
        this.root = root;
        this.ageCheck = ageCheck;
        this.ageContainer = ageContainer;
        this.back = back;
        this.dateOfBirth = dateOfBirth;
        this.dateOfBirthInput = dateOfBirthInput;
        this.email = email;
        this.emailInput = emailInput;
        this.firstName = firstName;
        this.firstNameInput = firstNameInput;
        this.gender = gender;
        this.genderInput = genderInput;
        this.lastName = lastName;
        this.lastNameInput = lastNameInput;
        this.nationality = nationality;
        this.nationalityInput = nationalityInput;
        this.newsletterCheck = newsletterCheck;
        this.password = password;
        this.passwordInput = passwordInput;
        this.registerButton = registerButton;
        this.registerButtonProgress = registerButtonProgress;
        this.termsCheck = termsCheck;
        this.termsText = termsText;
        this.title = title;
        // From here every field repeats a reference stored above. For example, ageCheckbox and
        // ageCheck are one check box, so its checked state reads the same through either name.
        this.backButton = back;
        this.titleText = title;
        this.ageCheckbox = ageCheck;
        this.termsCheckbox = termsCheck;
        this.newsletterCheckbox = newsletterCheck;
        this.registerProgress = registerButtonProgress;
        // These four second names point to the outer TextInputLayouts, not the edit texts inside.
        // For example, passwordHint is the layout password, while the typed text lives in
        // passwordInput.
        this.dateOfBirthField = dateOfBirth;
        this.genderAnchor = gender;
        this.nationalityAnchor = nationality;
        this.passwordHint = password;
        // linkText and termsText are one TextView, found under R.id.terms_text.
        this.linkText = termsText;
    }

    /**
     * Inflates with no parent, leaving the root without container layout params until it is added
     * somewhere.
     */
    public static FragmentMaterialRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMaterialRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view by hand, so bind receives the layout root rather
        // than the parent that attached inflation would return.
        View view = inflater.inflate(R.layout.fragment_material_register, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException after inflation.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Works on any view whose descendants carry these ids, such as a root inflated elsewhere. The
     * lookups search below the given view, not the view itself.
     */
    public static FragmentMaterialRegisterBinding bind(View view) {
        // Reassigned before each lookup, so after a break it names the view that was not found.
        int id;
        // Any null lookup breaks out of this block. The return inside it is reached only when all
        // twenty-three lookups succeed, so the throw after it means a view is missing.
        missing: {
            // The lookups run in alphabetical id order. That order alone decides which view is
            // reported when several are missing, because the first absent one ends the search.
            id = R.id.ageCheck;
            AppCompatCheckBox ageCheck = ViewBindings.findChildViewById(view, id);
            if (ageCheck == null) {
                break missing;
            }
            id = R.id.ageContainer;
            LinearLayout ageContainer = ViewBindings.findChildViewById(view, id);
            if (ageContainer == null) {
                break missing;
            }
            id = R.id.back;
            ImageButton back = ViewBindings.findChildViewById(view, id);
            if (back == null) {
                break missing;
            }
            id = R.id.dateOfBirth;
            TextInputLayout dateOfBirth = ViewBindings.findChildViewById(view, id);
            if (dateOfBirth == null) {
                break missing;
            }
            id = R.id.dateOfBirthInput;
            TextInputEditText dateOfBirthInput = ViewBindings.findChildViewById(view, id);
            if (dateOfBirthInput == null) {
                break missing;
            }
            id = R.id.email;
            TextInputLayout email = ViewBindings.findChildViewById(view, id);
            if (email == null) {
                break missing;
            }
            id = R.id.emailInput;
            TextInputEditText emailInput = ViewBindings.findChildViewById(view, id);
            if (emailInput == null) {
                break missing;
            }
            id = R.id.firstName;
            TextInputLayout firstName = ViewBindings.findChildViewById(view, id);
            if (firstName == null) {
                break missing;
            }
            id = R.id.firstNameInput;
            TextInputEditText firstNameInput = ViewBindings.findChildViewById(view, id);
            if (firstNameInput == null) {
                break missing;
            }
            id = R.id.gender;
            TextInputLayout gender = ViewBindings.findChildViewById(view, id);
            if (gender == null) {
                break missing;
            }
            id = R.id.genderInput;
            TextInputEditText genderInput = ViewBindings.findChildViewById(view, id);
            if (genderInput == null) {
                break missing;
            }
            id = R.id.lastName;
            TextInputLayout lastName = ViewBindings.findChildViewById(view, id);
            if (lastName == null) {
                break missing;
            }
            id = R.id.lastNameInput;
            TextInputEditText lastNameInput = ViewBindings.findChildViewById(view, id);
            if (lastNameInput == null) {
                break missing;
            }
            id = R.id.nationality;
            TextInputLayout nationality = ViewBindings.findChildViewById(view, id);
            if (nationality == null) {
                break missing;
            }
            id = R.id.nationalityInput;
            TextInputEditText nationalityInput = ViewBindings.findChildViewById(view, id);
            if (nationalityInput == null) {
                break missing;
            }
            id = R.id.newsletterCheck;
            AppCompatCheckBox newsletterCheck = ViewBindings.findChildViewById(view, id);
            if (newsletterCheck == null) {
                break missing;
            }
            id = R.id.password;
            TextInputLayout password = ViewBindings.findChildViewById(view, id);
            if (password == null) {
                break missing;
            }
            id = R.id.passwordInput;
            TextInputEditText passwordInput = ViewBindings.findChildViewById(view, id);
            if (passwordInput == null) {
                break missing;
            }
            id = R.id.registerButton;
            MaterialButton registerButton = ViewBindings.findChildViewById(view, id);
            if (registerButton == null) {
                break missing;
            }
            id = R.id.registerButtonProgress;
            ProgressBar registerButtonProgress = ViewBindings.findChildViewById(view, id);
            if (registerButtonProgress == null) {
                break missing;
            }
            id = R.id.termsCheck;
            AppCompatCheckBox termsCheck = ViewBindings.findChildViewById(view, id);
            if (termsCheck == null) {
                break missing;
            }
            // The id is R.id.terms_text, spelled with an underscore, unlike the field termsText.
            id = R.id.terms_text;
            TextView termsText = ViewBindings.findChildViewById(view, id);
            if (termsText == null) {
                break missing;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missing;
            }
            // The cast happens only after every lookup has succeeded. A root that is not a
            // CoordinatorLayout therefore throws a ClassCastException here rather than the
            // missing-view exception.
            return new FragmentMaterialRegisterBinding((CoordinatorLayout) view, ageCheck, ageContainer, back, dateOfBirth, dateOfBirthInput, email, emailInput, firstName, firstNameInput, gender, genderInput, lastName, lastNameInput, nationality, nationalityInput, newsletterCheck, password, passwordInput, registerButton, registerButtonProgress, termsCheck, termsText, title);
        }
        // Example: a layout lacking only newsletterCheck passes the first fifteen lookups, then id
        // holds R.id.newsletterCheck and the message ends with "<package>:id/newsletterCheck".
        // Views checked after it are not examined, even if they are also missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the stored root, the same view that was inflated and passed to bind.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
