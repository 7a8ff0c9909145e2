/*
 * Turns the inflated registration layout into typed references to a form built from a shared input
 * component. The name, email, password, date-of-birth, gender and nationality fields are each one
 * input view. The form also has three check boxes, the age row, the terms text, the register
 * button with its progress bar, the back button and the title. inflate builds the tree and hands
 * its root to bind, which looks up sixteen children by id and throws at the first one that is
 * absent. The constructor stores them under their layout names, repeats fifteen under second
 * names, and looks up one optional logo view itself.
 */
package app.sportid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.button.MaterialButton;
import nu.veldezo.shared.components.VeldezoInput;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * Binding of R.layout.fragment_veldezo_register (the sport-id Veldezo register fragment). The second group of fields holds the
 * same views under the names other code of this part reads them by.
 */
public final class FragmentRegisterBinding implements ViewBinding {
    /**
     * getRoot returns this view. The constructor also reads the logo through it, so it must not be
     * null.
     */
    public final CoordinatorLayout root;
    public final AppCompatCheckBox ageCheck;
    public final LinearLayout ageContainer;
    public final ImageButton back;
    /**
     * Unlike FragmentMaterialRegisterBinding, each form field here is a single input view. The
     * Input-suffixed fields below are these same objects, not edit texts nested inside them.
     */
    public final VeldezoInput dateOfBirth;
    public final VeldezoInput email;
    public final VeldezoInput firstName;
    public final VeldezoInput gender;
    public final VeldezoInput lastName;
    public final VeldezoInput nationality;
    public final AppCompatCheckBox newsletterCheck;
    public final VeldezoInput password;
    public final MaterialButton registerButton;
    public final ProgressBar registerButtonProgress;
    public final AppCompatCheckBox termsCheck;
    public final TextView termsText;
    public final TextView title;
    /** The same view as {@link #back}. */
    public final ImageButton backButton;
    /** The same view as {@link #title}. */
    public final TextView titleTextView;
    /** The same view as {@link #ageCheck}. */
    public final AppCompatCheckBox agePermissionCheckBox;
    /** The same view as {@link #termsCheck}. */
    public final AppCompatCheckBox termsCheckBox;
    /** The same view as {@link #newsletterCheck}. */
    public final AppCompatCheckBox newsletterCheckBox;
    /** The same view as {@link #registerButtonProgress}. */
    public final ProgressBar progressIndicator;
    /** The same view as {@link #dateOfBirth}. */
    public final VeldezoInput dateOfBirthInput;
    /** The same view as {@link #email}. */
    public final VeldezoInput emailInput;
    /** The same view as {@link #firstName}. */
    public final VeldezoInput firstNameInput;
    /** The same view as {@link #lastName}. */
    public final VeldezoInput lastNameInput;
    /** The same view as {@link #nationality}. */
    public final VeldezoInput nationalityInput;
    /** The same view as {@link #password}. */
    public final VeldezoInput passwordInput;
    /** The same view as {@link #gender}. */
    public final VeldezoInput genderButton;
    /** The same view as {@link #termsText}. */
    public final TextView legalTextView;
    /** The same view as {@link #termsText}. */
    public final TextView linkText;
    /** The logo above the form (optional: not one of the views the binder requires). */
    public final ImageView logoImageView;

