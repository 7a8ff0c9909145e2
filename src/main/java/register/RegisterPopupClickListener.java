/*
 * Shows a popup menu when a view on the registration screen is tapped. Kind 0 is used with the
 * country popup and any other kind with the gender popup; the two branches differ only in their
 * check labels.
 */
package register;

import android.view.View;
import android.widget.PopupMenu;

import androidx.camera.core.d_2;

import intrinsics.Intrinsics;

import nu.veldezo.sportid.register.MaterialRegisterFragment;

public final class RegisterPopupClickListener implements View.OnClickListener {
    public final int kind;
    public final MaterialRegisterFragment fragment;
    /**
     * The caller creates the popup and this class only shows it, so its items and item listener
     * must be set before the tap.
     */
    public final PopupMenu menu;

    public RegisterPopupClickListener(MaterialRegisterFragment materialRegisterFragment, PopupMenu popupMenu, int i) {
        this.kind = i;
        this.fragment = materialRegisterFragment;
        this.menu = popupMenu;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        PopupMenu popupMenu = this.menu;
        MaterialRegisterFragment materialRegisterFragment = this.fragment;
        switch (i) {
            case 0:
                MultiSportStatsViewHolder companion = MaterialRegisterFragment.Companion;
                Intrinsics.checkNotNullParameter("this$0", materialRegisterFragment);
                Intrinsics.checkNotNullParameter("$countryPopup", popupMenu);
                Intrinsics.checkNotNullExpressionValue("it", view);
                d_2.V(materialRegisterFragment, view);
                popupMenu.show();
                return;
            default:
                MultiSportStatsViewHolder companion2 = MaterialRegisterFragment.Companion;
                Intrinsics.checkNotNullParameter("this$0", materialRegisterFragment);
                Intrinsics.checkNotNullParameter("$genderPopup", popupMenu);
                Intrinsics.checkNotNullExpressionValue("it", view);
                d_2.V(materialRegisterFragment, view);
                popupMenu.show();
                return;
        }
    }
}
