/*
 * Holds a key and title pair as an immutable value that can also be written into an Android
 * Parcel. Both strings are checked non-null at construction. writeToParcel writes key, then title,
 * and CREATOR rebuilds instances from a Parcel.
 */
package nu.veldezo.event_core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

import com.squareup.moshi.JsonClass;

import app.event.ModelCreator;

@JsonClass(generateAdapter = true)
public final class TextOption implements Parcelable {
   /**
    * Required by the Parcelable contract. Whatever reads the parcel has to take the two strings in
    * the same order writeToParcel writes them.
    */
   public static final Creator<nu.veldezo.event_core.data.model.TextOption> CREATOR = new ModelCreator(11);
   public final String key;
   public final String title;

   public TextOption(String key, String title) {
      Checks.checkNotNull("key", key);
      Checks.checkNotNull("title", title);
      this.key = key;
      this.title = title;
   }

   @Override
   public final int describeContents() {
      // 0 signals that the flattened form holds no file descriptors.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof TextOption)) {
         return false;
      }
      if(!Checks.areEqual(this.key, ((TextOption)other).key)) {
         return false;
      }
      return Checks.areEqual(this.title, ((TextOption)other).title);
   }

   @Override
   public final int hashCode() {
      // Needs no null handling because the constructor rejects null for either field.
      return this.key.hashCode() * 31 + this.title.hashCode();
   }

   @Override
   public final String toString() {
      return "TextOption(key=" + this.key + ", title=" + this.title + ")";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Checks.checkNotNull("out", parcel);
      // Key first, then title; changing this order breaks reading back through CREATOR.
      parcel.writeString(this.key);
      parcel.writeString(this.title);
   }
}
