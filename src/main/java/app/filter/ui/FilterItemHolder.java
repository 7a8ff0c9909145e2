/*
 * Base view holder for filter rows: it wraps a view binding's root and requires each subclass to
 * fill that view from one FilterItemData.
 */
package app.filter.ui;

import b2.b2_2;
import androidx.viewbinding.ViewBinding;
import zalvezo.FilterItemData;

public abstract class FilterItemHolder extends b2_2 {
    public FilterItemHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
    }

    public abstract void bind(FilterItemData filterItemData);
}
