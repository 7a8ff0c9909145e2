/*
 * Reads and writes the app's stored settings through the static defaultPreferences store, which
 * must be assigned before any accessor runs (and moshi too, for role data), or the accessor
 * throws. Getters turn raw stored values into typed results: ints and enum names are matched
 * against enum constants, semicolon-joined strings are split into lists, and -1 longs come back as
 * null. Setters never write a key directly; each builds a writer object whose transform receives
 * the editor inside PreferenceExtensions.edit. A key's writer must therefore keep the format its
 * getter parses. Role choices are kept as one JSON map from event id to role, read and rewritten
 * whole.
 */
package app.preferences;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import reflection.TypeUtils;

import java.lang.reflect.ParameterizedType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import text.StringUtils;
import text.NumberUtils;

import collections.IterableUtils;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import maps.MapUtils;

import nu.veldezo.event_core.data.model.AppAppearance;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.data.model.UnitDistance;
import nu.veldezo.event_core.global.Feature;

import androidx.camera.core.PreferenceExtensions;

import runtime.Checks;

public abstract class AppPreferences {
   /**
    * Map<Long, ProfileRole> type handed to Moshi, shared by getSelectedRoles here and by the
    * selected_roles writer in PreferenceActions, so both sides use the same JSON shape.
    */
   public static final ParameterizedType roleMapAdapter = TypeUtils.newParameterizedType(Map.class, Long.class, ProfileRole.class);
   /**
    * Static store every accessor reads; an accessor called while it is still null throws
    * UninitializedPropertyAccessException through Checks.
    */
   public static SharedPreferences defaultPreferences;
   /**
    * JSON mapper needed only for the selected_roles map; it follows the same null rule as
    * defaultPreferences.
    */
   public static Moshi moshi;
   // Preferences that are backed up ("should_backup"): the device's unique identifier. Set by MainApplication.
   public static SharedPreferences shouldBackupPreferences;
   // The key of this app's session: the configured event id, or "tracx". Set by MainApplication.
   public static String sessionKey;

   /**
    * Returns the appearance whose setting equals the stored dark_mode_setting int. With nothing
    * stored the lookup uses -1, and a value that no constant carries throws NoSuchElementException
    * instead of falling back.
    */
   public static final AppAppearance getAppearance() {
      SharedPreferences preferences = defaultPreferences;
      if (preferences == null) {
         Checks.throwUninitializedPropertyAccessException("defaultPreferences");
         throw null;
      }

      int setting = preferences.getInt("dark_mode_setting", -1);
      AppAppearance[] appearances = AppAppearance.values();

      for(AppAppearance appearance : appearances) {
         boolean matches;
         if (appearance.getSetting() == setting) {
            matches = true;
         } else {
            matches = false;
         }

         if (matches) {
            return appearance;
         }
      }

      throw new NoSuchElementException("Array contains no element matching the predicate.");
   }

   /**
    * Picks a locale-based default before reading the stored unit, so a user who never chose one
    * gets miles in the listed countries and kilometers elsewhere.
    */
   public static final UnitDistance getUnitDistance() {
      SharedPreferences preferences = defaultPreferences;
      if (preferences == null) {
         Checks.throwUninitializedPropertyAccessException("defaultPreferences");
         throw null;
      }

      Locale locale = Locale.getDefault();
      Checks.checkNotNullExpressionValue("getDefault()", locale);
      // Countries whose default distance unit is miles
      Iterable milesCountries = (Iterable)Checks.asList(new String[]{"us", "gb", "lr", "mm"});
      boolean usesMiles = false;
      if (!(milesCountries instanceof Collection) || !((Collection)milesCountries).isEmpty()) {
         Iterator iterator = milesCountries.iterator();

         while(iterator.hasNext()) {
            String countryCode = (String)iterator.next();
            String country = locale.getCountry();
            Checks.checkNotNullExpressionValue("country", country);
            // Locale country codes are upper case, e.g. GB; lowering with Locale.ROOT gives gb,
            // which matches the list regardless of the device's own case rules and sets usesMiles.
            String lowerCountry = country.toLowerCase(Locale.ROOT);
            Checks.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(Locale.ROOT)", lowerCountry);
            if (Checks.areEqual(countryCode, lowerCountry)) {
               usesMiles = true;
               break;
            }
         }
      }

      UnitDistance defaultUnit;
      if (usesMiles) {
         defaultUnit = UnitDistance.MILES;
      } else {
         defaultUnit = UnitDistance.KILOMETERS;
      }

      // The stored value is an enum name; e.g. nothing stored on a device with country US yields
      // MILES. A stored name that matches no UnitDistance constant throws NoSuchElementException
      // below.
      String stored = preferences.getString("unit_distance", defaultUnit.name());
      UnitDistance[] distances = UnitDistance.values();

      for(UnitDistance distance : distances) {
         if (Checks.areEqual(distance.name(), stored)) {
            return distance;
         }
      }

      throw new NoSuchElementException("Array contains no element matching the predicate.");
   }

