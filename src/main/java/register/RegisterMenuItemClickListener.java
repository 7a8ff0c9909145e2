/*
 * Applies a choice from the country or gender popup menu to the registration view model. The menu
 * item's id looks up the chosen entry in the view model's own collection, and the result is stored
 * as a string in the view model's handle. Returning true tells the popup the click was handled.
 */
package register;

import android.view.MenuItem;

import app.country2.Country;
import h5.c_2;
import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.sportid.register.VeldezoRegisterFragment;
import app.sportid.auth.RegistrationViewModel;

public final class RegisterMenuItemClickListener implements android.widget.PopupMenu.OnMenuItemClickListener {

    // 0: country menu, otherwise: gender menu.
    public final int kind;
    public final VeldezoRegisterFragment fragment;

    public RegisterMenuItemClickListener(VeldezoRegisterFragment veldezoRegisterFragment, int i) {
        this.kind = i;
        this.fragment = veldezoRegisterFragment;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = this.kind;
        VeldezoRegisterFragment veldezoRegisterFragment = this.fragment;
        switch (i) {
            case 0:
                MultiSportStatsViewHolder multiSportStatsViewHolder = VeldezoRegisterFragment.Companion;
                c_2.q("this$0", veldezoRegisterFragment);
                RegistrationViewModel viewModel = veldezoRegisterFragment.getViewModel();
                // The item id is passed straight to countries.get, so menu items must be created
                // with ids that line up with that collection. For example, the item with id 3
                // stores the alpha2 code of countries.get(3).
                String str = ((Country) veldezoRegisterFragment.getViewModel().countries.get(menuItem.getItemId())).alpha2;
                viewModel.getClass();
                c_2.q("countryCode", str);
                viewModel.handle.set("country", str);
                return true;
            default:
                MultiSportStatsViewHolder multiSportStatsViewHolder2 = VeldezoRegisterFragment.Companion;
                c_2.q("this$0", veldezoRegisterFragment);
                RegistrationViewModel viewModel2 = veldezoRegisterFragment.getViewModel();
                Gender gender = (Gender) veldezoRegisterFragment.getViewModel().genders.get(menuItem.getItemId());
                viewModel2.getClass();
                c_2.q("gender", gender);
                // Stores the gender's name() under "gender", not the object itself.
                viewModel2.handle.set("gender", gender.name());
                return true;
        }
    }
}
