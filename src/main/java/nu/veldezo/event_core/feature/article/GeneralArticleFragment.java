/*
 * Shows an article in the general layout. When the view is created it colors the links and the
 * action button from ThemeColors and observes ArticleViewModel.articleData through a
 * FragmentBinder bound to this fragment. The ViewModel is supplied by a ViewModelLazy whose
 * store-owner supplier, factory provider and creator all share one Lazy, so one instance is
 * created on first access and kept in that owner's store. The view is reached only through
 * getBinding.
 */
package nu.veldezo.event_core.feature.article;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.j_2;

import app.article.FragmentBinder;
import app.article.GeneralArticleBinder;
import app.article.ViewModelFactoryCreator;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelStoreOwnerSupplier;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.Lazy;

import app.databinding.ArticleGeneralBinding;

import init.LazyInitializer;

import kotlin.LazyThreadSafetyMode;

import nu.veldezo.event_core.components.EventButton;

import references.ClassReflection;
import references.DelegatedPropertyReference;

import kotlin.reflect.KProperty;

import support.CommonUtils;

import theme.ThemeColors;

import coroutines.job.BundleFactory;

public final class GeneralArticleFragment extends Hilt_GeneralArticleFragment {

  /**
   * Holds one property reference; getBinding passes entry 0 as the binding property's key.
   */
  public static final KProperty[] $$delegatedProperties;
  public final ViewBindingProperty binding =
      d_2.H0(this, GeneralArticleBinder.INSTANCE);
  public final ViewModelLazy viewModel$delegate;

  static {
    KProperty[] properties = new KProperty[1];
    DelegatedPropertyReference property = new DelegatedPropertyReference(GeneralArticleFragment.class,
        "getBinding()Lnu/veldezo/event_core/databinding/ArticleGeneralBinding;");
    properties[0] = property;
    $$delegatedProperties = properties;
  }

  public GeneralArticleFragment() {

    j_2 ownerProducer = new j_2(13, this);
    // The Lazy uses NONE mode, so it takes no lock; it is computed at most once, and the three
    // helpers built from it see the same value.
    Lazy lazy = CommonUtils.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 3));

    ViewModelStoreOwnerSupplier storeProducer = new ViewModelStoreOwnerSupplier(lazy, 2);
    // Construction of ArticleViewModel throws IllegalArgumentException unless its SavedStateHandle
    // holds a non-null long articleId, so the fragment fails on first access to the ViewModel
    // without one.
    this.viewModel$delegate = BundleFactory.createViewModelLazy(this, ClassReflection.kotlinClass(ArticleViewModel.class), storeProducer, new ViewModelFactoryProvider(lazy, 2), new ViewModelFactoryCreator(this, lazy, 2));
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {

    // Content view
    getBinding().content.setLinkTextColor(ThemeColors.linkColor());

    // Action button
    EventButton actionButton = getBinding().actionButton;
    // Icon tint and text color come from ThemeColors in code, overriding what the layout sets for
    // the button.
    actionButton.setIconTint(ThemeColors.accentTint());
    actionButton.setTextColor(ThemeColors.textColor());

    // Observe ui
    ((ArticleViewModel) viewModel$delegate.getValue()).articleData.observe(getViewLifecycleOwner(), new FragmentBinder(2, this));
  }

  public final ArticleGeneralBinding getBinding() {
    // Meant for use while the view exists; the cast expects the binding for the article_general
    // layout that the parent class gives to Fragment.
    return (ArticleGeneralBinding) this.binding.getValue(this, $$delegatedProperties[0]);
  }
}
