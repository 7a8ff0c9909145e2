/*
 * Provides the Hilt dependency injection setup for the featured article view, which extends
 * Fragment directly with the article_featured layout. On attach the host context is wrapped in a
 * FragmentContextWrapper, and the fragment component is obtained through a
 * FragmentComponentManager that is built once. The wrapper is what getContext returns, and each
 * cloned inflater gets a new wrapper, so views see a context tied to this fragment. Both onAttach
 * overloads share the same steps, and the null check and the injected flag make later calls do
 * nothing.
 */
package nu.veldezo.event_core.feature.article;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import article.FeaturedArticleComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import hilt.GeneratedComponentProvider;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import support.CommonUtils;

import util.CursorHelper;

public abstract class Hilt_FeaturedArticleFragment extends Fragment implements GeneratedComponentProvider {
  public FragmentContextWrapper componentContext;

  /**
   * Captured when the wrapper is first built; when true, getContext still returns the wrapper once
   * the base context is null.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so that the first, unlocked null check in generatedComponent sees a complete manager.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Ensures inject runs once; androidx onAttach(Context) calls onAttach(Activity) when the host is
   * an activity, so both overrides run on an ordinary attach.
   */
  public boolean injected = false;

  public Hilt_FeaturedArticleFragment() {
    super(R.layout.article_featured);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapper must point to the same activity; a mismatch means the fragment was kept
    // past its host, and checkState is passed that condition with the message below.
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
    // A new wrapper per call gives the cloned inflater, and every view it inflates, a context tied
    // to this fragment.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking keeps it to a single manager: the lock is taken only while the field
    // is still null.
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

  protected void inject() {
    if (!injected) {
      injected = true;
      // The fragment has no fields to inject
      FeaturedArticleComponent component = (FeaturedArticleComponent) generatedComponent();
      FeaturedArticleFragment fragment = (FeaturedArticleFragment) this;
      component.getClass();
    }
  }

  @Override
  public final Context getContext() {
    // With the fix on, a detached fragment returns null, matching Fragment; with it off, the
    // wrapper is built if needed and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
