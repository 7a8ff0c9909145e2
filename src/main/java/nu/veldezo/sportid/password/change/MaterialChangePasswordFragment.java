/*
 * Material-styled change-password form inflated from fragment_material_change_password. The
 * constructor sets up a view binding, a lazy RegistrationViewModel and a lazy accent config.
 * onViewCreated first tints the back button, title, both password fields, save button and progress
 * bar when an accent colour is present. It then seeds the current and new password fields from the
 * view model, attaches watchers and click listeners, masks both fields, and observes loading,
 * currentPasswordError and newPasswordError for the life of the view.
 */
package nu.veldezo.sportid.password.change;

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

import app.sportid.databinding.FragmentMaterialChangePasswordBinding;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import dialogs.DatePickerDialog2;

import editing.CursorColumns;

import kotlin.LazyThreadSafetyMode;

import app.profile.setup.MultiLambda;

import kotlin.Lazy;
import lazy.UnsafeLazy;

import app.ui.livedata.ObserverDispatcher;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import app.passwordchange.MaterialChangePasswordBinder;
import app.passwordchange.MaterialChangePasswordClickListener;
import app.passwordchange.MaterialChangePasswordDispatcher;

import prefs.AppPreferences;

import app.pincode2.FragmentDependencyProvider;

import kotlin.reflect.KProperty;

import reflection.DelegatedPropertyReference;

import org.koin.core.component.KoinComponent;

import support.LangUtils;

import org.koin.core.Koin;

import app.image.FragmentViewModelLazy;

public final class MaterialChangePasswordFragment extends z_2 implements KoinComponent {
   /**
    * Holds the single property reference passed to binding$delegate on every getBinding call.
    */
   public static final KProperty[] $$delegatedProperties;
   public static final DatePickerDialog2 Companion;
   public final ViewBindingProperty binding$delegate;
   public final UnsafeLazy config$delegate;
   public final Lazy viewModel$delegate;

   static {
      KProperty[] properties = new KProperty[]{new DelegatedPropertyReference(MaterialChangePasswordFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentMaterialChangePasswordBinding;")};
      $$delegatedProperties = properties;
      Companion = new DatePickerDialog2();
   }

   public MaterialChangePasswordFragment() {
      super(R.layout.fragment_material_change_password);
      // MaterialChangePasswordBinder.BINDING is the factory the delegate uses to build
      // FragmentMaterialChangePasswordBinding from the view.
      this.binding$delegate = d_2.H0(this, MaterialChangePasswordBinder.BINDING);
      FragmentDependencyProvider ownerProducer = new FragmentDependencyProvider(19, this);
      // Created on the first getViewModel call. NONE mode takes no lock, matching the main-thread
      // reads in onViewCreated.
      this.viewModel$delegate = LangUtils.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelLazy(this, ownerProducer, 4));
      // Resolves to an IntArrayResult; only value, the optional accent colour, is used.
      this.config$delegate = new UnsafeLazy(new MultiLambda(18, this));
   }

   public final FragmentMaterialChangePasswordBinding getBinding() {
      // Reads go through the delegate with $$delegatedProperties[0]. The binding belongs to the
      // view, so the shown calls come from onViewCreated.
      return (FragmentMaterialChangePasswordBinding)this.binding$delegate.getValue(this, $$delegatedProperties[0]);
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
      // With a null value nothing is tinted and the layout colours stay; otherwise the Number is
      // narrowed with intValue.
      Number accentColor = ((IntArrayResult)this.config$delegate.getValue()).value;
      if (accentColor != null) {
         int color = accentColor.intValue();
         // Unlike the login form, this list is reused for the save button and progress bar as well
         // as the back button.
         ColorStateList tint = ColorStateList.valueOf(color);
         this.getBinding().backButton.setImageTintList(tint);
         this.getBinding().titleText.setTextColor(color);
         // Both password fields are tinted through AppPreferences.setTint, each with its own
         // ColorStateList of the same colour.
         AppPreferences.setTint(this.getBinding().currentPasswordInput, ColorStateList.valueOf(color));
         AppPreferences.setTint(this.getBinding().newPasswordInput, ColorStateList.valueOf(color));
         this.getBinding().saveButton.setBackgroundTintList(tint);
         this.getBinding().progressBar.setIndeterminateTintList(tint);
      }

      this.getBinding().backButton.setOnClickListener(new MaterialChangePasswordClickListener(this, 0));
      // The field is seeded before its watcher is attached, so restoring the value does not fire
      // that watcher.
      this.getBinding().currentPasswordInput.setText(this.getViewModel().getCurrentPassword());
      TextInputEditText input = this.getBinding().currentPasswordInput;
      // MaterialChangePasswordDispatcher indices 0 and 1 handle the current and new password
      // watchers; indices 2 to 4 serve the observers below.
      CursorColumns.addTextChangedListener(input, new MaterialChangePasswordDispatcher(this, 0));
      this.getBinding().newPasswordInput.setText(this.getViewModel().getNewPassword());
      input = this.getBinding().newPasswordInput;
      CursorColumns.addTextChangedListener(input, new MaterialChangePasswordDispatcher(this, 1));
      // MaterialChangePasswordClickListener index 0 serves the back button and index 1 the save
      // button.
      this.getBinding().saveButton.setOnClickListener(new MaterialChangePasswordClickListener(this, 1));
      // Both fields are masked on display, after seeding; the watchers still see the raw text.
      this.getBinding().currentPasswordInput.setTransformationMethod(new PasswordTransformationMethod());
      this.getBinding().newPasswordInput.setTransformationMethod(new PasswordTransformationMethod());
      LiveData liveData = this.getViewModel().loading;
      // Using the view lifecycle owner ends the subscriptions with the view, so a recreated view
      // does not stack duplicate observers.
      LifecycleOwner owner = this.getViewLifecycleOwner();
      MaterialChangePasswordDispatcher handler = new MaterialChangePasswordDispatcher(this, 2);
      liveData.observe(owner, new ObserverDispatcher(23, handler));
      // Errors for the current and the new password come through separate streams, each with
      // its own handler.
      liveData = this.getViewModel().currentPasswordError;
      owner = this.getViewLifecycleOwner();
      handler = new MaterialChangePasswordDispatcher(this, 3);
      liveData.observe(owner, new ObserverDispatcher(24, handler));
      liveData = this.getViewModel().newPasswordError;
      owner = this.getViewLifecycleOwner();
      handler = new MaterialChangePasswordDispatcher(this, 4);
      liveData.observe(owner, new ObserverDispatcher(25, handler));
   }
}
