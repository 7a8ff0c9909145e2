/*
 * Maps country entries between Moshi's JSON maps and Country objects; the context serves only to
 * find flag drawables by name. toJson writes back the stored, localised name, so a round trip can
 * change the JSON name.
 */
package adapters;

import android.content.Context;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.country2.Country;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nl.quanoro.country_data.model.Continent;

/**
 * Moshi adapter for the countries of the bundled country data (res/raw/countries.json):
 * {"name", "alpha2", "alpha3", "continent"} becomes a Country whose name is the device language's
 * name of the country (the JSON name when the platform has none) and whose flag is the drawable
 * "flag_" + alpha2 (flag_globe when there is no such drawable).
 */
public final class ContextAdapter {
    public final Context context;

    public ContextAdapter(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @FromJson
    public Country fromJson(Map<String, Object> json) {
        // Codes are lower-cased with Locale.ROOT so drawable names match on any device language; a
        // missing key yields the text null.
        String alpha2 = String.valueOf(json.get("alpha2")).toLowerCase(Locale.ROOT);
        String alpha3 = String.valueOf(json.get("alpha3")).toLowerCase(Locale.ROOT);
        // A region-only locale, e.g. alpha2 fr gives region FR, whose display name is in the
        // device's default language.
        String name = new Locale("", alpha2.toUpperCase(Locale.ROOT)).getDisplayCountry();
        // When no name is known the region code itself comes back, which the equalsIgnoreCase
        // check catches.
        if (name == null || name.isEmpty() || name.equalsIgnoreCase(alpha2)) {
            name = String.valueOf(json.get("name"));
        }
        Object continentValue = json.get("continent");
        Continent continent = Continent.UNIVERSE;
        if (continentValue != null) {
            try {
                continent = Continent.valueOf(String.valueOf(continentValue).toUpperCase(Locale.ROOT));
            } catch (IllegalArgumentException ignored) {
                // An unknown continent keeps the country under UNIVERSE.
            }
        }
        // getIdentifier returns 0 when no drawable such as flag_fr exists, which selects the globe
        // flag below.
        int flag = this.context.getResources().getIdentifier("flag_" + alpha2, "drawable", this.context.getPackageName());
        return new Country(name, alpha2, alpha3, continent, flag != 0 ? flag : R.drawable.flag_globe);
    }

    @ToJson
    public Map<String, Object> toJson(Country country) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("name", country.name);
        json.put("alpha2", country.alpha2);
        json.put("alpha3", country.alpha3);
        // Lower-cased here and upper-cased again by fromJson; a null continent is written as null
        // and read back as UNIVERSE.
        json.put("continent", country.continent != null ? country.continent.name().toLowerCase(Locale.ROOT) : null);
        return json;
    }
}
