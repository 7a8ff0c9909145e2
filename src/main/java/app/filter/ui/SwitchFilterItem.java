/*
 * Binds a boolean filter to a single switch row. It shows the title, restores the checked state
 * from the stored string and reports later toggles through SwitchCheckedListener.
 */
package app.filter.ui;

import nu.veldezo.event_core.components.SwitchItem;
import nu.veldezo.event_core.data.model.FilterOption;

import theme.ThemeColors;

import app.databinding.SwitchPairBinding;
import app.functions.BinaryFunction;
import zalvezo.FilterItemData;

public final class SwitchFilterItem extends FilterItemHolder {
    public final SwitchPairBinding binding;
    public final BinaryFunction onChange;

    public SwitchFilterItem(SwitchPairBinding switchPairBinding, BinaryFunction binaryFunction) {
        super(switchPairBinding);
        this.binding = switchPairBinding;
        this.onChange = binaryFunction;
        // The switch colour is set once per holder rather than on every bind.
        switchPairBinding.secondSwitch.setSwitchColor(ThemeColors.getThemeColor());
    }

    @Override // app.filter.ui.FilterItemHolder
    public final void bind(FilterItemData filterItemData) {
        FilterOption filterOption = filterItemData.filterOption;
        String str = filterOption.title;
        SwitchPairBinding switchPairBinding = this.binding;
        switchPairBinding.secondSwitch.setTitle(str != null ? str : "");
        SwitchItem switchItem = switchPairBinding.secondSwitch;
        // The listener is detached while the stored state is applied and reattached afterwards, so
        // applying that state can't reach the new listener. parseBoolean treats null, and anything
        // other than "true" in any letter case, as false.
        switchItem.setOnCheckedChangeListener(null);
        SwitchItem.setToggleChecked(switchItem, Boolean.parseBoolean(filterItemData.filterValue));
        switchItem.setOnCheckedChangeListener(new SwitchCheckedListener(this, filterOption));
    }
}
