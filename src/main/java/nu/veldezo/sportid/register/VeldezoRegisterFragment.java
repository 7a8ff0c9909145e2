/*
 * Builds the Veldezo-styled registration form. When the view is created, it optionally tints the
 * form with a configured color, restores the text fields and checkboxes from the view model, and
 * only then attaches the listeners that feed edits back. Nationality and gender choices are popup
 * menus whose item ids are list positions. The legal line is either linked privacy and terms text
 * or a plain resource string. Loading, error and under-13 streams are observed against the view
 * lifecycle, and a picked birth date is written to the view model's saved state as a string.
 */
package nu.veldezo.sportid.register;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.widget.DatePicker;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.camera.core.d_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.z_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import da.PropertyReference1Impl;
import da.Reflection;
import app.sportid.databinding.FragmentRegisterBinding;
import app.di.modules.BindingReleaseCallback;
import h5.Intrinsics;
import kotlin.reflect.KProperty;
import app.image.FragmentViewModelLazy;
import org.koin.core.component.KoinComponent;
import ja.Iterator;
import ja.Sequence;
import ja.ViewGroupSequences;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;
import sportid.login.ComponentGetLambda;
import kotlin.LazyThreadSafetyMode;
import sportid.auth.ForgotPasswordObserver;
import app.pincode2.FragmentDependencyProvider;
import register.RegisterArgumentProvider;
import register.RegisterCheckedChangeListener;
import register.RegisterClickListener2;
import register.RegisterFragmentCompanion;
import register.RegisterLinkSpan2;
import register.RegisterMenuItemClickListener;
import register.RegisterPopupClickListener2;
import register.RegisterViewBinder;
import register.RegisterViewStateHandler;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.shared.components.VeldezoInput;
import nu.veldezo.shared.data.model.Gender;
import pg.LegalTextFormatter;
import r9.DelegateLazy;
import kotlin.Lazy;
import org.koin.core.Koin;
import u4.ViewGroups;
import w.AppPreferences;
import w4.CursorColumns;
import app.country2.Country;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import app.sportid.auth.IntArrayResult;
import app.sportid.auth.RegistrationViewModel;
import app.sportid.auth.StringPairResult;

/**
 * Veldezo-styled registration form that mirrors the form fields to and from the shared view
 * model and shows per-field errors from its live data.
 */
public final class VeldezoRegisterFragment extends z_2 implements DatePickerDialog.OnDateSetListener, KoinComponent {
    /**
     * Holds the property reference that getBinding hands to the binding delegate; index 0 is its
     * only entry.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final RegisterFragmentCompanion Companion;
    public final ViewBindingProperty binding = d_2.G0(this, RegisterViewBinder.INSTANCE, BindingReleaseCallback.INSTANCE);
    public final Lazy viewModel;
    public final DelegateLazy themeConfig;
    public final Lazy lazyDependencies;
    public final DelegateLazy showPrivacyPolicy;
    public final DelegateLazy hideNationality;
    public final DelegateLazy legalConfig;

    static {
        KProperty[] props = new KProperty[1];
        PropertyReference1Impl prop = new PropertyReference1Impl(
                VeldezoRegisterFragment.class,
                "getBinding()Lnu/veldezo/sportid/databinding/FragmentVeldezoRegisterBinding;"
        );
        Reflection.factory.getClass();
        props[0] = prop;
        $$delegatedProperties = props;
        Companion = new RegisterFragmentCompanion(1, 0);
    }

    /**
     * The view model lazy is unsynchronized because it is read from lifecycle callbacks on the
     * main thread. The four configuration values are lazy delegates that are not evaluated until
     * first read.
     */
    public VeldezoRegisterFragment() {
        super(R.layout.fragment_veldezo_register);
        FragmentDependencyProvider fragmentDependencyProvider = new FragmentDependencyProvider(24, this);
        this.viewModel = Intrinsics.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelLazy(this, fragmentDependencyProvider, 9));

        this.themeConfig = new DelegateLazy(new RegisterArgumentProvider(this, 0));

        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.lazyDependencies = Intrinsics.lazy(lazyThreadSafetyMode, new ComponentGetLambda(this, 5));

