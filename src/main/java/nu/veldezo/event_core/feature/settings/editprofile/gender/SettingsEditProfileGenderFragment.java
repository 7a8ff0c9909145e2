/*
 * Shows the gender choice screen for profile editing. The constructor wires lazy lookups for the
 * edit-profile view model, the main view model and a navigation helper, and it precomputes
 * genderOptions from the Gender enum. R attaches a click listener to each of the three buttons and
 * tints the loading indicator and icon. It then observes busy, navigation, message and avatar
 * state from SettingsEditProfileViewModel, and the profile from MainViewModel. The binding is read
 * through a delegate keyed by the property reference built in the static block.
 */
package nu.veldezo.event_core.feature.settings.editprofile.gender;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;

import app.article.FragmentBinder;

import app.databinding.FragmentSettingsEditProfileGenderBinding;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.editprofile.gender.GenderClickListener;
import app.editprofile.gender.GenderUiUpdater;
import app.editprofile.gender.GenderViewBinder;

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

import theme.ThemeColors;

import util.Checks;

import coroutines.job.BundleFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.n_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.shared.data.model.Gender;

public final
class SettingsEditProfileGenderFragment extends Hilt_SettingsEditProfileGenderFragment
{
    /**
     * Filled once by the static block. Index 0 is the binding property that getBinding passes to
     * the delegate.
     */
    public static final
    DelegatedProperty[] $$delegatedProperties;
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding$delegate = d_2.H0( this, GenderViewBinder.INSTANCE );
    /**
     * Holds the Gender values in declaration order, with the last value dropped.
     */
    public final List genderOptions;
    public final ViewModelLazy mainViewModel$delegate;
    /**
     * The store provider and the factory provider both read the same lazily resolved
     * backStackEntry for R.id.editProfile. The name fragment builds its lookup with the same id,
     * so both screens request SettingsEditProfileViewModel through that destination.
     */
    public final ViewModelLazy viewModel$delegate;
    public final ProviderDelegate navController;

    public
    SettingsEditProfileGenderFragment()
    {
        NavBackStackEntryProvider backStackEntryProvider = new NavBackStackEntryProvider( this, R.id.editProfile, 12 );
        ProviderDelegate backStackEntry = new ProviderDelegate( backStackEntryProvider );
        BackStackEntryStoreProvider storeProvider = new BackStackEntryStoreProvider( backStackEntry, 12 );
        this.viewModel$delegate = BundleFactory.viewModelLazy( this, KotlinReflection.classOf( SettingsEditProfileViewModel.class ), storeProvider,
                                           new BackStackEntryFactoryProvider( this, backStackEntry, 12 ) );
        this.mainViewModel$delegate = BundleFactory.viewModelLazyWithExtras(
                this, KotlinReflection.classOf( MainViewModel.class ), new ViewModelLookup( 18, this ), new OwnerProducer( this, 24 ), new ViewModelLookup( 19, this ) );
        this.navController = CursorHelper.createLazy( this );

        // All genders except the last one.
        Gender[] items = Gender.values();
        Checks.checkNotNullParameter( "<this>", items );
        // Worked example: with four Gender values, n is 3. The loop below copies the first three
        // values and stops when ctr reaches 3. With two values, n is 1 and only items[0] is kept.
        // With one or zero values, n is 0.
        int n = items.length - 1;
        if ( n < 0 )
        {
            n = 0;
        }
        if ( ( n >= 0 ? 1 : 0 ) == 0 )
        {
            throw new IllegalArgumentException( androidx.activity.f_2.u( "Requested element count ", n, " is less than zero." ).toString() );
        }
        List list;
        if ( n == 0 )
        {
            list = n_2.C;
        }
        else if ( n >= items.length )
        {
            list = kotlin.collections.i_2.G1( items );
        }
        else if ( n != 1 )
        {
            // The capacity n matches the exact number of elements the loop adds before it breaks.
            ArrayList arr = new ArrayList( n );
            int ctr = 0;
            for ( Gender t : items )
            {
                arr.add( t );
                if ( ++ctr == n )
                {
                    break;
                }
            }
            list = arr;
        }
        else
        {
            list = Checks.singletonList( items[ 0 ] );
        }

        this.genderOptions = list;
    }

    public final
    FragmentSettingsEditProfileGenderBinding getBinding()
    {
        // The static block runs before any instance exists, so index 0 is always populated here.
        return (FragmentSettingsEditProfileGenderBinding) this.binding$delegate.getValue(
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
        // The second argument, 0, 1 or 2 for the male, female and other buttons, tells the shared
        // GenderClickListener class which button it serves.
        getBinding().maleButton.setOnClickListener( new GenderClickListener( this, 0 ) );

        getBinding().femaleButton.setOnClickListener( new GenderClickListener( this, 1 ) );

        getBinding().loadingIndicator.setIndeterminateTintList( ThemeColors.tintList() );

        getBinding().otherButton.setIconTint( ThemeColors.iconTintColor() );
        getBinding().otherButton.setOnClickListener( new GenderClickListener( this, 2 ) );
        // Observers are registered against the owner from u(). Each GenderUiUpdater gets its own
        // index, 0 to 2, so one class handles busy, navigation and message updates separately.
        getViewModel().isBusy.observe(u(), new ObserverCallbackWrapper( 4, new GenderUiUpdater( this, 0 ) ) );


        getViewModel().navigationStateLiveData.e( u(), new ObserverCallbackWrapper( 4, new GenderUiUpdater( this, 1 ) ) );

        getViewModel().messageStateLiveData.e( u(), new ObserverCallbackWrapper( 4, new GenderUiUpdater( this, 2 ) ) );
        // Avatar state is observed through d_2.f0 rather than observe, with the same owner as the
        // other observers.
        d_2.f0( getViewModel().avatarState, u(), new d0_2( 14, this ) );

        ( (MainViewModel) this.mainViewModel$delegate.getValue() ).getProfile().observe( u(), new FragmentBinder( 22, this ) );
    }

    static
    {
        // The descriptor string names getBinding and its binding type. This reference is what
        // binding$delegate receives as its property argument.
        BindingPropertyReference bindingProperty = new BindingPropertyReference(
                SettingsEditProfileGenderFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileGenderBinding;" );
        KotlinReflection.factory.getClass();
        $$delegatedProperties = new DelegatedProperty[]{bindingProperty};
    }
}
