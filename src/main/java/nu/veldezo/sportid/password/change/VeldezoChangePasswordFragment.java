/*
 * Veldezo-styled change-password form inflated from fragment_veldezo_change_password. The
 * constructor sets up a view binding, a lazy RegistrationViewModel and a lazy accent config.
 * onViewCreated first applies the accent colour, if present, to the back button, title, both
 * password icons, save button and progress bar, and to the error background of each VeldezoInput
 * among the root's children. It then seeds both fields from the view model, attaches watchers to
 * their inner EditTexts and click listeners to the buttons, and observes loading,
 * currentPasswordError and newPasswordError while the view exists.
 */
package nu.veldezo.sportid.password.change;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.z_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.sportid.auth.IntArrayResult;
import app.sportid.auth.RegistrationViewModel;

import app.sportid.databinding.FragmentSportunityChangePasswordBinding;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import editing.CursorColumns;

import app.hub.AppHub;

import kotlin.LazyThreadSafetyMode;

import app.profile.setup.MultiLambda;

import kotlin.Lazy;
import lazy.UnsafeLazy;

import app.ui.livedata.ObserverDispatcher;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.shared.components.VeldezoInput;

import app.passwordchange.VeldezoChangePasswordBinder;
import app.passwordchange.VeldezoChangePasswordClickListener;
import app.passwordchange.VeldezoChangePasswordDispatcher;

import prefs.AppPreferences;

import app.pincode2.FragmentDependencyProvider;

import kotlin.reflect.KProperty;

import reflection.DelegatedPropertyReference;

import org.koin.core.component.KoinComponent;

import sequences.FilteringSequence;
import sequences.SequenceIterator;
import sequences.Sequences;

import support.LangUtils;

import org.koin.core.Koin;

import app.image.FragmentViewModelLazy;

import viewutils.ViewGroups;

/**
 * Veldezo-styled change-password screen built on VeldezoInput fields.
 */
public final class VeldezoChangePasswordFragment extends z_2 implements KoinComponent {
   /**
    * Holds the single property reference passed to binding$delegate whenever getBinding runs.
    */
   public static final KProperty[] $$delegatedProperties;
   public static final AppHub Companion;
   public final ViewBindingProperty binding$delegate;
   public final UnsafeLazy config$delegate;
   public final Lazy viewModel$delegate;

   static {
      KProperty[] properties = new KProperty[]{new DelegatedPropertyReference(VeldezoChangePasswordFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentVeldezoChangePasswordBinding;")};
      $$delegatedProperties = properties;
      Companion = new AppHub();
   }

   public VeldezoChangePasswordFragment() {
      super(R.layout.fragment_veldezo_change_password);
      // VeldezoChangePasswordBinder.BINDING is the factory the binding delegate uses to build the
      // binding from the view.
      this.binding$delegate = d_2.H0(this, VeldezoChangePasswordBinder.BINDING);
      FragmentDependencyProvider ownerProducer = new FragmentDependencyProvider(20, this);
      // Created on the first getViewModel call. NONE mode means no locking, which fits the
      // main-thread reads in onViewCreated.
      this.viewModel$delegate = LangUtils.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelLazy(this, ownerProducer, 5));
      // Resolves to an IntArrayResult; only value, the optional accent colour, is read.
      this.config$delegate = new UnsafeLazy(new MultiLambda(19, this));
   }

   public final FragmentSportunityChangePasswordBinding getBinding() {
      // Every call reads the delegate with $$delegatedProperties[0]. The binding depends on the
      // view, so the shown calls come from onViewCreated onward.
      return (FragmentSportunityChangePasswordBinding)this.binding$delegate.getValue(this, $$delegatedProperties[0]);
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
      // A null value skips the whole block, leaving icons, buttons and error backgrounds as the
      // layout defines them.
      Number accentColor = ((IntArrayResult)this.config$delegate.getValue()).value;
      if (accentColor != null) {
         int color = accentColor.intValue();
         // This single list is shared by the back button, save button and progress bar.
         ColorStateList tint = ColorStateList.valueOf(color);
         this.getBinding().backButton.setImageTintList(tint);
         this.getBinding().titleText.setTextColor(color);
         // VeldezoInput takes the accent as an icon tint, one call per field.
         this.getBinding().currentPasswordInput.setIconTint(color);
         this.getBinding().newPasswordInput.setIconTint(color);
         this.getBinding().saveButton.setBackgroundTintList(tint);
         this.getBinding().progressBar.setIndeterminateTintList(tint);
         CoordinatorLayout root = this.getBinding().root;
         // give every VeldezoInput in the layout the accent error background
         FilteringSequence inputs = Sequences.toSequence(ViewGroups.getChildren(root));
         // Only the children that ViewGroups.getChildren returns for root are visited. Each
         // element from the filtered sequence is cast to VeldezoInput, so the sequence must yield
         // only such views.
         SequenceIterator iterator = new SequenceIterator(inputs);

         while(iterator.hasNext()) {
            ((VeldezoInput)iterator.next()).setErrorBackgroundColor(color);
         }
      }

      this.getBinding().backButton.setOnClickListener(new VeldezoChangePasswordClickListener(this, 0));
      // The value is restored before the watcher is attached, so seeding from the view model does
      // not fire it.
      this.getBinding().currentPasswordInput.setText(this.getViewModel().getCurrentPassword());
      // Watchers go on the wrapped EditText inside each VeldezoInput.
      CursorColumns.addTextChangedListener(this.getBinding().currentPasswordInput.getEditText(), new VeldezoChangePasswordDispatcher(this, 0));
      this.getBinding().newPasswordInput.setText(this.getViewModel().getNewPassword());
      CursorColumns.addTextChangedListener(this.getBinding().newPasswordInput.getEditText(), new VeldezoChangePasswordDispatcher(this, 1));
      // VeldezoChangePasswordClickListener index 0 serves the back button and index 1 the save
      // button.
      this.getBinding().saveButton.setOnClickListener(new VeldezoChangePasswordClickListener(this, 1));
      // No password masking is set here, unlike the Material form; masking is left to the layout.
      LiveData liveData = this.getViewModel().loading;
      // The view lifecycle owner ends these subscriptions when the view is destroyed, so
      // recreation does not add duplicate observers.
      LifecycleOwner owner = this.getViewLifecycleOwner();
      VeldezoChangePasswordDispatcher handler = new VeldezoChangePasswordDispatcher(this, 2);
      liveData.observe(owner, new ObserverDispatcher(26, handler));
      // The current and new password errors come through separate streams, handled by dispatcher
      // indices 3 and 4, so each error reaches only its own field's handler.
      liveData = this.getViewModel().currentPasswordError;
      owner = this.getViewLifecycleOwner();
      handler = new VeldezoChangePasswordDispatcher(this, 3);
      liveData.observe(owner, new ObserverDispatcher(27, handler));
      liveData = this.getViewModel().newPasswordError;
      owner = this.getViewLifecycleOwner();
      handler = new VeldezoChangePasswordDispatcher(this, 4);
      liveData.observe(owner, new ObserverDispatcher(28, handler));
   }
}
