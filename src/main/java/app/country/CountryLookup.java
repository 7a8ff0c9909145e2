/*
 * Finds a country by its two- or three-letter code in a shared static list, returning a fixed
 * world entry when none matches.
 */
package app.country;

import app.country2.Country;

import runtime.Checks;

import strings.StringMatcher;

import java.util.LinkedHashMap;
import java.util.List;

import nl.quanoro.country_data.exception.CountryDataException;
import nl.quanoro.country_data.model.Continent;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public abstract class CountryLookup {
   /**
    * Carries placeholder codes and a globe flag so that callers always get a usable Country.
    */
   public static final Country worldCountry = new Country("World", "xx", "xxx", Continent.UNIVERSE, R.drawable.flag_globe);
   public static List countryList;
   public static LinkedHashMap countryMap;

   // Falls back to the world entry when no country has the given code.
   public static final Country findByCode(String code) {
      Checks.checkParameterNotNull("code", code);
      // Both static collections must be set before any lookup, or a CountryDataException is
      // thrown, although only the list is searched.
      if(countryMap != null && countryList != null) {
         for(Object item : countryList) {
            Country country = (Country)item;
            // The first entry in the list whose two-letter or three-letter code matches is
            // returned, so list order settles duplicates.
            if(StringMatcher.matches(country.alpha2, code) || StringMatcher.matches(country.alpha3, code)) {
               return country;
            }
         }
         return worldCountry;
      }
      throw new CountryDataException();
   }
}
