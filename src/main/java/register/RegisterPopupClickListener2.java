/*
 * Opens a popup menu when a view on the registration screen is clicked. The menu is built
 * elsewhere and passed in; this listener only shows it. Both kinds run the same steps, and kind
 * only changes the label string given to the check on the menu.
 */
package register;

import android.view.View;
import android.widget.PopupMenu;

import androidx.camera.core.d_2;

import h5.c_2;
import nu.veldezo.sportid.register.VeldezoRegisterFragment;

public final class RegisterPopupClickListener2 implements View.OnClickListener {

    // 0: country popup, otherwise: gender popup.
    public final int kind;
    public final VeldezoRegisterFragment fragment;
    public final PopupMenu menu;

    public RegisterPopupClickListener2(VeldezoRegisterFragment veldezoRegisterFragment, PopupMenu popupMenu, int i) {
        this.kind = i;
        this.fragment = veldezoRegisterFragment;
        this.menu = popupMenu;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        PopupMenu popupMenu = this.menu;
        VeldezoRegisterFragment veldezoRegisterFragment = this.fragment;
        switch (i) {
            case 0:
                MultiSportStatsViewHolder multiSportStatsViewHolder = VeldezoRegisterFragment.Companion;
                c_2.q("this$0", veldezoRegisterFragment);
                c_2.q("$countryPopup", popupMenu);
                c_2.p("it", view);
                // This helper call comes before show(), so whatever it does with the fragment and
                // the clicked view is done before the menu appears.
                d_2.V(veldezoRegisterFragment, view);
                popupMenu.show();
                break;
            default:
                MultiSportStatsViewHolder multiSportStatsViewHolder2 = VeldezoRegisterFragment.Companion;
                c_2.q("this$0", veldezoRegisterFragment);
                c_2.q("$genderPopup", popupMenu);
                c_2.p("it", view);
                d_2.V(veldezoRegisterFragment, view);
                popupMenu.show();
                break;
        }
    }
}
