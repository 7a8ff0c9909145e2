/*
 * Reacts to values from the registration screen; kind, fixed at construction, chooses both the
 * expected value type and the action. Kinds 0 to 3 push field text into the view model, 8 shows
 * the date-of-birth text, 10 shows a gender, and any unlisted kind shows a country. Kinds 4 and 5
 * switch visibility, while 6, 7, 9, 11 and 12 set or clear field errors. transform casts the
 * argument and dispatches, and the three helpers switch on kind again to pick the exact field.
 */
package register;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import app.country2.Country;

import app.functions.UnaryFunction;

import app.sportid.auth.RegistrationViewModel;

import lambdas.Lambda;

import intrinsics.Intrinsics;

import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.sportid.register.MaterialRegisterFragment;

import kotlin.Unit;

public final class RegisterObserver extends Lambda implements UnaryFunction {
    /**
     * kind never changes after construction, so each instance handles one observed value.
     */
    public final int kind;
    public final MaterialRegisterFragment fragment;

    public RegisterObserver(MaterialRegisterFragment materialRegisterFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = materialRegisterFragment;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.kind;
        MaterialRegisterFragment materialRegisterFragment = this.fragment;
        switch (i) {
            case 0:
                applyText((String) obj);
                return Unit.INSTANCE;
            case 1:
                applyText((String) obj);
                return Unit.INSTANCE;
            case 2:
                applyText((String) obj);
                return Unit.INSTANCE;
            case 3:
                applyText((String) obj);
                return Unit.INSTANCE;
            case 4:
                updateVisibility((Boolean) obj);
                return Unit.INSTANCE;
            case 5:
                updateVisibility((Boolean) obj);
                return Unit.INSTANCE;
            case 6:
                showFieldError((Integer) obj);
                return Unit.INSTANCE;
            case 7:
                showFieldError((Integer) obj);
                return Unit.INSTANCE;
            case 8:
                applyText((String) obj);
                return Unit.INSTANCE;
            case 9:
                showFieldError((Integer) obj);
                return Unit.INSTANCE;
            case 10:
                // The field shows the gender's translated name, while RegisterMenuItemListener
                // stores the enum name in the view model.
                Gender gender = (Gender) obj;
                MultiSportStatsViewHolder companion = MaterialRegisterFragment.Companion;
                materialRegisterFragment.getBinding().genderInput.setText(gender.getTranslatedName());
                return Unit.INSTANCE;
            case 11:
                showFieldError((Integer) obj);
                return Unit.INSTANCE;
            case 12:
                showFieldError((Integer) obj);
                return Unit.INSTANCE;
            default:
                Country country = (Country) obj;
                MultiSportStatsViewHolder companion2 = MaterialRegisterFragment.Companion;
                // The default branch covers kind 13 and every other unlisted kind, and it shows
                // the country through getDisplayCountry2.
                materialRegisterFragment.getBinding().nationalityInput.setText(country.getDisplayCountry2());
                return Unit.INSTANCE;
        }
    }

