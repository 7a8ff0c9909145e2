/*
 * Hilt base for the country picker. The constructor hands the picker's layout to the parent, c()
 * builds the component manager on first use under componentManagerLock, and one context wrapper is
 * built and kept for o(). D and C share the injected flag, so the component lookup happens on
 * whichever attach runs first and never again. J clones the inflater with a wrapper of its own.
 */
package nu.veldezo.event_core.feature.settings.editprofile.country;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import countrycallbacks.CountryInjector;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import e2.a_2;

import h5.c_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import p9.b_2;

public abstract class Hilt_SettingsEditProfileCountryFragment extends z_2 implements b_2 {

  /** Lazily created component manager for this fragment. */
  public volatile g_2 componentManager;

  /** The lock for all access to componentManager. */
  public final Object componentManagerLock = new Object();
  /**
   * Guards the single component lookup shared by D and C. It starts false in the constructor.
   */
  public boolean injected;

  public Hilt_SettingsEditProfileCountryFragment() {
    super(R.layout.fragment_settings_edit_profile_country);
    injected = false;
  }

  @Override
  public final Object c() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked inside the lock because another thread may have built the manager between the
        // unlocked read and taking the lock.
        if (componentManager == null) {
          componentManager = new g_2(/* fragment= */ this);
        }
      }
    }
    return componentManager.c();
  }

  public k_2 contextWrapper;

  public boolean disableContextWrapperCaching;

  @Override
  public final Context o() {
    // A null from the parent means no host context yet. disableContextWrapperCaching, set once in
    // injectIfNecessary, lets o() return the stored wrapper even then.
    if (super.o() == null && !disableContextWrapperCaching) {
      return null;
    }
    injectIfNecessary();
    return contextWrapper;
  }

  public final void injectIfNecessary() {
    // The wrapper around the host context is created once and reused afterwards.
    if (contextWrapper == null) {
      contextWrapper = new k_2(super.o(), this);
      // Computed only when the wrapper is first built, so it keeps the value taken from the first
      // host context.
      disableContextWrapperCaching = c_2.b0(super.o());
    }
  }

  @Override
  public final ViewModelProvider.Factory k() {
    return a_2.b0(
        /* fragment= */ this, super.k());
  }

  @Override
  public final void D(Context context) {
    super.D(context);
    injectIfNecessary();
    if (!injected) {
      injected = true;
      CountryInjector injector = (CountryInjector) c();
      SettingsEditProfileCountryFragment fragment = (SettingsEditProfileCountryFragment) this;
      // Nothing is injected; the component is only checked for null.
      injector.getClass();
    }
  }

  @Override
  public final void C(Activity activity) {
    q0 = true;
    k_2 contextWrapper = this.contextWrapper;
    // The condition is true before any wrapper exists. After that, g_2.b of the stored wrapper
    // must equal the activity passed in.
    c_2.t(
        contextWrapper == null || g_2.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    injectIfNecessary();
    if (!injected) {
      injected = true;
      CountryInjector injector = (CountryInjector) c();
      SettingsEditProfileCountryFragment fragment = (SettingsEditProfileCountryFragment) this;
      // Nothing is injected; the component is only checked for null.
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater J(Bundle savedInstanceState) {
    LayoutInflater inflater = super.J(savedInstanceState);
    return inflater.cloneInContext(new k_2(inflater, this));
  }
}