   public static final List getEnabledFeatures() {
      SharedPreferences preferences = defaultPreferences;
      if (preferences == null) {
         Checks.throwUninitializedPropertyAccessException("defaultPreferences");
         throw null;
      }

      // When the key is absent the default joins every Feature name, so all features count as
      // enabled until IdListPreferenceWriter kind 0 stores a list; a stored empty string yields an
      // empty list.
      String stored = preferences.getString("enabled_features", ArraysKt.joinToString(Feature.values(), ";", "", "", -1, "...", null));
      List features;
      if (stored != null && stored.length() != 0) {
         Iterable parts = (Iterable)StringUtils.split(stored, new String[]{";"}, 0, 6);
         ArrayList enabled = new ArrayList(IterableUtils.collectionSizeOrDefault(parts));
         Iterator iterator = parts.iterator();

         while(iterator.hasNext()) {
            // Feature.valueOf throws IllegalArgumentException for a name that is not a constant,
            // so one unknown entry makes the whole read fail.
            enabled.add(Feature.valueOf((String)iterator.next()));
         }

         features = enabled;
      } else {
         features = EmptyList.INSTANCE;
      }

      return features;
   }

   public static final Long getLastViewedRanking() {
      SharedPreferences preferences = defaultPreferences;
      if (preferences == null) {
         Checks.throwUninitializedPropertyAccessException("defaultPreferences");
         throw null;
      }

      // -1 is the stored marker for no ranking, which LongPreferenceWriter writes when given null;
      // it comes back as null, so a real id of -1 cannot be told apart from unset.
      Long ranking = preferences.getLong("last_viewed_ranking", -1L);
      boolean isSet;
      if (ranking != -1L) {
         isSet = true;
      } else {
         isSet = false;
      }

      Long result = null;
      if (isSet) {
         result = ranking;
      }

      return result;
   }

   /**
    * Parses newsletter_asked, which IdListPreferenceWriter kind 1 writes as values joined with
    * ';'. Absent or empty gives an empty list; e.g. "4;x;9" gives [4, -1, 9], because an entry
    * that is not a long becomes -1 rather than being dropped.
    */
   public static final List getNewsletterAsked() {
      SharedPreferences preferences = defaultPreferences;
      if (preferences == null) {
         Checks.throwUninitializedPropertyAccessException("defaultPreferences");
         throw null;
      }

      String stored = preferences.getString("newsletter_asked", (String)null);
      List asked = EmptyList.INSTANCE;
      if (stored != null && stored.length() != 0) {
         Iterable parts = (Iterable)StringUtils.split(stored, new String[]{";"}, 0, 6);
         ArrayList ids = new ArrayList(IterableUtils.collectionSizeOrDefault(parts));
         asked = ids;
         Iterator iterator = parts.iterator();

         while(iterator.hasNext()) {
            Long id = NumberUtils.toLongOrNull((String)iterator.next());
            if (id == null) {
               id = -1L;
            }

            ids.add(id);
         }
      }

      return asked;
   }

   public static final Long getSelectedEventId() {
      SharedPreferences preferences = defaultPreferences;
      if (preferences == null) {
         Checks.throwUninitializedPropertyAccessException("defaultPreferences");
         throw null;
      }

      // Same rule as the ranking: -1 means unset. LongPreferenceWriter's default branch writes
      // this key.
      Long eventId = preferences.getLong("selected_event_id", -1L);
      boolean isSet;
      if (eventId != -1L) {
         isSet = true;
      } else {
         isSet = false;
      }

      Long result = null;
      if (isSet) {
         result = eventId;
      }

      return result;
   }

   /**
    * Looks up the role for the selected event. With no event selected the key is -1, a key
    * setSelectedRole never stores, so that case gives null unless the map was written some other
    * way.
    */
   public static final ProfileRole getSelectedRole() {
      Map roles = getSelectedRoles();
      Long eventId = getSelectedEventId();
      long key;
      if (eventId != null) {
         key = eventId;
      } else {
         key = -1L;
      }

      return (ProfileRole)roles.get(key);
   }

