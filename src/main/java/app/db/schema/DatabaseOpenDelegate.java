/*
 * Creates, drops and checks the SQLite schema of one of two databases, chosen by databaseIndex.
 * Index 0 gets twenty-four event tables and four indices on participant; any other index gets a
 * single user table. Method a runs the CREATE statements and writes a fixed identity string into
 * room_master_table. Method c drops the same tables, and l describes the expected layout as Room
 * TableInfo objects and compares each one with what TableInfo.read finds in the file. Methods c, e
 * and h cast the shared database field to the implementation class that matches databaseIndex, and
 * h stores the open connection on it before calling its n method.
 */
package app.db.schema;

import c2.a0_2;
import androidx.room.RoomOpenHelper.ValidationResult;
import c2.z_2;

import e2.a_2;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.Index;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import nu.veldezo.sportid.data.db.SportIdDatabase_Impl;

/**
 * Both fields are final, so one instance serves one schema for its whole life. Every overridden
 * method switches on databaseIndex in the same way: case 0 for the event schema, default for the
 * SportId schema.
 */
public final class DatabaseOpenDelegate extends a0_2 {
    // 0 selects the event database, any other value the SportId database
    public final int databaseIndex;
    /**
     * Must be an EventDatabase_Impl when databaseIndex is 0 and a SportIdDatabase_Impl otherwise.
     * Methods c, e and h cast it without any check, so a mismatched pair fails with
     * ClassCastException the first time one of those methods runs.
     */
    public final z_2 database;

    /**
     * The version argument goes only to the superclass constructor and is not stored here.
     * databaseIndex is taken as given, with no range check, because every value other than 0
     * already has a meaning.
     */
    public DatabaseOpenDelegate(z_2 database, int version, int databaseIndex) {
        super(version);
        this.databaseIndex = databaseIndex;
        this.database = database;
    }

