/*
 * Material-styled login form inflated from fragment_material_login. The constructor sets up three
 * delegates: a view binding, a lazy RegistrationViewModel and a lazy accent config, read through
 * getBinding, getViewModel and config$delegate. onViewCreated first applies the accent colour, if
 * there is one, to the back button, title, password field, login and register buttons and progress
 * bar. It then seeds the email and password fields from the view model and attaches text watchers
 * and click listeners. Last, it observes loading, emailError and passwordError for as long as the
 * fragment's view lives.
 */
package nu.veldezo.sportid.login;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.sportid.auth.IntArrayResult;
import app.sportid.auth.RegistrationViewModel;

import com.google.android.material.textfield.TextInputEditText;

import app.sportid.databinding.FragmentMaterialLoginBinding;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import dialogs.DatePickerDialog2;

import editing.CursorColumns;

import helpers.CursorHelper;

import kotlin.LazyThreadSafetyMode;

import app.profile.setup.MultiLambda;

import kotlin.Lazy;
import lazy.UnsafeLazy;

import app.ui.livedata.ObserverDispatcher;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import prefs.AppPreferences;

import app.pincode2.FragmentDependencyProvider;

import kotlin.reflect.KProperty;

import reflection.DelegatedPropertyReference;

import org.koin.core.component.KoinComponent;

import sportid.login.LoginBinderFactory;
import sportid.login.LoginClickListener;
import sportid.login.LoginFieldLambda;

import support.LangUtils;

import org.koin.core.Koin;

import app.image.FragmentViewModelLazy;

public final class MaterialLoginFragment extends z_2 implements KoinComponent {
   /**
    * Holds the single property reference that getBinding passes to binding$delegate on every read.
    */
   public static final KProperty[] $$delegatedProperties;
   public static final DatePickerDialog2 Companion;
   public final ViewBindingProperty binding$delegate;
   public final UnsafeLazy config$delegate;
   public final Lazy viewModel$delegate;

   static {
      KProperty[] properties = new KProperty[]{new DelegatedPropertyReference(MaterialLoginFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentMaterialLoginBinding;")};
      $$delegatedProperties = properties;
      Companion = new DatePickerDialog2();
   }

   public MaterialLoginFragment() {
      super(R.layout.fragment_material_login);
      // The binding delegate is created with LoginBinderFactory.INSTANCE as the factory that
      // builds FragmentMaterialLoginBinding from the view.
      this.binding$delegate = d_2.H0(this, LoginBinderFactory.INSTANCE);
      FragmentDependencyProvider ownerProducer = new FragmentDependencyProvider(17, this);
      // The view model is resolved on the first getViewModel call from FragmentViewModelLazy and
      // ownerProducer. NONE mode takes no lock, which holds because it is read only from
      // onViewCreated and the lambdas it creates.
      this.viewModel$delegate = LangUtils.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelLazy(this, ownerProducer, 2));
      // Resolves to an IntArrayResult; onViewCreated reads only its value field, the optional
      // accent colour.
      this.config$delegate = new UnsafeLazy(new MultiLambda(16, this));
   }

   public final FragmentMaterialLoginBinding getBinding() {
      // Each call goes through the delegate with $$delegatedProperties[0]. The binding depends on
      // the fragment's view, so the shown code calls it only from onViewCreated.
      return (FragmentMaterialLoginBinding)this.binding$delegate.getValue(this, $$delegatedProperties[0]);
   }

   public final RegistrationViewModel getViewModel() {
      return (RegistrationViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public final Koin getKoin() {
      return AppPreferences.getTheme();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // A null value skips all tinting, so every view keeps the colours from its layout. A
      // non-null Number is narrowed with intValue before use.
      Number accentColor = ((IntArrayResult)this.config$delegate.getValue()).value;
      if (accentColor != null) {
         int color = accentColor.intValue();
         // This list serves only the back button; every other tint below gets its own
         // ColorStateList.valueOf of the same colour.
         ColorStateList tint = ColorStateList.valueOf(color);
         this.getBinding().backButton.setImageTintList(tint);
         this.getBinding().titleText.setTextColor(color);
         // The password field is tinted through AppPreferences.setTint rather than a setter on the
         // field itself. The email field receives no accent.
         AppPreferences.setTint(this.getBinding().passwordInput, ColorStateList.valueOf(color));
         this.getBinding().loginButton.setBackgroundTintList(ColorStateList.valueOf(color));
         // The register button's text takes the colour CursorHelper.contrastColor derives from the
         // accent, not the accent itself.
         this.getBinding().registerButton.setTextColor(CursorHelper.contrastColor(color));
         this.getBinding().progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
      }

      this.getBinding().backButton.setOnClickListener(new LoginClickListener(this, 0));
      // The text is set before the watcher is attached, so seeding the field from the view model
      // does not fire that watcher.
      this.getBinding().emailInput.setText(this.getViewModel().getEmail());
      TextInputEditText input = this.getBinding().emailInput;
      // LoginFieldLambda indices 0 and 1 handle the email and password watchers. Indices 2 to 4
      // are reused below for the three observers.
      CursorColumns.addTextChangedListener(input, new LoginFieldLambda(this, 0));
      this.getBinding().passwordInput.setText(this.getViewModel().getPassword());
      input = this.getBinding().passwordInput;
      CursorColumns.addTextChangedListener(input, new LoginFieldLambda(this, 1));
      this.getBinding().loginButton.setOnClickListener(new LoginClickListener(this, 1));
      this.getBinding().registerButton.setOnClickListener(new LoginClickListener(this, 2));
      // Masks the password on display. The stored text, and what the watcher receives, stay
      // unmasked.
      this.getBinding().passwordInput.setTransformationMethod(new PasswordTransformationMethod());
      LiveData liveData = this.getViewModel().loading;
      // Observing with the view lifecycle owner instead of the fragment ends these subscriptions
      // when the view is destroyed. A recreated view therefore does not collect duplicate
      // observers.
      LifecycleOwner owner = this.getViewLifecycleOwner();
      LoginFieldLambda handler = new LoginFieldLambda(this, 2);
      liveData.observe(owner, new ObserverDispatcher(15, handler));
      liveData = this.getViewModel().emailError;
      owner = this.getViewLifecycleOwner();
      handler = new LoginFieldLambda(this, 3);
      liveData.observe(owner, new ObserverDispatcher(16, handler));
      // Errors for the two fields arrive on separate streams, each with its own handler index, so
      // one field's error never touches the other field.
      liveData = this.getViewModel().passwordError;
      owner = this.getViewLifecycleOwner();
      handler = new LoginFieldLambda(this, 4);
      liveData.observe(owner, new ObserverDispatcher(17, handler));
   }
}
