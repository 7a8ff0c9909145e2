/*
 * Binds an Event, Participant or RaceUpdate into an UPDATE OR ABORT statement for its table; e
 * supplies the SQL, and m fills its placeholders in the same column order. The variant picks the
 * table and decides how both the entity and the owner are cast. The owner's converter getters turn
 * dates, enums, lists and nested objects into text. Each statement ends with WHERE `id` = ?, so m
 * binds the id twice: once as the first SET value and once as the last placeholder. Nullable
 * values are bound as SQL NULL and booleans as 1 or 0.
 */
package app.database;

import androidx.room.RoomDatabase;
import app.db.schema.JsonConverters;
import androidx.sqlite.db.SupportSQLiteStatement;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.Participant;
import app.race.RaceUpdate;
import geojson.FeatureCollection;
import nu.veldezo.event_core.data.model.DynamicOverlayType;
import nu.veldezo.event_core.data.model.LastPassing;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.Positions;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.shared.data.model.Gender;
import app.country2.Country;

public final class MultiTableUpdateAdapter extends c2.f_2 {
   // 0 = event, 1 = participant, otherwise race
   public final int variant;
   /**
    * Used only to reach type converters and enum helpers while binding; its class must match the
    * variant, as the constructor doc says.
    */
   public final Object owner;

   /**
    * owner must be an EventDao for variant 0, a ParticipantRepository for 1 and an EventDatabaseImpl
    * otherwise, because m casts it to reach the converters.
    */
   public MultiTableUpdateAdapter(Object owner, RoomDatabase database, int variant) {
      super(database, 0);
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final void m(SupportSQLiteStatement statement, Object entity) {
      switch(this.variant) {
      case 0:
         Event event = (Event)entity;
         // The id goes to placeholder 1 and again to 26 below. For id 42, the SET keeps id 42 and
         // the WHERE targets the row with id 42, so the row keeps its key.
         statement.bindLong(1, event.id);
         String value = event.name;
         // Each nullable text column follows this pattern: null becomes SQL NULL rather than an
         // empty string.
         if (value == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, value);
         }

         value = event.imageUrl;
         if (value == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, value);
         }

         value = event.logoUrl;
         if (value == null) {
            statement.bindNull(4);
         } else {
            statement.bindString(4, value);
         }

         value = event.timelineWelcomeImageUrl;
         if (value == null) {
            statement.bindNull(5);
         } else {
            statement.bindString(5, value);
         }

         value = event.timelineWelcomeTitle;
         if (value == null) {
            statement.bindNull(6);
         } else {
            statement.bindString(6, value);
         }

         value = event.timelineWelcomeText;
         if (value == null) {
            statement.bindNull(7);
         } else {
            statement.bindString(7, value);
         }

         value = event.trackingImageUrl;
         if (value == null) {
            statement.bindNull(8);
         } else {
            statement.bindString(8, value);
         }

         value = event.liveTrackingTitle;
         if (value == null) {
            statement.bindNull(9);
         } else {
            statement.bindString(9, value);
         }

         value = event.liveTrackingText;
         if (value == null) {
            statement.bindNull(10);
         } else {
            statement.bindString(10, value);
         }

         // dateFrom is stored as the text produced by dateTimeToString; a null result is bound as
         // NULL.
         value = EventDao.getTypeConverters((EventDao)this.owner).dateTimeToString(event.dateFrom);
         if (value == null) {
            statement.bindNull(11);
         } else {
            statement.bindString(11, value);
         }

         value = event.colorPrimary;
         if (value == null) {
            statement.bindNull(12);
         } else {
            statement.bindString(12, value);
         }

         value = event.colorSecondary;
         if (value == null) {
            statement.bindNull(13);
         } else {
            statement.bindString(13, value);
         }

         value = event.city;
         if (value == null) {
            statement.bindNull(14);
         } else {
            statement.bindString(14, value);
         }

         EventDao.getGenderConverter((EventDao)this.owner);
         // The country column holds only the alpha2 code of the Country, or NULL when the event
         // has none.
         Country country = event.country;
         if (country != null) {
            value = country.alpha2;
         } else {
            value = null;
         }

         if (value == null) {
            statement.bindNull(15);
         } else {
            statement.bindString(15, value);
         }

         // Latitude and longitude are boxed Doubles, so a missing coordinate is stored as NULL,
         // not 0.0.
         Double coordinate = event.latitude;
         if (coordinate == null) {
            statement.bindNull(16);
         } else {
            statement.bindDouble(16, coordinate);
         }

         coordinate = event.longitude;
         if (coordinate == null) {
            statement.bindNull(17);
         } else {
            statement.bindDouble(17, coordinate);
         }

         value = event.description;
         if (value == null) {
            statement.bindNull(18);
         } else {
            statement.bindString(18, value);
         }

         // The whole sports list is stored as one text value from sportsToString.
         value = EventDao.getTypeConverters((EventDao)this.owner).sportsToString(event.allSports);
         if (value == null) {
            statement.bindNull(19);
         } else {
            statement.bindString(19, value);
         }

         EventDao.getTypeConverters((EventDao)this.owner);
         RaceState eventState = event.state;
         if (eventState != null) {
            // The state is stored as its enum constant name, so renaming a RaceState constant
            // changes the text that is written.
            value = eventState.name();
         } else {
            value = null;
         }

         if (value == null) {
            statement.bindNull(20);
         } else {
            statement.bindString(20, value);
         }

         // true binds 1 and false binds 0.
         statement.bindLong(21, (long)(event.isFavorite ? 1 : 0));
         value = event.privacyPolicyUrl;
         if (value == null) {
            statement.bindNull(22);
         } else {
            statement.bindString(22, value);
         }

         value = event.termsConditionsUrl;
         if (value == null) {
            statement.bindNull(23);
         } else {
            statement.bindString(23, value);
         }

         DynamicOverlayType overlayType = event.selfieOverlayType;
         if (overlayType == null) {
            statement.bindNull(24);
         } else {
            // overlayTypeToString throws IllegalArgumentException for any constant other than
            // TRACX or JUICHMOMENT, which stops the bind.
            statement.bindString(24, EventDao.overlayTypeToString((EventDao)this.owner, overlayType));
         }

         // The features list is written as one text value by listToJson.
         value = EventDao.getTypeConverters((EventDao)this.owner).listToJson(event.features);
         if (value == null) {
            statement.bindNull(25);
         } else {
            statement.bindString(25, value);
         }

         // Fills the WHERE placeholder, so the update applies only to the row with this event's
         // id.
         statement.bindLong(26, event.id);
         break;
      case 1:
         Participant participant = (Participant)entity;
         // As with events, the id fills both placeholder 1 and placeholder 20.
         statement.bindLong(1, participant.id);
         String text = participant.firstName;
         if (text == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, text);
         }

