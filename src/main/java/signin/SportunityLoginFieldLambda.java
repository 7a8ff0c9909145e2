/*
 * One callback class serves five login-form observers, chosen by the index fixed at construction.
 * The two text callbacks write the typed e-mail and password into the view model, the loading
 * observer swaps the login button for the progress bar, and two observers set field errors. Each
 * instance holds the fragment and reads its view model or binding only when invoked.
 */
package signin;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nu.veldezo.sportid.login.VeldezoLoginFragment;

/**
 * The callbacks of VeldezoLoginFragment (no file held them), the Veldezo twin of
 * sportid.login.LoginFieldLambda: kinds 0 and 1 store the typed e-mail and password in the view
 * model, 2 swaps the login button for the progress bar while loading, 3 shows the e-mail error and
 * any other kind the password error (a string resource id, or none).
 */
public final class SportunityLoginFieldLambda extends Lambda implements Function1 {
    public final int index;
    public final VeldezoLoginFragment fragment;

    public SportunityLoginFieldLambda(VeldezoLoginFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            case 0:
                // The e-mail goes through setEmail, while the password below is written straight
                // into the saved-state handle under the key "password".
                fragment.getViewModel().setEmail((String) value);
                break;
            case 1:
                fragment.getViewModel().savedStateHandle.set("password", (String) value);
                break;
            case 2: {
                // Only Boolean.TRUE counts as loading, so false or null shows the button and hides
                // the progress bar.
                boolean loading = Boolean.TRUE.equals(value);
                fragment.getBinding().loginButton.setVisibility(loading ? View.GONE : View.VISIBLE);
                fragment.getBinding().loginButtonProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
                break;
            }
            case 3:
                // The value is a string resource id, and a null passes through the cast unchanged.
                fragment.getBinding().email.setError((Integer) value);
                break;
            // Every index other than 0 to 3, including negative ones, lands here and sets the
            // password error.
            default:
                fragment.getBinding().password.setError((Integer) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
