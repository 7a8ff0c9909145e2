/*
 * Supplies values for the registration fragment on demand, and kind chooses which one. Kinds 0 and
 * 3 read parcelable arguments, 1 reads a boolean argument, 2 clears focus from the date-of-birth
 * field, and any other kind reads a different boolean argument.
 */
package register;

import androidx.fragment.app.z_2;

import app.functions.NullaryFunction;

import lambdas.Lambda;

import nu.veldezo.sportid.register.MaterialRegisterFragment;

import kotlin.Unit;

import app.sportid.auth.IntArrayResult;

import app.sportid.auth.StringPairResult;

public final class RegisterArgumentsSupplier extends Lambda implements NullaryFunction {
    public final int kind;
    public final MaterialRegisterFragment fragment;

    public RegisterArgumentsSupplier(MaterialRegisterFragment materialRegisterFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = materialRegisterFragment;
    }

    @Override
    public final Object getResult() {
        int i = this.kind;
        MaterialRegisterFragment materialRegisterFragment = this.fragment;
        switch (i) {
            case 0:
                // A missing extra yields an IntArrayResult built from two nulls instead of null,
                // so callers always get an object; case 3 applies the same fallback with
                // StringPairResult.
                IntArrayResult intArrayResult = (IntArrayResult) materialRegisterFragment.requireArguments().getParcelable("extra_customization");
                return intArrayResult == null ? new IntArrayResult(null, null) : intArrayResult;
            case 1:
                return readFlag();
            case 2:
                MultiSportStatsViewHolder companion = MaterialRegisterFragment.Companion;
                // RegisterClickListener passes this kind to the date picker as its callback; it
                // returns Unit because the value carries no data.
                materialRegisterFragment.getBinding().dateOfBirth.clearFocus();
                return Unit.INSTANCE;
            case 3:
                StringPairResult stringPairResult = (StringPairResult) materialRegisterFragment.requireArguments().getParcelable("extra_url_overrides");
                return stringPairResult == null ? new StringPairResult(null, null) : stringPairResult;
            default:
                return readFlag();
        }
    }

    public final Boolean readFlag() {
        int i = this.kind;
        z_2 hostFragment = this.fragment;
        switch (i) {
            case 1:
                // Both flags default to false when the argument is absent. Only kind 1 reads the
                // nationality flag, and every other kind that reaches here takes the default
                // branch.
                return Boolean.valueOf(hostFragment.requireArguments().getBoolean("extra_hide_nationality", false));
            default:
                return Boolean.valueOf(hostFragment.requireArguments().getBoolean("extra_uses_poe_editor", false));
        }
    }
}