        this.showPrivacyPolicy = new DelegateLazy(new RegisterArgumentProvider(this, 4));
        this.hideNationality = new DelegateLazy(new RegisterArgumentProvider(this, 1));
        this.legalConfig = new DelegateLazy(new RegisterArgumentProvider(this, 3));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // A null value leaves the layout's own colors. Otherwise the number is used as an ARGB
        // color: for example, 0xFF2196F3 becomes a single-color ColorStateList that applies in
        // every state to the checkboxes, button and progress indicator, while the text, icons and
        // links take the raw int.
        Number themeSelector = ((IntArrayResult) this.themeConfig.getValue()).value;
        if (themeSelector != null) {
            int argb = themeSelector.intValue();
            ColorStateList colorStateList = ColorStateList.valueOf(argb);
            getBinding().logoImageView.setImageTintList(colorStateList);
            getBinding().titleTextView.setTextColor(argb);
            getBinding().dateOfBirthInput.setIconTint(argb);
            getBinding().passwordInput.setIconTint(argb);
            getBinding().newsletterCheckBox.setBackgroundTintList(colorStateList);
            getBinding().termsCheckBox.setBackgroundTintList(colorStateList);
            getBinding().legalTextView.setLinkTextColor(argb);
            getBinding().agePermissionCheckBox.setBackgroundTintList(colorStateList);
            getBinding().registerButton.setBackgroundTintList(colorStateList);
            getBinding().progressIndicator.setIndeterminateTintList(colorStateList);
            CoordinatorLayout layout = getBinding().root;
            // Every VeldezoInput under the root also gets this color as its error background.
            Sequence viewsSeq = ViewGroupSequences.filterInputs(ViewGroups.getDescendants(layout));
            // The walk runs once, so only inputs already in the view tree at this point get the
            // error color.
            Iterator iterator = new Iterator(viewsSeq);
            while (iterator.hasNext()) {
                ((VeldezoInput) iterator.next()).setErrorBackgroundColor(argb);
            }
        }

        //remaining view components (listeners and observers)
        getBinding().logoImageView.setOnClickListener(new RegisterClickListener2(this, 0));
        // Each text field is restored from the view model before its text-change action is
        // attached, so the restore is not sent back as an edit. Action indices 0 to 3 go to first
        // name, last name, email and password.
        getBinding().firstNameInput.setText(getViewModel().getFirstName());
        CursorColumns.addTextChangedAction(getBinding().firstNameInput.getEditText(), new RegisterViewStateHandler(this, 0));
        getBinding().lastNameInput.setText(getViewModel().getLastName());
        CursorColumns.addTextChangedAction(getBinding().lastNameInput.getEditText(), new RegisterViewStateHandler(this, 1));
        getBinding().emailInput.setText(getViewModel().getEmail());
        CursorColumns.addTextChangedAction(getBinding().emailInput.getEditText(), new RegisterViewStateHandler(this, 2));
        getBinding().passwordInput.setText(getViewModel().getPassword());
        CursorColumns.addTextChangedAction(getBinding().passwordInput.getEditText(), new RegisterViewStateHandler(this, 3));

        // The checkboxes follow the same order, because a checked state set before the listener
        // exists does not invoke it.
        getBinding().newsletterCheckBox.setChecked(getViewModel().getNewsletter());
        getBinding().newsletterCheckBox.setOnCheckedChangeListener(new RegisterCheckedChangeListener(this, 0));

        getBinding().termsCheckBox.setChecked(getViewModel().getTermsConditions());
        getBinding().termsCheckBox.setOnCheckedChangeListener(new RegisterCheckedChangeListener(this, 1));

        getBinding().agePermissionCheckBox.setChecked(getViewModel().getAgePermission());
        getBinding().agePermissionCheckBox.setOnCheckedChangeListener(new RegisterCheckedChangeListener(this, 2));

        getBinding().registerButton.setOnClickListener(new RegisterClickListener2(this, 1));

