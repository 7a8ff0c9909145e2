/*
 * Groups a continent with a list of countries, and both fields count in equality and hashing. The
 * list is a raw type, so nothing here limits what it holds.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

import h5.c_2;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class ContinentCountries {
   public final List countries;
   public final Continent continent;

   public ContinentCountries(Continent continent, List countries) {
      this.continent = continent;
      this.countries = countries;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContinentCountries)) {
         return false;
      } else {
         ContinentCountries continentCountries = (ContinentCountries)other;
         // Enum identity is enough to compare continent.
         if (this.continent != continentCountries.continent) {
            return false;
         } else {
            return c_2.h(this.countries, continentCountries.countries);
         }
      }
   }

   @Override
   public int hashCode() {
      // The continent's hash is an enum identity hash and can differ between runs. The list's
      // hashCode depends only on its elements and their order.
      return this.continent.hashCode() * 31 + this.countries.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ContinentCountries(continent=");
      builder.append(this.continent);
      builder.append(", countries=");
      builder.append(this.countries);
      builder.append(')');
      return builder.toString();
   }
}
