/*
 * An immutable pair of a filter option and its value. equals, hashCode and toString are based on
 * both fields, so two instances with equal fields compare equal.
 */
package zalvezo;

import intrinsics.Intrinsics;

import nu.veldezo.event_core.data.model.FilterOption;

public final class FilterItemData {

    public final FilterOption filterOption;

    /**
     * May be null. ZalveZoClickListener leaves such items out of the applied map, and
     * ZalveZoObserver treats null and empty values alike.
     */
    public final String filterValue;

    public FilterItemData(FilterOption filterOption, String str) {
        Intrinsics.checkNotNullParameter("filterOption", filterOption);
        this.filterOption = filterOption;
        this.filterValue = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FilterItemData) {
            FilterItemData filterItemData = (FilterItemData) obj;
            return Intrinsics.areEqual(this.filterOption, filterItemData.filterOption) && Intrinsics.areEqual(this.filterValue, filterItemData.filterValue);
        }
        return false;
    }

    public final int hashCode() {
        // The hash is 31 times the option's hash plus the value's hash, with a null value counting
        // as 0; e.g. a null value gives just 31 × the option hash.
        int hashCode = this.filterOption.hashCode() * 31;
        String str = this.filterValue;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "FilterItemData(filterOption=" + this.filterOption + ", filterValue=" + this.filterValue + ")";
    }
}
