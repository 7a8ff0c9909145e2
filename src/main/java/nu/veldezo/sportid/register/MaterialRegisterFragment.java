/*
 * Material-styled registration form backed by RegistrationViewModel. onViewCreated applies an
 * optional accent color and restores each text field and checkbox from the view model before
 * attaching its listener. It builds popup menus from the view model's lists, for gender always and
 * for nationality when enabled, and builds the terms text with or without clickable links. It then
 * observes ten view-model LiveData fields through RegisterObserver cases wrapped in
 * ForgotPasswordObserver. As the DatePickerDialog listener, it writes a picked date into the view
 * model's savedStateHandle.
 */
package nu.veldezo.sportid.register;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.widget.DatePicker;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.camera.core.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.country2.Country;
import app.di.modules.DependencyModuleAction;
import app.image.FragmentViewModelLazy;
import app.pincode2.FragmentDependencyProvider;
import app.sportid.auth.IntArrayResult;
import app.sportid.auth.RegistrationViewModel;
import app.sportid.auth.StringPairResult;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.google.android.material.textfield.TextInputEditText;

import org.koin.core.component.KoinComponent;

import da.l_2;

import app.sportid.databinding.FragmentMaterialRegisterBinding;

import channels.f_2;

import java.util.Calendar;
import java.util.Date;

import kotlin.LazyThreadSafetyMode;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.shared.data.model.Gender;

import prefs.AppPreferences;

import kotlin.Lazy;
import r9.i_2;

import register.MaterialRegisterBinder;
import register.RegisterArgumentsSupplier;
import register.RegisterCheckedListener;
import register.RegisterClickListener;
import register.RegisterCompanion;
import register.RegisterLinkSpan;
import register.RegisterMenuItemListener;
import register.RegisterObserver;
import register.RegisterPopupClickListener;

import sportid.auth.ForgotPasswordObserver;

import sportid.login.ComponentGetLambda;

import org.koin.core.Koin;

import textformat.TextFormatter;

import textinput.CursorColumns;

