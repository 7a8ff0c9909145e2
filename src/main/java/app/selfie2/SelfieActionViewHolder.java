/*
 * View holder for one selfie-action row. It keeps the row's RoleToggleBinding, passes the row's
 * CaseLambda to AppGlobals.bindClick on creation, and tints the binding's participantToggle image
 * with ThemeColors.tintList().
 */
package app.selfie2;

import android.widget.ImageView;

import app.profile.qr.CaseLambda;

import common.AppGlobals;

import app.databinding.RoleToggleBinding;

import recycler.BaseViewHolder;

import theme.ThemeColors;

public final class SelfieActionViewHolder extends BaseViewHolder {

    public final RoleToggleBinding binding;

    public SelfieActionViewHolder(RoleToggleBinding roleToggleBinding, CaseLambda caseLambda) {
        super(roleToggleBinding.getRoot());
        this.binding = roleToggleBinding;
        AppGlobals.bindClick(this, caseLambda);
        ((ImageView) roleToggleBinding.participantToggle).setImageTintList(ThemeColors.tintList());
    }
}
