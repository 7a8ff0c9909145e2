/*
 * Holds the form state and outcomes for the login, registration, forgot-password and password
 * screens. Typed input lives in the SavedStateHandle under string keys and is read back through
 * getters that default to "" or false. Each validator passes a string resource id, or null when
 * the field is fine, to its error holder. login, register and resetPassword run their validators
 * first and launch LoginTask, RegisterTask or ResetPasswordTask in the view model scope only when
 * none of them failed. isUnder13 is built from dateOfBirth with an AgeValidator, and many public
 * fields are aliases of one another.
 */
package app.sportid.auth;

import app.analytics.FirebaseAnalyticsProvider;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import comparators.KeyComparator;

import app.country.CountryLookup;

import app.country2.Country;

import app.analytics.event.AnalyticsEvent;

import helpers.CursorHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import app.ui.livedata.ForwardingLiveData;

import mappers.MapFunction;

import nl.quanoro.country_data.exception.CountryDataException;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.shared.data.model.Gender;

import app.auth.UserSessionManager;

import scopes.ScopeProvider;

import util.Checks;

import app.viewmodel.BaseCoroutineViewModel;

public final class RegistrationViewModel extends BaseCoroutineViewModel {
    /**
     * All form input is kept here under keys such as email, password and first_name, so it
     * survives process recreation along with the saved state.
     */
    public final SavedStateHandle handle;
    public final UserSessionManager sportIdRepository;
    public final FirebaseAnalyticsProvider analytics;
    /**
     * Each ...Mutable field and its unsuffixed partner are assigned the same object, so a value
     * set through either is observed through both.
     */
    public final ForwardingLiveData loadingMutable;
    public final ForwardingLiveData loading;
    public final ForwardingLiveData incorrectCredentialsMutable;
    public final ForwardingLiveData incorrectCredentials;
    /**
     * Error holders for single fields: the validators pass them a string resource id on failure
     * and null once the field is valid.
     */
    public final w0_2 emailErrorMutable;
    public final w0_2 emailError;
    public final w0_2 passwordErrorMutable;
    public final w0_2 passwordError;
    public final w0_2 currentPasswordErrorMutable;
    public final w0_2 currentPasswordError;
    public final w0_2 newPasswordErrorMutable;
    public final w0_2 newPasswordError;
    public final w0_2 firstNameErrorMutable;
    public final w0_2 firstNameError;
    public final w0_2 lastNameErrorMutable;
    public final w0_2 lastNameError;
    /**
     * Obtained through getLiveData, so it is tied to the saved-handle key date_of_birth. Its value
     * is written back under that key and restored after recreation, and it starts as "" when the
     * key is absent.
     */
    public final MutableLiveData<String> dateOfBirth;
    public final w0_2 dateOfBirthErrorMutable;
    public final w0_2 dateOfBirthError;
    public final v0_2<Country> country;
    public final v0_2<Gender> gender;
    public final ForwardingLiveData termsErrorMutable;
    public final ForwardingLiveData termsError;
    /**
     * Built from dateOfBirth with an AgeValidator; register reads it to decide whether
     * age_permission is required.
     */
    public final v0_2 isUnder13;
    public final ForwardingLiveData agePermissionErrorMutable;
    public final ForwardingLiveData agePermissionError;
    public final ForwardingLiveData loginStateMutable;
    public final ForwardingLiveData loginState;
    public final ForwardingLiveData registerStateMutable;
    public final ForwardingLiveData registerState;
    public final ForwardingLiveData resetStateMutable;
    public final ForwardingLiveData resetState;
    public final ForwardingLiveData changePasswordStateMutable;
    public final ForwardingLiveData changePasswordState;
    /**
     * Every country from CountryLookup.countryList except the entry with alpha2 "xx", handed with
     * KeyComparator(17) to l_2.Y0. nationalities is this same list.
     */
    public final List countries;
    public final List genders;

    /*
     * The sport-id screens, flows and activities read the state above under other names too (the
     * fields below are the same objects), plus a few one-shot events the screens send or wait for.
     */
    public final SavedStateHandle savedStateHandle;
    public final List nationalities;
    public final w0_2 birthDateError;
    public final w0_2 genderError;
    public final w0_2 nationalityError;
    public final w0_2 nationalityVisible;
    /** Login outcome (app.sportid.result.LoginResult), set by LoginFlow; LoginActivity reads it as navigationEvents. */
    public final ForwardingLiveData loginResult;
    public final ForwardingLiveData navigationEvents;
    /** The forgot-password link was tapped; LoginActivity reads it as loginEvents and opens ForgotPasswordActivity. */
    public final ForwardingLiveData openForgotPassword;
    public final ForwardingLiveData loginEvents;
    /** Registration outcome (app.sportid.result.RegisterResult), set by RegisterFlow. */
    public final ForwardingLiveData registerResult;
    /** The reset request was sent; ForgotPasswordActivity reads it as activityEvent and shows the success modal. */
    public final ForwardingLiveData resetResult;
    public final ForwardingLiveData activityEvent;
    public final ForwardingLiveData resendSent;
    /** The password was changed (the new user came back). */
    public final ForwardingLiveData userFetched;
    public final ForwardingLiveData saveRequested;

