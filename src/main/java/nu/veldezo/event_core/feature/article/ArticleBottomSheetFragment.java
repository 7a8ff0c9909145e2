/*
 * Shows one article in a bottom sheet that opens fully expanded. The constructor sets up a
 * ViewModelLazy for ArticleViewModel whose store-owner supplier, factory provider and creator all
 * read one shared Lazy, so the ViewModel is created on first use and then kept in that owner's
 * store. Once the view exists, the fragment tints the progress bar and observes both the derived
 * article and the raw articleData LiveData against the view lifecycle.
 */
package nu.veldezo.event_core.feature.article;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;

import app.article.ArticleBottomSheetBinder;
import app.article.FragmentBinder;
import app.article.ViewModelFactoryCreator;
import app.article.ViewModelFactoryProvider;
import app.article.ViewModelStoreOwnerSupplier;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.Lazy;

import app.databinding.ScrollContentBinding;

import init.LazyInitializer;

import kotlin.LazyThreadSafetyMode;

import references.ClassReflection;
import references.DelegatedPropertyReference;

import kotlin.reflect.KProperty;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import support.CommonUtils;

import theme.ThemeColors;

import coroutines.job.BundleFactory;

public final class ArticleBottomSheetFragment extends Hilt_ArticleBottomSheetFragment {

  /**
   * Entry 0 is the key that every binding.getValue call in onViewCreated passes; it must stay in
   * step with the binding property.
   */
  public static final KProperty[] $$delegatedProperties;
  public final ViewModelLazy viewModel$delegate;
  public final ViewBindingProperty binding =
      d_2.H0(this, ArticleBottomSheetBinder.INSTANCE);

  static {
    KProperty[] properties = new KProperty[1];
    DelegatedPropertyReference property = new DelegatedPropertyReference(ArticleBottomSheetFragment.class,
        "getBinding()Lnu/veldezo/event_core/databinding/FragmentArticleBottomSheetBinding;");
    properties[0] = property;
    $$delegatedProperties = properties;
  }

  public ArticleBottomSheetFragment() {
    l1_2 ownerProducer = new l1_2(3, this);
    // NONE mode does no locking, so this Lazy is meant for use on one thread; it computes its
    // value once, and the three helpers below all share that value.
    Lazy lazy = CommonUtils.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 1));

    ViewModelStoreOwnerSupplier storeProducer = new ViewModelStoreOwnerSupplier(lazy, 0);
    // ArticleViewModel throws IllegalArgumentException when it is built unless its
    // SavedStateHandle holds a non-null long under articleId, so the first
    // viewModel$delegate.getValue fails without one.
    viewModel$delegate = BundleFactory.createViewModelLazy(this, ClassReflection.kotlinClass(ArticleViewModel.class), storeProducer, new ViewModelFactoryProvider(lazy, 0), new ViewModelFactoryCreator(this, lazy, 0));

  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // The container needs a LayoutTransition from the layout, because getLayoutTransition returns
    // null otherwise and the call below it would throw.
    super.onViewCreated(view, savedInstanceState);

    // Disable parent from animating
    ((ScrollContentBinding) binding.getValue(this, $$delegatedProperties[0])).container.getLayoutTransition().setAnimateParentHierarchy(false);

    // Update progress bar color
    ((ScrollContentBinding) binding.getValue(this, $$delegatedProperties[0])).scrollProgress.setIndeterminateTintList(ThemeColors.accentTint());

    // Both observers are bound to getViewLifecycleOwner rather than the fragment, so they are
    // removed when the view is destroyed and added again on the next onViewCreated without
    // doubling up.
    d_2.e0(((ArticleViewModel) viewModel$delegate.getValue()).article, getViewLifecycleOwner(), new d0_2(2, this));

    ((ArticleViewModel) viewModel$delegate.getValue()).articleData.observe(getViewLifecycleOwner(), new FragmentBinder(0, this));
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

    // Start expanded
    dialog.getBehavior().setSkipCollapsed(true);
    // 3 is BottomSheetBehavior.STATE_EXPANDED; with skipCollapsed set, a downward drag hides the
    // sheet instead of leaving it half open.
    dialog.getBehavior().setState(3);

    return dialog;
  }
}
