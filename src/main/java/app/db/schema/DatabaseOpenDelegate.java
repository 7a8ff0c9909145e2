package app.db.schema;

import c2.a0_2;
import c2.b0_2;
import c2.z_2;

import e2.a_2;
import e2.b_2;
import e2.e_2;
import e2.f_2;

import h2.c_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import nu.veldezo.sportid.data.db.SportIdDatabase_Impl;

/**
 * Serves two schemas from one class. The databaseIndex value picks which set of tables is created,
 * dropped, opened and checked, and each method switches on it the same way.
 */
public final class DatabaseOpenDelegate extends a0_2 {
    // 0 selects the event database, any other value the SportId database
    public final int databaseIndex;
    public final z_2 database;

    /**
     * The version number goes straight to the superclass. The database object must be the
     * implementation class that matches databaseIndex, because later methods cast it without
     * checking.
     */
    public DatabaseOpenDelegate(z_2 database, int version, int databaseIndex) {
        super(version);
        this.databaseIndex = databaseIndex;
        this.database = database;
    }

    /**
     * Creates every table and index of the selected schema. IF NOT EXISTS makes running this on a
     * file that already has some of the tables leave those tables untouched instead of failing.
     */
    @Override
    public final void a(c_2 db) {
        switch (databaseIndex) {
            case 0:
                // Column names, types and NOT NULL flags here must stay identical to the column
                // descriptions in the validation step. Any difference makes validation report this
                // table as mismatched.
                db.u("CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT, `logo_url` TEXT, `timeline_welcome_image_url` TEXT, `timeline_welcome_title` TEXT, `timeline_welcome_text` TEXT, `tracking_image_url` TEXT, `live_tracking_title` TEXT, `live_tracking_text` TEXT, `date_from` TEXT, `color_primary` TEXT, `color_secondary` TEXT, `color_primary_dark` TEXT, `color_secondary_dark` TEXT, `city` TEXT NOT NULL, `country` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `description` TEXT, `all_sports` TEXT NOT NULL, `state` TEXT NOT NULL, `register_url` TEXT, `website` TEXT, `active_runner_count` INTEGER, `application` TEXT, `is_favorite` INTEGER NOT NULL, `privacy_policy_url` TEXT, `terms_conditions_url` TEXT, `selfie_overlay_type` TEXT, `results_url` TEXT, `features` TEXT NOT NULL, `access_denied` INTEGER NOT NULL, `hide_country_option` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.u("CREATE TABLE IF NOT EXISTS `timeline` (`id` INTEGER NOT NULL, `pagination` TEXT, `header` TEXT NOT NULL, `shortcuts` TEXT NOT NULL, `updates` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.u("CREATE TABLE IF NOT EXISTS `live_passing` (`chip_code` TEXT NOT NULL, `participant` TEXT NOT NULL, `passing_time` TEXT NOT NULL, `speed` REAL NOT NULL, `timeline` TEXT NOT NULL, `timeline_name` TEXT NOT NULL, `race_id` INTEGER NOT NULL, `distance_from_start` REAL NOT NULL, `lap` INTEGER NOT NULL, `delayed_time` INTEGER, PRIMARY KEY(`chip_code`, `race_id`))");
                db.u("CREATE TABLE IF NOT EXISTS `race` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `start` TEXT NOT NULL, `distance` REAL NOT NULL, `state` TEXT NOT NULL, `sport` TEXT NOT NULL, `start_type` TEXT NOT NULL, `statistics` TEXT NOT NULL, `route` TEXT, `has_gps_timelines` INTEGER NOT NULL, `timelines` TEXT NOT NULL, `register_url` TEXT, `trigger_type` TEXT NOT NULL, `average_speed` REAL NOT NULL, PRIMARY KEY(`id`))");
                db.u("CREATE TABLE IF NOT EXISTS `participant` (`id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `chip_code` TEXT, `start_number` TEXT, `start` TEXT NOT NULL, `ranking_start` TEXT, `finish_time` TEXT, `race_id` INTEGER NOT NULL, `race_distance` REAL NOT NULL, `current_position` INTEGER, `gender` TEXT, `state` TEXT NOT NULL, `positions` TEXT NOT NULL, `speed` REAL NOT NULL, `is_following` INTEGER NOT NULL, `is_linked_participant` INTEGER NOT NULL, `profile` TEXT, `event` TEXT, `race` TEXT, `last_passing` TEXT, `paused_at` TEXT, `order` INTEGER, `gps_enabled` INTEGER, `can_be_followed` INTEGER, PRIMARY KEY(`id`))");
                // Index names containing spaces or a plus sign are legal only because of the
                // backtick quoting.
                db.u("CREATE INDEX IF NOT EXISTS `Order` ON `participant` (`order`)");
                db.u("CREATE INDEX IF NOT EXISTS `Start number` ON `participant` (`start_number`)");
                db.u("CREATE INDEX IF NOT EXISTS `Following` ON `participant` (`is_following`)");
                db.u("CREATE INDEX IF NOT EXISTS `Following + Race ID` ON `participant` (`is_following`, `race_id`)");
                db.u("CREATE TABLE IF NOT EXISTS `participant_splits` (`participantId` INTEGER NOT NULL, `splits` TEXT NOT NULL, PRIMARY KEY(`participantId`))");
                db.u("CREATE TABLE IF NOT EXISTS `participant_multisport_stats` (`participantId` INTEGER NOT NULL, `stats` TEXT NOT NULL, PRIMARY KEY(`participantId`))");
                db.u("CREATE TABLE IF NOT EXISTS `ranking_filter` (`rankingId` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `name` TEXT NOT NULL, `parameters` TEXT NOT NULL, PRIMARY KEY(`rankingId`, `eventId`))");
                db.u("CREATE TABLE IF NOT EXISTS `timetable_cache` (`raceId` INTEGER NOT NULL, `items` TEXT NOT NULL, PRIMARY KEY(`raceId`))");
                db.u("CREATE TABLE IF NOT EXISTS `contact_info` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, `address` TEXT NOT NULL, `phone_number` TEXT, `email_address` TEXT, `website` TEXT, `social_links` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // This is the only table whose key is AUTOINCREMENT. The others take their ids
                // from the data that is stored.
                db.u("CREATE TABLE IF NOT EXISTS `sponsor_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `items` TEXT NOT NULL, `description` TEXT)");
                db.u("CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `date_of_birth` TEXT, `email` TEXT, `country` TEXT, `pincode` TEXT, `gender` TEXT, `avatar_url` TEXT, `is_private` INTEGER NOT NULL, `event_settings` TEXT, `participant` TEXT, `following_count` INTEGER NOT NULL, `followers_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.u("CREATE TABLE IF NOT EXISTS `notifications_cache` (`eventId` INTEGER NOT NULL, `notifications` TEXT NOT NULL, PRIMARY KEY(`eventId`))");
                db.u("CREATE TABLE IF NOT EXISTS `ranking` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `race_id` INTEGER NOT NULL, `status` TEXT NOT NULL, `filterable` INTEGER NOT NULL, PRIMARY KEY(`id`, `race_id`))");
                db.u("CREATE TABLE IF NOT EXISTS `rankings_cache` (`eventId` INTEGER NOT NULL, `rankingId` INTEGER NOT NULL, `rankings` TEXT NOT NULL, PRIMARY KEY(`eventId`, `rankingId`))");
                db.u("CREATE TABLE IF NOT EXISTS `poi_cache` (`eventId` INTEGER NOT NULL, `raceId` INTEGER NOT NULL, `pois` TEXT NOT NULL, PRIMARY KEY(`eventId`, `raceId`))");
                db.u("CREATE TABLE IF NOT EXISTS `events_overview` (`id` INTEGER NOT NULL, `sports` TEXT NOT NULL, `today` TEXT NOT NULL, `upcoming` TEXT NOT NULL, `finished` TEXT NOT NULL, `countries` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.u("CREATE TABLE IF NOT EXISTS `favourite_events_cache` (`id` INTEGER NOT NULL, `events` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.u("CREATE TABLE IF NOT EXISTS `event_filter` (`id` INTEGER NOT NULL, `query` TEXT, `sport` TEXT, `date` TEXT, `date_after` TEXT, `country` TEXT, `distance` TEXT, `state` TEXT, `radius` TEXT, `sort_by` TEXT, `sort_desc` INTEGER, PRIMARY KEY(`id`))");
                db.u("CREATE TABLE IF NOT EXISTS `article` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `image_url` TEXT, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `contents` TEXT NOT NULL, `btn_text` TEXT, `btn_url` TEXT, `published_from` TEXT NOT NULL, `featured` INTEGER NOT NULL, `sponsored` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.u("CREATE TABLE IF NOT EXISTS `list_shortcuts_cache` (`eventId` INTEGER NOT NULL, `items` TEXT NOT NULL, PRIMARY KEY(`eventId`))");
                db.u("CREATE TABLE IF NOT EXISTS `shortcuts` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `description` TEXT, `btn_url` TEXT, `btn_text` TEXT, PRIMARY KEY(`id`))");
                db.u("CREATE TABLE IF NOT EXISTS `anonymous_settings` (`eventId` INTEGER NOT NULL, `settings` TEXT NOT NULL, PRIMARY KEY(`eventId`))");
                db.u("CREATE TABLE IF NOT EXISTS `gps_live_tracking_session` (`id` INTEGER NOT NULL, `participantId` INTEGER NOT NULL, `race` TEXT NOT NULL, `lastPassing` TEXT NOT NULL, `serviceType` TEXT NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Both schemas keep their identity hash in the same one-row table. The row id is
                // fixed at 42, and INSERT OR REPLACE overwrites that row on every run instead of
                // adding a second one.
                db.u("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash string is tied to this exact table set. A change to any CREATE
                // statement above needs a matching change to this value.
                db.u("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2916711174227e8ce87ce8ab622475fe')");
                break;
            default:
                db.u("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `date_of_birth` INTEGER, `email` TEXT, `country` TEXT, `gender` TEXT, `avatar` TEXT NOT NULL, `age` INTEGER, PRIMARY KEY(`id`))");
                db.u("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash is different from the event schema's, so each database file records
                // which of the two schemas it holds.
                db.u("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b64ac29c2f9b50812c10a5ef7c6f4364')");
                break;
        }
    }

    /**
     * Drops every table created by the matching branch of the create step. The master table is not
     * dropped, so the identity row survives. In SQLite, dropping participant also removes its four
     * indices.
     */
    @Override
    public final void c(c_2 db) {
        switch (databaseIndex) {
            case 0:
                // Each dropped table uses IF EXISTS, so running this on a partly created or empty
                // file does not fail.
                db.u("DROP TABLE IF EXISTS `event`");
                db.u("DROP TABLE IF EXISTS `timeline`");
                db.u("DROP TABLE IF EXISTS `live_passing`");
                db.u("DROP TABLE IF EXISTS `race`");
                db.u("DROP TABLE IF EXISTS `participant`");
                db.u("DROP TABLE IF EXISTS `participant_splits`");
                db.u("DROP TABLE IF EXISTS `participant_multisport_stats`");
                db.u("DROP TABLE IF EXISTS `ranking_filter`");
                db.u("DROP TABLE IF EXISTS `timetable_cache`");
                db.u("DROP TABLE IF EXISTS `contact_info`");
                db.u("DROP TABLE IF EXISTS `sponsor_category`");
                db.u("DROP TABLE IF EXISTS `profile`");
                db.u("DROP TABLE IF EXISTS `notifications_cache`");
                db.u("DROP TABLE IF EXISTS `ranking`");
                db.u("DROP TABLE IF EXISTS `rankings_cache`");
                db.u("DROP TABLE IF EXISTS `poi_cache`");
                db.u("DROP TABLE IF EXISTS `events_overview`");
                db.u("DROP TABLE IF EXISTS `favourite_events_cache`");
                db.u("DROP TABLE IF EXISTS `event_filter`");
                db.u("DROP TABLE IF EXISTS `article`");
                db.u("DROP TABLE IF EXISTS `list_shortcuts_cache`");
                db.u("DROP TABLE IF EXISTS `shortcuts`");
                db.u("DROP TABLE IF EXISTS `anonymous_settings`");
                db.u("DROP TABLE IF EXISTS `gps_live_tracking_session`");
                // The cast assumes that index 0 was paired with an EventDatabase_Impl in the
                // constructor. Any other database object here fails with a ClassCastException
                // before anything runs.
                var eventDbImpl = (nu.veldezo.event_core.data.db.EventDatabase_Impl) database;
                int version = EventDatabase_Impl.VERSION;
                List callbacks2 = eventDbImpl.g;
                if (callbacks2 != null && callbacks2.size() > 0) {
                    androidx.activity.f_2.F(eventDbImpl.g.get(0));
                    throw null;
                }
                break;
            default:
                // The SportId schema has a single data table, so only user is dropped.
                db.u("DROP TABLE IF EXISTS `user`");
                // The cast assumes that a non-zero index was paired with a SportIdDatabase_Impl.
                // The drop above has already run by the time a wrong type fails here.
                var sportIdDbImpl = (nu.veldezo.sportid.data.db.SportIdDatabase_Impl) database;
                List callbacks1 = sportIdDbImpl.g;
                if (callbacks1 != null && callbacks1.size() > 0) {
                    androidx.activity.f_2.F(sportIdDbImpl.g.get(0));
                    throw null;
                }
                break;
        }
    }

    /**
     * Takes no connection. It only inspects the callback list of the selected database
     * implementation.
     */
    @Override
    public final void e() {
        switch (databaseIndex) {
            case 0:
                var eventDbImpl = (nu.veldezo.event_core.data.db.EventDatabase_Impl) database;
                int version = EventDatabase_Impl.VERSION;
                List callbacks2 = eventDbImpl.g;
                if (callbacks2 != null && callbacks2.size() > 0) {
                    androidx.activity.f_2.F(eventDbImpl.g.get(0));
                    throw null;
                }
                break;
            default:
                var sportIdDbImpl = (nu.veldezo.sportid.data.db.SportIdDatabase_Impl) database;
                List callbacks1 = sportIdDbImpl.g;
                if (callbacks1 != null && callbacks1.size() > 0) {
                    androidx.activity.f_2.F(sportIdDbImpl.g.get(0));
                    throw null;
                }
                break;
        }
    }

    @Override
    public final void h(c_2 db) {
        // In each branch, field a is set to the incoming handle before n(db) runs. That way
        // anything n reads through the database object already sees this connection.
        switch (databaseIndex) {
            case 0:
                ((nu.veldezo.event_core.data.db.EventDatabase_Impl) database).a = db;

                ((nu.veldezo.event_core.data.db.EventDatabase_Impl) database).n(db);
                List callbacks2 = ((nu.veldezo.event_core.data.db.EventDatabase_Impl) database).g;
                if (callbacks2 != null && callbacks2.size() > 0) {
                    androidx.activity.f_2.F(((nu.veldezo.event_core.data.db.EventDatabase_Impl) database).g.get(0));
                    throw null;
                }
                break;
            default:
                ((nu.veldezo.sportid.data.db.SportIdDatabase_Impl) database).a = db;

                ((nu.veldezo.sportid.data.db.SportIdDatabase_Impl) database).n(db);
                List callbacks1 = ((nu.veldezo.sportid.data.db.SportIdDatabase_Impl) database).g;
                if (callbacks1 != null && callbacks1.size() > 0) {
                    androidx.activity.f_2.F(((nu.veldezo.sportid.data.db.SportIdDatabase_Impl) database).g.get(0));
                    throw null;
                }
                break;
        }
    }

    /**
     * Deliberately does nothing for either schema.
     */
    @Override
    public final void i() {
    }

    /**
     * Both schemas get the same call with the same handle. The switch is kept only to follow the
     * layout of the other methods.
     */
    @Override
    public final void j(c_2 db) {
        switch (databaseIndex) {
            case 0:
                a_2.N(db);
                break;
            default:
                a_2.N(db);
                break;
        }
    }

    /**
     * Returns a result whose first argument is true only when every expected table equals the one
     * read back from db. Otherwise it is false, with a message naming the first table that
     * differs, followed by its expected and found forms.
     */
    @Override
    public final b0_2 l(c_2 db) {
        switch (databaseIndex) {
            case 0:
                // The event schema has 24 tables, so its checks are kept in a separate method. The
                // user table is checked inline below.
                return DatabaseOpenDelegate.validateEventSchema(db);
            default:
                // The capacity of 9 equals the number of user columns. The ninth column, age, is
                // added through putLastColumn.
                final HashMap columnsUser = new HashMap(9);
                // The flag true means NOT NULL, and 1 marks id as the first and only primary-key
                // column. Columns outside the key use 0.
                columnsUser.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
                columnsUser.put("first_name", new b_2("first_name", "TEXT", true, 0, null, 1));
                columnsUser.put("last_name", new b_2("last_name", "TEXT", true, 0, null, 1));
                columnsUser.put("date_of_birth", new b_2("date_of_birth", "INTEGER", false, 0, null, 1));
                columnsUser.put("email", new b_2("email", "TEXT", false, 0, null, 1));
                columnsUser.put("country", new b_2("country", "TEXT", false, 0, null, 1));
                columnsUser.put("gender", new b_2("gender", "TEXT", false, 0, null, 1));
                columnsUser.put("avatar", new b_2("avatar", "TEXT", true, 0, null, 1));
                HashSet foreignKeysUser = SchemaBuilders.putLastColumn(columnsUser, "age", new b_2("age", "INTEGER", false, 0, null, 1), 0);
                // The user table is created without indices, so an empty set is expected. Any
                // index found on the file would cause a mismatch.
                HashSet indicesUser = new HashSet(0);
                f_2 _infoUser = new f_2("user", columnsUser, foreignKeysUser, indicesUser);
                // Reads the table as it actually exists in db, so the comparison reflects the file
                // on disk rather than the create statements.
                f_2 _existingUser = f_2.a(db, "user");
                // A mismatch ends validation at once. The message starts with the table name and
                // model class, then gives the expected description, then the found one.
                if (!_infoUser.equals(_existingUser)) {
                    return new b0_2(false, androidx.activity.f_2.x("user(nu.veldezo.sportid.data.model.User).\n Expected:\n", _infoUser, "\n Found:\n", _existingUser));
                }
                // Reached only when the single user table matches.
                return new b0_2(true, null);
        }
    }

    // Compares every table of the event database with the expected schema
    private static b0_2 validateEventSchema(c_2 db) {
        // Each map's capacity equals its table's column count. For example, 33 put calls plus the
        // one in putLastColumn give the 34 columns of event.
        final HashMap columnsEvent = new HashMap(34);
        columnsEvent.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        columnsEvent.put("name", new b_2("name", "TEXT", true, 0, null, 1));
        columnsEvent.put("image_url", new b_2("image_url", "TEXT", false, 0, null, 1));
        columnsEvent.put("logo_url", new b_2("logo_url", "TEXT", false, 0, null, 1));
        columnsEvent.put("timeline_welcome_image_url", new b_2("timeline_welcome_image_url", "TEXT", false, 0, null, 1));
        columnsEvent.put("timeline_welcome_title", new b_2("timeline_welcome_title", "TEXT", false, 0, null, 1));
        columnsEvent.put("timeline_welcome_text", new b_2("timeline_welcome_text", "TEXT", false, 0, null, 1));
        columnsEvent.put("tracking_image_url", new b_2("tracking_image_url", "TEXT", false, 0, null, 1));
        columnsEvent.put("live_tracking_title", new b_2("live_tracking_title", "TEXT", false, 0, null, 1));
        columnsEvent.put("live_tracking_text", new b_2("live_tracking_text", "TEXT", false, 0, null, 1));
        columnsEvent.put("date_from", new b_2("date_from", "TEXT", false, 0, null, 1));
        columnsEvent.put("color_primary", new b_2("color_primary", "TEXT", false, 0, null, 1));
        columnsEvent.put("color_secondary", new b_2("color_secondary", "TEXT", false, 0, null, 1));
        columnsEvent.put("color_primary_dark", new b_2("color_primary_dark", "TEXT", false, 0, null, 1));
        columnsEvent.put("color_secondary_dark", new b_2("color_secondary_dark", "TEXT", false, 0, null, 1));
        columnsEvent.put("city", new b_2("city", "TEXT", true, 0, null, 1));
        columnsEvent.put("country", new b_2("country", "TEXT", true, 0, null, 1));
        columnsEvent.put("latitude", new b_2("latitude", "REAL", false, 0, null, 1));
        columnsEvent.put("longitude", new b_2("longitude", "REAL", false, 0, null, 1));
        columnsEvent.put("description", new b_2("description", "TEXT", false, 0, null, 1));
        columnsEvent.put("all_sports", new b_2("all_sports", "TEXT", true, 0, null, 1));
        columnsEvent.put("state", new b_2("state", "TEXT", true, 0, null, 1));
        columnsEvent.put("register_url", new b_2("register_url", "TEXT", false, 0, null, 1));
        columnsEvent.put("website", new b_2("website", "TEXT", false, 0, null, 1));
        columnsEvent.put("active_runner_count", new b_2("active_runner_count", "INTEGER", false, 0, null, 1));
        columnsEvent.put("application", new b_2("application", "TEXT", false, 0, null, 1));
        columnsEvent.put("is_favorite", new b_2("is_favorite", "INTEGER", true, 0, null, 1));
        columnsEvent.put("privacy_policy_url", new b_2("privacy_policy_url", "TEXT", false, 0, null, 1));
        columnsEvent.put("terms_conditions_url", new b_2("terms_conditions_url", "TEXT", false, 0, null, 1));
        columnsEvent.put("selfie_overlay_type", new b_2("selfie_overlay_type", "TEXT", false, 0, null, 1));
        columnsEvent.put("results_url", new b_2("results_url", "TEXT", false, 0, null, 1));
        columnsEvent.put("features", new b_2("features", "TEXT", true, 0, null, 1));
        columnsEvent.put("access_denied", new b_2("access_denied", "INTEGER", true, 0, null, 1));
        // Only the final column of each table is added through putLastColumn. The set it returns
        // is used as that table's foreign keys, so every table here ends up with whatever that
        // call yields when given 0.
        HashSet foreignKeysEvent = SchemaBuilders.putLastColumn(columnsEvent, "hide_country_option", new b_2("hide_country_option", "INTEGER", true, 0, null, 1), 0);
        HashSet indicesEvent = new HashSet(0);
        f_2 _infoEvent = new f_2("event", columnsEvent, foreignKeysEvent, indicesEvent);
        f_2 _existingEvent = f_2.a(db, "event");
        // Checks stop at the first table that differs. Tables listed after a failing one are never
        // compared, so one failure can hide others.
        if (!_infoEvent.equals(_existingEvent)) {
            return new b0_2(false, androidx.activity.f_2.x("event(nu.veldezo.event_core.data.model.Event).\n Expected:\n", _infoEvent, "\n Found:\n", _existingEvent));
        }
        final HashMap columnsTimeline = new HashMap(5);
        columnsTimeline.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        columnsTimeline.put("pagination", new b_2("pagination", "TEXT", false, 0, null, 1));
        columnsTimeline.put("header", new b_2("header", "TEXT", true, 0, null, 1));
        columnsTimeline.put("shortcuts", new b_2("shortcuts", "TEXT", true, 0, null, 1));
        HashSet foreignKeysTimeline = SchemaBuilders.putLastColumn(columnsTimeline, "updates", new b_2("updates", "TEXT", true, 0, null, 1), 0);
        // Tables without CREATE INDEX statements expect an empty index set. An index added to the
        // file by other means would fail the comparison.
        HashSet indicesTimeline = new HashSet(0);
        f_2 _infoTimeline = new f_2("timeline", columnsTimeline, foreignKeysTimeline, indicesTimeline);
        f_2 _existingTimeline = f_2.a(db, "timeline");
        if (!_infoTimeline.equals(_existingTimeline)) {
            return new b0_2(false, androidx.activity.f_2.x("timeline(nu.veldezo.event_core.data.model.Timeline).\n Expected:\n", _infoTimeline, "\n Found:\n", _existingTimeline));
        }
        // Ten columns are listed: nine put calls plus delayed_time added last.
        final HashMap columnsLivePassing = new HashMap(10);
        columnsLivePassing.put("chip_code", new b_2("chip_code", "TEXT", true, 1, null, 1));
        columnsLivePassing.put("participant", new b_2("participant", "TEXT", true, 0, null, 1));
        columnsLivePassing.put("passing_time", new b_2("passing_time", "TEXT", true, 0, null, 1));
        columnsLivePassing.put("speed", new b_2("speed", "REAL", true, 0, null, 1));
        columnsLivePassing.put("timeline", new b_2("timeline", "TEXT", true, 0, null, 1));
        columnsLivePassing.put("timeline_name", new b_2("timeline_name", "TEXT", true, 0, null, 1));
        // The number 2 marks race_id as the second primary-key column after chip_code (which is
        // 1). This mirrors PRIMARY KEY(`chip_code`, `race_id`), and swapping the order in either
        // place makes validation fail.
        columnsLivePassing.put("race_id", new b_2("race_id", "INTEGER", true, 2, null, 1));
        columnsLivePassing.put("distance_from_start", new b_2("distance_from_start", "REAL", true, 0, null, 1));
        columnsLivePassing.put("lap", new b_2("lap", "INTEGER", true, 0, null, 1));
        HashSet foreignKeysLivePassing = SchemaBuilders.putLastColumn(columnsLivePassing, "delayed_time", new b_2("delayed_time", "INTEGER", false, 0, null, 1), 0);
        HashSet indicesLivePassing = new HashSet(0);
        f_2 _infoLivePassing = new f_2("live_passing", columnsLivePassing, foreignKeysLivePassing, indicesLivePassing);
        f_2 _existingLivePassing = f_2.a(db, "live_passing");
        if (!_infoLivePassing.equals(_existingLivePassing)) {
            return new b0_2(false, androidx.activity.f_2.x("live_passing(nu.veldezo.event_core.data.model.LivePassing).\n Expected:\n", _infoLivePassing, "\n Found:\n", _existingLivePassing));
        }
        final HashMap columnsRace = new HashMap(14);
        columnsRace.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        columnsRace.put("name", new b_2("name", "TEXT", true, 0, null, 1));
        columnsRace.put("start", new b_2("start", "TEXT", true, 0, null, 1));
        columnsRace.put("distance", new b_2("distance", "REAL", true, 0, null, 1));
        columnsRace.put("state", new b_2("state", "TEXT", true, 0, null, 1));
        columnsRace.put("sport", new b_2("sport", "TEXT", true, 0, null, 1));
        columnsRace.put("start_type", new b_2("start_type", "TEXT", true, 0, null, 1));
        columnsRace.put("statistics", new b_2("statistics", "TEXT", true, 0, null, 1));
        columnsRace.put("route", new b_2("route", "TEXT", false, 0, null, 1));
        columnsRace.put("has_gps_timelines", new b_2("has_gps_timelines", "INTEGER", true, 0, null, 1));
        columnsRace.put("timelines", new b_2("timelines", "TEXT", true, 0, null, 1));
        columnsRace.put("register_url", new b_2("register_url", "TEXT", false, 0, null, 1));
        columnsRace.put("trigger_type", new b_2("trigger_type", "TEXT", true, 0, null, 1));
        HashSet foreignKeysRace = SchemaBuilders.putLastColumn(columnsRace, "average_speed", new b_2("average_speed", "REAL", true, 0, null, 1), 0);
        HashSet indicesRace = new HashSet(0);
        f_2 _infoRace = new f_2("race", columnsRace, foreignKeysRace, indicesRace);
        f_2 _existingRace = f_2.a(db, "race");
        if (!_infoRace.equals(_existingRace)) {
            return new b0_2(false, androidx.activity.f_2.x("race(nu.veldezo.event_core.data.model.Race).\n Expected:\n", _infoRace, "\n Found:\n", _existingRace));
        }
        // There are 25 participant columns: 24 put calls plus can_be_followed.
        final HashMap columnsParticipant = new HashMap(25);
        columnsParticipant.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        columnsParticipant.put("first_name", new b_2("first_name", "TEXT", true, 0, null, 1));
        columnsParticipant.put("last_name", new b_2("last_name", "TEXT", true, 0, null, 1));
        columnsParticipant.put("chip_code", new b_2("chip_code", "TEXT", false, 0, null, 1));
        columnsParticipant.put("start_number", new b_2("start_number", "TEXT", false, 0, null, 1));
        columnsParticipant.put("start", new b_2("start", "TEXT", true, 0, null, 1));
        columnsParticipant.put("ranking_start", new b_2("ranking_start", "TEXT", false, 0, null, 1));
        columnsParticipant.put("finish_time", new b_2("finish_time", "TEXT", false, 0, null, 1));
        // Here race_id is not part of the key (0), unlike in live_passing and ranking, because
        // participant is keyed by id alone.
        columnsParticipant.put("race_id", new b_2("race_id", "INTEGER", true, 0, null, 1));
        columnsParticipant.put("race_distance", new b_2("race_distance", "REAL", true, 0, null, 1));
        columnsParticipant.put("current_position", new b_2("current_position", "INTEGER", false, 0, null, 1));
        columnsParticipant.put("gender", new b_2("gender", "TEXT", false, 0, null, 1));
        columnsParticipant.put("state", new b_2("state", "TEXT", true, 0, null, 1));
        columnsParticipant.put("positions", new b_2("positions", "TEXT", true, 0, null, 1));
        columnsParticipant.put("speed", new b_2("speed", "REAL", true, 0, null, 1));
        columnsParticipant.put("is_following", new b_2("is_following", "INTEGER", true, 0, null, 1));
        columnsParticipant.put("is_linked_participant", new b_2("is_linked_participant", "INTEGER", true, 0, null, 1));
        columnsParticipant.put("profile", new b_2("profile", "TEXT", false, 0, null, 1));
        columnsParticipant.put("event", new b_2("event", "TEXT", false, 0, null, 1));
        columnsParticipant.put("race", new b_2("race", "TEXT", false, 0, null, 1));
        columnsParticipant.put("last_passing", new b_2("last_passing", "TEXT", false, 0, null, 1));
        columnsParticipant.put("paused_at", new b_2("paused_at", "TEXT", false, 0, null, 1));
        // The column is named order, a SQL keyword. It works in the CREATE statement only because
        // of its backtick quoting.
        columnsParticipant.put("order", new b_2("order", "INTEGER", false, 0, null, 1));
        columnsParticipant.put("gps_enabled", new b_2("gps_enabled", "INTEGER", false, 0, null, 1));
        HashSet foreignKeysParticipant = SchemaBuilders.putLastColumn(columnsParticipant, "can_be_followed", new b_2("can_be_followed", "INTEGER", false, 0, null, 1), 0);
        // The index names, their column lists and the ASC orders must match the four CREATE INDEX
        // statements exactly, including the space and the plus sign in the names. A new index has
        // to be added both here and in the create step.
        HashSet indicesParticipant = new HashSet(4);
        // Every index is non-unique (false), matching the plain CREATE INDEX statements rather
        // than CREATE UNIQUE INDEX.
        indicesParticipant.add(new e_2("Order", false, Arrays.asList("order"), Arrays.asList("ASC")));
        indicesParticipant.add(new e_2("Start number", false, Arrays.asList("start_number"), Arrays.asList("ASC")));
        indicesParticipant.add(new e_2("Following", false, Arrays.asList("is_following"), Arrays.asList("ASC")));
        indicesParticipant.add(new e_2("Following + Race ID", false, Arrays.asList("is_following", "race_id"), Arrays.asList("ASC", "ASC")));
        f_2 _infoParticipant = new f_2("participant", columnsParticipant, foreignKeysParticipant, indicesParticipant);
        f_2 _existingParticipant = f_2.a(db, "participant");
        if (!_infoParticipant.equals(_existingParticipant)) {
            return new b0_2(false, androidx.activity.f_2.x("participant(nu.veldezo.event_core.data.model.Participant).\n Expected:\n", _infoParticipant, "\n Found:\n", _existingParticipant));
        }
        final HashMap columnsParticipantSplits = new HashMap(2);
        columnsParticipantSplits.put("participantId", new b_2("participantId", "INTEGER", true, 1, null, 1));
        HashSet foreignKeysParticipantSplits = SchemaBuilders.putLastColumn(columnsParticipantSplits, "splits", new b_2("splits", "TEXT", true, 0, null, 1), 0);
        HashSet indicesParticipantSplits = new HashSet(0);
        f_2 _infoParticipantSplits = new f_2("participant_splits", columnsParticipantSplits, foreignKeysParticipantSplits, indicesParticipantSplits);
        f_2 _existingParticipantSplits = f_2.a(db, "participant_splits");
        if (!_infoParticipantSplits.equals(_existingParticipantSplits)) {
            return new b0_2(false, androidx.activity.f_2.x("participant_splits(nu.veldezo.event_core.data.model.ParticipantSplits).\n Expected:\n", _infoParticipantSplits, "\n Found:\n", _existingParticipantSplits));
        }
        final HashMap columnsParticipantMultisportStats = new HashMap(2);
        columnsParticipantMultisportStats.put("participantId", new b_2("participantId", "INTEGER", true, 1, null, 1));
        HashSet foreignKeysParticipantMultisportStats = SchemaBuilders.putLastColumn(columnsParticipantMultisportStats, "stats", new b_2("stats", "TEXT", true, 0, null, 1), 0);
        HashSet indicesParticipantMultisportStats = new HashSet(0);
        f_2 _infoParticipantMultisportStats = new f_2("participant_multisport_stats", columnsParticipantMultisportStats, foreignKeysParticipantMultisportStats, indicesParticipantMultisportStats);
        f_2 _existingParticipantMultisportStats = f_2.a(db, "participant_multisport_stats");
        if (!_infoParticipantMultisportStats.equals(_existingParticipantMultisportStats)) {
            return new b0_2(false, androidx.activity.f_2.x("participant_multisport_stats(nu.veldezo.event_core.data.model.ParticipantMultiSportStats).\n Expected:\n", _infoParticipantMultisportStats, "\n Found:\n", _existingParticipantMultisportStats));
        }
        final HashMap columnsZalveZo = new HashMap(4);
        columnsZalveZo.put("rankingId", new b_2("rankingId", "INTEGER", true, 1, null, 1));
        // The key is the pair (rankingId, eventId), in that order. Positions 1 and 2 must match
        // PRIMARY KEY(`rankingId`, `eventId`).
        columnsZalveZo.put("eventId", new b_2("eventId", "INTEGER", true, 2, null, 1));
        columnsZalveZo.put("name", new b_2("name", "TEXT", true, 0, null, 1));
        HashSet foreignKeysZalveZo = SchemaBuilders.putLastColumn(columnsZalveZo, "parameters", new b_2("parameters", "TEXT", true, 0, null, 1), 0);
        HashSet indicesZalveZo = new HashSet(0);
        f_2 _infoZalveZo = new f_2("ranking_filter", columnsZalveZo, foreignKeysZalveZo, indicesZalveZo);
        f_2 _existingZalveZo = f_2.a(db, "ranking_filter");
        if (!_infoZalveZo.equals(_existingZalveZo)) {
            return new b0_2(false, androidx.activity.f_2.x("ranking_filter(nu.veldezo.event_core.data.model.ZalveZo).\n Expected:\n", _infoZalveZo, "\n Found:\n", _existingZalveZo));
        }
        final HashMap columnsTimetableCache = new HashMap(2);
        columnsTimetableCache.put("raceId", new b_2("raceId", "INTEGER", true, 1, null, 1));
        HashSet foreignKeysTimetableCache = SchemaBuilders.putLastColumn(columnsTimetableCache, "items", new b_2("items", "TEXT", true, 0, null, 1), 0);
        HashSet indicesTimetableCache = new HashSet(0);
        f_2 _infoTimetableCache = new f_2("timetable_cache", columnsTimetableCache, foreignKeysTimetableCache, indicesTimetableCache);
        f_2 _existingTimetableCache = f_2.a(db, "timetable_cache");
        if (!_infoTimetableCache.equals(_existingTimetableCache)) {
            return new b0_2(false, androidx.activity.f_2.x("timetable_cache(nu.veldezo.event_core.data.model.TimetableCache).\n Expected:\n", _infoTimetableCache, "\n Found:\n", _existingTimetableCache));
        }
        final HashMap columnsContactInfo = new HashMap(7);
        columnsContactInfo.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        columnsContactInfo.put("description", new b_2("description", "TEXT", true, 0, null, 1));
        columnsContactInfo.put("address", new b_2("address", "TEXT", true, 0, null, 1));
        columnsContactInfo.put("phone_number", new b_2("phone_number", "TEXT", false, 0, null, 1));
        columnsContactInfo.put("email_address", new b_2("email_address", "TEXT", false, 0, null, 1));
        columnsContactInfo.put("website", new b_2("website", "TEXT", false, 0, null, 1));
        HashSet foreignKeysContactInfo = SchemaBuilders.putLastColumn(columnsContactInfo, "social_links", new b_2("social_links", "TEXT", true, 0, null, 1), 0);
        HashSet indicesContactInfo = new HashSet(0);
        f_2 _infoContactInfo = new f_2("contact_info", columnsContactInfo, foreignKeysContactInfo, indicesContactInfo);
        f_2 _existingContactInfo = f_2.a(db, "contact_info");
        if (!_infoContactInfo.equals(_existingContactInfo)) {
            return new b0_2(false, androidx.activity.f_2.x("contact_info(nu.veldezo.event_core.data.model.ContactInfo).\n Expected:\n", _infoContactInfo, "\n Found:\n", _existingContactInfo));
        }
        final HashMap columnsSponsorCategory = new HashMap(4);
        // The id column is described like any other single-column key (position 1), even though it
        // is created as INTEGER PRIMARY KEY AUTOINCREMENT.
        columnsSponsorCategory.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        columnsSponsorCategory.put("title", new b_2("title", "TEXT", false, 0, null, 1));
        columnsSponsorCategory.put("items", new b_2("items", "TEXT", true, 0, null, 1));
        HashSet foreignKeysSponsorCategory = SchemaBuilders.putLastColumn(columnsSponsorCategory, "description", new b_2("description", "TEXT", false, 0, null, 1), 0);
        HashSet indicesSponsorCategory = new HashSet(0);
        f_2 _infoSponsorCategory = new f_2("sponsor_category", columnsSponsorCategory, foreignKeysSponsorCategory, indicesSponsorCategory);
        f_2 _existingSponsorCategory = f_2.a(db, "sponsor_category");
        if (!_infoSponsorCategory.equals(_existingSponsorCategory)) {
            return new b0_2(false, androidx.activity.f_2.x("sponsor_category(nu.veldezo.event_core.data.model.SponsorCategory).\n Expected:\n", _infoSponsorCategory, "\n Found:\n", _existingSponsorCategory));
        }
        final HashMap columnsProfile = new HashMap(14);
        columnsProfile.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        columnsProfile.put("first_name", new b_2("first_name", "TEXT", true, 0, null, 1));
        columnsProfile.put("last_name", new b_2("last_name", "TEXT", true, 0, null, 1));
        // Here date_of_birth is TEXT. The user table in the other database stores date_of_birth as
        // INTEGER, so each table must be checked against its own create statement.
        columnsProfile.put("date_of_birth", new b_2("date_of_birth", "TEXT", false, 0, null, 1));
        columnsProfile.put("email", new b_2("email", "TEXT", false, 0, null, 1));
        columnsProfile.put("country", new b_2("country", "TEXT", false, 0, null, 1));
        columnsProfile.put("pincode", new b_2("pincode", "TEXT", false, 0, null, 1));
        columnsProfile.put("gender", new b_2("gender", "TEXT", false, 0, null, 1));
        columnsProfile.put("avatar_url", new b_2("avatar_url", "TEXT", false, 0, null, 1));
        columnsProfile.put("is_private", new b_2("is_private", "INTEGER", true, 0, null, 1));
        columnsProfile.put("event_settings", new b_2("event_settings", "TEXT", false, 0, null, 1));
        columnsProfile.put("participant", new b_2("participant", "TEXT", false, 0, null, 1));
        columnsProfile.put("following_count", new b_2("following_count", "INTEGER", true, 0, null, 1));
        HashSet foreignKeysProfile = SchemaBuilders.putLastColumn(columnsProfile, "followers_count", new b_2("followers_count", "INTEGER", true, 0, null, 1), 0);
        HashSet indicesProfile = new HashSet(0);
        f_2 _infoProfile = new f_2("profile", columnsProfile, foreignKeysProfile, indicesProfile);
        f_2 _existingProfile = f_2.a(db, "profile");
        if (!_infoProfile.equals(_existingProfile)) {
            return new b0_2(false, androidx.activity.f_2.x("profile(nu.veldezo.event_core.data.model.Profile).\n Expected:\n", _infoProfile, "\n Found:\n", _existingProfile));
        }
        final HashMap columnsNotificationsCache = new HashMap(2);
        columnsNotificationsCache.put("eventId", new b_2("eventId", "INTEGER", true, 1, null, 1));
        HashSet foreignKeysNotificationsCache = SchemaBuilders.putLastColumn(columnsNotificationsCache, "notifications", new b_2("notifications", "TEXT", true, 0, null, 1), 0);
        HashSet indicesNotificationsCache = new HashSet(0);
        f_2 _infoNotificationsCache = new f_2("notifications_cache", columnsNotificationsCache, foreignKeysNotificationsCache, indicesNotificationsCache);
        f_2 _existingNotificationsCache = f_2.a(db, "notifications_cache");
        if (!_infoNotificationsCache.equals(_existingNotificationsCache)) {
            return new b0_2(false, androidx.activity.f_2.x("notifications_cache(nu.veldezo.event_core.data.model.NotificationsCache).\n Expected:\n", _infoNotificationsCache, "\n Found:\n", _existingNotificationsCache));
        }
        final HashMap columnsRanking = new HashMap(5);
        columnsRanking.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        columnsRanking.put("name", new b_2("name", "TEXT", true, 0, null, 1));
        // The table is keyed by the pair (id, race_id). The same id may therefore appear once per
        // race, and id alone does not identify a row.
        columnsRanking.put("race_id", new b_2("race_id", "INTEGER", true, 2, null, 1));
        columnsRanking.put("status", new b_2("status", "TEXT", true, 0, null, 1));
        HashSet foreignKeysRanking = SchemaBuilders.putLastColumn(columnsRanking, "filterable", new b_2("filterable", "INTEGER", true, 0, null, 1), 0);
        HashSet indicesRanking = new HashSet(0);
        f_2 _infoRanking = new f_2("ranking", columnsRanking, foreignKeysRanking, indicesRanking);
        f_2 _existingRanking = f_2.a(db, "ranking");
        if (!_infoRanking.equals(_existingRanking)) {
            return new b0_2(false, androidx.activity.f_2.x("ranking(nu.veldezo.event_core.data.model.Ranking).\n Expected:\n", _infoRanking, "\n Found:\n", _existingRanking));
        }
        final HashMap columnsRankingsCache = new HashMap(3);
        // The order here is eventId first and rankingId second, the reverse of ranking_filter.
        // Each table must follow its own PRIMARY KEY clause.
        columnsRankingsCache.put("eventId", new b_2("eventId", "INTEGER", true, 1, null, 1));
        columnsRankingsCache.put("rankingId", new b_2("rankingId", "INTEGER", true, 2, null, 1));
        HashSet foreignKeysRankingsCache = SchemaBuilders.putLastColumn(columnsRankingsCache, "rankings", new b_2("rankings", "TEXT", true, 0, null, 1), 0);
        HashSet indicesRankingsCache = new HashSet(0);
        f_2 _infoRankingsCache = new f_2("rankings_cache", columnsRankingsCache, foreignKeysRankingsCache, indicesRankingsCache);
        f_2 _existingRankingsCache = f_2.a(db, "rankings_cache");
        if (!_infoRankingsCache.equals(_existingRankingsCache)) {
            return new b0_2(false, androidx.activity.f_2.x("rankings_cache(nu.veldezo.event_core.data.model.RankingsCache).\n Expected:\n", _infoRankingsCache, "\n Found:\n", _existingRankingsCache));
        }
        final HashMap columnsPoiCache = new HashMap(3);
        // The key is (eventId, raceId), matching PRIMARY KEY(`eventId`, `raceId`).
        columnsPoiCache.put("eventId", new b_2("eventId", "INTEGER", true, 1, null, 1));
        columnsPoiCache.put("raceId", new b_2("raceId", "INTEGER", true, 2, null, 1));
        HashSet foreignKeysPoiCache = SchemaBuilders.putLastColumn(columnsPoiCache, "pois", new b_2("pois", "TEXT", true, 0, null, 1), 0);
        HashSet indicesPoiCache = new HashSet(0);
        f_2 _infoPoiCache = new f_2("poi_cache", columnsPoiCache, foreignKeysPoiCache, indicesPoiCache);
        f_2 _existingPoiCache = f_2.a(db, "poi_cache");
        if (!_infoPoiCache.equals(_existingPoiCache)) {
            return new b0_2(false, androidx.activity.f_2.x("poi_cache(nu.veldezo.event_core.data.model.PoiCache).\n Expected:\n", _infoPoiCache, "\n Found:\n", _existingPoiCache));
        }
        final HashMap columnsMireRia = new HashMap(6);
        columnsMireRia.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        columnsMireRia.put("sports", new b_2("sports", "TEXT", true, 0, null, 1));
        columnsMireRia.put("today", new b_2("today", "TEXT", true, 0, null, 1));
        columnsMireRia.put("upcoming", new b_2("upcoming", "TEXT", true, 0, null, 1));
        columnsMireRia.put("finished", new b_2("finished", "TEXT", true, 0, null, 1));
        HashSet foreignKeysMireRia = SchemaBuilders.putLastColumn(columnsMireRia, "countries", new b_2("countries", "TEXT", true, 0, null, 1), 0);
        HashSet indicesMireRia = new HashSet(0);
        f_2 _infoMireRia = new f_2("events_overview", columnsMireRia, foreignKeysMireRia, indicesMireRia);
        f_2 _existingMireRia = f_2.a(db, "events_overview");
        if (!_infoMireRia.equals(_existingMireRia)) {
            return new b0_2(false, androidx.activity.f_2.x("events_overview(nu.veldezo.event_core.data.model.MireRia).\n Expected:\n", _infoMireRia, "\n Found:\n", _existingMireRia));
        }
        final HashMap columnsFavouriteEventsCache = new HashMap(2);
        columnsFavouriteEventsCache.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        HashSet foreignKeysFavouriteEventsCache = SchemaBuilders.putLastColumn(columnsFavouriteEventsCache, "events", new b_2("events", "TEXT", true, 0, null, 1), 0);
        HashSet indicesFavouriteEventsCache = new HashSet(0);
        f_2 _infoFavouriteEventsCache = new f_2("favourite_events_cache", columnsFavouriteEventsCache, foreignKeysFavouriteEventsCache, indicesFavouriteEventsCache);
        f_2 _existingFavouriteEventsCache = f_2.a(db, "favourite_events_cache");
        if (!_infoFavouriteEventsCache.equals(_existingFavouriteEventsCache)) {
            return new b0_2(false, androidx.activity.f_2.x("favourite_events_cache(nu.veldezo.event_core.data.model.FavouriteEventsCache).\n Expected:\n", _infoFavouriteEventsCache, "\n Found:\n", _existingFavouriteEventsCache));
        }
        final HashMap columnsEventFilter = new HashMap(11);
        columnsEventFilter.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        columnsEventFilter.put("query", new b_2("query", "TEXT", false, 0, null, 1));
        columnsEventFilter.put("sport", new b_2("sport", "TEXT", false, 0, null, 1));
        columnsEventFilter.put("date", new b_2("date", "TEXT", false, 0, null, 1));
        columnsEventFilter.put("date_after", new b_2("date_after", "TEXT", false, 0, null, 1));
        columnsEventFilter.put("country", new b_2("country", "TEXT", false, 0, null, 1));
        columnsEventFilter.put("distance", new b_2("distance", "TEXT", false, 0, null, 1));
        columnsEventFilter.put("state", new b_2("state", "TEXT", false, 0, null, 1));
        columnsEventFilter.put("radius", new b_2("radius", "TEXT", false, 0, null, 1));
        columnsEventFilter.put("sort_by", new b_2("sort_by", "TEXT", false, 0, null, 1));
        HashSet foreignKeysEventFilter = SchemaBuilders.putLastColumn(columnsEventFilter, "sort_desc", new b_2("sort_desc", "INTEGER", false, 0, null, 1), 0);
        HashSet indicesEventFilter = new HashSet(0);
        f_2 _infoEventFilter = new f_2("event_filter", columnsEventFilter, foreignKeysEventFilter, indicesEventFilter);
        f_2 _existingEventFilter = f_2.a(db, "event_filter");
        if (!_infoEventFilter.equals(_existingEventFilter)) {
            return new b0_2(false, androidx.activity.f_2.x("event_filter(nu.veldezo.event_core.data.model.EventFilter).\n Expected:\n", _infoEventFilter, "\n Found:\n", _existingEventFilter));
        }
        final HashMap columnsArticle = new HashMap(11);
        columnsArticle.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        columnsArticle.put("type", new b_2("type", "TEXT", true, 0, null, 1));
        columnsArticle.put("image_url", new b_2("image_url", "TEXT", false, 0, null, 1));
        columnsArticle.put("title", new b_2("title", "TEXT", true, 0, null, 1));
        columnsArticle.put("subtitle", new b_2("subtitle", "TEXT", true, 0, null, 1));
        columnsArticle.put("contents", new b_2("contents", "TEXT", true, 0, null, 1));
        columnsArticle.put("btn_text", new b_2("btn_text", "TEXT", false, 0, null, 1));
        columnsArticle.put("btn_url", new b_2("btn_url", "TEXT", false, 0, null, 1));
        columnsArticle.put("published_from", new b_2("published_from", "TEXT", true, 0, null, 1));
        columnsArticle.put("featured", new b_2("featured", "INTEGER", true, 0, null, 1));
        HashSet foreignKeysArticle = SchemaBuilders.putLastColumn(columnsArticle, "sponsored", new b_2("sponsored", "INTEGER", true, 0, null, 1), 0);
        HashSet indicesArticle = new HashSet(0);
        f_2 _infoArticle = new f_2("article", columnsArticle, foreignKeysArticle, indicesArticle);
        f_2 _existingArticle = f_2.a(db, "article");
        if (!_infoArticle.equals(_existingArticle)) {
            return new b0_2(false, androidx.activity.f_2.x("article(nu.veldezo.event_core.data.model.Article).\n Expected:\n", _infoArticle, "\n Found:\n", _existingArticle));
        }
        final HashMap columnsListShortcutsCache = new HashMap(2);
        columnsListShortcutsCache.put("eventId", new b_2("eventId", "INTEGER", true, 1, null, 1));
        HashSet foreignKeysListShortcutsCache = SchemaBuilders.putLastColumn(columnsListShortcutsCache, "items", new b_2("items", "TEXT", true, 0, null, 1), 0);
        HashSet indicesListShortcutsCache = new HashSet(0);
        f_2 _infoListShortcutsCache = new f_2("list_shortcuts_cache", columnsListShortcutsCache, foreignKeysListShortcutsCache, indicesListShortcutsCache);
        f_2 _existingListShortcutsCache = f_2.a(db, "list_shortcuts_cache");
        if (!_infoListShortcutsCache.equals(_existingListShortcutsCache)) {
            return new b0_2(false, androidx.activity.f_2.x("list_shortcuts_cache(nu.veldezo.event_core.data.model.ListShortcutsCache).\n Expected:\n", _infoListShortcutsCache, "\n Found:\n", _existingListShortcutsCache));
        }
        final HashMap columnsShortcuts = new HashMap(6);
        columnsShortcuts.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        columnsShortcuts.put("name", new b_2("name", "TEXT", true, 0, null, 1));
        columnsShortcuts.put("subtitle", new b_2("subtitle", "TEXT", true, 0, null, 1));
        columnsShortcuts.put("description", new b_2("description", "TEXT", false, 0, null, 1));
        columnsShortcuts.put("btn_url", new b_2("btn_url", "TEXT", false, 0, null, 1));
        HashSet foreignKeysShortcuts = SchemaBuilders.putLastColumn(columnsShortcuts, "btn_text", new b_2("btn_text", "TEXT", false, 0, null, 1), 0);
        HashSet indicesShortcuts = new HashSet(0);
        f_2 _infoShortcuts = new f_2("shortcuts", columnsShortcuts, foreignKeysShortcuts, indicesShortcuts);
        f_2 _existingShortcuts = f_2.a(db, "shortcuts");
        if (!_infoShortcuts.equals(_existingShortcuts)) {
            return new b0_2(false, androidx.activity.f_2.x("shortcuts(nu.veldezo.event_core.data.model.Shortcut).\n Expected:\n", _infoShortcuts, "\n Found:\n", _existingShortcuts));
        }
        final HashMap columnsAnonymousSettings = new HashMap(2);
        columnsAnonymousSettings.put("eventId", new b_2("eventId", "INTEGER", true, 1, null, 1));
        HashSet foreignKeysAnonymousSettings = SchemaBuilders.putLastColumn(columnsAnonymousSettings, "settings", new b_2("settings", "TEXT", true, 0, null, 1), 0);
        HashSet indicesAnonymousSettings = new HashSet(0);
        f_2 _infoAnonymousSettings = new f_2("anonymous_settings", columnsAnonymousSettings, foreignKeysAnonymousSettings, indicesAnonymousSettings);
        f_2 _existingAnonymousSettings = f_2.a(db, "anonymous_settings");
        if (!_infoAnonymousSettings.equals(_existingAnonymousSettings)) {
            return new b0_2(false, androidx.activity.f_2.x("anonymous_settings(nu.veldezo.event_core.data.model.AnonymousSettings).\n Expected:\n", _infoAnonymousSettings, "\n Found:\n", _existingAnonymousSettings));
        }
        final HashMap columnsGpsLiveTrackingSession = new HashMap(6);
        columnsGpsLiveTrackingSession.put("id", new b_2("id", "INTEGER", true, 1, null, 1));
        // The participantId column is required here but is not part of the key. The key is id
        // alone.
        columnsGpsLiveTrackingSession.put("participantId", new b_2("participantId", "INTEGER", true, 0, null, 1));
        columnsGpsLiveTrackingSession.put("race", new b_2("race", "TEXT", true, 0, null, 1));
        columnsGpsLiveTrackingSession.put("lastPassing", new b_2("lastPassing", "TEXT", true, 0, null, 1));
        columnsGpsLiveTrackingSession.put("serviceType", new b_2("serviceType", "TEXT", true, 0, null, 1));
        HashSet foreignKeysGpsLiveTrackingSession = SchemaBuilders.putLastColumn(columnsGpsLiveTrackingSession, "state", new b_2("state", "TEXT", true, 0, null, 1), 0);
        HashSet indicesGpsLiveTrackingSession = new HashSet(0);
        f_2 _infoGpsLiveTrackingSession = new f_2("gps_live_tracking_session", columnsGpsLiveTrackingSession, foreignKeysGpsLiveTrackingSession, indicesGpsLiveTrackingSession);
        f_2 _existingGpsLiveTrackingSession = f_2.a(db, "gps_live_tracking_session");
        if (!_infoGpsLiveTrackingSession.equals(_existingGpsLiveTrackingSession)) {
            return new b0_2(false, androidx.activity.f_2.x("gps_live_tracking_session(nu.veldezo.event_core.data.model.GpsLiveTrackingSession).\n Expected:\n", _infoGpsLiveTrackingSession, "\n Found:\n", _existingGpsLiveTrackingSession));
        }
        // Reached only after all 24 event tables have matched their expected descriptions.
        return new b0_2(true, null);
    }
}
