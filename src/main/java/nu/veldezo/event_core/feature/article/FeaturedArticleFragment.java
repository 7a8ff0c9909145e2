/*
 * Shows an article in the featured layout. When the view is created it colors the links and the
 * action button from ThemeColors, then observes ArticleViewModel.articleData with a FragmentBinder
 * tied to this fragment. The ViewModel comes from a ViewModelLazy whose store-owner supplier,
 * factory provider and creator share one Lazy, so it is created on the first getValue and reused
 * afterwards. All view access goes through getBinding.
 */
package nu.veldezo.event_core.feature.article;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.j_2;

import app.article.FeaturedArticleBinder;
import app.article.FragmentBinder;
import app.article.ViewModelFactoryCreator;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelStoreOwnerSupplier;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.Lazy;

import app.databinding.ArticleFeaturedBinding;

import init.LazyInitializer;

import kotlin.LazyThreadSafetyMode;

import nu.veldezo.event_core.components.EventButton;

import references.ClassReflection;
import references.DelegatedPropertyReference;

import kotlin.reflect.KProperty;

import support.CommonUtils;

import theme.ThemeColors;

import coroutines.job.BundleFactory;

public final class FeaturedArticleFragment extends Hilt_FeaturedArticleFragment {

  /**
   * Its single entry is the key that getBinding passes to the binding property.
   */
  public static final KProperty[] $$delegatedProperties;
  public final ViewBindingProperty binding =
      d_2.H0(this, FeaturedArticleBinder.INSTANCE);
  public final ViewModelLazy viewModel$delegate;

  static {
    KProperty[] properties = new KProperty[1];
    DelegatedPropertyReference property = new DelegatedPropertyReference(FeaturedArticleFragment.class,
        "getBinding()Lnu/veldezo/event_core/databinding/ArticleFeaturedBinding;");
    properties[0] = property;
    $$delegatedProperties = properties;
  }

  public FeaturedArticleFragment() {
    j_2 ownerProducer = new j_2(12, this);
    // NONE mode does no locking; the Lazy computes its value once, and the supplier, provider and
    // creator below all read that same value.
    Lazy lazy = CommonUtils.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 2));

    ViewModelStoreOwnerSupplier storeProducer = new ViewModelStoreOwnerSupplier(lazy, 1);
    // The ViewModel's SavedStateHandle must hold a non-null long articleId, or the first getValue
    // throws IllegalArgumentException while building ArticleViewModel.
    this.viewModel$delegate = BundleFactory.createViewModelLazy(this, ClassReflection.kotlinClass(ArticleViewModel.class), storeProducer, new ViewModelFactoryProvider(lazy, 1), new ViewModelFactoryCreator(this, lazy, 1));

  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // Link and button colors are set in code from ThemeColors rather than left to the layout;
    // articleData is observed against the view lifecycle, so the observer is dropped when the view
    // is destroyed.
    getBinding().content.setLinkTextColor(ThemeColors.linkColor());

    // Action button
    EventButton actionButton = getBinding().actionButton;
    actionButton.setIconTint(ThemeColors.accentTint());
    actionButton.setTextColor(ThemeColors.textColor());

    ((ArticleViewModel) viewModel$delegate.getValue()).articleData.observe(getViewLifecycleOwner(), new FragmentBinder(1, this));
  }

  public final ArticleFeaturedBinding getBinding() {
    // Valid only while the view exists; the cast assumes the binding built for the
    // article_featured layout, which the parent class passes to Fragment.
    return (ArticleFeaturedBinding) this.binding.getValue(this, $$delegatedProperties[0]);
  }
}
