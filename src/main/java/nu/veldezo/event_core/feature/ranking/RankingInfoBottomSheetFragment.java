/*
 * Shows a bottom sheet that opens fully expanded and colours its views from ThemeColors. The view
 * binding is read through binding.getValue, keyed by the single property entry built in the static
 * block. onViewCreated uses that binding to turn off parent-hierarchy layout animation on the
 * content view, apply primary or secondary tints and attach the button's click handler.
 */
package nu.veldezo.event_core.feature.ranking;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import da.l_2;
import da.r_2;

import app.databinding.FragmentRankingInfoBottomSheetBinding;

import h5.c_2;

import channels.f_2;

import listeners.ViewClickListener;

import app.ranking.RankingInfoBottomSheetBinder;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import theme.ThemeColors;

public final class RankingInfoBottomSheetFragment extends Hilt_RankingInfoBottomSheetFragment {

    /**
     * Holds one entry, the key passed to binding.getValue; index 0 is the only valid index.
     */
    public static final f_2[] DELEGATED_PROPERTIES;

    /**
     * The binding is created through d_2.H0 with RankingInfoBottomSheetBinder and read each time
     * through getValue.
     */
    public final ViewBindingProperty binding = d_2.H0(this, RankingInfoBottomSheetBinder.INSTANCE);

    static {
        // The signature string names the binding getter whose property this entry stands for.
        l_2 propertyReference1 = new l_2(RankingInfoBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentRankingInfoBottomSheetBinding;");
        r_2.a.getClass();
        DELEGATED_PROPERTIES = new f_2[]{propertyReference1};
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast throws ClassCastException if the parent returns any other kind of Dialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // Because collapsing is skipped, a downward drag from the expanded state hides the sheet
        // instead of resting at the peek height.
        dialog.getBehavior().setSkipCollapsed(true);
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height.
        dialog.getBehavior().setState(3);
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        c_2.q("view", view);
        // After this call, the content view must have a LayoutTransition; getLayoutTransition
        // returns null otherwise, and the next line would throw.
        super.onViewCreated(view, bundle);
        ((FragmentRankingInfoBottomSheetBinding) this.binding.getValue(this, DELEGATED_PROPERTIES[0])).content.getLayoutTransition().setAnimateParentHierarchy(false);
        FragmentRankingInfoBottomSheetBinding fragmentRankingInfoBottomSheetBinding = (FragmentRankingInfoBottomSheetBinding) this.binding.getValue(this, DELEGATED_PROPERTIES[0]);
        fragmentRankingInfoBottomSheetBinding.firstItem.icon.setImageTintList(ThemeColors.primaryTint());
        // The second item's icon is the only view that gets the secondary tint; every other view
        // uses the primary tint.
        fragmentRankingInfoBottomSheetBinding.secondItem.icon.setImageTintList(ThemeColors.secondaryTint());
        fragmentRankingInfoBottomSheetBinding.firstBackground.setBackgroundTintList(ThemeColors.primaryTint());
        fragmentRankingInfoBottomSheetBinding.firstImage.setImageTintList(ThemeColors.primaryTint());
        fragmentRankingInfoBottomSheetBinding.secondImage.setImageTintList(ThemeColors.primaryTint());
        fragmentRankingInfoBottomSheetBinding.secondBackground.setBackgroundTintList(ThemeColors.primaryTint());
        fragmentRankingInfoBottomSheetBinding.thirdImage.setImageTintList(ThemeColors.primaryTint());
        // The button text takes the plain primary colour rather than a tint list.
        fragmentRankingInfoBottomSheetBinding.button.setTextColor(ThemeColors.primaryColor());
        ((FragmentRankingInfoBottomSheetBinding) this.binding.getValue(this, DELEGATED_PROPERTIES[0])).button.setOnClickListener(new ViewClickListener(16, this));
    }
}