public final class MaterialRegisterFragment extends z_2 implements DatePickerDialog.OnDateSetListener, KoinComponent {
    /**
     * Read through getBinding with bindingProperties[0] as the property key.
     */
    public final ViewBindingProperty binding = d_2.G0(this, MaterialRegisterBinder.Instance, DependencyModuleAction.viewBindingsModule);
    /**
     * Its value is read as an IntArrayResult whose value is the accent color, or null to keep the
     * layout colors.
     */
    public final i_2 accentColor = new i_2(new RegisterArgumentsSupplier(this, 0));
    public final Lazy analytics = h5.c_2.e0(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentGetLambda(this, 2));
    /**
     * Read as a Boolean; true gives the terms text two clickable links, false gives it the plain
     * register_privacy_terms text.
     */
    public final i_2 hasPrivacyPolicy = new i_2(new RegisterArgumentsSupplier(this, 4));
    /**
     * Read as a Boolean: false builds the nationality menu and shows the field, true skips the
     * menu and sets the field to GONE.
     */
    public final i_2 hasNationalityMenu = new i_2(new RegisterArgumentsSupplier(this, 1));
    /**
     * Read as a StringPairResult: first is the terms URL, second the privacy policy URL; each
     * falls back to a string resource when null.
     */
    public final i_2 legalLinks = new i_2(new RegisterArgumentsSupplier(this, 3));
    public final Lazy viewModel$delegate = h5.c_2.e0(LazyThreadSafetyMode.NONE, new FragmentViewModelLazy(this, new FragmentDependencyProvider(23, this), 8));
    public static final f_2[] bindingProperties = new f_2[]{new l_2(MaterialRegisterFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentMaterialRegisterBinding;")};
    public static final RegisterCompanion Companion = new RegisterCompanion(0, 0);

    public MaterialRegisterFragment() {
        super(R.layout.fragment_material_register);
    }

    public final FragmentMaterialRegisterBinding getBinding() {
        return (FragmentMaterialRegisterBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    /**
     * Every view-model access in this fragment goes through here, and the first call creates the
     * view model.
     */
    public final RegistrationViewModel getViewModel() {
        return (RegistrationViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Number color = ((IntArrayResult) this.accentColor.getValue()).value;
        if (color != null) {
            int intValue = color.intValue();
            ColorStateList tint = ColorStateList.valueOf(intValue);
            getBinding().backButton.setImageTintList(tint);
            getBinding().titleText.setTextColor(intValue);
            // Both inputs go through AppPreferences.applyTint, each with its own ColorStateList of
            // the same color.
            AppPreferences.applyTint(getBinding().dateOfBirthInput, ColorStateList.valueOf(intValue));
            AppPreferences.applyTint(getBinding().passwordInput, ColorStateList.valueOf(intValue));
            getBinding().newsletterCheckbox.setBackgroundTintList(tint);
            getBinding().termsCheckbox.setBackgroundTintList(tint);
            getBinding().termsText.setLinkTextColor(intValue);
            getBinding().ageCheckbox.setBackgroundTintList(tint);
            getBinding().registerButton.setBackgroundTintList(tint);
            getBinding().registerProgress.setIndeterminateTintList(tint);
        }
        getBinding().backButton.setOnClickListener(new RegisterClickListener(this, 0));
        // Every field is filled before its listener is attached, so restoring view-model values
        // does not trigger the listeners.
        getBinding().firstNameInput.setText(getViewModel().getFirstName());
        TextInputEditText firstNameInput = getBinding().firstNameInput;
        CursorColumns.addTextChangedListener(firstNameInput, new RegisterObserver(this, 0));
        getBinding().lastNameInput.setText(getViewModel().getLastName());
        TextInputEditText lastNameInput = getBinding().lastNameInput;
        CursorColumns.addTextChangedListener(lastNameInput, new RegisterObserver(this, 1));
        getBinding().emailInput.setText(getViewModel().getEmail());
        TextInputEditText emailInput = getBinding().emailInput;
        CursorColumns.addTextChangedListener(emailInput, new RegisterObserver(this, 2));
        getBinding().passwordInput.setText(getViewModel().getPassword());
        TextInputEditText passwordInput = getBinding().passwordInput;
        CursorColumns.addTextChangedListener(passwordInput, new RegisterObserver(this, 3));
        // The checkboxes follow the same order: setChecked runs before the change listener exists,
        // so the restored state is not reported.
        getBinding().newsletterCheckbox.setChecked(getViewModel().getNewsletter());
        getBinding().newsletterCheckbox.setOnCheckedChangeListener(new RegisterCheckedListener(this, 0));
        getBinding().termsCheckbox.setChecked(getViewModel().getTermsConditions());
        getBinding().termsCheckbox.setOnCheckedChangeListener(new RegisterCheckedListener(this, 1));
        getBinding().ageCheckbox.setChecked(getViewModel().getAgePermission());
        getBinding().ageCheckbox.setOnCheckedChangeListener(new RegisterCheckedListener(this, 2));
        getBinding().registerButton.setOnClickListener(new RegisterClickListener(this, 1));
        // The nationality picker is only built when the nationality field is shown.
        if (!((Boolean) this.hasNationalityMenu.getValue())) {
            // The menu anchors on nationalityAnchor, while clicks on nationalityInput are handed,
            // together with this menu, to RegisterPopupClickListener case 0.
            PopupMenu nationalityMenu = new PopupMenu(requireContext(), getBinding().nationalityAnchor);
            int index = 0;
            // Each country's item id and order equal its position in viewModel.nationalities, so
            // the third country gets id 2; the title is built from its display name and the body
            // typeface.
            for (Object next : getViewModel().nationalities) {
                int nextIndex = index + 1;
                // This branch is reached only if index overflows past Integer.MAX_VALUE items;
                // throw null then raises a NullPointerException should the preceding call return.
                if (index < 0) {
                    h5.c_2.v0();
                    throw null;
                }
                Country country = (Country) next;
                nationalityMenu.getMenu().add(0, index, index, d_2.S(requireContext(), country.getDisplayCountry2(), getBodyTypeface()));
                index = nextIndex;
            }
            nationalityMenu.setOnMenuItemClickListener(new RegisterMenuItemListener(this, 0));
            getBinding().nationalityInput.setOnClickListener(new RegisterPopupClickListener(this, nationalityMenu, 0));
        }
        View nationalityInput = getBinding().nationalityInput;
        // This is the same Boolean as above: false shows the field, true hides it with GONE so it
        // takes no space.
        nationalityInput.setVisibility(!((Boolean) this.hasNationalityMenu.getValue()) ? View.VISIBLE : View.GONE);
        getBinding().dateOfBirthInput.setOnClickListener(new RegisterClickListener(this, 2));
        // Unlike nationality, the gender menu is always built, with item ids and order equal to
        // each gender's position in viewModel.genders.
        PopupMenu genderMenu = new PopupMenu(requireContext(), getBinding().genderAnchor);
        int index = 0;
        for (Object next : getViewModel().genders) {
            int nextIndex = index + 1;
            if (index < 0) {
                h5.c_2.v0();
                throw null;
            }
            Gender gender = (Gender) next;
            Menu menu = genderMenu.getMenu();
            Context context = requireContext();
            // getTranslatedName returns a string resource id, which is resolved here in the
            // current locale.
            String genderName = getString(gender.getTranslatedName());
            menu.add(0, index, index, d_2.S(context, genderName, getBodyTypeface()));
            index = nextIndex;
        }
        genderMenu.setOnMenuItemClickListener(new RegisterMenuItemListener(this, 1));
        getBinding().genderInput.setOnClickListener(new RegisterPopupClickListener(this, genderMenu, 1));
        // The hint uses the same body typeface as the menu items.
        getBinding().passwordHint.setTypeface(getBodyTypeface());
        // Masks the typed password characters.
        getBinding().passwordInput.setTransformationMethod(new PasswordTransformationMethod());
        // Without LinkMovementMethod, the link spans below would not react to taps.
        getBinding().termsText.setMovementMethod(LinkMovementMethod.getInstance());
        if ((Boolean) this.hasPrivacyPolicy.getValue()) {
            String privacyPolicyText = getString(R.string.register_privacy_policy_text);
            String privacyPolicyUrl = ((StringPairResult) this.legalLinks.getValue()).second;
            if (privacyPolicyUrl == null) {
                privacyPolicyUrl = getString(R.string.privacy_policy_url);
            }
            // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE; the span covers exactly the appended
            // privacy text and carries privacyPolicyUrl into RegisterLinkSpan case 0.
            SpannableStringBuilder privacyPolicyLink = new SpannableStringBuilder().append(privacyPolicyText, new RegisterLinkSpan(this, privacyPolicyUrl, 0), 18);
            String termsConditionsText = getString(R.string.register_terms_and_conditions_text);
            String termsConditionsUrl = ((StringPairResult) this.legalLinks.getValue()).first;
            if (termsConditionsUrl == null) {
                termsConditionsUrl = getString(R.string.terms_conditions_url);
            }
            // Built the same way, with the terms URL and RegisterLinkSpan case 1.
            SpannableStringBuilder termsConditionsLink = new SpannableStringBuilder().append(termsConditionsText, new RegisterLinkSpan(this, termsConditionsUrl, 1), 18);
            TextView termsText = getBinding().termsText;
            // The privacy link is passed before the terms link, so the formatted template's
            // arguments must follow that order.
            termsText.setText(TextFormatter.format(getResources().getText(R.string.register_privacy_terms_formatted), privacyPolicyLink, termsConditionsLink));
        } else {
            getBinding().termsText.setText(getResources().getText(R.string.register_privacy_terms));
        }
        // Ten observers follow, each bound to the view lifecycle so they end with the view.
        // loading, firstNameError, lastNameError, dateOfBirth, birthDateError, gender, emailError,
        // passwordError and country map to RegisterObserver cases 5 to 13, and isUnder13 maps to
        // case 4. The ForgotPasswordObserver cases run from 4 to 13.
        LiveData emailError = getViewModel().loading;
        LifecycleOwner emailErrorOwner = getViewLifecycleOwner();
        RegisterObserver emailErrorObserver = new RegisterObserver(this, 5);
        emailError.observe(emailErrorOwner, new ForgotPasswordObserver(4, emailErrorObserver));
        LiveData firstNameError = getViewModel().firstNameError;
        LifecycleOwner firstNameErrorOwner = getViewLifecycleOwner();
        RegisterObserver firstNameErrorObserver = new RegisterObserver(this, 6);
        firstNameError.observe(firstNameErrorOwner, new ForgotPasswordObserver(5, firstNameErrorObserver));
        LiveData lastNameError = getViewModel().lastNameError;
        LifecycleOwner lastNameErrorOwner = getViewLifecycleOwner();
        RegisterObserver lastNameErrorObserver = new RegisterObserver(this, 7);
        lastNameError.observe(lastNameErrorOwner, new ForgotPasswordObserver(6, lastNameErrorObserver));
        LiveData passwordError = getViewModel().dateOfBirth;
        LifecycleOwner passwordErrorOwner = getViewLifecycleOwner();
        RegisterObserver passwordErrorObserver = new RegisterObserver(this, 8);
        passwordError.observe(passwordErrorOwner, new ForgotPasswordObserver(7, passwordErrorObserver));
        LiveData birthDateError = getViewModel().birthDateError;
        LifecycleOwner birthDateErrorOwner = getViewLifecycleOwner();
        RegisterObserver birthDateErrorObserver = new RegisterObserver(this, 9);
        birthDateError.observe(birthDateErrorOwner, new ForgotPasswordObserver(8, birthDateErrorObserver));
        LiveData nationalityError = getViewModel().gender;
        LifecycleOwner nationalityErrorOwner = getViewLifecycleOwner();
        RegisterObserver nationalityErrorObserver = new RegisterObserver(this, 10);
        nationalityError.observe(nationalityErrorOwner, new ForgotPasswordObserver(9, nationalityErrorObserver));
        LiveData resetResult = getViewModel().emailError;
        LifecycleOwner resetResultOwner = getViewLifecycleOwner();
        RegisterObserver resetResultObserver = new RegisterObserver(this, 11);
        resetResult.observe(resetResultOwner, new ForgotPasswordObserver(10, resetResultObserver));
        LiveData genderError = getViewModel().passwordError;
        LifecycleOwner genderErrorOwner = getViewLifecycleOwner();
        RegisterObserver genderErrorObserver = new RegisterObserver(this, 12);
        genderError.observe(genderErrorOwner, new ForgotPasswordObserver(11, genderErrorObserver));
        LiveData termsError = getViewModel().country;
        LifecycleOwner termsErrorOwner = getViewLifecycleOwner();
        RegisterObserver termsErrorObserver = new RegisterObserver(this, 13);
        termsError.observe(termsErrorOwner, new ForgotPasswordObserver(12, termsErrorObserver));
        LiveData nationalityVisible = getViewModel().isUnder13;
        LifecycleOwner nationalityVisibleOwner = getViewLifecycleOwner();
        RegisterObserver nationalityVisibleObserver = new RegisterObserver(this, 4);
        nationalityVisible.observe(nationalityVisibleOwner, new ForgotPasswordObserver(13, nationalityVisibleObserver));
    }

    @Override
    public final Koin getKoin() {
        return AppPreferences.getInstance();
    }

    /**
     * Resolves textAppearanceBody1 from the theme, applies it to a throwaway TextView and returns
     * the resulting typeface. Each call builds a new TextView, and it runs once per menu item plus
     * once for the password hint.
     */
    public final Typeface getBodyTypeface() {
        Context context = requireContext();
        Context themeContext = requireContext();
        TypedValue typedValue = new TypedValue();
        themeContext.getTheme().resolveAttribute(R.attr.textAppearanceBody1, typedValue, true);
        int resourceId = typedValue.resourceId;
        TextView textView = new TextView(context);
        textView.setTextAppearance(resourceId);
        Typeface typeface = textView.getTypeface();
        return typeface;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Calendar.getInstance uses the default time zone and the current time, and set changes
        // only the date, so the time of day stays that of the moment the date is picked.
        // DatePicker months are 0-based: 15 March 1990 arrives as (1990, 2, 15).
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        RegistrationViewModel viewModel = getViewModel();
        Date time = calendar.getTime();
        String dateOfBirth = d_2.u(time);
        // Stored as a string under the key "date_of_birth" in the view model's savedStateHandle.
        viewModel.savedStateHandle.set("date_of_birth", dateOfBirth);
        getBinding().dateOfBirthField.clearFocus();
    }
}