    /**
     * Receives the sixteen views in the alphabetical id order that bind uses. Seven parameters
     * share the input component type, so swapping two of them compiles and quietly puts one field
     * under another's name.
     */
    public FragmentRegisterBinding(CoordinatorLayout root, AppCompatCheckBox ageCheck, LinearLayout ageContainer, ImageButton back, VeldezoInput dateOfBirth, VeldezoInput email, VeldezoInput firstName, VeldezoInput gender, VeldezoInput lastName, VeldezoInput nationality, AppCompatCheckBox newsletterCheck, VeldezoInput password, MaterialButton registerButton, ProgressBar registerButtonProgress, AppCompatCheckBox termsCheck, TextView termsText, TextView title) {
        this.root = root;
        this.ageCheck = ageCheck;
        this.ageContainer = ageContainer;
        this.back = back;
        this.dateOfBirth = dateOfBirth;
        this.email = email;
        this.firstName = firstName;
        this.gender = gender;
        this.lastName = lastName;
        this.nationality = nationality;
        this.newsletterCheck = newsletterCheck;
        this.password = password;
        this.registerButton = registerButton;
        this.registerButtonProgress = registerButtonProgress;
        this.termsCheck = termsCheck;
        this.termsText = termsText;
        this.title = title;
        // From here each field repeats a reference stored above. For example,
        // agePermissionCheckBox and ageCheck are one check box, so its state reads the same
        // through either name.
        this.backButton = back;
        this.titleTextView = title;
        this.agePermissionCheckBox = ageCheck;
        this.termsCheckBox = termsCheck;
        this.newsletterCheckBox = newsletterCheck;
        this.progressIndicator = registerButtonProgress;
        // dateOfBirthInput is the whole dateOfBirth input view, not a separate inner edit text as
        // in the Material layout; the same holds for the other Input fields.
        this.dateOfBirthInput = dateOfBirth;
        this.emailInput = email;
        this.firstNameInput = firstName;
        this.lastNameInput = lastName;
        this.nationalityInput = nationality;
        this.passwordInput = password;
        // genderButton is the gender input view, the same object as gender.
        this.genderButton = gender;
        // termsText has two further names, legalTextView and linkText; all three refer to one
        // TextView.
        this.legalTextView = termsText;
        this.linkText = termsText;
        // This lookup happens here rather than in bind. findViewById returns null when the layout
        // has no R.id.logo, so this field may be null, and a missing logo never stops binding.
        // Unlike bind's lookups, findViewById also checks the root view itself.
        this.logoImageView = root.findViewById(R.id.logo);
    }

    /**
     * Inflates with no parent; the root gets container layout params only once something adds it.
     */
    public static FragmentRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view by hand, so bind receives the layout root instead
        // of the parent that attached inflation would return.
        View view = inflater.inflate(R.layout.fragment_veldezo_register, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Requires only the sixteen ids checked below; the logo is the one view allowed to be missing.
     * The lookups search the descendants of the given view, not the view itself.
     */
    public static FragmentRegisterBinding bind(View view) {
        // Set before each lookup, so after a break it still holds the id of the absent view.
        int id;
        // A null lookup breaks out of this block. Only when all sixteen are found does the return
        // inside it run.
        missing: {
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
            VeldezoInput dateOfBirth = ViewBindings.findChildViewById(view, id);
            if (dateOfBirth == null) {
                break missing;
            }
            id = R.id.email;
            VeldezoInput email = ViewBindings.findChildViewById(view, id);
            if (email == null) {
                break missing;
            }
            id = R.id.firstName;
            VeldezoInput firstName = ViewBindings.findChildViewById(view, id);
            if (firstName == null) {
                break missing;
            }
            id = R.id.gender;
            VeldezoInput gender = ViewBindings.findChildViewById(view, id);
            if (gender == null) {
                break missing;
            }
            id = R.id.lastName;
            VeldezoInput lastName = ViewBindings.findChildViewById(view, id);
            if (lastName == null) {
                break missing;
            }
            id = R.id.nationality;
            VeldezoInput nationality = ViewBindings.findChildViewById(view, id);
            if (nationality == null) {
                break missing;
            }
            id = R.id.newsletterCheck;
            AppCompatCheckBox newsletterCheck = ViewBindings.findChildViewById(view, id);
            if (newsletterCheck == null) {
                break missing;
            }
            id = R.id.password;
            VeldezoInput password = ViewBindings.findChildViewById(view, id);
            if (password == null) {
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
            // Casts the root to CoordinatorLayout only after all lookups have passed, so a wrong
            // root type throws a ClassCastException here.
            return new FragmentRegisterBinding((CoordinatorLayout) view, ageCheck, ageContainer, back, dateOfBirth, email, firstName, gender, lastName, nationality, newsletterCheck, password, registerButton, registerButtonProgress, termsCheck, termsText, title);
        }
        // Example: a layout lacking password gets past the first ten lookups, then id holds
        // R.id.password and the message ends with "<package>:id/password". Later ids are not
        // examined.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
