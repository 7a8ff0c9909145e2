/*
 * Adapts a UnaryFunction into a LiveData Observer, keyed by an int kind that selects one of
 * twenty-seven switch branches. Every branch does the same work. It reads a static member of one
 * of the sign-up or forgot-password classes, checks the wrapped function, hands it the observed
 * value and drops the result. kind and function are fixed at construction, so one instance always
 * forwards to the same function.
 */
package sportid.auth;

import androidx.lifecycle.Observer;

import app.functions.UnaryFunction;

import checks.NullChecks;

import nu.veldezo.sportid.password.forgot.MaterialForgotPasswordFragment;
import nu.veldezo.sportid.password.forgot.VeldezoForgotPasswordFragment;
import nu.veldezo.sportid.register.MaterialRegisterFragment;
import nu.veldezo.sportid.register.RegisterActivity;
import nu.veldezo.sportid.register.VeldezoRegisterFragment;

import registration.RegisterCompanion;

import support.MaterialForgotPasswordCompanion;

public final class ForgotPasswordObserver implements Observer {
    /**
     * Selects the switch branch. Values 0 to 25 each have a case, and every other value, negatives
     * included, goes to default.
     */
    public final int kind;
    /**
     * Receives every observed value. Whatever it returns is discarded by onChanged.
     */
    public final UnaryFunction function;

