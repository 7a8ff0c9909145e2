/*
 * Material-styled forgot-password form. onViewCreated optionally tints the back button, title,
 * submit button and progress bar with a color from config. It prefills the email field from the
 * view model and routes back and submit clicks to MaterialForgotPasswordClickListener cases 0 and
 * 1. Typing in the email field goes to MaterialForgotPasswordHandler case 0. Handler cases 1 and 2
 * react to the view model's loading and emailError LiveData through ForgotPasswordObserver cases 0
 * and 1.
 */
package nu.veldezo.sportid.password.forgot;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.image.FragmentViewModelLazy;
import app.pincode2.FragmentDependencyProvider;
import app.profile.setup.MultiLambda;
import app.sportid.auth.IntArrayResult;
import app.sportid.auth.RegistrationViewModel;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.google.android.material.textfield.TextInputEditText;

import companion.DatePickerDialog2;

import org.koin.core.component.KoinComponent;

import da.l_2;

import app.sportid.databinding.FragmentMaterialForgotPasswordBinding;

import channels.f_2;

import kotlin.LazyThreadSafetyMode;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import prefs.AppPreferences;

import kotlin.Lazy;
import r9.i_2;

import sportid.auth.ForgotPasswordObserver;
import sportid.auth.MaterialForgotPasswordBinder;
import sportid.auth.MaterialForgotPasswordClickListener;
import sportid.auth.MaterialForgotPasswordHandler;

import org.koin.core.Koin;

import textinput.CursorColumns;

public final class MaterialForgotPasswordFragment extends z_2 implements KoinComponent {
    /**
     * Resolved through getBinding, with bindingProperties[0] as the property key the delegate
     * expects.
     */
    public final ViewBindingProperty binding = d_2.H0(this, MaterialForgotPasswordBinder.INSTANCE);
    /**
     * Its value is read as an IntArrayResult whose single value is the accent color, or null.
     */
    public final i_2 config = new i_2(new MultiLambda(21, this));
    /**
     * Created lazily without locking and read only from onViewCreated here.
     */
    public final Lazy viewModel$delegate = h5.c_2.e0(LazyThreadSafetyMode.NONE, new FragmentViewModelLazy(this, new FragmentDependencyProvider(21, this), 6));
    public static final f_2[] bindingProperties = new f_2[]{new l_2(MaterialForgotPasswordFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentMaterialForgotPasswordBinding;")};
    public static final DatePickerDialog2 Companion = new DatePickerDialog2();

    /**
     * The layout id passed to the base constructor is the view that gets inflated; no onCreateView
     * is defined here.
     */
    public MaterialForgotPasswordFragment() {
        super(R.layout.fragment_material_forgot_password);
    }

    public final FragmentMaterialForgotPasswordBinding getBinding() {
        return (FragmentMaterialForgotPasswordBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Number accentColor = ((IntArrayResult) this.config.getValue()).value;
        // A null color leaves every control with its layout colors.
        if (accentColor != null) {
            int intValue = accentColor.intValue();
            ColorStateList tint = ColorStateList.valueOf(intValue);
            getBinding().backButton.setImageTintList(tint);
            getBinding().titleText.setTextColor(intValue);
            getBinding().submitButton.setBackgroundTintList(tint);
            getBinding().submitProgress.setIndeterminateTintList(tint);
        }
        getBinding().backButton.setOnClickListener(new MaterialForgotPasswordClickListener(this, 0));
        // The email is set before the text listener is attached, so this prefill does not reach
        // the listener.
        getBinding().emailInput.setText(((RegistrationViewModel) this.viewModel$delegate.getValue()).getEmail());
        TextInputEditText emailInput = getBinding().emailInput;
        CursorColumns.addTextChangedListener(emailInput, new MaterialForgotPasswordHandler(this, 0));
        getBinding().submitButton.setOnClickListener(new MaterialForgotPasswordClickListener(this, 1));
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and a recreated view does not collect duplicate observers.
        LiveData emailError = ((RegistrationViewModel) this.viewModel$delegate.getValue()).loading;
        LifecycleOwner emailErrorOwner = getViewLifecycleOwner();
        MaterialForgotPasswordHandler emailErrorHandler = new MaterialForgotPasswordHandler(this, 1);
        emailError.observe(emailErrorOwner, new ForgotPasswordObserver(0, emailErrorHandler));
        LiveData resetResult = ((RegistrationViewModel) this.viewModel$delegate.getValue()).emailError;
        LifecycleOwner resetResultOwner = getViewLifecycleOwner();
        MaterialForgotPasswordHandler resetResultHandler = new MaterialForgotPasswordHandler(this, 2);
        resetResult.observe(resetResultOwner, new ForgotPasswordObserver(1, resetResultHandler));
    }

    @Override
    public final Koin getKoin() {
        return AppPreferences.getInstance();
    }
}
