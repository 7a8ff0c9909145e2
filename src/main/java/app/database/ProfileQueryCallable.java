/*
 * Reads one profile row from a query and builds a Profile, turning stored text back into a date, a
 * gender, event settings and a participant through the dao's converters. call and loadProfile run
 * the same load for both variants. The variant only decides when the query is released: in
 * finalize, or in the finally block of each load. The cursor is closed on every path, including
 * when a converter throws.
 */
package app.database;

import android.database.Cursor;

import java.time.LocalDate;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import app.db.schema.JsonConverters;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.shared.data.model.Gender;
import app.data.json.GenderJsonAdapter;

public final class ProfileQueryCallable implements Callable {
   // 0 releases the query when collected, otherwise after each load
   public final int variant;
   /**
    * Supplies the database the query runs on and the converters used to decode columns.
    */
   public final ProfileDao owner;
   /**
    * Must already have its arguments bound; this class runs it as given.
    */
   public final RoomSQLiteQuery statement;

   public ProfileQueryCallable(ProfileDao owner, RoomSQLiteQuery statement, int variant) {
      this.variant = variant;
      this.owner = owner;
      this.statement = statement;
   }

   @Override
   public final void finalize() throws Throwable {
      switch(this.variant) {
      case 0:
         this.statement.release();
         break;
      default:
         super.finalize();
      }

   }

   @Override
   public final Object call() throws Exception {
      Object result;
      switch(this.variant) {
      case 0:
         result = this.loadProfile();
         break;
      default:
         result = this.loadProfile();
      }

      return result;
   }

