/*
 * Pairs a numeric application id with a store link for Android. Equality and hashing use both
 * fields, and toString labels them with their JSON keys.
 */
package nu.veldezo.event_core.data.model;

import app.db.schema.ImageLoaderExtensions;

import com.squareup.moshi.JsonClass;

import h5.c_2;

@JsonClass(generateAdapter = true)
public final class Application {
   public final String linkStoreAndroid;
   /**
    * This is a primitive long, so an Application always has an id.
    */
   public final long applicationId;

   public Application(String linkStoreAndroid, long applicationId) {
      this.applicationId = applicationId;
      this.linkStoreAndroid = linkStoreAndroid;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Application(id=");
      builder.append(this.applicationId);
      builder.append(", link_store_android=");
      return ImageLoaderExtensions.appendAndBuild(builder, this.linkStoreAndroid, ")");
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Application)) {
         return false;
      } else {
         Application application = (Application)other;
         if (this.applicationId != application.applicationId) {
            return false;
         } else {
            return c_2.h(this.linkStoreAndroid, application.linkStoreAndroid);
         }
      }
   }

   @Override
   public int hashCode() {
      long id = this.applicationId;
      // Folds the 64-bit id into 32 bits by XORing its high half into its low half. For example,
      // id 5 gives 5, and a null link adds 0, so hashCode returns 5 * 31 = 155.
      int idHash = (int)(id ^ id >>> 32);
      String link = this.linkStoreAndroid;
      int linkHash;
      if (link == null) {
         linkHash = 0;
      } else {
         linkHash = link.hashCode();
      }

      return idHash * 31 + linkHash;
   }
}