         text = participant.lastName;
         if (text == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, text);
         }

         text = participant.chipCode;
         if (text == null) {
            statement.bindNull(4);
         } else {
            statement.bindString(4, text);
         }

         text = participant.startNumber;
         if (text == null) {
            statement.bindNull(5);
         } else {
            statement.bindString(5, text);
         }

         // start, finishTime and pausedAt all go through the same dateTimeToString converter, so
         // they share one text format.
         text = ParticipantRepository.getParticipantDao((ParticipantRepository)this.owner).dateTimeToString(participant.start);
         if (text == null) {
            statement.bindNull(6);
         } else {
            statement.bindString(6, text);
         }

         text = ParticipantRepository.getParticipantDao((ParticipantRepository)this.owner).dateTimeToString(participant.finishTime);
         if (text == null) {
            statement.bindNull(7);
         } else {
            statement.bindString(7, text);
         }

         // raceId, raceDistance and speed are primitives, so they are always bound and never NULL.
         statement.bindLong(8, participant.raceId);
         statement.bindDouble(9, participant.raceDistance);
         // currentPosition is nullable; for example, position 3 binds 3, and a missing position
         // binds NULL.
         Integer currentPosition = participant.currentPosition;
         if (currentPosition == null) {
            statement.bindNull(10);
         } else {
            statement.bindLong(10, (long)currentPosition.intValue());
         }

         ParticipantRepository repository = (ParticipantRepository)this.owner;
         ParticipantRepository.getSecondaryDao(repository);
         Gender gender = participant.gender;
         if (gender != null) {
            // Gender is stored as its getKey text, or NULL when the participant has no gender.
            text = gender.getKey();
         } else {
            text = null;
         }

         if (text == null) {
            statement.bindNull(11);
         } else {
            statement.bindString(11, text);
         }

         ParticipantState participantState = participant.state;
         if (participantState == null) {
            statement.bindNull(12);
         } else {
            // participantStateToString turns the state into the stored text; a null state never
            // reaches it.
            statement.bindString(12, ParticipantRepository.participantStateToString((ParticipantRepository)this.owner, participantState));
         }

         JsonConverters participantConverters = ParticipantRepository.getParticipantDao((ParticipantRepository)this.owner);
         Positions positions = participant.positions;
         if (positions != null) {
            // Positions is written to JSON with a null-safe Moshi adapter; null positions are
            // bound as NULL before reaching it.
            text = participantConverters.moshi.adapter(Positions.class).nullSafe().toJson(positions);
         } else {
            text = null;
         }

         if (text == null) {
            statement.bindNull(13);
         } else {
            statement.bindString(13, text);
         }

         statement.bindDouble(14, participant.speed);
         statement.bindLong(15, (long)(participant.isFollowing ? 1 : 0));
         participantConverters = ParticipantRepository.getParticipantDao((ParticipantRepository)this.owner);
         LastPassing lastPassing = participant.lastPassing;
         if (lastPassing != null) {
            // lastPassing is serialised with the plain Moshi adapter; the null check keeps null
            // away from it.
            text = participantConverters.moshi.adapter(LastPassing.class).toJson(lastPassing);
         } else {
            text = null;
         }

         if (text == null) {
            statement.bindNull(16);
         } else {
            statement.bindString(16, text);
         }

         statement.bindLong(17, (long)(participant.isLinkedParticipant ? 1 : 0));
         Boolean gpsEnabled = participant.gpsEnabled;
         Integer gpsFlag;
         if (gpsEnabled == null) {
            gpsFlag = null;
         } else {
            // gpsEnabled has three states: true becomes 1, false becomes 0, and null stays null,
            // so the column is bound as NULL.
            gpsFlag = gpsEnabled ? 1 : 0;
         }

         if (gpsFlag == null) {
            statement.bindNull(18);
         } else {
            statement.bindLong(18, (long)gpsFlag.intValue());
         }

         text = ParticipantRepository.getParticipantDao((ParticipantRepository)this.owner).dateTimeToString(participant.pausedAt);
         if (text == null) {
            statement.bindNull(19);
         } else {
            statement.bindString(19, text);
         }

         // Fills the WHERE placeholder with the participant's id.
         statement.bindLong(20, participant.id);
         break;
      default:
         RaceUpdate race = (RaceUpdate)entity;
         // The race id fills both placeholder 1 and placeholder 9.
         statement.bindLong(1, race.id);
         String column = race.name;
         if (column == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, column);
         }

         // The race start is stored as dateTimeToString text, in the same form as the event and
         // participant dates.
         column = EventDatabaseImpl.getConverters((EventDatabaseImpl)this.owner).dateTimeToString(race.start);
         if (column == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, column);
         }

         statement.bindDouble(4, race.distance);
         EventDatabaseImpl.getConverters((EventDatabaseImpl)this.owner);
         RaceState raceState = race.state;
         if (raceState != null) {
            // As for events, the race state is stored by its enum name.
            column = raceState.name();
         } else {
            column = null;
         }

         if (column == null) {
            statement.bindNull(5);
         } else {
            statement.bindString(5, column);
         }

         JsonConverters raceConverters = EventDatabaseImpl.getConverters((EventDatabaseImpl)this.owner);
         FeatureCollection route = race.route;
         if (route != null) {
            // The route FeatureCollection is serialised to JSON text with Moshi; a null route
            // becomes NULL.
            column = raceConverters.moshi.adapter(FeatureCollection.class).toJson(route);
         } else {
            column = null;
         }

         if (column == null) {
            statement.bindNull(6);
         } else {
            statement.bindString(6, column);
         }

         // timelines are stored as one JSON text value from timelinesToJson.
         column = EventDatabaseImpl.getConverters((EventDatabaseImpl)this.owner).timelinesToJson(race.timelines);
         if (column == null) {
            statement.bindNull(7);
         } else {
            statement.bindString(7, column);
         }

         // true binds 1 and false binds 0.
         statement.bindLong(8, (long)(race.hasGpsTimelines ? 1 : 0));
         statement.bindLong(9, race.id);
      }
   }

   @Override
   public final String e() {
      // UPDATE OR ABORT makes SQLite stop and undo this statement's changes if it breaks a
      // constraint, such as a duplicate id.
      switch(this.variant) {
      case 0:
         return "UPDATE OR ABORT `event` SET `id` = ?,`name` = ?,`image_url` = ?,`logo_url` = ?,`timeline_welcome_image_url` = ?,`timeline_welcome_title` = ?,`timeline_welcome_text` = ?,`tracking_image_url` = ?,`live_tracking_title` = ?,`live_tracking_text` = ?,`date_from` = ?,`color_primary` = ?,`color_secondary` = ?,`city` = ?,`country` = ?,`latitude` = ?,`longitude` = ?,`description` = ?,`all_sports` = ?,`state` = ?,`is_favorite` = ?,`privacy_policy_url` = ?,`terms_conditions_url` = ?,`selfie_overlay_type` = ?,`features` = ? WHERE `id` = ?";
      case 1:
         return "UPDATE OR ABORT `participant` SET `id` = ?,`first_name` = ?,`last_name` = ?,`chip_code` = ?,`start_number` = ?,`start` = ?,`finish_time` = ?,`race_id` = ?,`race_distance` = ?,`current_position` = ?,`gender` = ?,`state` = ?,`positions` = ?,`speed` = ?,`is_following` = ?,`last_passing` = ?,`is_linked_participant` = ?,`gps_enabled` = ?,`paused_at` = ? WHERE `id` = ?";
      default:
         return "UPDATE OR ABORT `race` SET `id` = ?,`name` = ?,`start` = ?,`distance` = ?,`state` = ?,`route` = ?,`timelines` = ?,`has_gps_timelines` = ? WHERE `id` = ?";
      }
   }
}