    /**
     * Assignment order matters where one field is built from another: isUnder13 needs dateOfBirth,
     * and the aliases near the end need the live data created before them.
     */
    public RegistrationViewModel(SavedStateHandle handle, UserSessionManager sportIdRepository, FirebaseAnalyticsProvider analytics) {
        super();
        Checks.checkParameterNotNull("handle", handle);
        Checks.checkParameterNotNull("sportIdRepository", sportIdRepository);
        Checks.checkParameterNotNull("analytics", analytics);
        this.handle = handle;
        this.sportIdRepository = sportIdRepository;
        this.analytics = analytics;
        this.loadingMutable = new ForwardingLiveData(3);
        this.loading = this.loadingMutable;
        this.incorrectCredentialsMutable = new ForwardingLiveData(3);
        this.incorrectCredentials = this.incorrectCredentialsMutable;
        this.emailErrorMutable = new w0_2();
        this.emailError = this.emailErrorMutable;
        this.passwordErrorMutable = new w0_2();
        this.passwordError = this.passwordErrorMutable;
        this.currentPasswordErrorMutable = new w0_2();
        this.currentPasswordError = this.currentPasswordErrorMutable;
        this.newPasswordErrorMutable = new w0_2();
        this.newPasswordError = this.newPasswordErrorMutable;
        this.firstNameErrorMutable = new w0_2();
        this.firstNameError = this.firstNameErrorMutable;
        this.lastNameErrorMutable = new w0_2();
        this.lastNameError = this.lastNameErrorMutable;
        this.dateOfBirth = handle.getLiveData("date_of_birth", "");
        this.dateOfBirthErrorMutable = new w0_2();
        this.dateOfBirthError = this.dateOfBirthErrorMutable;
        LinkedHashMap countryMap = CountryLookup.countryMap;
        // The region code of the device locale picks the initial country, which is used only when
        // the saved handle holds no country key yet.
        String countryCode = Locale.getDefault().getCountry();
        Checks.checkExpressionNotNull("getDefault().country", countryCode);
        this.country = androidx.camera.core.impl.utils.executor.f_2.Q(handle.getLiveData("country", CountryLookup.findByCode(countryCode).alpha2), new MapFunction(1));
        // Unlike country, gender gets no default; it follows whatever the saved "gender" key
        // holds.
        this.gender = androidx.camera.core.impl.utils.executor.f_2.Q(handle.getLiveData("gender"), new MapFunction(2));
        this.termsErrorMutable = new ForwardingLiveData(3);
        this.termsError = this.termsErrorMutable;
        this.isUnder13 = androidx.camera.core.impl.utils.executor.f_2.Q(this.dateOfBirth, new AgeValidator(this));
        this.agePermissionErrorMutable = new ForwardingLiveData(3);
        this.agePermissionError = this.agePermissionErrorMutable;
        this.loginStateMutable = new ForwardingLiveData(3);
        this.loginState = this.loginStateMutable;
        this.registerStateMutable = new ForwardingLiveData(3);
        this.registerState = this.registerStateMutable;
        this.resetStateMutable = new ForwardingLiveData(3);
        this.resetState = this.resetStateMutable;
        this.changePasswordStateMutable = new ForwardingLiveData(3);
        this.changePasswordState = this.changePasswordStateMutable;
        // Both countryMap and countryList must be non-null. Otherwise the constructor ends in
        // CountryDataException and no view model is produced, although the live data above were
        // already built.
        if (CountryLookup.countryMap != null) {
            List allCountries = CountryLookup.countryList;
            if (allCountries != null) {
                Iterable iterable = (Iterable) allCountries;
                ArrayList list = new ArrayList<>();
                for (Object o : iterable) {
                    // Leave out the placeholder country
                    if (!Checks.areEqual(((Country) o).alpha2, "xx")) {
                        list.add(o);
                    }
                }
                this.countries = kotlin.collections.l_2.Y0(list, new KeyComparator(17));
                this.genders = kotlin.collections.i_2.G1(Gender.values());
                // Only genderError, nationalityError, nationalityVisible, openForgotPassword (also
                // exposed as loginEvents), resendSent and saveRequested are new objects here.
                // birthDateError, for example, is dateOfBirthErrorMutable, so the date-of-birth
                // error from register shows through it.
                this.savedStateHandle = handle;
                this.nationalities = this.countries;
                this.birthDateError = this.dateOfBirthErrorMutable;
                this.genderError = new w0_2();
                this.nationalityError = new w0_2();
                this.nationalityVisible = new w0_2(Boolean.TRUE);
                this.loginResult = this.loginStateMutable;
                this.navigationEvents = this.loginStateMutable;
                this.openForgotPassword = new ForwardingLiveData(3);
                this.loginEvents = this.openForgotPassword;
                this.registerResult = this.registerStateMutable;
                this.resetResult = this.resetStateMutable;
                this.activityEvent = this.resetStateMutable;
                this.resendSent = new ForwardingLiveData(3);
                this.userFetched = this.changePasswordStateMutable;
                this.saveRequested = new ForwardingLiveData(3);
                return;
            }
        }
        throw new CountryDataException();
    }

