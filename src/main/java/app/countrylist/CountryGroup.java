/*
 * Pairs a continent with its list of countries and an expanded flag; CountryListHandler lists the
 * countries right after the group row only while expanded is true.
 */
package app.countrylist;

import java.util.List;

import nu.veldezo.event_core.data.model.Continent;

public final class CountryGroup {
    public final Continent continent;
    public final List countries;
    public final boolean expanded;

    public CountryGroup(Continent continent, List countries, boolean expanded) {
        h5.c_2.q("continent", continent);
        h5.c_2.q("countries", countries);
        this.continent = continent;
        this.countries = countries;
        this.expanded = expanded;
    }
}
