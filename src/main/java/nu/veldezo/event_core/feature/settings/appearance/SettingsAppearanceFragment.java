/*
 * Shows the appearance setting. It binds the layout lazily, obtains SettingsAppearanceViewModel
 * through a lazily resolved owner, and in R wires two click listeners and observes the view
 * model's appearance with CaseLambda mode 16. appearances caches AppAppearance.values() once per
 * instance, because values() returns a new array on every call.
 */
package nu.veldezo.event_core.feature.settings.appearance;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import checks.ArgumentChecks;

import common.CursorHelper;

import app.databinding.FragmentSettingsAppearanceBinding;

import coroutines.job.BundleFactory;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.Lazy;

import app.selfie.ViewModelLookup;

import app.profile.qr.CaseLambda;

import nu.veldezo.event_core.data.model.AppAppearance;

import findparticipants.ObserverWrapper;

import properties.PropertyHandle;

import reflection.PropertyRef;
import reflection.ReflectionSupport;

import be.SettingsAppearanceBinder;
import be.SettingsAppearanceClickListener;

import theme.ThemeColors;

import viewmodels.LazyInitializer;
import viewmodels.ViewModelCreationProvider;
import viewmodels.ViewModelFactoryProvider;
import viewmodels.ViewModelStoreProvider;

public final class SettingsAppearanceFragment extends Hilt_SettingsAppearanceFragment {

    /**
     * getBinding reads index 0 only, so this single entry must stay first and match
     * FragmentSettingsAppearanceBinding.
     */
    public static final PropertyHandle[] delegatedProperties = {new PropertyRef(SettingsAppearanceFragment.class,
            "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsAppearanceBinding;")};

    public final ViewBindingProperty bindingDelegate = d_2.H0(this, SettingsAppearanceBinder.INSTANCE);
    public final ViewModelLazy viewModelLazy;
    public final Lazy navControllerLazy;
    public final AppAppearance[] appearances;

    public SettingsAppearanceFragment() {
        ViewModelLookup viewModelLookup = new ViewModelLookup(9, this);
        // The owner is resolved without locking under LazyThreadSafetyMode.NONE, and it is shared
        // by the store, factory and creation providers so that all three agree on one owner.
        Lazy ownerLazy = ArgumentChecks.lazyOf(
                LazyThreadSafetyMode.NONE, new LazyInitializer(viewModelLookup, 23));
        this.viewModelLazy = BundleFactory.viewModelLazy(this, ReflectionSupport.kotlinClass(SettingsAppearanceViewModel.class),
                new ViewModelStoreProvider(ownerLazy, 22),
                new ViewModelFactoryProvider(ownerLazy, 22),
                new ViewModelCreationProvider(this, ownerLazy, 22));
        this.navControllerLazy = CursorHelper.navControllerLazy(this);
        // Holds the enum constants in declaration order, read once here rather than cloned on
        // every use.
        this.appearances = AppAppearance.values();
    }

    @Override
    public final void R(View view, Bundle bundle) {
        ArgumentChecks.checkParameterNotNull("view", view);
        // actionButton and eventInput share SettingsAppearanceClickListener, using modes 0 and 1
        // respectively.
        getBinding().actionButton.setOnClickListener(new SettingsAppearanceClickListener(this, 0));
        getBinding().eventInput.setIconTint(ThemeColors.iconTint());
        getBinding().eventInput.setOnClickListener(new SettingsAppearanceClickListener(this, 1));
        // Reading viewModelLazy here creates the view model on its first call, after the owner
        // lazy has been resolved.
        androidx.lifecycle.LiveData appearanceLiveData = ((SettingsAppearanceViewModel) this.viewModelLazy.getValue()).appearance;
        LifecycleOwner owner = u();
        CaseLambda caseLambda = new CaseLambda(16, this);
        // The observer is bound to the owner from u(), and it forwards each appearance value to
        // CaseLambda mode 16 with this fragment.
        appearanceLiveData.observe(owner, new ObserverWrapper(29, caseLambda));
    }

    public final FragmentSettingsAppearanceBinding getBinding() {
        PropertyHandle property = delegatedProperties[0];
        return (FragmentSettingsAppearanceBinding) this.bindingDelegate.getValue(this, property);
    }
}