    /**
     * Each getter reads one saved-handle key and returns false or "" when the key was never set,
     * so callers such as register can test length or truth without a null check.
     */
    public final boolean getAgePermission() {
        Boolean b = (Boolean) handle.get("age_permission");
        return b != null ? b.booleanValue() : false;
    }

    public final String getCurrentPassword() {
        String s = (String) handle.get("current_password");
        return s == null ? "" : s;
    }

    public final String getEmail() {
        String s = (String) handle.get("email");
        return s == null ? "" : s;
    }

    public final String getFirstName() {
        String s = (String) handle.get("first_name");
        return s == null ? "" : s;
    }

    public final String getLastName() {
        String s = (String) handle.get("last_name");
        return s == null ? "" : s;
    }

    public final String getNewPassword() {
        String s = (String) handle.get("new_password");
        return s == null ? "" : s;
    }

    public final boolean getNewsletter() {
        Boolean b = (Boolean) handle.get("newsletter");
        return b != null ? b.booleanValue() : false;
    }

    public final String getPassword() {
        String s = (String) handle.get("password");
        return s == null ? "" : s;
    }

    public final boolean getTermsConditions() {
        Boolean b = (Boolean) handle.get("terms_conditions");
        return b != null ? b.booleanValue() : false;
    }

    /**
     * Both validators are called while the list is built, before contains runs. An empty email and
     * a short password therefore both show their errors at once instead of the check stopping at
     * the first failure.
     */
    public final void login() {
        AnalyticsEvent event = new AnalyticsEvent("login_click_login");
        analytics.logEvent(event);
        if (!Checks.listOf(new Boolean[]{validateEmail(), validatePassword()}).contains(Boolean.FALSE)) {
            CursorHelper.launch(ScopeProvider.viewModelScope(this), null, new LoginTask(this, null), 3);
        }
    }

    public final void register() {
        AnalyticsEvent event = new AnalyticsEvent("registration_click_register");
        FirebaseAnalyticsProvider analytics = this.analytics;
        analytics.logEvent(event);
        // Seven checks, one slot each: first name, last name, date of birth, email, password,
        // terms and age. Every check runs even after an earlier failure, so all field errors
        // appear together.
        Boolean[] results = new Boolean[7];
        boolean ageValid = false;
        w0_2 firstNameError = this.firstNameErrorMutable;
        boolean firstNameValid;
        // Only an empty string fails, so a first name made of spaces passes, unlike the password,
        // which is measured after trimming.
        if (getFirstName().length() == 0) {
            firstNameError.k(R.string.register_first_name_error_required);
            analytics.logEvent(new AnalyticsEvent("registration_failed_firstname"));
            firstNameValid = false;
        } else {
            firstNameError.k(null);
            firstNameValid = true;
        }
        results[0] = firstNameValid;
        w0_2 lastNameError = this.lastNameErrorMutable;
        boolean lastNameValid;
        if (getLastName().length() == 0) {
            lastNameError.k(R.string.register_last_name_error_required);
            analytics.logEvent(new AnalyticsEvent("registration_failed_lastname"));
            lastNameValid = false;
        } else {
            lastNameError.k(null);
            lastNameValid = true;
        }
        results[1] = lastNameValid;
        // Only presence is checked here; whether the text parses matters only through isUnder13.
        CharSequence dateOfBirthValue = (CharSequence) dateOfBirth.getValue();
        w0_2 dateOfBirthError = this.dateOfBirthErrorMutable;
        boolean dateOfBirthValid;
        if (dateOfBirthValue == null || dateOfBirthValue.length() == 0) {
            dateOfBirthError.k(R.string.register_date_of_birth_error_required);
            analytics.logEvent(new AnalyticsEvent("registration_failed_date_of_birth"));
            dateOfBirthValid = false;
        } else {
            dateOfBirthError.k(null);
            dateOfBirthValid = true;
        }
        results[2] = dateOfBirthValid;
        // validateEmail logs registration_failed_email itself, while validatePassword logs
        // nothing, so a password failure has no analytics event.
        results[3] = validateEmail();
        results[4] = validatePassword();
        ForwardingLiveData termsError = this.termsErrorMutable;
        boolean termsValid;
        if (getTermsConditions()) {
            termsError.k(null);
            termsValid = true;
        } else {
            termsError.k(R.string.register_terms_and_conditions_error_required);
            analytics.logEvent(new AnalyticsEvent("registration_failed_terms"));
            termsValid = false;
        }
        results[5] = termsValid;
        // Users under 13 need the age permission
        if (Checks.areEqual(isUnder13.d(), Boolean.TRUE)) {
            ForwardingLiveData agePermissionError = this.agePermissionErrorMutable;
            if (!getAgePermission()) {
                // This error holder receives the number 1 rather than a string resource id.
                agePermissionError.k(1);
                analytics.logEvent(new AnalyticsEvent("registration_failed_age"));
            } else {
                agePermissionError.k(null);
                ageValid = true;
            }
        } else {
            // When isUnder13 gives false or no value, age_permission is not consulted and the age
            // slot passes.
            ageValid = true;
        }
        results[6] = ageValid;
        // Worked case: an empty last name and unticked terms leave slots 1 and 5 false. That posts
        // two errors, logs two failure events and launches no RegisterTask.
        if (!Checks.listOf(results).contains(Boolean.FALSE)) {
            CursorHelper.launch(ScopeProvider.viewModelScope(this), null, new RegisterTask(this, null), 3);
        }
    }

