/*
 * Click handler shared by two kinds of filter row, told apart by the type set in its constructor.
 * For a button row it forwards the option key and screen type to that holder's listener. For a
 * dropdown row it opens a popup menu anchored on the row's input, with one entry per TextOption in
 * list order. It then hands the created menu items, together with the options, to an
 * OptionMenuClickListener that handles the pick.
 */
package app.filter.ui;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import checks.NullChecks;

import app.databinding.SearchBarBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.FilterScreenType;
import nu.veldezo.event_core.data.model.TextOption;

public final class FilterClickListener implements View.OnClickListener {
    public final int type;
    public final FilterItemHolder holder;
    public final FilterOption filterOption;
    /**
     * Holds the FilterScreenType for type 0 and the List of TextOption for type 1; onClick casts
     * it by type, so the constructor used and the type must match.
     */
    public final Object argument;

    public FilterClickListener(FilterButtonViewHolder filterButtonViewHolder, FilterOption filterOption, FilterScreenType filterScreenType) {
        this.type = 0;
        this.holder = filterButtonViewHolder;
        this.filterOption = filterOption;
        this.argument = filterScreenType;
    }

    /**
     * The list must contain only TextOption values, since each element is cast when the menu is
     * built.
     */
    public FilterClickListener(DropdownFilterItem dropdownFilterItem, List list, FilterOption filterOption) {
        this.type = 1;
        this.holder = dropdownFilterItem;
        this.argument = list;
        this.filterOption = filterOption;
    }

    @Override
    public final void onClick(View view) {
        FilterOption filterOption = this.filterOption;
        // Any type other than 0 takes the dropdown path.
        switch (this.type) {
            case 0:
                FilterButtonViewHolder filterButtonViewHolder = (FilterButtonViewHolder) this.holder;
                FilterScreenType filterScreenType = (FilterScreenType) this.argument;
                NullChecks.checkParameter("this$0", filterButtonViewHolder);
                NullChecks.checkParameter("$filterOption", filterOption);
                NullChecks.checkParameter("$screenType", filterScreenType);
                filterButtonViewHolder.listener.combine(filterOption.key, filterScreenType);
                return;
            default:
                DropdownFilterItem dropdownFilterItem = (DropdownFilterItem) this.holder;
                List list = (List) this.argument;
                int companion = DropdownFilterItem.COMPANION;
                NullChecks.checkParameter("this$0", dropdownFilterItem);
                NullChecks.checkParameter("$options", list);
                NullChecks.checkParameter("$filterOption", filterOption);
                SearchBarBinding searchBarBinding = dropdownFilterItem.binding;
                Context context = searchBarBinding.layout.getContext();
                // Collects the menu items in the same order as list, so index i in one matches
                // index i in the other.
                ArrayList arrayList = new ArrayList();
                PopupMenu popupMenu = new PopupMenu(context, searchBarBinding.input);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each entry's text comes from a helper given the context and the option
                    // title; the result of add is then null-checked before it is kept.
                    MenuItem addMenuItem = popupMenu.getMenu().add(androidx.camera.core.d_2.R(context, ((TextOption) it.next()).title));
                    NullChecks.checkExpression("popupMenu.menu.add(\n    \u2026                        )", addMenuItem);
                    arrayList.add(addMenuItem);
                }
                // The listener gets both parallel lists plus the row and the option, so it can
                // match a chosen MenuItem back to its TextOption by position.
                popupMenu.setOnMenuItemClickListener(new OptionMenuClickListener(arrayList, list, dropdownFilterItem, filterOption));
                popupMenu.show();
                return;
        }
    }
}