    public ForgotPasswordObserver(int kind, UnaryFunction unaryFunction) {
        this.kind = kind;
        this.function = unaryFunction;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Copied once into a local so that every branch checks and calls the same reference.
        UnaryFunction function = this.function;
        RegisterCompanion registerCompanion;
        RegisterCompanion registerCompanion2;
        RegisterCompanion registerCompanion3;
        RegisterCompanion registerCompanion4;
        RegisterCompanion registerCompanion5;
        RegisterCompanion registerCompanion6;
        RegisterCompanion registerCompanion7;
        RegisterCompanion registerCompanion8;
        RegisterCompanion registerCompanion9;
        RegisterCompanion registerCompanion10;
        RegisterCompanion registerCompanion11;
        RegisterCompanion registerCompanion12;
        int registerRequestCode;
        VeldezoForgotPasswordCompanion veldezoForgotPasswordCompanion;
        VeldezoForgotPasswordCompanion veldezoForgotPasswordCompanion2;
        MaterialForgotPasswordCompanion materialForgotPasswordCompanion;
        MaterialForgotPasswordCompanion materialForgotPasswordCompanion2;
        // Cases 0 to 1 belong to the Material forgot-password screen, 2 to 3 to the Veldezo
        // one, 4 to 13 to the Material register screen, 14 to 16 to the register activity, and the
        // rest to the Veldezo register screen.
        switch (this.kind) {
            case 0:
                // Reading the static Companion field initializes MaterialForgotPasswordFragment
                // the first time case 0 or 1 runs, if nothing has loaded that class yet.
                materialForgotPasswordCompanion = MaterialForgotPasswordFragment.Companion;
                // Every branch repeats this check-then-call pair. Any change to how values are
                // forwarded has to be made in all twenty-seven branches.
                NullChecks.checkParameter("$tmp0", function);
                function.transform(obj);
                return;
            case 1:
                materialForgotPasswordCompanion2 = MaterialForgotPasswordFragment.Companion;
                NullChecks.checkParameter("$tmp0", function);
                function.transform(obj);
                return;
            case 2:
                // Cases 2 and 3 read VeldezoForgotPasswordFragment.Companion instead, which loads
                // that class on first use, then forward obj the same way.
                veldezoForgotPasswordCompanion = VeldezoForgotPasswordFragment.Companion;
                NullChecks.checkParameter("$tmp0", function);
                function.transform(obj);
                return;
            case 3:
                veldezoForgotPasswordCompanion2 = VeldezoForgotPasswordFragment.Companion;
                NullChecks.checkParameter("$tmp0", function);
                function.transform(obj);
                return;
            case 4:
                registerCompanion = MaterialRegisterFragment.Companion;
                NullChecks.checkParameter("$tmp0", function);
                function.transform(obj);
                return;
            case 5:
                registerCompanion2 = MaterialRegisterFragment.Companion;
                NullChecks.checkParameter("$tmp0", function);
                function.transform(obj);
                return;
            case 6:
                registerCompanion3 = MaterialRegisterFragment.Companion;
                NullChecks.checkParameter("$tmp0", function);
                function.transform(obj);
                return;
            // Example: an observer built with kind 7 reads MaterialRegisterFragment.Companion,
            // then passes obj to function exactly as case 0 does.
            case 7:
                registerCompanion4 = MaterialRegisterFragment.Companion;
                NullChecks.checkParameter("$tmp0", function);
                function.transform(obj);
                return;
            case 8:
                registerCompanion5 = MaterialRegisterFragment.Companion;
                NullChecks.checkParameter("$tmp0", function);
                function.transform(obj);
                return;
            case 9:
                registerCompanion6 = MaterialRegisterFragment.Companion;
                NullChecks.checkParameter("$tmp0", function);
                function.transform(obj);
                return;
            case 10:
                registerCompanion7 = MaterialRegisterFragment.Companion;
                NullChecks.checkParameter("$tmp0", function);
                function.transform(obj);
                return;
            case 11:
                registerCompanion8 = MaterialRegisterFragment.Companion;
                NullChecks.checkParameter("$tmp0", function);
                function.transform(obj);
                return;
            case 12:
                registerCompanion9 = MaterialRegisterFragment.Companion;
                NullChecks.checkParameter("$tmp0", function);
                function.transform(obj);
                return;
            case 13:
                registerCompanion10 = MaterialRegisterFragment.Companion;
                NullChecks.checkParameter("$tmp0", function);
                function.transform(obj);
                return;
            case 14:
                // Cases 14 to 16 read a constant of RegisterActivity rather than a Companion
                // field. A primitive compile-time constant is inlined by javac, so it need not
                // load that class.
                registerRequestCode = RegisterActivity.DEFAULT_FLAG;
                NullChecks.checkParameter("$tmp0", function);
                function.transform(obj);
                return;
            case 15:
                registerRequestCode = RegisterActivity.DEFAULT_FLAG;
                NullChecks.checkParameter("$tmp0", function);
                function.transform(obj);
                return;
            case 16:
                registerRequestCode = RegisterActivity.DEFAULT_FLAG;
                NullChecks.checkParameter("$tmp0", function);
                function.transform(obj);
                return;
            case 17:
                // Cases 17 to 25 alternate between two locals but read the same
                // VeldezoRegisterFragment.Companion, so all nine behave the same.
                registerCompanion11 = VeldezoRegisterFragment.Companion;
                NullChecks.checkParameter("$tmp0", function);
                function.transform(obj);
                return;
            case 18:
                registerCompanion12 = VeldezoRegisterFragment.Companion;
                NullChecks.checkParameter("$tmp0", function);
                function.transform(obj);
                return;
            case 19:
                registerCompanion11 = VeldezoRegisterFragment.Companion;
                NullChecks.checkParameter("$tmp0", function);
                function.transform(obj);
                return;
            case 20:
                registerCompanion12 = VeldezoRegisterFragment.Companion;
                NullChecks.checkParameter("$tmp0", function);
                function.transform(obj);
                return;
            case 21:
                registerCompanion11 = VeldezoRegisterFragment.Companion;
                NullChecks.checkParameter("$tmp0", function);
                function.transform(obj);
                return;
            case 22:
                registerCompanion12 = VeldezoRegisterFragment.Companion;
                NullChecks.checkParameter("$tmp0", function);
                function.transform(obj);
                return;
            case 23:
                registerCompanion11 = VeldezoRegisterFragment.Companion;
                NullChecks.checkParameter("$tmp0", function);
                function.transform(obj);
                return;
            case 24:
                registerCompanion12 = VeldezoRegisterFragment.Companion;
                NullChecks.checkParameter("$tmp0", function);
                function.transform(obj);
                return;
            case 25:
                registerCompanion11 = VeldezoRegisterFragment.Companion;
                NullChecks.checkParameter("$tmp0", function);
                function.transform(obj);
                return;
            // Any kind outside 0 to 25, such as 26, 100 or -1, ends here and behaves like the
            // Veldezo register cases.
            default:
                registerCompanion12 = VeldezoRegisterFragment.Companion;
                NullChecks.checkParameter("$tmp0", function);
                function.transform(obj);
                return;
        }
    }
}
