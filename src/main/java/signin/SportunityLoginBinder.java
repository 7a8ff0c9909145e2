/*
 * Turns the root view of the login fragment's layout into its generated binding, as a Kotlin
 * function reference of arity one. INSTANCE is the one shared object that callers hand to a
 * view-binding delegate, and invoke runs the binding's static bind.
 */
package signin;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.sportid.databinding.FragmentVeldezoLoginBinding;

/**
 * The view-binding factory of VeldezoLoginFragment (FragmentVeldezoLoginBinding::bind), the
 * Veldezo twin of sportid.login.LoginBinderFactory; no file held it.
 */
public final class SportunityLoginBinder extends FunctionReferenceImpl implements Function1 {
    public static final SportunityLoginBinder INSTANCE = new SportunityLoginBinder();

    public SportunityLoginBinder() {
        super(1, FragmentVeldezoLoginBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentVeldezoLoginBinding;", 0);
    }

    @Override
    public final Object invoke(Object view) {
        // A view that is not a View fails the cast with ClassCastException.
        return FragmentVeldezoLoginBinding.bind((View) view);
    }
}