    /**
     * Creates every table and index of the selected schema. Each statement uses IF NOT EXISTS, so
     * running it on a file that already holds these objects does not fail. It also leaves an
     * existing table with an outdated column list as it is; only l would notice that difference.
     */
    @Override
    public final void a(SupportSQLiteDatabase db) {
        switch (databaseIndex) {
            case 0:
                // The column flags here must stay in step with validateEventSchema. Each NOT NULL
                // column, such as name or city, appears there with notNull true, and each nullable
                // one, such as image_url, with false. The 34 columns also give the HashMap
                // capacity used there.
                db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT, `logo_url` TEXT, `timeline_welcome_image_url` TEXT, `timeline_welcome_title` TEXT, `timeline_welcome_text` TEXT, `tracking_image_url` TEXT, `live_tracking_title` TEXT, `live_tracking_text` TEXT, `date_from` TEXT, `color_primary` TEXT, `color_secondary` TEXT, `color_primary_dark` TEXT, `color_secondary_dark` TEXT, `city` TEXT NOT NULL, `country` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `description` TEXT, `all_sports` TEXT NOT NULL, `state` TEXT NOT NULL, `register_url` TEXT, `website` TEXT, `active_runner_count` INTEGER, `application` TEXT, `is_favorite` INTEGER NOT NULL, `privacy_policy_url` TEXT, `terms_conditions_url` TEXT, `selfie_overlay_type` TEXT, `results_url` TEXT, `features` TEXT NOT NULL, `access_denied` INTEGER NOT NULL, `hide_country_option` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `timeline` (`id` INTEGER NOT NULL, `pagination` TEXT, `header` TEXT NOT NULL, `shortcuts` TEXT NOT NULL, `updates` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Composite primary key: the same chip_code may appear once per race_id, and only
                // the pair must be unique. Validation encodes this as primary-key positions 1 and
                // 2 on those two columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `live_passing` (`chip_code` TEXT NOT NULL, `participant` TEXT NOT NULL, `passing_time` TEXT NOT NULL, `speed` REAL NOT NULL, `timeline` TEXT NOT NULL, `timeline_name` TEXT NOT NULL, `race_id` INTEGER NOT NULL, `distance_from_start` REAL NOT NULL, `lap` INTEGER NOT NULL, `delayed_time` INTEGER, PRIMARY KEY(`chip_code`, `race_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `race` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `start` TEXT NOT NULL, `distance` REAL NOT NULL, `state` TEXT NOT NULL, `sport` TEXT NOT NULL, `start_type` TEXT NOT NULL, `statistics` TEXT NOT NULL, `route` TEXT, `has_gps_timelines` INTEGER NOT NULL, `timelines` TEXT NOT NULL, `register_url` TEXT, `trigger_type` TEXT NOT NULL, `average_speed` REAL NOT NULL, PRIMARY KEY(`id`))");
                // The order column is quoted with backticks because ORDER is an SQL keyword.
                // Writing it unquoted in this statement, or in the index built on it next, would
                // be a syntax error.
                db.execSQL("CREATE TABLE IF NOT EXISTS `participant` (`id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `chip_code` TEXT, `start_number` TEXT, `start` TEXT NOT NULL, `ranking_start` TEXT, `finish_time` TEXT, `race_id` INTEGER NOT NULL, `race_distance` REAL NOT NULL, `current_position` INTEGER, `gender` TEXT, `state` TEXT NOT NULL, `positions` TEXT NOT NULL, `speed` REAL NOT NULL, `is_following` INTEGER NOT NULL, `is_linked_participant` INTEGER NOT NULL, `profile` TEXT, `event` TEXT, `race` TEXT, `last_passing` TEXT, `paused_at` TEXT, `order` INTEGER, `gps_enabled` INTEGER, `can_be_followed` INTEGER, PRIMARY KEY(`id`))");
                // The index names contain spaces and a plus sign, so they work only when quoted.
                // Validation matches them by these exact names, so renaming one here must be
                // mirrored in the Index set built for participant in validateEventSchema.
                db.execSQL("CREATE INDEX IF NOT EXISTS `Order` ON `participant` (`order`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `Start number` ON `participant` (`start_number`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `Following` ON `participant` (`is_following`)");
                // is_following comes first in this two-column index, so SQLite can use it for
                // lookups on is_following alone or on both columns, but not on race_id alone.
                db.execSQL("CREATE INDEX IF NOT EXISTS `Following + Race ID` ON `participant` (`is_following`, `race_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `participant_splits` (`participantId` INTEGER NOT NULL, `splits` TEXT NOT NULL, PRIMARY KEY(`participantId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `participant_multisport_stats` (`participantId` INTEGER NOT NULL, `stats` TEXT NOT NULL, PRIMARY KEY(`participantId`))");
                // The key is the pair (rankingId, eventId), in that order, and validation gives
                // them positions 1 and 2 to match.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ranking_filter` (`rankingId` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `name` TEXT NOT NULL, `parameters` TEXT NOT NULL, PRIMARY KEY(`rankingId`, `eventId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `timetable_cache` (`raceId` INTEGER NOT NULL, `items` TEXT NOT NULL, PRIMARY KEY(`raceId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `contact_info` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, `address` TEXT NOT NULL, `phone_number` TEXT, `email_address` TEXT, `website` TEXT, `social_links` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // This is the only table whose key SQLite can assign. With AUTOINCREMENT, a row
                // inserted without an id gets a value larger than any used before in this table,
                // and SQLite keeps that counter in its sqlite_sequence table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `sponsor_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `items` TEXT NOT NULL, `description` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `date_of_birth` TEXT, `email` TEXT, `country` TEXT, `pincode` TEXT, `gender` TEXT, `avatar_url` TEXT, `is_private` INTEGER NOT NULL, `event_settings` TEXT, `participant` TEXT, `following_count` INTEGER NOT NULL, `followers_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `notifications_cache` (`eventId` INTEGER NOT NULL, `notifications` TEXT NOT NULL, PRIMARY KEY(`eventId`))");
                // The ranking key is (id, race_id), so the same id may repeat across races.
                // Contrast participant, where race_id is an ordinary NOT NULL column and id alone
                // is the key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ranking` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `race_id` INTEGER NOT NULL, `status` TEXT NOT NULL, `filterable` INTEGER NOT NULL, PRIMARY KEY(`id`, `race_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rankings_cache` (`eventId` INTEGER NOT NULL, `rankingId` INTEGER NOT NULL, `rankings` TEXT NOT NULL, PRIMARY KEY(`eventId`, `rankingId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `poi_cache` (`eventId` INTEGER NOT NULL, `raceId` INTEGER NOT NULL, `pois` TEXT NOT NULL, PRIMARY KEY(`eventId`, `raceId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `events_overview` (`id` INTEGER NOT NULL, `sports` TEXT NOT NULL, `today` TEXT NOT NULL, `upcoming` TEXT NOT NULL, `finished` TEXT NOT NULL, `countries` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_events_cache` (`id` INTEGER NOT NULL, `events` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `event_filter` (`id` INTEGER NOT NULL, `query` TEXT, `sport` TEXT, `date` TEXT, `date_after` TEXT, `country` TEXT, `distance` TEXT, `state` TEXT, `radius` TEXT, `sort_by` TEXT, `sort_desc` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `article` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `image_url` TEXT, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `contents` TEXT NOT NULL, `btn_text` TEXT, `btn_url` TEXT, `published_from` TEXT NOT NULL, `featured` INTEGER NOT NULL, `sponsored` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `list_shortcuts_cache` (`eventId` INTEGER NOT NULL, `items` TEXT NOT NULL, PRIMARY KEY(`eventId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `shortcuts` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `description` TEXT, `btn_url` TEXT, `btn_text` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `anonymous_settings` (`eventId` INTEGER NOT NULL, `settings` TEXT NOT NULL, PRIMARY KEY(`eventId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `gps_live_tracking_session` (`id` INTEGER NOT NULL, `participantId` INTEGER NOT NULL, `race` TEXT NOT NULL, `lastPassing` TEXT NOT NULL, `serviceType` TEXT NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The master table is created in both branches and is not among the tables that c
                // drops, so its row survives a drop-and-recreate cycle.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keyed on id overwrites this single row on a rerun instead of
                // failing on the primary key. Each branch writes its own literal string.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2916711174227e8ce87ce8ab622475fe')");
                break;
            // Every databaseIndex other than 0, including negative values, lands here, so the
            // SportId schema is the fallback.
            default:
                // date_of_birth is INTEGER here, while the profile table of the event schema
                // declares its date_of_birth as TEXT. Validation checks each against its own type,
                // so the two must not be unified by accident.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `date_of_birth` INTEGER, `email` TEXT, `country` TEXT, `gender` TEXT, `avatar` TEXT NOT NULL, `age` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b64ac29c2f9b50812c10a5ef7c6f4364')");
                break;
        }
    }

    /**
     * Drops every table that a creates for the selected schema, in the same order. The CREATE
     * statements declare no REFERENCES clauses, so this order is not forced by foreign keys. IF
     * EXISTS turns a missing table into a no-op. SQLite removes a table's indices along with it,
     * so the four participant indices need no statements of their own.
     */
    @Override
    public final void c(SupportSQLiteDatabase db) {
        switch (databaseIndex) {
            case 0:
                db.execSQL("DROP TABLE IF EXISTS `event`");
                db.execSQL("DROP TABLE IF EXISTS `timeline`");
                db.execSQL("DROP TABLE IF EXISTS `live_passing`");
                db.execSQL("DROP TABLE IF EXISTS `race`");
                db.execSQL("DROP TABLE IF EXISTS `participant`");
                db.execSQL("DROP TABLE IF EXISTS `participant_splits`");
                db.execSQL("DROP TABLE IF EXISTS `participant_multisport_stats`");
                db.execSQL("DROP TABLE IF EXISTS `ranking_filter`");
                db.execSQL("DROP TABLE IF EXISTS `timetable_cache`");
                db.execSQL("DROP TABLE IF EXISTS `contact_info`");
                db.execSQL("DROP TABLE IF EXISTS `sponsor_category`");
                db.execSQL("DROP TABLE IF EXISTS `profile`");
                db.execSQL("DROP TABLE IF EXISTS `notifications_cache`");
                db.execSQL("DROP TABLE IF EXISTS `ranking`");
                db.execSQL("DROP TABLE IF EXISTS `rankings_cache`");
                db.execSQL("DROP TABLE IF EXISTS `poi_cache`");
                db.execSQL("DROP TABLE IF EXISTS `events_overview`");
                db.execSQL("DROP TABLE IF EXISTS `favourite_events_cache`");
                db.execSQL("DROP TABLE IF EXISTS `event_filter`");
                db.execSQL("DROP TABLE IF EXISTS `article`");
                db.execSQL("DROP TABLE IF EXISTS `list_shortcuts_cache`");
                db.execSQL("DROP TABLE IF EXISTS `shortcuts`");
                db.execSQL("DROP TABLE IF EXISTS `anonymous_settings`");
                db.execSQL("DROP TABLE IF EXISTS `gps_live_tracking_session`");
                // This cast ties case 0 to EventDatabase_Impl. Any other runtime type throws
                // ClassCastException here, after the tables are already gone, since the drops
                // above run first.
                var eventDbImpl = (nu.veldezo.event_core.data.db.EventDatabase_Impl) database;
                int version = EventDatabase_Impl.VERSION;
                // The list g is read from the implementation object. When it is null or empty, the
                // branch simply breaks.
                List callbacks2 = eventDbImpl.g;
                // When g has at least one element, the first one is passed to f_2.F and the method
                // ends by throwing. The break below is therefore reached only for a null or empty
                // list.
                if (callbacks2 != null && callbacks2.size() > 0) {
                    androidx.activity.f_2.F(eventDbImpl.g.get(0));
                    throw null;
                }
                break;
            default:
                // The SportId schema holds only the user table, so this one DROP covers all of it.
                db.execSQL("DROP TABLE IF EXISTS `user`");
                // Same precondition as case 0: database must be a SportIdDatabase_Impl, or the
                // cast throws after user has been dropped.
                var sportIdDbImpl = (nu.veldezo.sportid.data.db.SportIdDatabase_Impl) database;
                List callbacks1 = sportIdDbImpl.g;
                // The check matches the one in case 0: break for a null or empty g; otherwise the
                // first element goes to f_2.F and the method throws.
                if (callbacks1 != null && callbacks1.size() > 0) {
                    androidx.activity.f_2.F(sportIdDbImpl.g.get(0));
                    throw null;
                }
                break;
        }
    }

    /**
     * Runs no SQL. It only inspects the g list of the implementation chosen by databaseIndex, with
     * the same cast precondition and the same null-or-empty test as c.
     */
    @Override
    public final void e() {
        switch (databaseIndex) {
            case 0:
                // Fails with ClassCastException if database is not the event implementation.
                var eventDbImpl = (nu.veldezo.event_core.data.db.EventDatabase_Impl) database;
                int version = EventDatabase_Impl.VERSION;
                List callbacks2 = eventDbImpl.g;
                // Only a null or empty g lets this case finish normally.
                if (callbacks2 != null && callbacks2.size() > 0) {
                    androidx.activity.f_2.F(eventDbImpl.g.get(0));
                    throw null;
                }
                break;
            default:
                // The SportId branch repeats the check against SportIdDatabase_Impl.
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
     * The order of steps matters. The connection is first stored in field a of the implementation,
     * so that field already holds db when n is called with the same db. The g check comes last,
     * after both of those steps have run.
     */
    @Override
    public final void h(SupportSQLiteDatabase db) {
        switch (databaseIndex) {
            // The field is cast again on every access, and all of these casts must succeed, so
            // database must be an EventDatabase_Impl for this case.
            case 0:
                ((nu.veldezo.event_core.data.db.EventDatabase_Impl) database).a = db;

                ((nu.veldezo.event_core.data.db.EventDatabase_Impl) database).n(db);
                // This is the same null-or-empty test as in c and e. With a non-empty list, the
                // method throws after a and n have already been applied.
                List callbacks2 = ((nu.veldezo.event_core.data.db.EventDatabase_Impl) database).g;
                if (callbacks2 != null && callbacks2.size() > 0) {
                    androidx.activity.f_2.F(((nu.veldezo.event_core.data.db.EventDatabase_Impl) database).g.get(0));
                    throw null;
                }
                break;
            // This mirrors case 0 for the SportId implementation: store db in a, call n, then test
            // g.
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
     * Does nothing for either value of databaseIndex.
     */
    @Override
    public final void i() {
    }

    /**
     * Both branches make the same a_2.N call on db, so the outcome does not depend on
     * databaseIndex.
     */
    @Override
    public final void j(SupportSQLiteDatabase db) {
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
     * Returns a passing ValidationResult only when each expected table matches what is found in
     * db. On the first mismatch it returns false, with a message built by f_2.x from a label, the
     * expected TableInfo and the one found. Index 0 hands off to validateEventSchema; every other
     * index checks only the user table.
     */
    @Override
    public final ValidationResult l(SupportSQLiteDatabase db) {
        switch (databaseIndex) {
            case 0:
                return DatabaseOpenDelegate.validateEventSchema(db);
            default:
                // Capacity 9 equals the column count: eight put calls plus the column handed to
                // putLastColumn.
                final HashMap columnsUser = new HashMap(9);
                // Column takes the name, declared type, not-null flag, primary-key position and
                // default value, with a final 1 for every column. id is the only key column, so it
                // alone has position 1 and all others have 0.
                columnsUser.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                columnsUser.put("first_name", new Column("first_name", "TEXT", true, 0, null, 1));
                columnsUser.put("last_name", new Column("last_name", "TEXT", true, 0, null, 1));
                // notNull mirrors the CREATE statement: date_of_birth, email, country, gender and
                // age are nullable, while first_name, last_name and avatar are NOT NULL.
                columnsUser.put("date_of_birth", new Column("date_of_birth", "INTEGER", false, 0, null, 1));
                columnsUser.put("email", new Column("email", "TEXT", false, 0, null, 1));
                columnsUser.put("country", new Column("country", "TEXT", false, 0, null, 1));
                columnsUser.put("gender", new Column("gender", "TEXT", false, 0, null, 1));
                columnsUser.put("avatar", new Column("avatar", "TEXT", true, 0, null, 1));
                // The last column is passed to SchemaBuilders.putLastColumn together with the map,
                // and the set it returns becomes the expected foreign-key set for the table.
                HashSet foreignKeysUser = SchemaBuilders.putLastColumn(columnsUser, "age", new Column("age", "INTEGER", false, 0, null, 1), 0);
                // No indices are expected on user, matching a, which creates none for this table.
                HashSet indicesUser = new HashSet(0);
                TableInfo _infoUser = new TableInfo("user", columnsUser, foreignKeysUser, indicesUser);
                // TableInfo.read describes the table as it now exists in the file. A missing,
                // extra or changed column makes it unequal to the expected description.
                TableInfo _existingUser = TableInfo.read(db, "user");
                if (!_infoUser.equals(_existingUser)) {
                    // The arguments to f_2.x are, in order: a label naming the table and its model
                    // class, the expected layout, then the found one.
                    return new ValidationResult(false, androidx.activity.f_2.x("user(nu.veldezo.sportid.data.model.User).\n Expected:\n", _infoUser, "\n Found:\n", _existingUser));
                }
                // Reached only when user matches. A passing result carries null as its message.
                return new ValidationResult(true, null);
        }
    }

    // Compares every table of the event database with the expected schema
    private static ValidationResult validateEventSchema(SupportSQLiteDatabase db) {
        // Tables are checked in the same order that a creates them, and the method returns at the
        // first mismatch. A report therefore names only the earliest mismatched table, even if
        // later ones differ too.
        final HashMap columnsEvent = new HashMap(34);
        // id is the sole key column, at position 1, mirroring PRIMARY KEY(`id`) in the CREATE
        // statement.
        columnsEvent.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        columnsEvent.put("name", new Column("name", "TEXT", true, 0, null, 1));
        columnsEvent.put("image_url", new Column("image_url", "TEXT", false, 0, null, 1));
        columnsEvent.put("logo_url", new Column("logo_url", "TEXT", false, 0, null, 1));
        columnsEvent.put("timeline_welcome_image_url", new Column("timeline_welcome_image_url", "TEXT", false, 0, null, 1));
        columnsEvent.put("timeline_welcome_title", new Column("timeline_welcome_title", "TEXT", false, 0, null, 1));
        columnsEvent.put("timeline_welcome_text", new Column("timeline_welcome_text", "TEXT", false, 0, null, 1));
        columnsEvent.put("tracking_image_url", new Column("tracking_image_url", "TEXT", false, 0, null, 1));
        columnsEvent.put("live_tracking_title", new Column("live_tracking_title", "TEXT", false, 0, null, 1));
        columnsEvent.put("live_tracking_text", new Column("live_tracking_text", "TEXT", false, 0, null, 1));
        columnsEvent.put("date_from", new Column("date_from", "TEXT", false, 0, null, 1));
        columnsEvent.put("color_primary", new Column("color_primary", "TEXT", false, 0, null, 1));
        columnsEvent.put("color_secondary", new Column("color_secondary", "TEXT", false, 0, null, 1));
        columnsEvent.put("color_primary_dark", new Column("color_primary_dark", "TEXT", false, 0, null, 1));
        columnsEvent.put("color_secondary_dark", new Column("color_secondary_dark", "TEXT", false, 0, null, 1));
        columnsEvent.put("city", new Column("city", "TEXT", true, 0, null, 1));
        columnsEvent.put("country", new Column("country", "TEXT", true, 0, null, 1));
        // latitude and longitude are the only REAL columns in event, and both are nullable, as
        // declared in a.
        columnsEvent.put("latitude", new Column("latitude", "REAL", false, 0, null, 1));
        columnsEvent.put("longitude", new Column("longitude", "REAL", false, 0, null, 1));
        columnsEvent.put("description", new Column("description", "TEXT", false, 0, null, 1));
        columnsEvent.put("all_sports", new Column("all_sports", "TEXT", true, 0, null, 1));
        columnsEvent.put("state", new Column("state", "TEXT", true, 0, null, 1));
        columnsEvent.put("register_url", new Column("register_url", "TEXT", false, 0, null, 1));
        columnsEvent.put("website", new Column("website", "TEXT", false, 0, null, 1));
        columnsEvent.put("active_runner_count", new Column("active_runner_count", "INTEGER", false, 0, null, 1));
        columnsEvent.put("application", new Column("application", "TEXT", false, 0, null, 1));
        columnsEvent.put("is_favorite", new Column("is_favorite", "INTEGER", true, 0, null, 1));
        columnsEvent.put("privacy_policy_url", new Column("privacy_policy_url", "TEXT", false, 0, null, 1));
        columnsEvent.put("terms_conditions_url", new Column("terms_conditions_url", "TEXT", false, 0, null, 1));
        columnsEvent.put("selfie_overlay_type", new Column("selfie_overlay_type", "TEXT", false, 0, null, 1));
        columnsEvent.put("results_url", new Column("results_url", "TEXT", false, 0, null, 1));
        columnsEvent.put("features", new Column("features", "TEXT", true, 0, null, 1));
        columnsEvent.put("access_denied", new Column("access_denied", "INTEGER", true, 0, null, 1));
        // hide_country_option is the 34th column, so the map reaches its stated capacity only
        // after this call.
        HashSet foreignKeysEvent = SchemaBuilders.putLastColumn(columnsEvent, "hide_country_option", new Column("hide_country_option", "INTEGER", true, 0, null, 1), 0);
        // The expected index set is empty, matching a, which creates no index on event.
        HashSet indicesEvent = new HashSet(0);
        TableInfo _infoEvent = new TableInfo("event", columnsEvent, foreignKeysEvent, indicesEvent);
        // A mismatch here ends validation before any other event-schema table is read.
        TableInfo _existingEvent = TableInfo.read(db, "event");
        if (!_infoEvent.equals(_existingEvent)) {
            return new ValidationResult(false, androidx.activity.f_2.x("event(nu.veldezo.event_core.data.model.Event).\n Expected:\n", _infoEvent, "\n Found:\n", _existingEvent));
        }
        // timeline has five columns, and all except pagination are NOT NULL.
        final HashMap columnsTimeline = new HashMap(5);
        columnsTimeline.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        columnsTimeline.put("pagination", new Column("pagination", "TEXT", false, 0, null, 1));
        columnsTimeline.put("header", new Column("header", "TEXT", true, 0, null, 1));
        columnsTimeline.put("shortcuts", new Column("shortcuts", "TEXT", true, 0, null, 1));
        HashSet foreignKeysTimeline = SchemaBuilders.putLastColumn(columnsTimeline, "updates", new Column("updates", "TEXT", true, 0, null, 1), 0);
        HashSet indicesTimeline = new HashSet(0);
        TableInfo _infoTimeline = new TableInfo("timeline", columnsTimeline, foreignKeysTimeline, indicesTimeline);
        TableInfo _existingTimeline = TableInfo.read(db, "timeline");
        if (!_infoTimeline.equals(_existingTimeline)) {
            return new ValidationResult(false, androidx.activity.f_2.x("timeline(nu.veldezo.event_core.data.model.Timeline).\n Expected:\n", _infoTimeline, "\n Found:\n", _existingTimeline));
        }
        // Capacity 10 covers nine put calls plus delayed_time, which is the only nullable column
        // here.
        final HashMap columnsLivePassing = new HashMap(10);
        // chip_code is at key position 1 and race_id, below, at position 2, in the order of
        // PRIMARY KEY(`chip_code`, `race_id`).
        columnsLivePassing.put("chip_code", new Column("chip_code", "TEXT", true, 1, null, 1));
        columnsLivePassing.put("participant", new Column("participant", "TEXT", true, 0, null, 1));
        columnsLivePassing.put("passing_time", new Column("passing_time", "TEXT", true, 0, null, 1));
        columnsLivePassing.put("speed", new Column("speed", "REAL", true, 0, null, 1));
        columnsLivePassing.put("timeline", new Column("timeline", "TEXT", true, 0, null, 1));
        columnsLivePassing.put("timeline_name", new Column("timeline_name", "TEXT", true, 0, null, 1));
        columnsLivePassing.put("race_id", new Column("race_id", "INTEGER", true, 2, null, 1));
        columnsLivePassing.put("distance_from_start", new Column("distance_from_start", "REAL", true, 0, null, 1));
        columnsLivePassing.put("lap", new Column("lap", "INTEGER", true, 0, null, 1));
        HashSet foreignKeysLivePassing = SchemaBuilders.putLastColumn(columnsLivePassing, "delayed_time", new Column("delayed_time", "INTEGER", false, 0, null, 1), 0);
        HashSet indicesLivePassing = new HashSet(0);
        TableInfo _infoLivePassing = new TableInfo("live_passing", columnsLivePassing, foreignKeysLivePassing, indicesLivePassing);
        TableInfo _existingLivePassing = TableInfo.read(db, "live_passing");
        if (!_infoLivePassing.equals(_existingLivePassing)) {
            return new ValidationResult(false, androidx.activity.f_2.x("live_passing(nu.veldezo.event_core.data.model.LivePassing).\n Expected:\n", _infoLivePassing, "\n Found:\n", _existingLivePassing));
        }
        // race declares 14 columns; route and register_url are the only nullable ones.
        final HashMap columnsRace = new HashMap(14);
        columnsRace.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        columnsRace.put("name", new Column("name", "TEXT", true, 0, null, 1));
        columnsRace.put("start", new Column("start", "TEXT", true, 0, null, 1));
        columnsRace.put("distance", new Column("distance", "REAL", true, 0, null, 1));
        columnsRace.put("state", new Column("state", "TEXT", true, 0, null, 1));
        columnsRace.put("sport", new Column("sport", "TEXT", true, 0, null, 1));
        columnsRace.put("start_type", new Column("start_type", "TEXT", true, 0, null, 1));
        columnsRace.put("statistics", new Column("statistics", "TEXT", true, 0, null, 1));
        columnsRace.put("route", new Column("route", "TEXT", false, 0, null, 1));
        columnsRace.put("has_gps_timelines", new Column("has_gps_timelines", "INTEGER", true, 0, null, 1));
        columnsRace.put("timelines", new Column("timelines", "TEXT", true, 0, null, 1));
        columnsRace.put("register_url", new Column("register_url", "TEXT", false, 0, null, 1));
        columnsRace.put("trigger_type", new Column("trigger_type", "TEXT", true, 0, null, 1));
        // average_speed is REAL NOT NULL, so it appears with notNull true.
        HashSet foreignKeysRace = SchemaBuilders.putLastColumn(columnsRace, "average_speed", new Column("average_speed", "REAL", true, 0, null, 1), 0);
        HashSet indicesRace = new HashSet(0);
        TableInfo _infoRace = new TableInfo("race", columnsRace, foreignKeysRace, indicesRace);
        TableInfo _existingRace = TableInfo.read(db, "race");
        if (!_infoRace.equals(_existingRace)) {
            return new ValidationResult(false, androidx.activity.f_2.x("race(nu.veldezo.event_core.data.model.Race).\n Expected:\n", _infoRace, "\n Found:\n", _existingRace));
        }
        // Capacity 25 equals participant's column count: 24 put calls plus can_be_followed.
        final HashMap columnsParticipant = new HashMap(25);
        columnsParticipant.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        columnsParticipant.put("first_name", new Column("first_name", "TEXT", true, 0, null, 1));
        columnsParticipant.put("last_name", new Column("last_name", "TEXT", true, 0, null, 1));
        columnsParticipant.put("chip_code", new Column("chip_code", "TEXT", false, 0, null, 1));
        columnsParticipant.put("start_number", new Column("start_number", "TEXT", false, 0, null, 1));
        columnsParticipant.put("start", new Column("start", "TEXT", true, 0, null, 1));
        columnsParticipant.put("ranking_start", new Column("ranking_start", "TEXT", false, 0, null, 1));
        columnsParticipant.put("finish_time", new Column("finish_time", "TEXT", false, 0, null, 1));
        // race_id here has key position 0; in participant, id alone is the key, unlike
        // live_passing and ranking, where race_id is part of the key.
        columnsParticipant.put("race_id", new Column("race_id", "INTEGER", true, 0, null, 1));
        columnsParticipant.put("race_distance", new Column("race_distance", "REAL", true, 0, null, 1));
        columnsParticipant.put("current_position", new Column("current_position", "INTEGER", false, 0, null, 1));
        columnsParticipant.put("gender", new Column("gender", "TEXT", false, 0, null, 1));
        columnsParticipant.put("state", new Column("state", "TEXT", true, 0, null, 1));
        columnsParticipant.put("positions", new Column("positions", "TEXT", true, 0, null, 1));
        columnsParticipant.put("speed", new Column("speed", "REAL", true, 0, null, 1));
        columnsParticipant.put("is_following", new Column("is_following", "INTEGER", true, 0, null, 1));
        columnsParticipant.put("is_linked_participant", new Column("is_linked_participant", "INTEGER", true, 0, null, 1));
        columnsParticipant.put("profile", new Column("profile", "TEXT", false, 0, null, 1));
        columnsParticipant.put("event", new Column("event", "TEXT", false, 0, null, 1));
        columnsParticipant.put("race", new Column("race", "TEXT", false, 0, null, 1));
        columnsParticipant.put("last_passing", new Column("last_passing", "TEXT", false, 0, null, 1));
        columnsParticipant.put("paused_at", new Column("paused_at", "TEXT", false, 0, null, 1));
        // The map key is plain order; only the SQL text needs the backtick quoting.
        columnsParticipant.put("order", new Column("order", "INTEGER", false, 0, null, 1));
        columnsParticipant.put("gps_enabled", new Column("gps_enabled", "INTEGER", false, 0, null, 1));
        HashSet foreignKeysParticipant = SchemaBuilders.putLastColumn(columnsParticipant, "can_be_followed", new Column("can_be_followed", "INTEGER", false, 0, null, 1), 0);
        // Capacity 4 matches the four CREATE INDEX statements in a. Each Index gives its name,
        // uniqueness (false for all four), its column list and one ASC per column.
        HashSet indicesParticipant = new HashSet(4);
        indicesParticipant.add(new Index("Order", false, Arrays.asList("order"), Arrays.asList("ASC")));
        indicesParticipant.add(new Index("Start number", false, Arrays.asList("start_number"), Arrays.asList("ASC")));
        indicesParticipant.add(new Index("Following", false, Arrays.asList("is_following"), Arrays.asList("ASC")));
        // For example, Following + Race ID lists two columns and two orders, in the same sequence
        // as the SQL index (is_following, race_id).
        indicesParticipant.add(new Index("Following + Race ID", false, Arrays.asList("is_following", "race_id"), Arrays.asList("ASC", "ASC")));
        TableInfo _infoParticipant = new TableInfo("participant", columnsParticipant, foreignKeysParticipant, indicesParticipant);
        // The found description includes the table's indices, which are compared against the four
        // expected above.
        TableInfo _existingParticipant = TableInfo.read(db, "participant");
        if (!_infoParticipant.equals(_existingParticipant)) {
            return new ValidationResult(false, androidx.activity.f_2.x("participant(nu.veldezo.event_core.data.model.Participant).\n Expected:\n", _infoParticipant, "\n Found:\n", _existingParticipant));
        }
        // participant_splits has two columns, with participantId as the only key column.
        final HashMap columnsParticipantSplits = new HashMap(2);
        columnsParticipantSplits.put("participantId", new Column("participantId", "INTEGER", true, 1, null, 1));
        HashSet foreignKeysParticipantSplits = SchemaBuilders.putLastColumn(columnsParticipantSplits, "splits", new Column("splits", "TEXT", true, 0, null, 1), 0);
        HashSet indicesParticipantSplits = new HashSet(0);
        TableInfo _infoParticipantSplits = new TableInfo("participant_splits", columnsParticipantSplits, foreignKeysParticipantSplits, indicesParticipantSplits);
        TableInfo _existingParticipantSplits = TableInfo.read(db, "participant_splits");
        if (!_infoParticipantSplits.equals(_existingParticipantSplits)) {
            return new ValidationResult(false, androidx.activity.f_2.x("participant_splits(nu.veldezo.event_core.data.model.ParticipantSplits).\n Expected:\n", _infoParticipantSplits, "\n Found:\n", _existingParticipantSplits));
        }
        // participant_multisport_stats has the same layout as participant_splits: a participantId
        // key plus one NOT NULL TEXT column.
        final HashMap columnsParticipantMultisportStats = new HashMap(2);
        columnsParticipantMultisportStats.put("participantId", new Column("participantId", "INTEGER", true, 1, null, 1));
        HashSet foreignKeysParticipantMultisportStats = SchemaBuilders.putLastColumn(columnsParticipantMultisportStats, "stats", new Column("stats", "TEXT", true, 0, null, 1), 0);
        HashSet indicesParticipantMultisportStats = new HashSet(0);
        TableInfo _infoParticipantMultisportStats = new TableInfo("participant_multisport_stats", columnsParticipantMultisportStats, foreignKeysParticipantMultisportStats, indicesParticipantMultisportStats);
        TableInfo _existingParticipantMultisportStats = TableInfo.read(db, "participant_multisport_stats");
        if (!_infoParticipantMultisportStats.equals(_existingParticipantMultisportStats)) {
            return new ValidationResult(false, androidx.activity.f_2.x("participant_multisport_stats(nu.veldezo.event_core.data.model.ParticipantMultiSportStats).\n Expected:\n", _infoParticipantMultisportStats, "\n Found:\n", _existingParticipantMultisportStats));
        }
        // The ranking_filter table is described under the variable prefix ZalveZo. rankingId and
        // eventId are at key positions 1 and 2, in the order of PRIMARY KEY(`rankingId`,
        // `eventId`).
        final HashMap columnsZalveZo = new HashMap(4);
        columnsZalveZo.put("rankingId", new Column("rankingId", "INTEGER", true, 1, null, 1));
        columnsZalveZo.put("eventId", new Column("eventId", "INTEGER", true, 2, null, 1));
        columnsZalveZo.put("name", new Column("name", "TEXT", true, 0, null, 1));
        HashSet foreignKeysZalveZo = SchemaBuilders.putLastColumn(columnsZalveZo, "parameters", new Column("parameters", "TEXT", true, 0, null, 1), 0);
        HashSet indicesZalveZo = new HashSet(0);
        TableInfo _infoZalveZo = new TableInfo("ranking_filter", columnsZalveZo, foreignKeysZalveZo, indicesZalveZo);
        TableInfo _existingZalveZo = TableInfo.read(db, "ranking_filter");
        if (!_infoZalveZo.equals(_existingZalveZo)) {
            return new ValidationResult(false, androidx.activity.f_2.x("ranking_filter(nu.veldezo.event_core.data.model.ZalveZo).\n Expected:\n", _infoZalveZo, "\n Found:\n", _existingZalveZo));
        }
        // timetable_cache is keyed on raceId alone, with items as NOT NULL TEXT.
        final HashMap columnsTimetableCache = new HashMap(2);
        columnsTimetableCache.put("raceId", new Column("raceId", "INTEGER", true, 1, null, 1));
        HashSet foreignKeysTimetableCache = SchemaBuilders.putLastColumn(columnsTimetableCache, "items", new Column("items", "TEXT", true, 0, null, 1), 0);
        HashSet indicesTimetableCache = new HashSet(0);
        TableInfo _infoTimetableCache = new TableInfo("timetable_cache", columnsTimetableCache, foreignKeysTimetableCache, indicesTimetableCache);
        TableInfo _existingTimetableCache = TableInfo.read(db, "timetable_cache");
        if (!_infoTimetableCache.equals(_existingTimetableCache)) {
            return new ValidationResult(false, androidx.activity.f_2.x("timetable_cache(nu.veldezo.event_core.data.model.TimetableCache).\n Expected:\n", _infoTimetableCache, "\n Found:\n", _existingTimetableCache));
        }
        // contact_info has seven columns. phone_number, email_address and website are nullable;
        // description, address and social_links are not.
        final HashMap columnsContactInfo = new HashMap(7);
        columnsContactInfo.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        columnsContactInfo.put("description", new Column("description", "TEXT", true, 0, null, 1));
        columnsContactInfo.put("address", new Column("address", "TEXT", true, 0, null, 1));
        columnsContactInfo.put("phone_number", new Column("phone_number", "TEXT", false, 0, null, 1));
        columnsContactInfo.put("email_address", new Column("email_address", "TEXT", false, 0, null, 1));
        columnsContactInfo.put("website", new Column("website", "TEXT", false, 0, null, 1));
        HashSet foreignKeysContactInfo = SchemaBuilders.putLastColumn(columnsContactInfo, "social_links", new Column("social_links", "TEXT", true, 0, null, 1), 0);
        HashSet indicesContactInfo = new HashSet(0);
        TableInfo _infoContactInfo = new TableInfo("contact_info", columnsContactInfo, foreignKeysContactInfo, indicesContactInfo);
        TableInfo _existingContactInfo = TableInfo.read(db, "contact_info");
        if (!_infoContactInfo.equals(_existingContactInfo)) {
            return new ValidationResult(false, androidx.activity.f_2.x("contact_info(nu.veldezo.event_core.data.model.ContactInfo).\n Expected:\n", _infoContactInfo, "\n Found:\n", _existingContactInfo));
        }
        // Although SQLite assigns id through AUTOINCREMENT, the column is still described as a NOT
        // NULL key at position 1 with no default, matching its declaration in a.
        final HashMap columnsSponsorCategory = new HashMap(4);
        columnsSponsorCategory.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        columnsSponsorCategory.put("title", new Column("title", "TEXT", false, 0, null, 1));
        columnsSponsorCategory.put("items", new Column("items", "TEXT", true, 0, null, 1));
        HashSet foreignKeysSponsorCategory = SchemaBuilders.putLastColumn(columnsSponsorCategory, "description", new Column("description", "TEXT", false, 0, null, 1), 0);
        HashSet indicesSponsorCategory = new HashSet(0);
        TableInfo _infoSponsorCategory = new TableInfo("sponsor_category", columnsSponsorCategory, foreignKeysSponsorCategory, indicesSponsorCategory);
        TableInfo _existingSponsorCategory = TableInfo.read(db, "sponsor_category");
        if (!_infoSponsorCategory.equals(_existingSponsorCategory)) {
            return new ValidationResult(false, androidx.activity.f_2.x("sponsor_category(nu.veldezo.event_core.data.model.SponsorCategory).\n Expected:\n", _infoSponsorCategory, "\n Found:\n", _existingSponsorCategory));
        }
        // profile declares date_of_birth as TEXT, while user declares it as INTEGER; each check
        // uses its own table's type.
        final HashMap columnsProfile = new HashMap(14);
        columnsProfile.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        columnsProfile.put("first_name", new Column("first_name", "TEXT", true, 0, null, 1));
        columnsProfile.put("last_name", new Column("last_name", "TEXT", true, 0, null, 1));
        columnsProfile.put("date_of_birth", new Column("date_of_birth", "TEXT", false, 0, null, 1));
        columnsProfile.put("email", new Column("email", "TEXT", false, 0, null, 1));
        columnsProfile.put("country", new Column("country", "TEXT", false, 0, null, 1));
        columnsProfile.put("pincode", new Column("pincode", "TEXT", false, 0, null, 1));
        columnsProfile.put("gender", new Column("gender", "TEXT", false, 0, null, 1));
        columnsProfile.put("avatar_url", new Column("avatar_url", "TEXT", false, 0, null, 1));
        columnsProfile.put("is_private", new Column("is_private", "INTEGER", true, 0, null, 1));
        columnsProfile.put("event_settings", new Column("event_settings", "TEXT", false, 0, null, 1));
        columnsProfile.put("participant", new Column("participant", "TEXT", false, 0, null, 1));
        columnsProfile.put("following_count", new Column("following_count", "INTEGER", true, 0, null, 1));
        // followers_count, like following_count, is INTEGER NOT NULL.
        HashSet foreignKeysProfile = SchemaBuilders.putLastColumn(columnsProfile, "followers_count", new Column("followers_count", "INTEGER", true, 0, null, 1), 0);
        HashSet indicesProfile = new HashSet(0);
        TableInfo _infoProfile = new TableInfo("profile", columnsProfile, foreignKeysProfile, indicesProfile);
        TableInfo _existingProfile = TableInfo.read(db, "profile");
        if (!_infoProfile.equals(_existingProfile)) {
            return new ValidationResult(false, androidx.activity.f_2.x("profile(nu.veldezo.event_core.data.model.Profile).\n Expected:\n", _infoProfile, "\n Found:\n", _existingProfile));
        }
        // notifications_cache is keyed on eventId alone.
        final HashMap columnsNotificationsCache = new HashMap(2);
        columnsNotificationsCache.put("eventId", new Column("eventId", "INTEGER", true, 1, null, 1));
        HashSet foreignKeysNotificationsCache = SchemaBuilders.putLastColumn(columnsNotificationsCache, "notifications", new Column("notifications", "TEXT", true, 0, null, 1), 0);
        HashSet indicesNotificationsCache = new HashSet(0);
        TableInfo _infoNotificationsCache = new TableInfo("notifications_cache", columnsNotificationsCache, foreignKeysNotificationsCache, indicesNotificationsCache);
        TableInfo _existingNotificationsCache = TableInfo.read(db, "notifications_cache");
        if (!_infoNotificationsCache.equals(_existingNotificationsCache)) {
            return new ValidationResult(false, androidx.activity.f_2.x("notifications_cache(nu.veldezo.event_core.data.model.NotificationsCache).\n Expected:\n", _infoNotificationsCache, "\n Found:\n", _existingNotificationsCache));
        }
        // The key spans id and race_id, at positions 1 and 2, following PRIMARY KEY(`id`,
        // `race_id`).
        final HashMap columnsRanking = new HashMap(5);
        columnsRanking.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        columnsRanking.put("name", new Column("name", "TEXT", true, 0, null, 1));
        columnsRanking.put("race_id", new Column("race_id", "INTEGER", true, 2, null, 1));
        columnsRanking.put("status", new Column("status", "TEXT", true, 0, null, 1));
        HashSet foreignKeysRanking = SchemaBuilders.putLastColumn(columnsRanking, "filterable", new Column("filterable", "INTEGER", true, 0, null, 1), 0);
        HashSet indicesRanking = new HashSet(0);
        TableInfo _infoRanking = new TableInfo("ranking", columnsRanking, foreignKeysRanking, indicesRanking);
        TableInfo _existingRanking = TableInfo.read(db, "ranking");
        if (!_infoRanking.equals(_existingRanking)) {
            return new ValidationResult(false, androidx.activity.f_2.x("ranking(nu.veldezo.event_core.data.model.Ranking).\n Expected:\n", _infoRanking, "\n Found:\n", _existingRanking));
        }
        // rankings_cache is keyed on (eventId, rankingId), unlike ranking_filter, whose key puts
        // rankingId first.
        final HashMap columnsRankingsCache = new HashMap(3);
        columnsRankingsCache.put("eventId", new Column("eventId", "INTEGER", true, 1, null, 1));
        columnsRankingsCache.put("rankingId", new Column("rankingId", "INTEGER", true, 2, null, 1));
        HashSet foreignKeysRankingsCache = SchemaBuilders.putLastColumn(columnsRankingsCache, "rankings", new Column("rankings", "TEXT", true, 0, null, 1), 0);
        HashSet indicesRankingsCache = new HashSet(0);
        TableInfo _infoRankingsCache = new TableInfo("rankings_cache", columnsRankingsCache, foreignKeysRankingsCache, indicesRankingsCache);
        TableInfo _existingRankingsCache = TableInfo.read(db, "rankings_cache");
        if (!_infoRankingsCache.equals(_existingRankingsCache)) {
            return new ValidationResult(false, androidx.activity.f_2.x("rankings_cache(nu.veldezo.event_core.data.model.RankingsCache).\n Expected:\n", _infoRankingsCache, "\n Found:\n", _existingRankingsCache));
        }
        // poi_cache is keyed on the pair (eventId, raceId).
        final HashMap columnsPoiCache = new HashMap(3);
        columnsPoiCache.put("eventId", new Column("eventId", "INTEGER", true, 1, null, 1));
        columnsPoiCache.put("raceId", new Column("raceId", "INTEGER", true, 2, null, 1));
        HashSet foreignKeysPoiCache = SchemaBuilders.putLastColumn(columnsPoiCache, "pois", new Column("pois", "TEXT", true, 0, null, 1), 0);
        HashSet indicesPoiCache = new HashSet(0);
        TableInfo _infoPoiCache = new TableInfo("poi_cache", columnsPoiCache, foreignKeysPoiCache, indicesPoiCache);
        TableInfo _existingPoiCache = TableInfo.read(db, "poi_cache");
        if (!_infoPoiCache.equals(_existingPoiCache)) {
            return new ValidationResult(false, androidx.activity.f_2.x("poi_cache(nu.veldezo.event_core.data.model.PoiCache).\n Expected:\n", _infoPoiCache, "\n Found:\n", _existingPoiCache));
        }
        // The events_overview table is described under the variable prefix MireRia; all six of its
        // columns are NOT NULL.
        final HashMap columnsMireRia = new HashMap(6);
        columnsMireRia.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        columnsMireRia.put("sports", new Column("sports", "TEXT", true, 0, null, 1));
        columnsMireRia.put("today", new Column("today", "TEXT", true, 0, null, 1));
        columnsMireRia.put("upcoming", new Column("upcoming", "TEXT", true, 0, null, 1));
        columnsMireRia.put("finished", new Column("finished", "TEXT", true, 0, null, 1));
        HashSet foreignKeysMireRia = SchemaBuilders.putLastColumn(columnsMireRia, "countries", new Column("countries", "TEXT", true, 0, null, 1), 0);
        HashSet indicesMireRia = new HashSet(0);
        TableInfo _infoMireRia = new TableInfo("events_overview", columnsMireRia, foreignKeysMireRia, indicesMireRia);
        TableInfo _existingMireRia = TableInfo.read(db, "events_overview");
        if (!_infoMireRia.equals(_existingMireRia)) {
            return new ValidationResult(false, androidx.activity.f_2.x("events_overview(nu.veldezo.event_core.data.model.MireRia).\n Expected:\n", _infoMireRia, "\n Found:\n", _existingMireRia));
        }
        // favourite_events_cache has two columns: an id key and a NOT NULL events column.
        final HashMap columnsFavouriteEventsCache = new HashMap(2);
        columnsFavouriteEventsCache.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        HashSet foreignKeysFavouriteEventsCache = SchemaBuilders.putLastColumn(columnsFavouriteEventsCache, "events", new Column("events", "TEXT", true, 0, null, 1), 0);
        HashSet indicesFavouriteEventsCache = new HashSet(0);
        TableInfo _infoFavouriteEventsCache = new TableInfo("favourite_events_cache", columnsFavouriteEventsCache, foreignKeysFavouriteEventsCache, indicesFavouriteEventsCache);
        TableInfo _existingFavouriteEventsCache = TableInfo.read(db, "favourite_events_cache");
        if (!_infoFavouriteEventsCache.equals(_existingFavouriteEventsCache)) {
            return new ValidationResult(false, androidx.activity.f_2.x("favourite_events_cache(nu.veldezo.event_core.data.model.FavouriteEventsCache).\n Expected:\n", _infoFavouriteEventsCache, "\n Found:\n", _existingFavouriteEventsCache));
        }
        // Apart from id, every column in event_filter is nullable, so a row can hold just an id.
        // sort_desc is its only INTEGER column besides id.
        final HashMap columnsEventFilter = new HashMap(11);
        columnsEventFilter.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        columnsEventFilter.put("query", new Column("query", "TEXT", false, 0, null, 1));
        columnsEventFilter.put("sport", new Column("sport", "TEXT", false, 0, null, 1));
        columnsEventFilter.put("date", new Column("date", "TEXT", false, 0, null, 1));
        columnsEventFilter.put("date_after", new Column("date_after", "TEXT", false, 0, null, 1));
        columnsEventFilter.put("country", new Column("country", "TEXT", false, 0, null, 1));
        columnsEventFilter.put("distance", new Column("distance", "TEXT", false, 0, null, 1));
        columnsEventFilter.put("state", new Column("state", "TEXT", false, 0, null, 1));
        columnsEventFilter.put("radius", new Column("radius", "TEXT", false, 0, null, 1));
        columnsEventFilter.put("sort_by", new Column("sort_by", "TEXT", false, 0, null, 1));
        HashSet foreignKeysEventFilter = SchemaBuilders.putLastColumn(columnsEventFilter, "sort_desc", new Column("sort_desc", "INTEGER", false, 0, null, 1), 0);
        HashSet indicesEventFilter = new HashSet(0);
        TableInfo _infoEventFilter = new TableInfo("event_filter", columnsEventFilter, foreignKeysEventFilter, indicesEventFilter);
        TableInfo _existingEventFilter = TableInfo.read(db, "event_filter");
        if (!_infoEventFilter.equals(_existingEventFilter)) {
            return new ValidationResult(false, androidx.activity.f_2.x("event_filter(nu.veldezo.event_core.data.model.EventFilter).\n Expected:\n", _infoEventFilter, "\n Found:\n", _existingEventFilter));
        }
        // article has eleven columns. image_url, btn_text and btn_url are nullable; featured and
        // sponsored are INTEGER NOT NULL.
        final HashMap columnsArticle = new HashMap(11);
        columnsArticle.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        columnsArticle.put("type", new Column("type", "TEXT", true, 0, null, 1));
        columnsArticle.put("image_url", new Column("image_url", "TEXT", false, 0, null, 1));
        columnsArticle.put("title", new Column("title", "TEXT", true, 0, null, 1));
        columnsArticle.put("subtitle", new Column("subtitle", "TEXT", true, 0, null, 1));
        columnsArticle.put("contents", new Column("contents", "TEXT", true, 0, null, 1));
        columnsArticle.put("btn_text", new Column("btn_text", "TEXT", false, 0, null, 1));
        columnsArticle.put("btn_url", new Column("btn_url", "TEXT", false, 0, null, 1));
        columnsArticle.put("published_from", new Column("published_from", "TEXT", true, 0, null, 1));
        columnsArticle.put("featured", new Column("featured", "INTEGER", true, 0, null, 1));
        HashSet foreignKeysArticle = SchemaBuilders.putLastColumn(columnsArticle, "sponsored", new Column("sponsored", "INTEGER", true, 0, null, 1), 0);
        HashSet indicesArticle = new HashSet(0);
        TableInfo _infoArticle = new TableInfo("article", columnsArticle, foreignKeysArticle, indicesArticle);
        TableInfo _existingArticle = TableInfo.read(db, "article");
        if (!_infoArticle.equals(_existingArticle)) {
            return new ValidationResult(false, androidx.activity.f_2.x("article(nu.veldezo.event_core.data.model.Article).\n Expected:\n", _infoArticle, "\n Found:\n", _existingArticle));
        }
        // list_shortcuts_cache is keyed on eventId alone.
        final HashMap columnsListShortcutsCache = new HashMap(2);
        columnsListShortcutsCache.put("eventId", new Column("eventId", "INTEGER", true, 1, null, 1));
        HashSet foreignKeysListShortcutsCache = SchemaBuilders.putLastColumn(columnsListShortcutsCache, "items", new Column("items", "TEXT", true, 0, null, 1), 0);
        HashSet indicesListShortcutsCache = new HashSet(0);
        TableInfo _infoListShortcutsCache = new TableInfo("list_shortcuts_cache", columnsListShortcutsCache, foreignKeysListShortcutsCache, indicesListShortcutsCache);
        TableInfo _existingListShortcutsCache = TableInfo.read(db, "list_shortcuts_cache");
        if (!_infoListShortcutsCache.equals(_existingListShortcutsCache)) {
            return new ValidationResult(false, androidx.activity.f_2.x("list_shortcuts_cache(nu.veldezo.event_core.data.model.ListShortcutsCache).\n Expected:\n", _infoListShortcutsCache, "\n Found:\n", _existingListShortcutsCache));
        }
        // shortcuts has six columns; description, btn_url and btn_text are nullable.
        final HashMap columnsShortcuts = new HashMap(6);
        columnsShortcuts.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        columnsShortcuts.put("name", new Column("name", "TEXT", true, 0, null, 1));
        columnsShortcuts.put("subtitle", new Column("subtitle", "TEXT", true, 0, null, 1));
        columnsShortcuts.put("description", new Column("description", "TEXT", false, 0, null, 1));
        columnsShortcuts.put("btn_url", new Column("btn_url", "TEXT", false, 0, null, 1));
        HashSet foreignKeysShortcuts = SchemaBuilders.putLastColumn(columnsShortcuts, "btn_text", new Column("btn_text", "TEXT", false, 0, null, 1), 0);
        HashSet indicesShortcuts = new HashSet(0);
        TableInfo _infoShortcuts = new TableInfo("shortcuts", columnsShortcuts, foreignKeysShortcuts, indicesShortcuts);
        TableInfo _existingShortcuts = TableInfo.read(db, "shortcuts");
        if (!_infoShortcuts.equals(_existingShortcuts)) {
            return new ValidationResult(false, androidx.activity.f_2.x("shortcuts(nu.veldezo.event_core.data.model.Shortcut).\n Expected:\n", _infoShortcuts, "\n Found:\n", _existingShortcuts));
        }
        // anonymous_settings is keyed on eventId alone, with settings as NOT NULL TEXT.
        final HashMap columnsAnonymousSettings = new HashMap(2);
        columnsAnonymousSettings.put("eventId", new Column("eventId", "INTEGER", true, 1, null, 1));
        HashSet foreignKeysAnonymousSettings = SchemaBuilders.putLastColumn(columnsAnonymousSettings, "settings", new Column("settings", "TEXT", true, 0, null, 1), 0);
        HashSet indicesAnonymousSettings = new HashSet(0);
        TableInfo _infoAnonymousSettings = new TableInfo("anonymous_settings", columnsAnonymousSettings, foreignKeysAnonymousSettings, indicesAnonymousSettings);
        TableInfo _existingAnonymousSettings = TableInfo.read(db, "anonymous_settings");
        if (!_infoAnonymousSettings.equals(_existingAnonymousSettings)) {
            return new ValidationResult(false, androidx.activity.f_2.x("anonymous_settings(nu.veldezo.event_core.data.model.AnonymousSettings).\n Expected:\n", _infoAnonymousSettings, "\n Found:\n", _existingAnonymousSettings));
        }
        // participantId here is NOT NULL but has key position 0; only id is the key of
        // gps_live_tracking_session.
        final HashMap columnsGpsLiveTrackingSession = new HashMap(6);
        columnsGpsLiveTrackingSession.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        columnsGpsLiveTrackingSession.put("participantId", new Column("participantId", "INTEGER", true, 0, null, 1));
        columnsGpsLiveTrackingSession.put("race", new Column("race", "TEXT", true, 0, null, 1));
        columnsGpsLiveTrackingSession.put("lastPassing", new Column("lastPassing", "TEXT", true, 0, null, 1));
        columnsGpsLiveTrackingSession.put("serviceType", new Column("serviceType", "TEXT", true, 0, null, 1));
        HashSet foreignKeysGpsLiveTrackingSession = SchemaBuilders.putLastColumn(columnsGpsLiveTrackingSession, "state", new Column("state", "TEXT", true, 0, null, 1), 0);
        HashSet indicesGpsLiveTrackingSession = new HashSet(0);
        TableInfo _infoGpsLiveTrackingSession = new TableInfo("gps_live_tracking_session", columnsGpsLiveTrackingSession, foreignKeysGpsLiveTrackingSession, indicesGpsLiveTrackingSession);
        TableInfo _existingGpsLiveTrackingSession = TableInfo.read(db, "gps_live_tracking_session");
        if (!_infoGpsLiveTrackingSession.equals(_existingGpsLiveTrackingSession)) {
            return new ValidationResult(false, androidx.activity.f_2.x("gps_live_tracking_session(nu.veldezo.event_core.data.model.GpsLiveTrackingSession).\n Expected:\n", _infoGpsLiveTrackingSession, "\n Found:\n", _existingGpsLiveTrackingSession));
        }
        // Reached only after all twenty-four event-schema tables have matched.
        return new ValidationResult(true, null);
    }
}
