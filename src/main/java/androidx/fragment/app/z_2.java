/*
 * Abstract Fragment base that routes framework callbacks through short-named public methods. Each
 * override calls its short method, whose default body calls the Fragment superclass, so a subclass
 * can replace o, k, J, D, C, E or R and still reach the framework default through super. The
 * onAttach pair also resets q0 before delegating and, if the subclass set it meanwhile, calls the
 * superclass onAttach itself. V, X, u, s, t and U only expose Fragment accessors under short
 * names.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Made-up type: androidx.fragment.app.Fragment, the base of the Hilt_ fragments, which override
 * its obfuscated members. Each real member hands on to the obfuscated one and back:
 * o() = getContext, k() = getDefaultViewModelProviderFactory, J = onGetLayoutInflater,
 * D = onAttach(Context), C = onAttach(Activity); q0 = mCalled (set by an onAttach(Activity) override).
 */
public abstract class z_2 extends Fragment {
    /** mCalled, as the Hilt_ bases set it in C(Activity) instead of calling super. */
    public boolean q0;

    public z_2() {
        super();
    }

    /**
     * Passes the layout id to Fragment, which inflates it as the fragment's default view.
     */
    public z_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    public Context o() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        // Goes through o() rather than the superclass, so a subclass override of o is what every
        // getContext caller sees; the same pattern holds for k, J, E and R.
        return o();
    }

    public ViewModelProvider.Factory k() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return k();
    }

    public LayoutInflater J(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return J(savedInstanceState);
    }

    public void D(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        // q0 is reset first so that only a set made during D counts; a true left over from an
        // earlier attach cannot trigger the extra superclass call.
        q0 = false;
        D(context);
        // Hilt_ bases that override onAttach(Activity) itself set q0 there instead of calling super
        if (q0) {
            super.onAttach(getActivity());
        }
    }

    public void C(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Activity activity) {
        // Same reset-then-check pattern as onAttach(Context), applied to the Activity variant
        // through C.
        q0 = false;
        C(activity);
        if (q0) {
            super.onAttach(activity);
        }
    }

    /** Fragment.onCreate, under its shrunk name. */
    public void E(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        E(savedInstanceState);
    }

    /** Fragment.onViewCreated, under its shrunk name. */
    public void R(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        R(view, savedInstanceState);
    }

    /** Fragment.getViewLifecycleOwner. */
    public final androidx.lifecycle.LifecycleOwner u() {
        return getViewLifecycleOwner();
    }

    /** Fragment.requireContext. */
    public final Context X() {
        return requireContext();
    }

    /** Fragment.requireActivity. */
    public final androidx.fragment.app.FragmentActivity V() {
        return requireActivity();
    }

    /** Fragment.getString. */
    public final String s(int resId) {
        return getString(resId);
    }

    /** Fragment.getString(resId, formatArgs). */
    public final String t(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** Fragment.registerForActivityResult(contract, callback), as the shrunk code calls it (callback first). */
    @SuppressWarnings("unchecked")
    public final androidx.activity.result.d_2 U(androidx.activity.result.ActivityResultCallback callback, androidx.activity.result.contract.ActivityResultContract contract) {
        // Arguments are put back into the framework order (contract, callback), and each call
        // wraps the returned launcher in a new d_2; Fragment only accepts registration up to its
        // CREATED state, so U must run no later than onCreate.
        return new androidx.activity.result.d_2(registerForActivityResult(contract, callback));
    }
}
