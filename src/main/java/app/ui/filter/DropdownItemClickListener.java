/*
 * Resolves a picked popup item to its country by the item's position in the item list. It then
 * writes the country's display name into the row's text field and reports the country through
 * onCountryChanged.
 */
package app.ui.filter;

import android.view.MenuItem;
import android.widget.EditText;
import android.widget.PopupMenu;

import app.country2.Country;

import java.util.ArrayList;
import java.util.List;

public final class DropdownItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final List menuItems;
    public final CountryFilterHolder owner;

    public DropdownItemClickListener(ArrayList list, CountryFilterHolder countryFilterHolder) {
        this.menuItems = list;
        this.owner = countryFilterHolder;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        List menuItems = this.menuItems;
        CountryFilterHolder owner = this.owner;
        // The item must come from this list; any other item gives -1, and get then throws.
        int position = menuItems.indexOf(menuItem);
        Country country = owner.countries.get(position);
        ((EditText) owner.binding.cardNotificationMessage).setText(country.getDisplayCountry2());
        owner.onCountryChanged.transform(country);
        return true;
    }
}