    /**
     * Kinds 0, 1 and 3 write straight into the view model's handle under first_name, last_name and
     * password, and kind 2 goes through setEmail. Kind 8 reaches the default branch and works the
     * other way, copying the value into the date-of-birth input.
     */
    public final void applyText(String str) {
        int i = this.kind;
        MaterialRegisterFragment materialRegisterFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("it", str);
                MultiSportStatsViewHolder companion = MaterialRegisterFragment.Companion;
                RegistrationViewModel viewModel = materialRegisterFragment.getViewModel();
                viewModel.getClass();
                viewModel.handle.set("first_name", str);
                return;
            case 1:
                Intrinsics.checkNotNullParameter("it", str);
                MultiSportStatsViewHolder companion2 = MaterialRegisterFragment.Companion;
                RegistrationViewModel viewModel2 = materialRegisterFragment.getViewModel();
                viewModel2.getClass();
                viewModel2.handle.set("last_name", str);
                return;
            case 2:
                Intrinsics.checkNotNullParameter("it", str);
                MultiSportStatsViewHolder companion3 = MaterialRegisterFragment.Companion;
                materialRegisterFragment.getViewModel().setEmail(str);
                return;
            case 3:
                Intrinsics.checkNotNullParameter("it", str);
                MultiSportStatsViewHolder companion4 = MaterialRegisterFragment.Companion;
                RegistrationViewModel viewModel3 = materialRegisterFragment.getViewModel();
                viewModel3.getClass();
                viewModel3.handle.set("password", str);
                return;
            default:
                MultiSportStatsViewHolder companion5 = MaterialRegisterFragment.Companion;
                materialRegisterFragment.getBinding().dateOfBirthInput.setText(str);
                return;
        }
    }

    public final void updateVisibility(Boolean bool) {
        int i = this.kind;
        // i2 starts at 0 (View.VISIBLE) and becomes 8 (View.GONE) when the value is false.
        // Example: kind 4 with false hides the age container, and with true shows it.
        int i2 = 0;
        MaterialRegisterFragment materialRegisterFragment = this.fragment;
        switch (i) {
            case 4:
                MultiSportStatsViewHolder companion = MaterialRegisterFragment.Companion;
                LinearLayout linearLayout = materialRegisterFragment.getBinding().ageContainer;
                Intrinsics.checkNotNullExpressionValue("binding.ageContainer", linearLayout);
                Intrinsics.checkNotNullExpressionValue("it", bool);
                if (!bool.booleanValue()) {
                    i2 = 8;
                }
                linearLayout.setVisibility(i2);
                return;
            default:
                MultiSportStatsViewHolder companion2 = MaterialRegisterFragment.Companion;
                MaterialButton materialButton = materialRegisterFragment.getBinding().registerButton;
                Intrinsics.checkNotNullExpressionValue("binding.registerButton", materialButton);
                // The button and progress bar get opposite visibilities. True hides the button
                // (GONE) and shows the progress bar (0, VISIBLE); false does the reverse, so after
                // this call exactly one of them is visible. A null value throws
                // NullPointerException on unboxing.
                boolean booleanValue = bool.booleanValue();
                int i3 = 8;
                materialButton.setVisibility(booleanValue ? View.GONE : View.VISIBLE);
                ProgressBar progressBar = materialRegisterFragment.getBinding().registerButtonProgress;
                Intrinsics.checkNotNullExpressionValue("binding.registerButtonProgress", progressBar);
                if (bool.booleanValue()) {
                    i3 = 0;
                }
                progressBar.setVisibility(i3);
                return;
        }
    }

    /**
     * Each branch treats the integer as a string resource id and sets the resolved text as the
     * error on one input layout. A null value passes the null str instead, which clears the error
     * on that layout. Example: kind 6 with null removes the first-name error.
     */
    public final void showFieldError(Integer num) {
        int i2 = this.kind;
        MaterialRegisterFragment materialRegisterFragment = this.fragment;
        String str = null;
        switch (i2) {
            case 6:
                MultiSportStatsViewHolder companion = MaterialRegisterFragment.Companion;
                TextInputLayout textInputLayout = materialRegisterFragment.getBinding().firstName;
                textInputLayout.setError(num != null ? materialRegisterFragment.getString(num.intValue()) : str);
                return;
            case 7:
                MultiSportStatsViewHolder companion2 = MaterialRegisterFragment.Companion;
                TextInputLayout textInputLayout2 = materialRegisterFragment.getBinding().lastName;
                textInputLayout2.setError(num != null ? materialRegisterFragment.getString(num.intValue()) : str);
                return;
            case 9:
                MultiSportStatsViewHolder companion3 = MaterialRegisterFragment.Companion;
                TextInputLayout textInputLayout3 = materialRegisterFragment.getBinding().dateOfBirth;
                textInputLayout3.setError(num != null ? materialRegisterFragment.getString(num.intValue()) : str);
                return;
            case 11:
                MultiSportStatsViewHolder companion4 = MaterialRegisterFragment.Companion;
                TextInputLayout textInputLayout4 = materialRegisterFragment.getBinding().email;
                textInputLayout4.setError(num != null ? materialRegisterFragment.getString(num.intValue()) : str);
                return;
            // Kind 12, and any other unlisted kind, lands on the password field.
            default:
                MultiSportStatsViewHolder companion5 = MaterialRegisterFragment.Companion;
                TextInputLayout textInputLayout5 = materialRegisterFragment.getBinding().password;
                textInputLayout5.setError(num != null ? materialRegisterFragment.getString(num.intValue()) : str);
                return;
        }
    }
}
