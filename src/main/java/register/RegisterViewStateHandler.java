/*
 * Acts as the fragment's one-argument callback for registration state, with kind choosing the
 * behaviour. Kinds 0 to 3 copy field text into the view model and kind 8 writes text into the
 * date-of-birth field. Kinds 4 and 5 toggle visibility, while kinds 6, 7, 9, 11 and 12 set field
 * errors. Kind 10 shows the gender and any other kind shows the nationality. transform casts the
 * value and routes it to applyText, applyLoading or showError, each of which switches on kind
 * again, and it always returns Unit.
 */
package register;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.country2.Country;
import da.i_2;
import app.functions.UnaryFunction;
import h5.c_2;
import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.sportid.register.VeldezoRegisterFragment;
import kotlin.Unit;
import app.sportid.auth.RegistrationViewModel;

public final class RegisterViewStateHandler extends i_2 implements UnaryFunction {

    // Selects the observed value: input text, loading state, field error, gender or nationality.
    public final int kind;
    public final VeldezoRegisterFragment fragment;

    public RegisterViewStateHandler(VeldezoRegisterFragment veldezoRegisterFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = veldezoRegisterFragment;
    }

    /**
     * Called only for kinds 4 and 5. Kind 4 shows the age container when the value is true and
     * hides it with GONE otherwise. Kind 5 swaps the register button for its progress bar while
     * the value is true, and back when it is false. The Boolean is unboxed, so it must not be
     * null.
     */
    public final void applyLoading(Boolean bool) {
        int i = this.kind;
        // 0 is View.VISIBLE. For example, kind 5 with true gives the button GONE and the progress
        // bar 0, so only the spinner shows.
        int visible = 0;
        VeldezoRegisterFragment veldezoRegisterFragment = this.fragment;
        switch (i) {
            case 4:
                MultiSportStatsViewHolder multiSportStatsViewHolder = VeldezoRegisterFragment.Companion;
                LinearLayout linearLayout = veldezoRegisterFragment.getBinding().ageContainer;
                c_2.p("binding.ageContainer", linearLayout);
                c_2.p("it", bool);
                linearLayout.setVisibility(bool.booleanValue() ? visible : View.GONE);
                break;
            default:
                MultiSportStatsViewHolder multiSportStatsViewHolder2 = VeldezoRegisterFragment.Companion;
                MaterialButton materialButton = veldezoRegisterFragment.getBinding().registerButton;
                c_2.p("binding.registerButton", materialButton);
                // The button and the progress bar always take opposite visibilities, so exactly
                // one of the two is visible.
                materialButton.setVisibility(bool.booleanValue() ? View.GONE : View.VISIBLE);
                ProgressBar progressBar = veldezoRegisterFragment.getBinding().registerButtonProgress;
                c_2.p("binding.registerButtonProgress", progressBar);
                progressBar.setVisibility(bool.booleanValue() ? visible : View.GONE);
                break;
        }
    }

