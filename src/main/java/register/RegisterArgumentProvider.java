/*
 * Supplies values to the registration fragment on demand, chosen by kind. Kinds 0 and 3 read
 * parcelable arguments with an empty fallback, kind 1 and kinds 4 and above read boolean
 * arguments, and kind 2 clears the date-of-birth field's focus. The date-of-birth click listener
 * passes a kind-2 instance to the date picker.
 */
package register;

import android.os.Bundle;

import androidx.fragment.app.z_2;

import da.i_2;
import app.functions.NullaryFunction;
import nu.veldezo.sportid.register.VeldezoRegisterFragment;
import kotlin.Unit;
import app.sportid.auth.IntArrayResult;
import app.sportid.auth.StringPairResult;

public final class RegisterArgumentProvider extends i_2 implements NullaryFunction {

    // Selects which fragment argument is read, or 2 to clear the date of birth focus.
    public final int kind;
    public final VeldezoRegisterFragment fragment;

    public RegisterArgumentProvider(VeldezoRegisterFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Kind 1 reads "extra_hide_nationality" and every other kind reads the second boolean key. A
     * missing key yields false, and requireArguments throws IllegalStateException when the
     * fragment has no arguments bundle.
     */
    public final Boolean readBooleanExtra() {
        Bundle arguments;
        int i = this.kind;
        z_2 veldezoRegisterFragment = this.fragment;
        switch (i) {
            case 1:
                arguments = veldezoRegisterFragment.requireArguments();
                return Boolean.valueOf(arguments.getBoolean("extra_hide_nationality", false));
            default:
                arguments = veldezoRegisterFragment.requireArguments();
                return Boolean.valueOf(arguments.getBoolean("extra_uses_poe_editor", false));
        }
    }

    @Override // app.functions.NullaryFunction
    public final Object getResult() {
        int i = this.kind;
        VeldezoRegisterFragment veldezoRegisterFragment = this.fragment;
        switch (i) {
            case 0:
                IntArrayResult intArrayResult = (IntArrayResult) veldezoRegisterFragment.requireArguments().getParcelable("extra_customization");
                // An absent "extra_customization" entry becomes an IntArrayResult of two nulls, so
                // callers never receive null.
                return intArrayResult == null ? new IntArrayResult(null, null) : intArrayResult;
            case 1:
                return readBooleanExtra();
            case 2:
                MultiSportStatsViewHolder multiSportStatsViewHolder = VeldezoRegisterFragment.Companion;
                // Returns Unit after clearing focus, so this kind fits a no-argument callback.
                veldezoRegisterFragment.getBinding().dateOfBirth.clearFocus();
                return Unit.INSTANCE;
            case 3:
                StringPairResult stringPairResult = (StringPairResult) veldezoRegisterFragment.requireArguments().getParcelable("extra_url_overrides");
                // Uses the same null fallback as kind 0, here for "extra_url_overrides".
                return stringPairResult == null ? new StringPairResult(null, null) : stringPairResult;
            default:
                return readBooleanExtra();
        }
    }
}
