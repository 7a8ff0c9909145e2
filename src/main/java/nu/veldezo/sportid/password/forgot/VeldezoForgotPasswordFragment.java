/*
 * Veldezo-styled forgot-password form, wired through VeldezoForgotPasswordClickListener cases 0
 * and 1, VeldezoForgotPasswordHandler cases 0 to 2 and ForgotPasswordObserver cases 2 and 3.
 * onViewCreated first applies an optional accent color, which also becomes the error background of
 * the root's VeldezoInput children. It then prefills the email from the view model, attaches the
 * text listener and wires the back and submit clicks. Last, it observes the view model's loading
 * and emailError LiveData for the lifetime of the view.
 */
package nu.veldezo.sportid.password.forgot;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.z_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.image.FragmentViewModelLazy;
import app.pincode2.FragmentDependencyProvider;
import app.profile.setup.MultiLambda;
import app.sportid.auth.IntArrayResult;
import app.sportid.auth.RegistrationViewModel;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import org.koin.core.component.KoinComponent;

import da.l_2;

import app.sportid.databinding.FragmentSportunityForgotPasswordBinding;

import channels.f_2;

import ja.e_2;
import ja.k_2;

import kotlin.LazyThreadSafetyMode;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.shared.components.VeldezoInput;

import prefs.AppPreferences;

import kotlin.Lazy;
import r9.i_2;

import sportid.auth.ForgotPasswordObserver;
import sportid.auth.VeldezoForgotPasswordBinder;
import sportid.auth.VeldezoForgotPasswordClickListener;
import sportid.auth.VeldezoForgotPasswordCompanion;
import sportid.auth.VeldezoForgotPasswordHandler;

import org.koin.core.Koin;

import textinput.CursorColumns;

import u4.a_2;

/**
 * Forgot-password form in the Veldezo design; same flow as the Material variant, plus error
 * backgrounds on VeldezoInput fields.
 */
public final class VeldezoForgotPasswordFragment extends z_2 implements KoinComponent {
    /**
     * Read through getBinding with bindingProperties[0] as the property key.
     */
    public final ViewBindingProperty binding = d_2.H0(this, VeldezoForgotPasswordBinder.INSTANCE);
    /**
     * Its value is read as an IntArrayResult; value is the accent color or null.
     */
    public final i_2 config = new i_2(new MultiLambda(22, this));
    /**
     * Lazily created without locking and read only from onViewCreated.
     */
    public final Lazy viewModel$delegate = h5.c_2.e0(LazyThreadSafetyMode.NONE, new FragmentViewModelLazy(this, new FragmentDependencyProvider(22, this), 7));
    /**
     * Holds the one property descriptor that getBinding passes to the binding delegate.
     */
    public static final f_2[] bindingProperties = new f_2[]{new l_2(VeldezoForgotPasswordFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentSportunityForgotPasswordBinding;")};
    public static final VeldezoForgotPasswordCompanion Companion = new VeldezoForgotPasswordCompanion(0, 0);

    /**
     * The layout id given to the base constructor is what gets inflated; no onCreateView is
     * defined here.
     */
    public VeldezoForgotPasswordFragment() {
        super(R.layout.fragment_veldezo_forgot_password);
    }

    public final FragmentSportunityForgotPasswordBinding getBinding() {
        return (FragmentSportunityForgotPasswordBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Number accentColor = ((IntArrayResult) this.config.getValue()).value;
        // Without a color, the layout's own tints and the inputs' error backgrounds stay in place.
        if (accentColor != null) {
            int intValue = accentColor.intValue();
            ColorStateList tint = ColorStateList.valueOf(intValue);
            getBinding().backButton.setImageTintList(tint);
            getBinding().titleText.setTextColor(intValue);
            getBinding().submitButton.setBackgroundTintList(tint);
            getBinding().submitProgress.setIndeterminateTintList(tint);
            CoordinatorLayout root = getBinding().root;
            // Apply the accent color to every VeldezoInput directly under the root.
            ja.f_2 inputs = k_2.E0(a_2.q(root));
            e_2 iterator = new e_2(inputs);
            // Each element is cast to VeldezoInput, so the sequence must yield only such views;
            // any other view would throw ClassCastException.
            while (iterator.hasNext()) {
                ((VeldezoInput) iterator.next()).setErrorBackgroundColor(intValue);
            }
        }
        getBinding().backButton.setOnClickListener(new VeldezoForgotPasswordClickListener(this, 0));
        // The email is restored from the view model each time the view is created, for example
        // after returning from the back stack.
        getBinding().emailInput.setText(((RegistrationViewModel) this.viewModel$delegate.getValue()).getEmail());
        // The listener goes on the inner EditText of VeldezoInput, so this fires on typing,
        // after the initial setText above.
        CursorColumns.addTextChangedListener(getBinding().emailInput.getEditText(), new VeldezoForgotPasswordHandler(this, 0));
        getBinding().submitButton.setOnClickListener(new VeldezoForgotPasswordClickListener(this, 1));
        // Both LiveData are observed with the view lifecycle owner, so the observers end with the
        // view and are not duplicated when it is recreated.
        LiveData emailError = ((RegistrationViewModel) this.viewModel$delegate.getValue()).loading;
        LifecycleOwner emailErrorOwner = getViewLifecycleOwner();
        VeldezoForgotPasswordHandler emailErrorHandler = new VeldezoForgotPasswordHandler(this, 1);
        emailError.observe(emailErrorOwner, new ForgotPasswordObserver(2, emailErrorHandler));
        LiveData resetResult = ((RegistrationViewModel) this.viewModel$delegate.getValue()).emailError;
        LifecycleOwner resetResultOwner = getViewLifecycleOwner();
        VeldezoForgotPasswordHandler resetResultHandler = new VeldezoForgotPasswordHandler(this, 2);
        resetResult.observe(resetResultOwner, new ForgotPasswordObserver(3, resetResultHandler));
    }

    @Override
    public final Koin getKoin() {
        // The Koin instance returned here is the container that KoinComponent lookups go through.
        return AppPreferences.getInstance();
    }
}