    /**
     * Only the email is validated. An invalid address posts the email error and logs
     * registration_failed_email, the same event that registration uses.
     */
    public final void resetPassword() {
        AnalyticsEvent event = new AnalyticsEvent("forgot_password_click_reset_password");
        analytics.logEvent(event);
        if (validateEmail()) {
            CursorHelper.launch(ScopeProvider.viewModelScope(this), null, new ResetPasswordTask(this, null), 3);
        }
    }

    /**
     * Stores the value without validating it; the email error is refreshed only when validateEmail
     * next runs.
     */
    public final void setEmail(String email) {
        Checks.checkParameterNotNull("email", email);
        handle.set("email", email);
    }

    /**
     * An analytics event is logged on every call, including when the stored value does not change.
     */
    public final void setNewsletter(boolean checked) {
        String name = checked ? "registration_check_newsletter" : "registration_uncheck_newsletter";
        AnalyticsEvent event = new AnalyticsEvent(name);
        analytics.logEvent(event);
        Boolean value = checked;
        handle.set("newsletter", value);
    }

    /**
     * register reads this key through getTermsConditions, so an unticked box blocks registration.
     */
    public final void setTermsConditions(boolean checked) {
        String name = checked ? "registration_check_terms" : "registration_uncheck_terms";
        AnalyticsEvent event = new AnalyticsEvent(name);
        analytics.logEvent(event);
        Boolean value = checked;
        handle.set("terms_conditions", value);
    }

    /**
     * Two failure cases share one analytics event. An empty email gets the required message, and
     * text that does not match Patterns.EMAIL_ADDRESS, such as a name with nothing after the @,
     * gets the invalid message.
     */
    public final boolean validateEmail() {
        w0_2 emailError = this.emailErrorMutable;
        if (getEmail().length() == 0) {
            emailError.k(R.string.register_email_error_required);
        } else {
            if (Patterns.EMAIL_ADDRESS.matcher(getEmail()).matches()) {
                emailError.k(null);
                return true;
            }
            emailError.k(R.string.register_email_error_invalid);
        }
        AnalyticsEvent event = new AnalyticsEvent("registration_failed_email");
        analytics.logEvent(event);
        return false;
    }

    /**
     * Example: "  abc  " has a length of 7 but a trimmed length of 3, so it gets the min-6
     * message, while "abcdef" passes. Leading and trailing whitespace never counts toward the six.
     */
    public final boolean validatePassword() {
        w0_2 passwordError = this.passwordErrorMutable;
        if (getPassword().length() == 0) {
            passwordError.k(R.string.register_password_error_required);
        } else {
            if (TextUtils.getTrimmedLength(getPassword()) >= 6) {
                passwordError.k(null);
                return true;
            }
            passwordError.k(R.string.register_password_error_min_6_chars);
        }
        return false;
    }

    /** A backend request starts: the screens show their progress. */
    public final void startRequest() {
        loadingMutable.k(Boolean.TRUE);
    }

    /** The backend request has ended. */
    public final void finishRequest() {
        loadingMutable.k(Boolean.FALSE);
    }
}