        //setup nationality button and listener
        if (!(Boolean) this.hideNationality.getValue()) {
            PopupMenu nationalityMenu = new PopupMenu(this.requireContext(), this.getBinding().nationalityInput);

            int index = 0;
            for (Object item : getViewModel().nationalities) {
                int nextIndex = index + 1;
                // The index turns negative only after an int overflow past Integer.MAX_VALUE
                // items, and then this branch always ends in an exception.
                if (index < 0) {
                    Intrinsics.throwIndexOverflow();
                    throw null;
                }
                Country country = (Country) item;
                Menu items = nationalityMenu.getMenu();
                Context context = this.requireContext();
                String title = country.getDisplayCountry2();
                Context textViewContext = this.requireContext();
                Context themeContext = this.requireContext();
                // The theme's body text appearance is applied to a throwaway TextView purely to
                // obtain its Typeface, which is passed along with the title when building the
                // item.
                TypedValue textAppearance = new TypedValue();
                themeContext.getTheme().resolveAttribute(R.attr.textAppearanceBody1, textAppearance, true);
                int resourceId = textAppearance.resourceId;
                TextView textView = new TextView(textViewContext);
                textView.setTextAppearance(resourceId);
                Typeface typeface = textView.getTypeface();
                // Item id and order both equal the list position, so the third country gets id 2
                // and the clicked MenuItem carries that id.
                items.add(0, index, index, d_2.S(context, title, typeface));
                index = nextIndex;
            }

            nationalityMenu.setOnMenuItemClickListener(new RegisterMenuItemClickListener(this, 0));
            this.getBinding().nationalityInput.setOnClickListener(new RegisterPopupClickListener2(this, nationalityMenu, 0));
        }

        View nationalityInput = this.getBinding().nationalityInput;
        nationalityInput.setVisibility(!(Boolean) this.hideNationality.getValue() ? View.VISIBLE : View.GONE);

        this.getBinding().dateOfBirthInput.setOnClickListener(new RegisterClickListener2(this, 2));

        //setup gender button and listener
        PopupMenu menu = new PopupMenu(this.requireContext(), this.getBinding().genderButton);

        // Gender items follow the nationality pattern, but this menu is always built and each
        // title comes from the string resource the Gender names, so position 0 in genders becomes
        // item id 0.
        int index = 0;
        for (Object item : getViewModel().genders) {
            int nextIndex = index + 1;
            if (index < 0) {
                Intrinsics.throwIndexOverflow();
                throw null;
            }
            Gender gender = (Gender) item;
            Menu items = menu.getMenu();
            Context context = this.requireContext();
            String title = this.getString(gender.getTranslatedName());
            Context textViewContext = this.requireContext();
            Context themeContext = this.requireContext();
            TypedValue textAppearance = new TypedValue();
            themeContext.getTheme().resolveAttribute(R.attr.textAppearanceBody1, textAppearance, true);
            int resourceId = textAppearance.resourceId;
            TextView textView = new TextView(textViewContext);
            textView.setTextAppearance(resourceId);
            Typeface typeface = textView.getTypeface();
            items.add(0, index, index, d_2.S(context, title, typeface));
            index = nextIndex;
        }

        menu.setOnMenuItemClickListener(new RegisterMenuItemClickListener(this, 1));
        this.getBinding().genderButton.setOnClickListener(new RegisterPopupClickListener2(this, menu, 1));
        // LinkMovementMethod makes the clickable spans in the legal text respond to taps; without
        // it the link spans would be drawn but never fire.
        this.getBinding().legalTextView.setMovementMethod(new LinkMovementMethod());

        //setup legal text
        if ((Boolean) this.showPrivacyPolicy.getValue()) {
            String privacyPolicyText = this.getString(R.string.register_privacy_policy_text);
            // The legal config supplies the privacy URL as second and the terms URL as first, and
            // each falls back to its string resource when null.
            String defaultPolicyUrl = ((StringPairResult) this.legalConfig.getValue()).second;
            if (defaultPolicyUrl == null) {
                defaultPolicyUrl = this.getString(R.string.privacy_policy_url);
            }
            SpannableStringBuilder policyText = new SpannableStringBuilder();
            // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so the link span covers the whole
            // appended text. The span carries the chosen URL and is tagged 0 here and 1 for terms.
            policyText = policyText.append(privacyPolicyText, new RegisterLinkSpan2(this, defaultPolicyUrl, 0), 18);

            String termsText = this.getString(R.string.register_terms_and_conditions_text);
            String termsUrl = ((StringPairResult) this.legalConfig.getValue()).first;
            if (termsUrl == null) {
                termsUrl = this.getString(R.string.terms_conditions_url);
            }
            SpannableStringBuilder termsContent = (new SpannableStringBuilder()).append(termsText, new RegisterLinkSpan2(this, termsUrl, 1), 18);
            TextView textView = this.getBinding().legalTextView;
            Pattern pattern = LegalTextFormatter.PATTERN;
            // LegalTextFormatter combines the two linked pieces with the formatted privacy/terms
            // resource, while the else branch shows the unlinked resource text.
            textView.setText(LegalTextFormatter.format(this.getResources().getText(R.string.register_privacy_terms_formatted), policyText, termsContent));
        } else {
            this.getBinding().legalTextView.setText(this.getResources().getText(R.string.register_privacy_terms));
        }

