/*
 * Sets up the Dagger Hilt context for the name settings screen. Attaching through C or D first
 * ensures componentManager exists through injectIfNeeded. The first of those calls then performs
 * the one-time component lookup guarded by injected. generatedComponent lazily creates a single
 * shared manager under componentLock, while o and J expose the wrapped context in place of the raw
 * one from the superclass.
 */
package nu.veldezo.event_core.feature.settings.editprofile.name;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import editname.NameFragmentInjector;

import helpers.CursorHelper;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import util.Checks;

public
abstract class Hilt_SettingsEditProfileNameFragment extends z_2 implements GeneratedComponentProvider
{
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager published
     * under componentLock.
     */
    public volatile g_2 generatedComponentManager;
    public k_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by C and D. Whichever runs first performs the lookup, and the other skips it.
     */
    public boolean injected = false;
    public boolean hasHiltParentContext;

    public
    Hilt_SettingsEditProfileNameFragment()
    {
        super( R.layout.fragment_settings_edit_profile_name );
    }

    @Override
    public final
    void C( Activity activity )
    {
        q0 = true;
        k_2 componentContext = componentManager;
        // Fails with this message when componentManager already exists but resolves to an activity
        // other than the one passed in.
        Checks.checkArgument(
                componentContext == null || g_2.b( componentContext ) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained." );
        injectIfNeeded();
        if ( !injected )
        {
            // Casting the component to NameFragmentInjector throws if generatedComponent returns a
            // different type.
            injected = true;
            ( (NameFragmentInjector) generatedComponent() )
                    .getClass();
            SettingsEditProfileNameFragment fragment = (SettingsEditProfileNameFragment) this;
        }
    }

    @Override
    public final
    void D( Context context )
    {
        super.D( context );
        injectIfNeeded();
        if ( !injected )
        {
            injected = true;
            ( (NameFragmentInjector) generatedComponent() )
                    .getClass();
            SettingsEditProfileNameFragment fragment = (SettingsEditProfileNameFragment) this;
        }
    }

    @Override
    public final
    LayoutInflater J( Bundle savedInstanceState )
    {
        LayoutInflater superInflater = super.J( savedInstanceState );
        // Inflation goes through a k_2 built from the superclass inflater and this fragment, not
        // through the plain inflater.
        return superInflater.cloneInContext( new k_2( superInflater, this ) );
    }

    @Override
    public final
    Object generatedComponent()
    {
        if ( generatedComponentManager == null )
        {
            synchronized ( componentLock )
            {
                // Rechecked under the lock so that concurrent first callers still produce only one
                // manager.
                if ( generatedComponentManager == null )
                {
                    generatedComponentManager = new g_2( this );
                }
            }
        }
        return generatedComponentManager.c();
    }

    // Wraps the host context once so the fragment's component can be resolved from it.
    public final
    void injectIfNeeded()
    {
        if ( componentManager == null )
        {
            Context context = super.o();
            componentManager = new k_2( context, this );
            // Read from super.o() directly, so the flag describes the unwrapped context.
            hasHiltParentContext = Checks.isHiltContext( super.o() );
        }
    }

    @Override
    public final
    ViewModelProvider.Factory k()
    {
        return CursorHelper.wrapDefaultFactory( this, super.k() );
    }

    @Override
    public final
    Context o()
    {
        // Returns null only while the superclass context is null and no flag has been recorded.
        // Otherwise it builds componentManager if needed and returns it.
        if ( super.o() == null && !hasHiltParentContext )
        {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }
}
