/*
 * Veldezo-styled login form inflated from fragment_veldezo_login. Its flow matches the Material
 * variant: the constructor sets up a view binding, a lazy RegistrationViewModel and a lazy accent
 * config, and onViewCreated wires them. With an accent colour, it tints the back button, title,
 * password icon, buttons and progress bar, and gives each VeldezoInput found among the root's
 * children the accent as its error background. The email and password fields are then seeded from
 * the view model, watchers and click listeners are attached, and loading, emailError and
 * passwordError are observed for the life of the view.
 */
package nu.veldezo.sportid.login;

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

import app.sportid.databinding.FragmentVeldezoLoginBinding;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import editing.CursorColumns;

import helpers.CursorHelper;

import app.hub.AppHub;

import kotlin.LazyThreadSafetyMode;

import app.profile.setup.MultiLambda;

import kotlin.Lazy;
import lazy.UnsafeLazy;

import app.ui.livedata.ObserverDispatcher;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.shared.components.VeldezoInput;

import prefs.AppPreferences;

import app.pincode2.FragmentDependencyProvider;

import kotlin.reflect.KProperty;

import reflection.DelegatedPropertyReference;

import org.koin.core.component.KoinComponent;

import sequences.FilteringSequence;
import sequences.SequenceIterator;
import sequences.Sequences;

import signin.SportunityLoginBinder;
import sportid.login.VeldezoLoginClickListener;
import signin.SportunityLoginFieldLambda;

import support.LangUtils;

import org.koin.core.Koin;

import app.image.FragmentViewModelLazy;

import viewutils.ViewGroups;

/**
 * Veldezo-styled login screen; same flow as the Material variant but built on VeldezoInput
 * fields.
 */
public final class VeldezoLoginFragment extends z_2 implements KoinComponent {
   /**
    * Holds the single property reference used as the property argument when binding$delegate is
    * read.
    */
   public static final KProperty[] $$delegatedProperties;
   public static final AppHub Companion;
   public final ViewBindingProperty binding$delegate;
   public final UnsafeLazy config$delegate;
   public final Lazy viewModel$delegate;

   static {
      KProperty[] properties = new KProperty[]{new DelegatedPropertyReference(VeldezoLoginFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentVeldezoLoginBinding;")};
      $$delegatedProperties = properties;
      Companion = new AppHub();
   }

   public VeldezoLoginFragment() {
      super(R.layout.fragment_veldezo_login);
      // SportunityLoginBinder.INSTANCE is the factory the binding delegate uses to build
      // FragmentVeldezoLoginBinding from the view.
      this.binding$delegate = d_2.H0(this, SportunityLoginBinder.INSTANCE);
      FragmentDependencyProvider ownerProducer = new FragmentDependencyProvider(18, this);
      // The view model is created on the first getViewModel call. NONE mode means no locking,
      // which holds for the main-thread reads in onViewCreated and its callbacks.
      this.viewModel$delegate = LangUtils.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelLazy(this, ownerProducer, 3));
      // Resolves to an IntArrayResult; only its value field, the optional accent colour, is read
      // here.
      this.config$delegate = new UnsafeLazy(new MultiLambda(17, this));
   }

   public final FragmentVeldezoLoginBinding getBinding() {
      // Each read passes $$delegatedProperties[0] to the delegate. The binding is tied to the
      // fragment's view, so the shown calls come only from onViewCreated onward.
      return (FragmentVeldezoLoginBinding)this.binding$delegate.getValue(this, $$delegatedProperties[0]);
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
      // When value is null, the whole block is skipped: no tints and no error backgrounds change,
      // and the layout's own colours remain.
      Number accentColor = ((IntArrayResult)this.config$delegate.getValue()).value;
      if (accentColor != null) {
         int color = accentColor.intValue();
         // The list serves only the back button; each later tint call builds its own
         // ColorStateList from the same colour.
         ColorStateList tint = ColorStateList.valueOf(color);
         this.getBinding().backButton.setImageTintList(tint);
         this.getBinding().titleText.setTextColor(color);
         // VeldezoInput takes the accent as an icon tint rather than through
         // AppPreferences.setTint.
         this.getBinding().passwordInput.setIconTint(color);
         this.getBinding().loginButton.setBackgroundTintList(ColorStateList.valueOf(color));
         // The register button's text uses the colour CursorHelper.contrastColor derives from the
         // accent, rather than the accent itself.
         this.getBinding().registerButton.setTextColor(CursorHelper.contrastColor(color));
         this.getBinding().progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
         CoordinatorLayout root = this.getBinding().root;
         // give every VeldezoInput in the layout the accent error background
         FilteringSequence inputs = Sequences.toSequence(ViewGroups.getChildren(root));
         // Only the children that ViewGroups.getChildren returns for root are visited. Every
         // element the filtered sequence yields is cast to VeldezoInput, so the sequence must
         // yield only such views.
         SequenceIterator iterator = new SequenceIterator(inputs);

         while(iterator.hasNext()) {
            ((VeldezoInput)iterator.next()).setErrorBackgroundColor(color);
         }
      }

      this.getBinding().backButton.setOnClickListener(new VeldezoLoginClickListener(this, 0));
      // The field is seeded before its watcher is attached, so restoring the value from the view
      // model does not fire that watcher.
      this.getBinding().emailInput.setText(this.getViewModel().getEmail());
      // The listener goes on the inner EditText, because VeldezoInput wraps the field.
      CursorColumns.addTextChangedListener(this.getBinding().emailInput.getEditText(), new SportunityLoginFieldLambda(this, 0));
      this.getBinding().passwordInput.setText(this.getViewModel().getPassword());
      CursorColumns.addTextChangedListener(this.getBinding().passwordInput.getEditText(), new SportunityLoginFieldLambda(this, 1));
      // VeldezoLoginClickListener indices 0, 1 and 2 serve the back, login and register buttons.
      this.getBinding().loginButton.setOnClickListener(new VeldezoLoginClickListener(this, 1));
      this.getBinding().registerButton.setOnClickListener(new VeldezoLoginClickListener(this, 2));
      // Password masking is not set here as it is in the Material form; the watchers read the raw
      // text from each inner EditText.
      LiveData liveData = this.getViewModel().loading;
      // The view lifecycle owner ends these subscriptions when the view is destroyed, so a
      // recreated view registers fresh observers without duplicates.
      LifecycleOwner owner = this.getViewLifecycleOwner();
      SportunityLoginFieldLambda handler = new SportunityLoginFieldLambda(this, 2);
      liveData.observe(owner, new ObserverDispatcher(18, handler));
      // emailError and passwordError are observed separately, with SportunityLoginFieldLambda
      // indices 3 and 4, so each field's error is handled on its own.
      liveData = this.getViewModel().emailError;
      owner = this.getViewLifecycleOwner();
      handler = new SportunityLoginFieldLambda(this, 3);
      liveData.observe(owner, new ObserverDispatcher(19, handler));
      liveData = this.getViewModel().passwordError;
      owner = this.getViewLifecycleOwner();
      handler = new SportunityLoginFieldLambda(this, 4);
      liveData.observe(owner, new ObserverDispatcher(20, handler));
   }
}