   /**
    * Reads at most the first row: any further rows are ignored, and if there are none the method
    * returns null. The declared IOException comes from Moshi's fromJson, which parses the date of
    * birth.
    */
   public final Profile loadProfile() throws java.io.IOException {
      int variant = this.variant;
      RoomSQLiteQuery query = this.statement;
      ProfileDao dao = this.owner;
      Profile profile = null;
      switch(variant) {
      case 0: {
         // The cursor obtained here is closed in the finally block whatever happens below.
         Cursor cursor = e2.a_2.K0(dao.database, query);

         try {
            // Each lookup is made once, before any row is read, and its result serves as the
            // column index for the getters below.
            int idIndex = w4.g_2.s(cursor, "id");
            int firstNameIndex = w4.g_2.s(cursor, "first_name");
            int lastNameIndex = w4.g_2.s(cursor, "last_name");
            int dateOfBirthIndex = w4.g_2.s(cursor, "date_of_birth");
            int emailIndex = w4.g_2.s(cursor, "email");
            int countryIndex = w4.g_2.s(cursor, "country");
            int pincodeIndex = w4.g_2.s(cursor, "pincode");
            int genderIndex = w4.g_2.s(cursor, "gender");
            int avatarUrlIndex = w4.g_2.s(cursor, "avatar_url");
            int isPrivateIndex = w4.g_2.s(cursor, "is_private");
            int eventSettingsIndex = w4.g_2.s(cursor, "event_settings");
            int participantIndex = w4.g_2.s(cursor, "participant");
            int followingCountIndex = w4.g_2.s(cursor, "following_count");
            int followersCountIndex = w4.g_2.s(cursor, "followers_count");
            // moveToFirst returns false on an empty result, which leaves profile null.
            if (cursor.moveToFirst()) {
               // id is read as a primitive long, with no null check.
               long id = cursor.getLong(idIndex);
               String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
               String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
               String dateOfBirthText;
               if (cursor.isNull(dateOfBirthIndex)) {
                  dateOfBirthText = null;
               } else {
                  dateOfBirthText = cursor.getString(dateOfBirthIndex);
               }

               JsonConverters converters = ProfileDao.getTypeConverters(dao);
               LocalDate dateOfBirth;
               if (dateOfBirthText != null) {
                  // The date of birth is stored as JSON text and parsed with Moshi's LocalDate
                  // adapter; a NULL column skips parsing and yields null.
                  dateOfBirth = converters.moshi.adapter(LocalDate.class).fromJson(dateOfBirthText);
               } else {
                  dateOfBirth = null;
               }

               String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
               String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
               String pincode = cursor.isNull(pincodeIndex) ? null : cursor.getString(pincodeIndex);
               String genderKey = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
               ProfileDao.getGenderConverter(dao);
               // findByKey receives the raw key, which is null when the column is NULL.
               Gender gender = GenderJsonAdapter.findByKey(genderKey);
               String avatarUrl = cursor.isNull(avatarUrlIndex) ? null : cursor.getString(avatarUrlIndex);
               // Any non-zero value means private: 1 gives true and 0 gives false.
               boolean isPrivate = cursor.getInt(isPrivateIndex) != 0;
               String settingsJson = cursor.isNull(eventSettingsIndex) ? null : cursor.getString(eventSettingsIndex);
               // toEventSettings receives the stored JSON text, or null when the column is NULL.
               EventSettings eventSettings = ProfileDao.getTypeConverters(dao).toEventSettings(settingsJson);
               String participantJson = !cursor.isNull(participantIndex) ? cursor.getString(participantIndex) : null;
               // The participant column holds JSON text that toParticipant decodes; null is passed
               // straight through to it.
               Participant participant = ProfileDao.getTypeConverters(dao).toParticipant(participantJson);
               // Both counts are read as primitive ints, with no null check.
               int followingCount = cursor.getInt(followingCountIndex);
               int followersCount = cursor.getInt(followersCountIndex);
               profile = new Profile(id, firstName, lastName, dateOfBirth, email, country, pincode, gender, avatarUrl, isPrivate, eventSettings,
                       participant, followingCount, followersCount);
            }
         } finally {
            // Closing in finally frees the cursor even if a converter throws midway.
            cursor.close();
         }

         return profile;
      }
      default: {
         // Same read as variant 0; only the cleanup differs.
         Cursor cursor = e2.a_2.K0(dao.database, query);

         try {
            int idIndex = w4.g_2.s(cursor, "id");
            int firstNameIndex = w4.g_2.s(cursor, "first_name");
            int lastNameIndex = w4.g_2.s(cursor, "last_name");
            int dateOfBirthIndex = w4.g_2.s(cursor, "date_of_birth");
            int emailIndex = w4.g_2.s(cursor, "email");
            int countryIndex = w4.g_2.s(cursor, "country");
            int pincodeIndex = w4.g_2.s(cursor, "pincode");
            int genderIndex = w4.g_2.s(cursor, "gender");
            int avatarUrlIndex = w4.g_2.s(cursor, "avatar_url");
            int isPrivateIndex = w4.g_2.s(cursor, "is_private");
            int eventSettingsIndex = w4.g_2.s(cursor, "event_settings");
            int participantIndex = w4.g_2.s(cursor, "participant");
            int followingCountIndex = w4.g_2.s(cursor, "following_count");
            int followersCountIndex = w4.g_2.s(cursor, "followers_count");
            if (cursor.moveToFirst()) {
               long id = cursor.getLong(idIndex);
               String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
               String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
               String dateOfBirthText;
               if (cursor.isNull(dateOfBirthIndex)) {
                  dateOfBirthText = null;
               } else {
                  dateOfBirthText = cursor.getString(dateOfBirthIndex);
               }

               JsonConverters converters = ProfileDao.getTypeConverters(dao);
               LocalDate dateOfBirth;
               if (dateOfBirthText != null) {
                  dateOfBirth = converters.moshi.adapter(LocalDate.class).fromJson(dateOfBirthText);
               } else {
                  dateOfBirth = null;
               }

               String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
               String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
               String pincode = cursor.isNull(pincodeIndex) ? null : cursor.getString(pincodeIndex);
               String genderKey = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
               ProfileDao.getGenderConverter(dao);
               Gender gender = GenderJsonAdapter.findByKey(genderKey);
               String avatarUrl = cursor.isNull(avatarUrlIndex) ? null : cursor.getString(avatarUrlIndex);
               boolean isPrivate = cursor.getInt(isPrivateIndex) != 0;
               String settingsJson = cursor.isNull(eventSettingsIndex) ? null : cursor.getString(eventSettingsIndex);
               EventSettings eventSettings = ProfileDao.getTypeConverters(dao).toEventSettings(settingsJson);
               String participantJson = !cursor.isNull(participantIndex) ? cursor.getString(participantIndex) : null;
               Participant participant = ProfileDao.getTypeConverters(dao).toParticipant(participantJson);
               int followingCount = cursor.getInt(followingCountIndex);
               int followersCount = cursor.getInt(followersCountIndex);
               profile = new Profile(id, firstName, lastName, dateOfBirth, email, country, pincode, gender, avatarUrl, isPrivate, eventSettings,
                       participant, followingCount, followersCount);
            }
         } finally {
            cursor.close();
            // The query is released after the first load, so a default-variant instance serves
            // only one call.
            query.release();
         }

         return profile;
      }
      }
   }
}
