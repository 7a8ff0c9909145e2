/*
 * Shows an FAQ article in a bottom sheet. The base class inflates the layout and sets the theme.
 * Once the view exists, this class adjusts the bound views and starts UnitSuspendLambda in the
 * fragment's lifecycle scope. The sheet never rests in the collapsed state.
 */
package nu.veldezo.event_core.feature.article.faq;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.reflect.KProperty;

import coroutines.job.BundleFactory;

import app.databinding.ScrollProgressBinding;

import faq.FaqArticleBottomSheetBinder;
import faq.UnitSuspendLambda;

import helpers.CursorHelper;

import reflection.PropertyReference1Impl;

import theme.ThemeColors;

import util.Intrinsics;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class FaqArticleBottomSheetFragment extends Hilt_FaqArticleBottomSheetFragment {
    public final ViewBindingProperty binding = d_2.H0(this, FaqArticleBottomSheetBinder.INSTANCE);
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(FaqArticleBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentFaqArticleBottomSheetBinding;")};

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        ((ScrollProgressBinding) binding.getValue(this, delegatedProperties[0])).frame.getLayoutTransition().setAnimateParentHierarchy(false);
        ((ScrollProgressBinding) binding.getValue(this, delegatedProperties[0])).progressBar.setIndeterminateTintList(ThemeColors.getAccentTint());
        CursorHelper.launch(BundleFactory.getLifecycleScope(this), null, new UnitSuspendLambda(null), 3);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // With skipCollapsed, hiding or dragging down goes straight from expanded to hidden
        // instead of stopping at the collapsed height.
        bottomSheetDialog.getBehavior().setSkipCollapsed(true);
        return bottomSheetDialog;
    }
}