   /**
    * Decodes the JSON map stored under selected_roles. An absent key, or JSON that decodes to
    * null, gives an empty immutable map, while malformed JSON surfaces as UncheckedIOException
    * from readJson.
    */
   public static final Map getSelectedRoles() {
      SharedPreferences preferences = defaultPreferences;
      if (preferences == null) {
         Checks.throwUninitializedPropertyAccessException("defaultPreferences");
         throw null;
      }

      String stored = preferences.getString("selected_roles", (String)null);
      Map roles = null;
      if (stored != null) {
         Moshi mapper = moshi;
         if (mapper == null) {
            Checks.throwUninitializedPropertyAccessException("moshi");
            throw null;
         }

         roles = (Map)readJson(mapper.adapter(roleMapAdapter), stored);
      }

      Map result;
      if (roles != null) {
         result = roles;
      } else {
         result = MapsKt.emptyMap();
      }

      return result;
   }

   /**
    * Same parsing as getNewsletterAsked, applied to welcome_shown, the key
    * IdListPreferenceWriter's default branch writes.
    */
   public static final List getWelcomeShown() {
      SharedPreferences preferences = defaultPreferences;
      if (preferences == null) {
         Checks.throwUninitializedPropertyAccessException("defaultPreferences");
         throw null;
      }

      String stored = preferences.getString("welcome_shown", (String)null);
      List shown = EmptyList.INSTANCE;
      if (stored != null && stored.length() != 0) {
         Iterable parts = (Iterable)StringUtils.split(stored, new String[]{";"}, 0, 6);
         ArrayList ids = new ArrayList(IterableUtils.collectionSizeOrDefault(parts));
         shown = ids;
         Iterator iterator = parts.iterator();

         while(iterator.hasNext()) {
            Long id = NumberUtils.toLongOrNull((String)iterator.next());
            if (id == null) {
               id = -1L;
            }

            ids.add(id);
         }
      }

      return shown;
   }

   /**
    * BooleanPreferenceWriter kind 0 sets review_dialog_shown to true; nothing in this class sets
    * it back to false.
    */
   public static final void markReviewDialogShown() {
      SharedPreferences preferences = defaultPreferences;
      if (preferences == null) {
         Checks.throwUninitializedPropertyAccessException("defaultPreferences");
         throw null;
      }

      PreferenceExtensions.edit(preferences, false, new BooleanPreferenceWriter(0, true));
   }

   public static final void setLastViewedRanking(Long ranking) {
      SharedPreferences preferences = defaultPreferences;
      if (preferences == null) {
         Checks.throwUninitializedPropertyAccessException("defaultPreferences");
         throw null;
      }

      // Kind 1 targets last_viewed_ranking; a null ranking is stored as -1, which
      // getLastViewedRanking reads back as null.
      PreferenceExtensions.edit(preferences, false, new LongPreferenceWriter(ranking, 1));
   }

   public static final void setSelectedEventId(Long eventId) {
      SharedPreferences preferences = defaultPreferences;
      if (preferences == null) {
         Checks.throwUninitializedPropertyAccessException("defaultPreferences");
         throw null;
      }

      // Kind 3 falls through to LongPreferenceWriter's default branch, the selected_event_id key.
      PreferenceExtensions.edit(preferences, false, new LongPreferenceWriter(eventId, 3));
   }

   // Stores the role for the selected event, or removes it when role is null
   public static final void setSelectedRole(ProfileRole role) {
      // Roles are keyed by event, so with no event selected nothing is written and the given role
      // is dropped.
      Long selectedEventId = getSelectedEventId();
      if (selectedEventId != null) {
         long eventId = selectedEventId;
         // Copied into a mutable map because getSelectedRoles may return an immutable empty map;
         // the whole map is then written back and replaces the stored JSON.
         Map roles = MapUtils.toMutableMap(getSelectedRoles());
         if (role != null) {
            roles.put(eventId, role);
         } else {
            roles.remove(Long.valueOf(eventId));
         }

         SharedPreferences preferences = defaultPreferences;
         if (preferences == null) {
            Checks.throwUninitializedPropertyAccessException("defaultPreferences");
            throw null;
         }

         // The rebuilt map goes to RoleMapPreferenceWriter in a single edit call.
         PreferenceExtensions.edit(preferences, false, new RoleMapPreferenceWriter(roles));
      }
   }
   /** adapter.fromJson(json), with Moshi's IOException (malformed data) rethrown unchecked. */
   private static Object readJson(com.squareup.moshi.JsonAdapter adapter, String json) {
      try {
         return adapter.fromJson(json);
      } catch (java.io.IOException e) {
         throw new java.io.UncheckedIOException(e);
      }
   }

    /** Click on the holder's item view: calls the function with the holder's adapter position. */
    public static void setOnItemClick(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, kotlin.jvm.functions.Function1 onClick) {
        // The position is read when the click happens, not when the listener is set, so it follows
        // rebinds; for a holder no longer bound, RecyclerView reports NO_POSITION (-1).
        holder.itemView.setOnClickListener(view -> onClick.invoke(holder.getBindingAdapterPosition()));
    }
}
