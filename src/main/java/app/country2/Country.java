/*
 * Describes one country by name, two- and three-letter codes, continent and flag drawable id, all
 * set once in final fields by the constructor. Equality covers all five fields, and a localized
 * display name is derived on demand from the two-letter code.
 */
package app.country2;

import java.util.Locale;

import nl.quanoro.country_data.model.Continent;

public final class Country {
    public final String name;
    public final String alpha2;
    public final String alpha3;
    public final Continent continent;
    public final int flagResource;

    public Country(String name, String alpha2, String alpha3, Continent continent, int flagResource) {
        h5.c_2.q("continent", continent);
        this.name = name;
        this.alpha2 = alpha2;
        this.alpha3 = alpha3;
        this.continent = continent;
        this.flagResource = flagResource;
    }

    /** The flag drawable; Kotlin callers read it as flagResId. */
    public final int getFlagResId() {
        return this.flagResource;
    }

    public final String getDisplayCountry2() {
        // A Locale with only the region set gives that region's name in the default locale; for
        // example, alpha2 "NL" under an English default locale gives "Netherlands".
        String displayCountry = new Locale("", this.alpha2).getDisplayCountry();
        h5.c_2.p("Locale(\"\", alpha2).displayCountry", displayCountry);
        return displayCountry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Country)) return false;

        Country other2 = (Country) other;
        if (!h5.c_2.h(this.name, other2.name)) return false;
        if (!h5.c_2.h(this.alpha2, other2.alpha2)) return false;
        if (!h5.c_2.h(this.alpha3, other2.alpha3)) return false;
        // Continent is compared by reference, not with equals.
        if (this.continent != other2.continent) return false;
        return this.flagResource == other2.flagResource;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals, using multiplier 31; the continent's hash
        // is added and then scaled by 31, and flagResource is added last without scaling.
        int result = this.name.hashCode();
        result = app.db.schema.ImageLoaderExtensions.combineHash(this.alpha2, result * 31, 31);
        result = app.db.schema.ImageLoaderExtensions.combineHash(this.alpha3, result, 31);
        result = (this.continent.hashCode() + result) * 31;
        return result + this.flagResource;
    }

    @Override
    public final String toString() {
        return "Country(name=" + this.name + ", alpha2=" + this.alpha2 + ", alpha3=" + this.alpha3 +
               ", continent=" + this.continent + ", flagResource=" + this.flagResource + ")";
    }
}