        //fragment observers

        LiveData liveData = getViewModel().loading;
        // All observers use the view lifecycle owner rather than the fragment, so they stop when
        // the view is destroyed and a recreated view registers fresh ones without stacking on the
        // old view. Handler indices 5 to 13 go to loading and then the error streams in order, and
        // 4 goes to isUnder13.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        liveData.observe(owner, new ForgotPasswordObserver(17, new RegisterViewStateHandler(this, 5)));
        liveData = getViewModel().emailError;
        owner = this.getViewLifecycleOwner();
        liveData.observe(owner, new ForgotPasswordObserver(18, new RegisterViewStateHandler(this, 6)));
        liveData = getViewModel().passwordError;
        owner = this.getViewLifecycleOwner();
        liveData.observe(owner, new ForgotPasswordObserver(19, new RegisterViewStateHandler(this, 7)));
        liveData = getViewModel().firstNameError;
        owner = this.getViewLifecycleOwner();
        liveData.observe(owner, new ForgotPasswordObserver(20, new RegisterViewStateHandler(this, 8)));
        liveData = getViewModel().lastNameError;
        owner = this.getViewLifecycleOwner();
        liveData.observe(owner, new ForgotPasswordObserver(21, new RegisterViewStateHandler(this, 9)));
        liveData = getViewModel().nationalityError;
        owner = this.getViewLifecycleOwner();
        liveData.observe(owner, new ForgotPasswordObserver(22, new RegisterViewStateHandler(this, 10)));
        liveData = getViewModel().genderError;
        owner = this.getViewLifecycleOwner();
        liveData.observe(owner, new ForgotPasswordObserver(23, new RegisterViewStateHandler(this, 11)));
        liveData = getViewModel().termsError;
        owner = this.getViewLifecycleOwner();
        liveData.observe(owner, new ForgotPasswordObserver(24, new RegisterViewStateHandler(this, 12)));
        liveData = getViewModel().birthDateError;
        owner = this.getViewLifecycleOwner();
        liveData.observe(owner, new ForgotPasswordObserver(25, new RegisterViewStateHandler(this, 13)));
        liveData = getViewModel().isUnder13;
        owner = this.getViewLifecycleOwner();
        liveData.observe(owner, new ForgotPasswordObserver(26, new RegisterViewStateHandler(this, 4)));
    }

    @Override
    public final Koin getKoin() {
        // Koin lookups made through this component resolve against the container returned here.
        return AppPreferences.getDependencyContainer();
    }

    public final FragmentRegisterBinding getBinding() {
        // The binding is read through the delegate, keyed by the single stored property reference.
        KProperty property = $$delegatedProperties[0];
        return (FragmentRegisterBinding) this.binding.getValue(this, property);
    }

    /**
     * The first call forces the lazy view model, and later calls return that same instance.
     */
    public final RegistrationViewModel getViewModel() {
        return (RegistrationViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // Calendar.getInstance starts from the current moment, and set(year, month, day) changes
        // only the date, so the time of day stays that of the selection. The month is zero-based
        // in both DatePicker and Calendar, so 0 is January.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        RegistrationViewModel registrationViewModel = this.getViewModel();
        Date time = calendar.getTime();
        String dateOfBirth = d_2.u(time);
        // The date is stored as a formatted string under the saved-state key date_of_birth, so it
        // survives process recreation along with the view model's other saved state. Clearing
        // focus afterwards drops focus from the date input.
        registrationViewModel.savedStateHandle.set("date_of_birth", dateOfBirth);
        this.getBinding().dateOfBirthInput.clearFocus();
    }

}
