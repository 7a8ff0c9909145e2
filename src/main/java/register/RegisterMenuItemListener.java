/*
 * Applies a popup menu choice on the registration screen to the view model. Kind 0 stores the
 * chosen country's alpha2 value under the key country. Any other kind stores the chosen gender's
 * enum name under the key gender.
 */
package register;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.country2.Country;

import app.sportid.auth.RegistrationViewModel;

import intrinsics.Intrinsics;

import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.sportid.register.MaterialRegisterFragment;

public final class RegisterMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final MaterialRegisterFragment fragment;

    public RegisterMenuItemListener(MaterialRegisterFragment materialRegisterFragment, int i) {
        this.kind = i;
        this.fragment = materialRegisterFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = this.kind;
        MaterialRegisterFragment materialRegisterFragment = this.fragment;
        switch (i) {
            case 0:
                MultiSportStatsViewHolder companion = MaterialRegisterFragment.Companion;
                Intrinsics.checkNotNullParameter("this$0", materialRegisterFragment);
                RegistrationViewModel viewModel = materialRegisterFragment.getViewModel();
                // The menu item's id serves as the position in the view model's countries
                // collection. The popup's items must therefore be created with ids equal to those
                // positions, or the lookup picks the wrong country or fails.
                String str = ((Country) materialRegisterFragment.getViewModel().countries.get(menuItem.getItemId())).alpha2;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter("countryCode", str);
                viewModel.handle.set("country", str);
                return true;
            default:
                MultiSportStatsViewHolder companion2 = MaterialRegisterFragment.Companion;
                Intrinsics.checkNotNullParameter("this$0", materialRegisterFragment);
                RegistrationViewModel viewModel2 = materialRegisterFragment.getViewModel();
                Gender gender = (Gender) materialRegisterFragment.getViewModel().genders.get(menuItem.getItemId());
                viewModel2.getClass();
                Intrinsics.checkNotNullParameter("gender", gender);
                // Because name() is stored, the handle holds a String that matches the enum
                // constant's declared name, not the Gender object.
                viewModel2.handle.set("gender", gender.name());
                return true;
        }
    }
}
