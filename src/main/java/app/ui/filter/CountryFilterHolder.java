/*
 * Holds a country filter row. At construction every code from Locale.getISOCountries is looked up
 * with CountryLookup.findByCode, and the list that Y0 returns for those results and a
 * MultiComparator is kept as countries. DropdownClickListener lists those countries in a popup,
 * and DropdownItemClickListener maps a picked item back by its position, so both depend on that
 * order. Picks and clears go out through onCountryChanged.
 */
package app.ui.filter;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.country.CountryLookup;
import app.country2.Country;
import app.databinding.NotificationItemBinding;
import app.eventfilter.FilterActions;
import app.functions.UnaryFunction;
import b2.b2_2;
import runtime.Intrinsics;
import sorting.MultiComparator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class CountryFilterHolder extends b2_2 {

    public final NotificationItemBinding binding;
    public final List<Country> countries;
    /**
     * Receives the chosen Country, or null when the row is cleared.
     */
    public final UnaryFunction onCountryChanged;

    public CountryFilterHolder(NotificationItemBinding binding,
                               FilterActions onCountryChanged) {
        super(binding.getLinearRoot());
        this.binding = binding;
        this.onCountryChanged = onCountryChanged;
        String[] isoArray = Locale.getISOCountries();
        Intrinsics.checkNotNullExpressionValue("getISOCountries()", isoArray);
        ArrayList arrayList = new ArrayList(isoArray.length);
        for (String str : isoArray) {
            LinkedHashMap countryMap = CountryLookup.countryMap;
            Intrinsics.checkNotNullExpressionValue("it", str);
            arrayList.add(CountryLookup.findByCode(str));
        }
        countries = kotlin.collections.l_2.Y0(arrayList, new MultiComparator(10));
        ((LinearLayout) this.binding.cardNotificationStatusIcon).getLayoutTransition().setAnimateParentHierarchy(false);
        ((RelativeLayout) this.binding.cardNumberEditText).getLayoutTransition().setAnimateParentHierarchy(false);
    }
}
