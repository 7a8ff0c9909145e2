/*
 * Handles clicks for a country filter row, with the action chosen by the index given at
 * construction. Index 0 opens a popup menu anchored to the row's text field. It adds one item per
 * entry of countries, in list order, and hands the created items to a DropdownItemClickListener
 * that maps a chosen item back to its country. Any other index clears the selection by sending
 * null to onCountryChanged.
 */
package app.ui.filter;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import app.country2.Country;
import app.databinding.NotificationItemBinding;
import runtime.Intrinsics;

import java.util.ArrayList;

public final class DropdownClickListener implements View.OnClickListener {
    public final int index;
    public final CountryFilterHolder owner;

    public DropdownClickListener(CountryFilterHolder countryFilterHolder, int index) {
        this.index = index;
        this.owner = countryFilterHolder;
    }

    @Override
    public final void onClick(View view) {
        int which = this.index;
        CountryFilterHolder countryFilterHolder = this.owner;
        // An index of 1 or -3 takes the default branch; only 0 opens the menu.
        switch (which) {
            default: {
                Intrinsics.checkNotNullParameter("this$0", countryFilterHolder);
                countryFilterHolder.onCountryChanged.transform(null);
                return;
            }
            case 0: {
                Intrinsics.checkNotNullParameter("this$0", countryFilterHolder);
                NotificationItemBinding binding = countryFilterHolder.binding;
                Context context = binding.getLinearRoot().getContext();
                // Items are collected in the same order as countries, so an item's position here
                // is the index of its country.
                ArrayList menuItems = new ArrayList<>();
                PopupMenu popupMenu = new PopupMenu(context, (EditText) binding.cardNotificationMessage);
                for (Country country : countryFilterHolder.countries) {
                    Menu menu = popupMenu.getMenu();
                    Intrinsics.checkNotNullExpressionValue("context", context);
                    MenuItem item = menu.add(androidx.camera.core.d_2.R(context, country.getDisplayCountry2()));
                    Intrinsics.checkNotNullExpressionValue("popupMenu.menu.add(\n    \u2026  )\n                    )", item);
                    menuItems.add(item);
                }
                popupMenu.setOnMenuItemClickListener(new DropdownItemClickListener(menuItems, countryFilterHolder));
                popupMenu.show();
                return;
            }
        }
    }
}
