/*
 * Shows the name editing screen for the profile. The constructor sets up lazy lookups for
 * SettingsEditProfileViewModel through the R.id.editProfile back-stack entry, for MainViewModel,
 * and for a navigation helper. R wires the back and save buttons, text-change listeners on the
 * first and last name fields, and observers for busy, loading, save and avatar state. It also
 * observes the MainViewModel profile.
 */
package nu.veldezo.event_core.feature.settings.editprofile.name;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import app.article.FragmentBinder;

import app.databinding.FragmentSettingsEditProfileNameBinding;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import editname.NameClickListener;
import editname.NameUiUpdater;
import editname.NameViewBinder;

import helpers.CursorHelper;

import lazies.ProviderDelegate;

import app.profile.setup.BackStackEntryFactoryProvider;
import app.profile.setup.BackStackEntryStoreProvider;
import app.profile.setup.NavBackStackEntryProvider;

import app.editprofile.callbacks.ObserverCallbackWrapper;

import owners.OwnerProducer;

import app.selfie.ViewModelLookup;

import properties.DelegatedProperty;

import reflection.BindingPropertyReference;
import reflection.KotlinReflection;

import textinput.CursorColumns;

import theme.ThemeColors;

import util.Checks;

import coroutines.job.BundleFactory;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

public final
class SettingsEditProfileNameFragment extends Hilt_SettingsEditProfileNameFragment
{
    /**
     * Assigned in the static block. Its single entry is the property that getBinding hands to
     * binding$delegate.
     */
    public static final
    DelegatedProperty[] $$delegatedProperties;
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding$delegate = d_2.H0( this, NameViewBinder.INSTANCE );
    public final ViewModelLazy mainViewModel$delegate;
    public final ViewModelLazy viewModel$delegate;
    public final ProviderDelegate fragmentLazy;

    public
    SettingsEditProfileNameFragment()
    {
        NavBackStackEntryProvider backStackEntryProvider = new NavBackStackEntryProvider( this, R.id.editProfile, 13 );
        ProviderDelegate backStackEntry = new ProviderDelegate( backStackEntryProvider );
        BackStackEntryStoreProvider storeProvider = new BackStackEntryStoreProvider( backStackEntry, 13 );
        // The store and the factory share one lazily resolved back-stack entry. The gender
        // fragment requests the same view model type with the same R.id.editProfile id.
        this.viewModel$delegate = BundleFactory.viewModelLazy( this, KotlinReflection.classOf( SettingsEditProfileViewModel.class ), storeProvider,
                                           new BackStackEntryFactoryProvider( this, backStackEntry, 13 ) );
        this.mainViewModel$delegate = BundleFactory.viewModelLazyWithExtras(
                this, KotlinReflection.classOf( MainViewModel.class ), new ViewModelLookup( 20, this ), new OwnerProducer( this, 25 ), new ViewModelLookup( 21, this ) );
        // Created eagerly, but it is not read anywhere in this class.
        this.fragmentLazy = CursorHelper.createLazy( this );
    }

    public final
    FragmentSettingsEditProfileNameBinding getBinding()
    {
        // Safe to index 0 because the static block always runs before the first instance.
        return (FragmentSettingsEditProfileNameBinding) this.binding$delegate.getValue(
                this, $$delegatedProperties[ 0 ] );
    }

    public final
    SettingsEditProfileViewModel getViewModel()
    {
        return (SettingsEditProfileViewModel) this.viewModel$delegate.getValue();
    }



    @Override
    public final
    void R( View view, Bundle bundle )
    {
        Checks.checkNotNullParameter( "view", view );
        // The back and save buttons share the NameClickListener class and are told apart by the
        // index 0 or 1.
        getBinding().backButton.setOnClickListener( new NameClickListener( this, 0 ) );
        // The first and last name fields get NameUiUpdater indices 0 and 1, so edits to either
        // field reach separate handling.
        CursorColumns.addTextChangedListener( getBinding().firstNameInput.getEditText(), new NameUiUpdater( this, 0 ) );
        CursorColumns.addTextChangedListener( getBinding().lastNameInput.getEditText(), new NameUiUpdater( this, 1 ) );
        getBinding().saveButton.setOnClickListener( new NameClickListener( this, 1 ) );
        getBinding().loadingIndicator.setIndeterminateTintList( ThemeColors.tintList() );
        // Indices 2 to 4 continue the NameUiUpdater numbering used by the text listeners, one each
        // for busy, loading and save state.
        getViewModel().isBusy.observe(u(), new ObserverCallbackWrapper( 5, new NameUiUpdater( this, 2 ) ) );
        getViewModel().loadingStateLiveData.e( u(), new ObserverCallbackWrapper( 5, new NameUiUpdater( this, 3 ) ) );

        getViewModel().saveStateLiveData.e( u(), new ObserverCallbackWrapper( 5, new NameUiUpdater( this, 4 ) ) );
        // Avatar state uses d_2.f0 with the same owner from u() as the other observers.
        d_2.f0( getViewModel().avatarState, u(), new d0_2( 15, this ) );

        ( (MainViewModel) this.mainViewModel$delegate.getValue() ).getProfile().observe( u(), new FragmentBinder( 23, this ) );
    }


    static
    {
        // Built from the getBinding descriptor string. This is the reference binding$delegate
        // receives.
        BindingPropertyReference bindingProperty = new BindingPropertyReference(
                SettingsEditProfileNameFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileNameBinding;" );
        KotlinReflection.factory.getClass();
        $$delegatedProperties = new DelegatedProperty[]{bindingProperty};
    }
}
