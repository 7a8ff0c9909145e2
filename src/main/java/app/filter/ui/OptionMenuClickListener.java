/*
 * Handles a choice from a popup menu of filter options. It writes the chosen option's title into
 * the owning dropdown's field and reports the filter key and the option key through the owner's
 * onChange callback.
 */
package app.filter.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.TextOption;

public final class OptionMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final FilterOption filterOption;
    public final List menuItems;
    public final List options;
    public final DropdownFilterItem owner;

    public OptionMenuClickListener(ArrayList arrayList, List list, DropdownFilterItem dropdownFilterItem, FilterOption filterOption) {
        this.menuItems = arrayList;
        this.options = list;
        this.owner = dropdownFilterItem;
        this.filterOption = filterOption;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        List list = this.menuItems;
        List list2 = this.options;
        DropdownFilterItem dropdownFilterItem = this.owner;
        FilterOption filterOption = this.filterOption;
        // menuItems and options are parallel lists: the clicked item's index in menuItems picks
        // the option, so both must hold matching entries in the same order.
        TextOption textOption = (TextOption) list2.get(list.indexOf(menuItem));
        dropdownFilterItem.binding.input.setText(textOption.title);
        dropdownFilterItem.onChange.combine(filterOption.key, textOption.key);
        return true;
    }
}
