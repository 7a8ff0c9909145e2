/*
 * Provides the Hilt dependency injection setup for the about sheet. On attach it wraps the host
 * context in a FragmentContextWrapper, builds the fragment component, and copies the config bridge
 * from the app component into AboutBottomSheetFragment.configBridge. The same wrapper is returned
 * from getContext, and a new wrapper is given to each cloned layout inflater, so views and lookups
 * see a context tied to this fragment. Both onAttach overloads run the same two steps, and the
 * null check and the injected flag make every call after the first do nothing.
 */
package nu.veldezo.event_core.feature.about;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import about.b_2;

import event.config.DefaultEventConfig;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import app.di2.ActivityCImpl;

import hilt.GeneratedComponentProvider;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import support.CommonUtils;

import util.CursorHelper;

public abstract class Hilt_AboutBottomSheetFragment extends EventBaseBottomSheetFragment implements GeneratedComponentProvider {
  public FragmentContextWrapper componentContext;

  /**
   * Read once, when the wrapper is first built; when true, getContext keeps returning the wrapper
   * even after the base context has gone.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked null check in generatedComponent sees a fully built manager that
   * another thread created.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps inject to one run per instance; androidx Fragment.onAttach(Context) also calls
   * onAttach(Activity) when the host is an activity, so both overrides run on a normal attach.
   */
  public boolean injected = false;

  public Hilt_AboutBottomSheetFragment() {
    super(R.layout.fragment_about_bottom_sheet);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper kept from an earlier attach must resolve to the same activity; a different
    // activity means this instance outlived its host, and CommonUtils.checkState receives that
    // condition with the message below.
    FragmentContextWrapper contextWrapper = componentContext;
    boolean activityMatchesExistingComponent = contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity;
    CommonUtils.checkState(activityMatchesExistingComponent, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps a clone of the inflater, so views inflated for this fragment get a context
    // tied to it rather than to the activity alone.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the first caller creates the manager while holding
    // componentManagerLock, and later callers skip the lock and reuse that manager.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return CursorHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = CommonUtils.isGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    if (!injected) {
      injected = true;
      // The component is cast through b_2 to ActivityCImpl to reach the app component's
      // configBridgeProvider; a component of any other type fails here with ClassCastException.
      b_2 component = (b_2) generatedComponent();
      ((AboutBottomSheetFragment) this).configBridge = (DefaultEventConfig) ((ActivityCImpl) component).appComponent.configBridgeProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // With the fix on, a detached fragment reports no context, as Fragment itself does; with the
    // fix off, the wrapper is created if needed and returned anyway.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
