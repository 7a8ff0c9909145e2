/*
 * Holds six address strings and compares them field by field, so two instances are equal when
 * their six strings match. hashCode combines the same six fields in the same order, with a null
 * field counting as 0. toString prints each value under its JSON key name. No field is checked on
 * the way in, so AddressJsonAdapter can build an Address from any subset of its keys.
 */
package nu.veldezo.event_core.data.model;

import app.db.schema.ImageLoaderExtensions;

import com.squareup.moshi.JsonClass;

import h5.c_2;

@JsonClass(generateAdapter = true)
public final class Address {
   /**
    * Every field is final, and the constructor stores each argument as given, so any of the six
    * may be null.
    */
   public final String organization;
   public final String street;
   public final String houseNumber;
   public final String postalCode;
   public final String city;
   public final String country;

   public Address(String organization, String street, String houseNumber, String postalCode, String city, String country) {
      this.organization = organization;
      this.street = street;
      this.houseNumber = houseNumber;
      this.postalCode = postalCode;
      this.city = city;
      this.country = country;
   }

   @Override
   public String toString() {
      // The labels use the snake_case JSON keys (house_number, postal_code) rather than the Java
      // field names, matching what AddressJsonAdapter reads and writes.
      StringBuilder builder = new StringBuilder("Address(organization=");
      builder.append(this.organization);
      builder.append(", street=");
      builder.append(this.street);
      builder.append(", house_number=");
      builder.append(this.houseNumber);
      builder.append(", postal_code=");
      builder.append(this.postalCode);
      builder.append(", city=");
      builder.append(this.city);
      builder.append(", country=");
      // The last field and the closing parenthesis go to ImageLoaderExtensions.appendAndBuild, and
      // the string it returns is the result.
      return ImageLoaderExtensions.appendAndBuild(builder, this.country, ")");
   }

   @Override
   public boolean equals(Object other) {
      // Fields are checked in declaration order through c_2.h. The first pair that fails returns
      // false, and true comes back only when all six pass.
      if (this == other) {
         return true;
      } else if (!(other instanceof Address)) {
         return false;
      } else {
         Address address = (Address)other;
         if (!c_2.h(this.organization, address.organization)) {
            return false;
         } else if (!c_2.h(this.street, address.street)) {
            return false;
         } else if (!c_2.h(this.houseNumber, address.houseNumber)) {
            return false;
         } else if (!c_2.h(this.postalCode, address.postalCode)) {
            return false;
         } else if (!c_2.h(this.city, address.city)) {
            return false;
         } else {
            return c_2.h(this.country, address.country);
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the usual multiplier-31 combination over the six fields, in the order equals uses.
      // For example, if every field is null the result is 0, and if only country is "A" the result
      // is 65.
      String value = this.organization;
      // countryHash starts at 0, so the final null check needs only the non-null branch.
      int countryHash = 0;
      int organizationHash;
      if (value == null) {
         organizationHash = 0;
      } else {
         organizationHash = value.hashCode();
      }

      value = this.street;
      int streetHash;
      if (value == null) {
         streetHash = 0;
      } else {
         streetHash = value.hashCode();
      }

      value = this.houseNumber;
      int houseNumberHash;
      if (value == null) {
         houseNumberHash = 0;
      } else {
         houseNumberHash = value.hashCode();
      }

      value = this.postalCode;
      int postalCodeHash;
      if (value == null) {
         postalCodeHash = 0;
      } else {
         postalCodeHash = value.hashCode();
      }

      value = this.city;
      int cityHash;
      if (value == null) {
         cityHash = 0;
      } else {
         cityHash = value.hashCode();
      }

      value = this.country;
      if (value != null) {
         countryHash = value.hashCode();
      }

      return ((((organizationHash * 31 + streetHash) * 31 + houseNumberHash) * 31 + postalCodeHash) * 31 + cityHash) * 31 + countryHash;
   }
}
