/*
 * Orders Country objects by their display names using Kotlin's compareValues, so a null name sorts
 * before any non-null one. Sorting a country list with it gives alphabetical picker order.
 */
package comparators;

import app.country2.Country;

/**
 * The sortedBy comparator of RegistrationViewModel (a class no file held): kind 17 orders the
 * countries of the nationality picker by their shown name, kind 12 those of the edit-profile country
 * picker (SettingsEditProfileCountryFragment) the same way.
 */
public final class KeyComparator implements java.util.Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Both arguments are cast to Country, so an element of any other type throws
        // ClassCastException.
        return kotlin.comparisons.ComparisonsKt.compareValues(((Country) first).getDisplayCountry2(), ((Country) second).getDisplayCountry2());
    }
}
