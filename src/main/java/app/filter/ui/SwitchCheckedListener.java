/*
 * Adapts a switch's checked-change callback to the filter callback. The checked flag arrives as
 * the second argument and is forwarded as "true" or "false" under the filter's key.
 */
package app.filter.ui;

import lambdas.LambdaBase;

import nu.veldezo.event_core.data.model.FilterOption;

import app.functions.BinaryFunction;

public final class SwitchCheckedListener extends LambdaBase implements BinaryFunction, ca.p_2 {
    public final FilterOption filterOption;
    public final SwitchFilterItem item;

    public SwitchCheckedListener(SwitchFilterItem switchFilterItem, FilterOption filterOption) {
        super(2);
        this.item = switchFilterItem;
        this.filterOption = filterOption;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return this.combine(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return this.combine(obj, obj2);
    }

    @Override // app.functions.BinaryFunction
    public final Object combine(Object obj, Object obj2) {
        // The first argument is ignored; the second must be a Boolean, or the cast fails.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        this.item.onChange.combine(this.filterOption.key, String.valueOf(booleanValue));
        return kotlin.Unit.INSTANCE;
    }
}