    /**
     * Reached from kinds 6, 7, 9, 11 and 12; kind 12 falls into the default and targets the
     * password field. The value is passed to setError as given.
     */
    public final void showError(Integer num) {
        int i = this.kind;
        VeldezoRegisterFragment veldezoRegisterFragment = this.fragment;
        switch (i) {
            case 6:
                MultiSportStatsViewHolder multiSportStatsViewHolder = VeldezoRegisterFragment.Companion;
                veldezoRegisterFragment.getBinding().firstName.setError(num);
                break;
            case 7:
                MultiSportStatsViewHolder multiSportStatsViewHolder2 = VeldezoRegisterFragment.Companion;
                veldezoRegisterFragment.getBinding().lastName.setError(num);
                break;
            case 9:
                MultiSportStatsViewHolder multiSportStatsViewHolder3 = VeldezoRegisterFragment.Companion;
                veldezoRegisterFragment.getBinding().dateOfBirth.setError(num);
                break;
            case 11:
                MultiSportStatsViewHolder multiSportStatsViewHolder4 = VeldezoRegisterFragment.Companion;
                veldezoRegisterFragment.getBinding().email.setError(num);
                break;
            default:
                MultiSportStatsViewHolder multiSportStatsViewHolder5 = VeldezoRegisterFragment.Companion;
                veldezoRegisterFragment.getBinding().password.setError(num);
                break;
        }
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object obj) {
        // Every kind returns the same Unit; the work is all side effects on the view model or the
        // binding.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        VeldezoRegisterFragment veldezoRegisterFragment = this.fragment;
        // The casts here and in the helpers depend on kind, so a kind wired to a value of the
        // wrong type throws ClassCastException.
        switch (i) {
            case 0:
                applyText((String) obj);
                break;
            case 1:
                applyText((String) obj);
                break;
            case 2:
                applyText((String) obj);
                break;
            case 3:
                applyText((String) obj);
                break;
            case 4:
                applyLoading((Boolean) obj);
                break;
            case 5:
                applyLoading((Boolean) obj);
                break;
            case 6:
                showError((Integer) obj);
                break;
            case 7:
                showError((Integer) obj);
                break;
            case 8:
                applyText((String) obj);
                break;
            case 9:
                showError((Integer) obj);
                break;
            case 10:
                Gender gender = (Gender) obj;
                MultiSportStatsViewHolder multiSportStatsViewHolder = VeldezoRegisterFragment.Companion;
                // Shows the gender's translated name, whereas the gender menu listener stores
                // name() in the view model.
                veldezoRegisterFragment.getBinding().gender.setText(gender.getTranslatedName());
                break;
            case 11:
                showError((Integer) obj);
                break;
            case 12:
                showError((Integer) obj);
                break;
            default:
                Country country = (Country) obj;
                MultiSportStatsViewHolder multiSportStatsViewHolder2 = VeldezoRegisterFragment.Companion;
                // Any kind not matched above, including 13 and negative values, lands here and
                // expects a Country.
                veldezoRegisterFragment.getBinding().nationality.setText(country.getDisplayCountry2());
                break;
        }
        return unit;
    }

    /**
     * Kinds 0, 1 and 3 store the text under "first_name", "last_name" and "password" in the view
     * model's handle, and kind 2 goes through setEmail. Kind 8, the default, copies the text into
     * the date-of-birth input instead of the view model.
     */
    public final void applyText(String str) {
        int i = this.kind;
        VeldezoRegisterFragment veldezoRegisterFragment = this.fragment;
        switch (i) {
            case 0:
                c_2.q("it", str);
                MultiSportStatsViewHolder multiSportStatsViewHolder = VeldezoRegisterFragment.Companion;
                RegistrationViewModel viewModel = veldezoRegisterFragment.getViewModel();
                viewModel.getClass();
                viewModel.handle.set("first_name", str);
                break;
            case 1:
                c_2.q("it", str);
                MultiSportStatsViewHolder multiSportStatsViewHolder2 = VeldezoRegisterFragment.Companion;
                RegistrationViewModel viewModel2 = veldezoRegisterFragment.getViewModel();
                viewModel2.getClass();
                viewModel2.handle.set("last_name", str);
                break;
            case 2:
                c_2.q("it", str);
                MultiSportStatsViewHolder multiSportStatsViewHolder3 = VeldezoRegisterFragment.Companion;
                veldezoRegisterFragment.getViewModel().setEmail(str);
                break;
            case 3:
                c_2.q("it", str);
                MultiSportStatsViewHolder multiSportStatsViewHolder4 = VeldezoRegisterFragment.Companion;
                RegistrationViewModel viewModel3 = veldezoRegisterFragment.getViewModel();
                viewModel3.getClass();
                viewModel3.handle.set("password", str);
                break;
            default:
                MultiSportStatsViewHolder multiSportStatsViewHolder5 = VeldezoRegisterFragment.Companion;
                veldezoRegisterFragment.getBinding().dateOfBirth.setText(str);
                break;
        }
    }
}
