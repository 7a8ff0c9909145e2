/*
 * Hilt base for the edit-profile screen. The constructor passes the screen's layout to the parent,
 * and c() creates the component manager on first use. The host context is wrapped once and the
 * wrapper is reused. Whichever of D or C runs first does the one-time component lookup, and J
 * gives the inflater a wrapper of its own.
 */
package nu.veldezo.event_core.feature.settings.editprofile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.z_2;
import androidx.lifecycle.ViewModelProvider;

import callbacks.EditProfileInjector;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import e2.a_2;

import h5.c_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import p9.b_2;

public abstract class Hilt_SettingsEditProfileFragment extends z_2 implements b_2 {

  /** Lazily created component manager for this fragment. */
  public volatile g_2 componentManager;

  /** The lock for all access to componentManager. */
  public final Object componentManagerLock = new Object();
  /**
   * Shared by D and C, so the component lookup runs once even when both attach paths are taken.
   */
  public boolean injected;

  public Hilt_SettingsEditProfileFragment() {
    super(R.layout.fragment_settings_edit_profile);
    injected = false;
  }

  @Override
  public final Object c() {
    // The unlocked read skips the lock once a manager exists. Because the field is volatile, that
    // read sees a fully built manager. The second check under the lock stops two threads from each
    // creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
    // With no host context and caching left on, o() returns null. Once the flag is true, it
    // returns the stored wrapper even without a host context.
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
      EditProfileInjector injector = (EditProfileInjector) c();
      SettingsEditProfileFragment fragment = (SettingsEditProfileFragment) this;
      // Nothing is injected; the component is only checked for null.
      injector.getClass();
    }
  }

  @Override
  public final void C(Activity activity) {
    q0 = true;
    k_2 contextWrapper = this.contextWrapper;
    // The condition is true on a first attach, while no wrapper exists yet. Only a later attach is
    // compared against the activity.
    c_2.t(
        contextWrapper == null || g_2.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    injectIfNecessary();
    if (!injected) {
      injected = true;
      EditProfileInjector injector = (EditProfileInjector) c();
      SettingsEditProfileFragment fragment = (SettingsEditProfileFragment) this;
      // Nothing is injected; the component is only checked for null.
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater J(Bundle savedInstanceState) {
    LayoutInflater inflater = super.J(savedInstanceState);
    // A new wrapper is built on every call, unlike contextWrapper, which is kept.
    return inflater.cloneInContext(new k_2(inflater, this));
  }
}
