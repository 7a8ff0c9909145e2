/*
 * Writes twenty-four kinds of app entities into Room tables through one EntityInsertionAdapter
 * subclass, picking the table by an integer kind fixed at construction. createQuery returns the
 * INSERT OR REPLACE statement for that kind, and bind fills that statement's numbered placeholders
 * from one entity object in the same column order, so the two switches must stay in step case by
 * case. Plain fields are bound directly, absent ones as SQL NULL, booleans as 1 or 0, enums as
 * constant names, and nested objects and lists as JSON text from Moshi adapters held by a
 * JsonConverters instance. That converter is reached through the owner object, whose concrete type
 * differs per kind; some paths fetch it lazily from the database under a lock on the owner and
 * keep it there.
 */
package app.database;

import bg.SportIdServiceProvider;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import app.db.schema.JsonConverters;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.reflect.ParameterizedType;
import i5.ViewBindings;
import app.event.AnonymousSettings;
import app.event.EventFilter;
import app.event.FavouriteEventsCache;
import app.event.ListShortcutsCache;
import app.event.NotificationsCache;
import app.event.ParticipantMultiSportStats;
import app.event.ParticipantSplits;
import app.event.RankingsCache;
import app.event.TimetableCache;
import geojson.FeatureCollection;
import ka.TextParsing;
import app.data.json.GenderJsonAdapter;
import app.country2.Country;

import java.time.Duration;
import java.time.LocalDate;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import nu.veldezo.event_core.data.model.Address;
import nu.veldezo.event_core.data.model.Application;
import nu.veldezo.event_core.data.model.Article;
import nu.veldezo.event_core.data.model.ArticleType;
import nu.veldezo.event_core.data.model.ContactInfo;
import nu.veldezo.event_core.data.model.CountryCount;
import nu.veldezo.event_core.data.model.DynamicOverlayType;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventFilterRadius;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.MireRia;
import nu.veldezo.event_core.data.model.LastPassing;
import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.data.model.LivePassing;
import nu.veldezo.event_core.data.model.MultiSportStatsItem;
import nu.veldezo.event_core.data.model.Notification;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantEvent;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.PassingTriggerType;
import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.data.model.PoiCache;
import nu.veldezo.event_core.data.model.Positions;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceStartType;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.RaceStats;
import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.data.model.ZalveZo;
import nu.veldezo.event_core.data.model.RankingPagedCollection;
import nu.veldezo.event_core.data.model.RankingStatus;
import nu.veldezo.event_core.data.model.Shortcut;
import nu.veldezo.event_core.data.model.SocialLink;
import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.data.model.SponsorCategory;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.SportCount;
import nu.veldezo.event_core.data.model.SportSplits;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.data.model.TimelineHeaderComponent;
import nu.veldezo.event_core.data.model.TimetableItem;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange;
import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.shared.data.model.Images;
import nu.veldezo.shared.data.model.Pagination;
import nu.veldezo.sportid.data.model.User;

/**
 * Room asks createQuery for the SQL text and calls bind for each entity before the insert runs, so
 * this one class serves every table below. The pair (kind, owner) must match: each bind case casts
 * owner to a specific type, and a mismatch fails with ClassCastException at the first insert
 * rather than at construction.
 */
public final class EntityInserter extends EntityInsertionAdapter {
    /**
     * Selects the table and binding code in both switches; 0 to 22 pick named cases, and any other
     * value, negative or larger, falls to the user table.
     */
    public final int kind;
    /**
     * Source of the JSON and date converters used by bind; its required type depends on kind, for
     * example an ArticleRepository for kind 1 and a SportIdServiceProvider for the default user
     * case. The shortcut case (19) is the only one that never reads it.
     */
    public final Object owner;
    /**
     * Stores both values without checking them, so a bad kind or a wrong owner type only shows up
     * when bind runs.
     */
    public EntityInserter(Object obj, RoomDatabase roomDatabase, int i10) {
        super(roomDatabase);
        this.kind = i10;
        this.owner = obj;
    }


    /**
     * Fills the five placeholders of the ranking insert (kind 18) in query order: id, name, race
     * id, status, filterable.
     */
    private void bindRanking(SupportSQLiteStatement sqlStatement, Ranking ranking) {
        sqlStatement.bindLong(1, ranking.id);
        String str = ranking.name;
        if (str == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, str);
        }
        // raceId is a primitive long and is always bound, so a ranking never has a NULL race_id
        // from this path.
        sqlStatement.bindLong(3, ranking.raceId);
        // Status is stored as the enum's constant name rather than its ordinal, so reordering
        // RankingStatus constants won't change stored rows; the owner getClass call just before
        // this throws NullPointerException if owner is null.
        RankingStatus rankingStatus = ranking.status;
        if (rankingStatus != null) {
            ((RankingRepository) this.owner).getClass();
            // Each known constant maps to its own spelling, so OFFICIAL becomes the text
            // "OFFICIAL"; a constant added to the enum without a case here throws
            // IllegalArgumentException and aborts the insert.
            switch (rankingStatus) {
                case OFFICIAL:
                    sqlStatement.bindString(4, "OFFICIAL");
                    break;
                case UNOFFICIAL:
                    sqlStatement.bindString(4, "UNOFFICIAL");
                    break;
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + rankingStatus);
            }
        } else {
            sqlStatement.bindNull(4);
        }
        // SQLite has no boolean type, so true becomes 1 and false becomes 0; readers of the
        // filterable column must compare against these integers.
        sqlStatement.bindLong(5, ranking.filterable ? 1L : 0L);
    }

    /**
     * Static because it needs no converter: all six columns of the shortcuts insert (kind 19) are
     * a long id and five nullable strings, each bound as NULL when absent.
     */
    private static void bindShortcut(SupportSQLiteStatement sqlStatement, Shortcut shortcut) {
        sqlStatement.bindLong(1, shortcut.id);
        String str = shortcut.name;
        if (str == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, str);
        }
        String str2 = shortcut.subtitle;
        if (str2 == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, str2);
        }
        String str3 = shortcut.description;
        if (str3 == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, str3);
        }
        String str4 = shortcut.btnUrl;
        if (str4 == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindString(5, str4);
        }
        String str5 = shortcut.btnText;
        if (str5 == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindString(6, str5);
        }
    }

    /**
     * Binds the four columns of sponsor_category (kind 20); the query wraps placeholder 1 in
     * nullif(?, 0), so an id of 0 reaches the table as NULL while any other id is stored as given.
     */
    private void bindSponsorCategory(SupportSQLiteStatement sqlStatement, SponsorCategory sponsorCategory) {
        sqlStatement.bindLong(1, sponsorCategory.id);
        String str = sponsorCategory.title;
        if (str == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, str);
        }
        // This owner holds both the database and the cached converter, and the lookup below writes
        // back into its field, so later binds on any thread reuse the same instance.
        SponsorCategoryRepository sponsorCategoryRepository = (SponsorCategoryRepository) this.owner;
        JsonConverters converters;
        // The type converter is looked up lazily from the database and cached
        synchronized (sponsorCategoryRepository) {
            if (sponsorCategoryRepository.sponsorCategoryDao == null) {
                sponsorCategoryRepository.sponsorCategoryDao = sponsorCategoryRepository.database.getTypeConverter(JsonConverters.class);
            }
            converters = sponsorCategoryRepository.sponsorCategoryDao;
        }
        // Fails with NullPointerException if the database had no JsonConverters registered, before
        // any work on the items list.
        Objects.requireNonNull(converters);
        // Builds the reflective type List<Sponsor> so Moshi picks a list adapter with the right
        // element type; a raw List.class would lose the element type.
        ParameterizedType itemsType = ViewBindings.newParameterizedType(List.class, Sponsor.class);
        List items = sponsorCategory.items;
        // A null items list is stored as SQL NULL, while an empty list serialises to the JSON text
        // "[]", so the two stay distinguishable when read back.
        String stringValue = items != null ? converters.moshi.adapter(itemsType).toJson(items) : null;
        if (stringValue == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, stringValue);
        }
        String str2 = sponsorCategory.description;
        if (str2 == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, str2);
        }
    }

    /**
     * Binds id and four JSON columns of the timeline table (kind 21), calling
     * TimelineRepository.getTimelineDao once per column and always converting against its returned
     * JsonConverters.
     */
    private void bindTimeline(SupportSQLiteStatement sqlStatement, Timeline timeline) {
        sqlStatement.bindLong(1, timeline.id);
        TimelineRepository timelineRepository = (TimelineRepository) this.owner;
        String stringValue;

        // Pagination is a single object, so the adapter is built for the Pagination class directly
        // instead of a parameterized list type.
        JsonConverters paginationConverters = TimelineRepository.getTimelineDao(timelineRepository);
        Pagination pagination = timeline.pagination;
        if (pagination != null) {
            stringValue = paginationConverters.moshi.adapter(Pagination.class).toJson(pagination);
        } else {
            // In the null-pagination branch the converter is still checked, so a missing converter
            // fails the same way whether or not the field is set.
            Objects.requireNonNull(paginationConverters);
            stringValue = null;
        }
        if (stringValue == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, stringValue);
        }

        JsonConverters headerConverters = TimelineRepository.getTimelineDao(timelineRepository);
        Objects.requireNonNull(headerConverters);
        // Header is a List<TimelineHeaderComponent>; passing the element class here is what lets
        // Moshi write each component with its own adapter.
        ParameterizedType headerType = ViewBindings.newParameterizedType(List.class, TimelineHeaderComponent.class);
        List header = timeline.header;
        String stringValue2 = header != null ? headerConverters.moshi.adapter(headerType).toJson(header) : null;
        if (stringValue2 == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, stringValue2);
        }

        // Shortcuts go through the converter's toJsonString helper rather than an inline adapter;
        // whatever string it returns is bound, and a null result becomes SQL NULL in column 4.
        String stringValue3 = TimelineRepository.getTimelineDao(timelineRepository).toJsonString(timeline.shortcuts);
        if (stringValue3 != null) {
            sqlStatement.bindString(4, stringValue3);
        } else {
            sqlStatement.bindNull(4);
        }

        JsonConverters updatesConverters = TimelineRepository.getTimelineDao(timelineRepository);
        Objects.requireNonNull(updatesConverters);
        // Updates use the same list pattern as header: a null list binds NULL, any list, even
        // empty, binds its JSON text to column 5.
        ParameterizedType updatesType = ViewBindings.newParameterizedType(List.class, ListUpdate.class);
        List updates = timeline.updates;
        String stringValue4 = updates != null ? updatesConverters.moshi.adapter(updatesType).toJson(updates) : null;
        if (stringValue4 == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindString(5, stringValue4);
        }
    }

    /**
     * Binds the timetable_cache row (kind 22): the race id as key and the timetable items as one
     * JSON array.
     */
    private void bindTimetableCache(SupportSQLiteStatement sqlStatement, TimetableCache timetableCache) {
        sqlStatement.bindLong(1, timetableCache.raceId);
        EventDaoHolder eventDaoHolder = (EventDaoHolder) this.owner;
        JsonConverters converters;
        // The type converter is looked up lazily from the database and cached
        synchronized (eventDaoHolder) {
            if (eventDaoHolder.converter == null) {
                eventDaoHolder.converter = eventDaoHolder.database.getTypeConverter(JsonConverters.class);
            }
            converters = eventDaoHolder.converter;
        }
        // Same lazy-converter pattern as the sponsor path, but the cached field lives on an
        // EventDaoHolder owner; this check throws if the database returned no converter.
        Objects.requireNonNull(converters);
        ParameterizedType itemsType = ViewBindings.newParameterizedType(List.class, TimetableItem.class);
        List items = timetableCache.items;
        // For example, a cache holding two TimetableItem objects is stored as one JSON array text
        // with two elements; a null items field binds NULL.
        String stringValue = items != null ? converters.moshi.adapter(itemsType).toJson(items) : null;
        if (stringValue == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, stringValue);
        }
    }

    /**
     * Binds the nine columns of the user table, the default case of both switches, so any kind
     * outside 0 to 22 lands here.
     */
    private void bindUser(SupportSQLiteStatement sqlStatement, User user) {
        sqlStatement.bindLong(1, user.id);
        String str = user.firstName;
        if (str == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, str);
        }

        String str2 = user.lastName;
        if (str2 == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, str2);
        }

        SportIdServiceProvider sportIdServiceProvider = (SportIdServiceProvider) this.owner;
        // The service lookup result is only checked by getClass, which throws NullPointerException
        // when getService returns null; the date conversion itself needs no converter.
        SportIdServiceProvider.getService(sportIdServiceProvider).getClass();
        Date date = user.dateOfBirth;
        // Dates of birth are stored as epoch milliseconds from Date.getTime, so a birth date of
        // 1970-01-01T00:00:00Z stores 0, distinct from a missing date, which stores NULL.
        Long valueOf = date != null ? Long.valueOf(date.getTime()) : null;
        if (valueOf == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindLong(4, valueOf.longValue());
        }

        String str3 = user.email;
        if (str3 == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindString(5, str3);
        }

        SportIdServiceProvider.getService(sportIdServiceProvider).getClass();
        Country country = user.country;
        // Only the country's alpha2 code is stored, not the whole Country object, so reading it
        // back must rebuild the Country from that code.
        String str4 = country != null ? country.alpha2 : null;
        if (str4 == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindString(6, str4);
        }

        SportIdServiceProvider.getService(sportIdServiceProvider).getClass();
        Gender gender = user.gender;
        // Gender is stored by the key from getKey rather than by enum name; a null gender or a
        // null key both bind NULL.
        String key = gender != null ? gender.getKey() : null;
        if (key == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindString(7, key);
        }

        // The nullSafe Moshi adapter turns a null avatar into the JSON text "null" instead of
        // returning null, which is why this result is bound with bindString without a null check.
        String json2 = SportIdServiceProvider.getService(sportIdServiceProvider).moshi.adapter(Images.class).nullSafe().toJson(user.avatar);
        // Column 8 therefore always holds text: a real Images object as a JSON object, a missing
        // avatar as the four characters null, never SQL NULL.
        sqlStatement.bindString(8, json2);

        // Age is a boxed Integer; null stays NULL, otherwise the int widens to the long that
        // bindLong needs.
        Integer num = user.age;
        if (num == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindLong(9, num.intValue());
        }
    }

    /**
     * Each statement uses INSERT OR REPLACE, so a row whose primary or unique key already exists
     * is deleted and rewritten with the new values instead of raising a constraint error.
     */
    @Override
    public final String createQuery() {
        // The column list in each string fixes the placeholder numbers that the matching case in
        // bind must use; adding or reordering a column here requires the same change there.
        switch (this.kind) {
            case 0:
                // Cases 0, 6, 7, 9, 11, 12 and 22 share one shape: a numeric key plus one JSON
                // column, used to cache a whole list or settings object per key.
                return "INSERT OR REPLACE INTO `anonymous_settings` (`eventId`,`settings`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `article` (`id`,`type`,`image_url`,`title`,`subtitle`,`contents`,`btn_text`,`btn_url`,`published_from`,`featured`,`sponsored`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `contact_info` (`id`,`description`,`address`,`phone_number`,`email_address`,`website`,`social_links`) VALUES (?,?,?,?,?,?,?)";
            case 3:
                // The widest statement, with 34 columns and 34 placeholders; bind case 3 writes
                // indexes 1 through 34 in exactly this order.
                return "INSERT OR REPLACE INTO `event` (`id`,`name`,`image_url`,`logo_url`,`timeline_welcome_image_url`,`timeline_welcome_title`,`timeline_welcome_text`,`tracking_image_url`,`live_tracking_title`,`live_tracking_text`,`date_from`,`color_primary`,`color_secondary`,`color_primary_dark`,`color_secondary_dark`,`city`,`country`,`latitude`,`longitude`,`description`,`all_sports`,`state`,`register_url`,`website`,`active_runner_count`,`application`,`is_favorite`,`privacy_policy_url`,`terms_conditions_url`,`selfie_overlay_type`,`results_url`,`features`,`access_denied`,`hide_country_option`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `event_filter` (`id`,`query`,`sport`,`date`,`date_after`,`country`,`distance`,`state`,`radius`,`sort_by`,`sort_desc`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `events_overview` (`id`,`sports`,`today`,`upcoming`,`finished`,`countries`) VALUES (?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `favourite_events_cache` (`id`,`events`) VALUES (?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `list_shortcuts_cache` (`eventId`,`items`) VALUES (?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `live_passing` (`chip_code`,`participant`,`passing_time`,`speed`,`timeline`,`timeline_name`,`race_id`,`distance_from_start`,`lap`,`delayed_time`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `notifications_cache` (`eventId`,`notifications`) VALUES (?,?)";
            case 10:
                // Twenty-five placeholders matching bind case 10; nested profile, event, race and
                // last passing objects live in single JSON text columns rather than joined tables.
                return "INSERT OR REPLACE INTO `participant` (`id`,`first_name`,`last_name`,`chip_code`,`start_number`,`start`,`ranking_start`,`finish_time`,`race_id`,`race_distance`,`current_position`,`gender`,`state`,`positions`,`speed`,`is_following`,`is_linked_participant`,`profile`,`event`,`race`,`last_passing`,`paused_at`,`order`,`gps_enabled`,`can_be_followed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `participant_multisport_stats` (`participantId`,`stats`) VALUES (?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `participant_splits` (`participantId`,`splits`) VALUES (?,?)";
            case 13:
                // poi_cache and rankings_cache bind two numeric ids before their JSON column.
                return "INSERT OR REPLACE INTO `poi_cache` (`eventId`,`raceId`,`pois`) VALUES (?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `profile` (`id`,`first_name`,`last_name`,`date_of_birth`,`email`,`country`,`pincode`,`gender`,`avatar_url`,`is_private`,`event_settings`,`participant`,`following_count`,`followers_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `race` (`id`,`name`,`start`,`distance`,`state`,`sport`,`start_type`,`statistics`,`route`,`has_gps_timelines`,`timelines`,`register_url`,`trigger_type`,`average_speed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `ranking_filter` (`rankingId`,`eventId`,`name`,`parameters`) VALUES (?,?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `rankings_cache` (`eventId`,`rankingId`,`rankings`) VALUES (?,?,?)";
            case 18:
                return "INSERT OR REPLACE INTO `ranking` (`id`,`name`,`race_id`,`status`,`filterable`) VALUES (?,?,?,?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `shortcuts` (`id`,`name`,`subtitle`,`description`,`btn_url`,`btn_text`) VALUES (?,?,?,?,?,?)";
            case 20:
                // nullif(?, 0) makes SQLite receive NULL whenever the bound id is 0; any other id
                // passes through unchanged.
                return "INSERT OR REPLACE INTO `sponsor_category` (`id`,`title`,`items`,`description`) VALUES (nullif(?, 0),?,?,?)";
            case 21:
                return "INSERT OR REPLACE INTO `timeline` (`id`,`pagination`,`header`,`shortcuts`,`updates`) VALUES (?,?,?,?,?)";
            case 22:
                return "INSERT OR REPLACE INTO `timetable_cache` (`raceId`,`items`) VALUES (?,?)";
            default:
                // Reached for every kind not listed above, so an unexpected kind silently targets
                // the user table; bind's default branch then expects a User object.
                return "INSERT OR REPLACE INTO `user` (`id`,`first_name`,`last_name`,`date_of_birth`,`email`,`country`,`gender`,`avatar`,`age`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Runs once per entity being inserted; obj must be the entity class for this kind, or the cast
     * at the top of its case throws ClassCastException.
     */
    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        // Declared here because the switch body shares one scope; only the live passing case (8)
        // assigns it, from the converted delayed time.
        Long l10 = null;
        switch (this.kind) {
            // The event id is the key; settings are stored whole as one EventSettings JSON object,
            // or NULL when absent.
            case 0:
                AnonymousSettings anonymousSettings = (AnonymousSettings) obj;
                sqlStatement.bindLong(1, anonymousSettings.eventId);
                JsonConverters dao = AnonymousSettingsRepository.getAnonymousDao((AnonymousSettingsRepository) this.owner);
                EventSettings settings = anonymousSettings.settings;
                String str = null;
                if (settings != null) {
                    str = dao.moshi.adapter(EventSettings.class).toJson(settings);
                } else {
                    // With no settings the converter is still null-checked so a missing converter
                    // fails here rather than being hidden on this path.
                    Objects.requireNonNull(dao);
                }
                if (str == null) {
                    sqlStatement.bindNull(2);
                    return;
                } else {
                    sqlStatement.bindString(2, str);
                    return;
                }
            // Article uses its articleId field for the id column; the returns at the end of each
            // case keep control from falling into the next one.
            case 1:
                Article article = (Article) obj;
                sqlStatement.bindLong(1, article.articleId);
                ArticleType articleType = article.type;
                // Only GENERAL and FEATURED have a spelling; any other ArticleType throws
                // IllegalArgumentException and no row is written.
                if (articleType != null) {
                    ((ArticleRepository) this.owner).getClass();
                    switch (articleType) {
                        case GENERAL:
                            sqlStatement.bindString(2, "GENERAL");
                            break;
                        case FEATURED:
                            sqlStatement.bindString(2, "FEATURED");
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + articleType);
                    }
                } else {
                    sqlStatement.bindNull(2);
                }
                String str2 = article.imageUrl;
                if (str2 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, str2);
                }
                String str3 = article.title;
                if (str3 == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, str3);
                }
                String str4 = article.subtitle;
                if (str4 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, str4);
                }
                String str5 = article.contents;
                if (str5 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, str5);
                }
                String str6 = article.btnText;
                if (str6 == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, str6);
                }
                String str7 = article.btnUrl;
                if (str7 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, str7);
                }
                // dateToString turns publishedFrom into text; whatever format it uses, a null
                // result, for example from a missing date, binds NULL to published_from.
                JsonConverters dao2 = ArticleRepository.getArticleDao((ArticleRepository) this.owner);
                String dateToString = dao2.dateToString(article.publishedFrom);
                if (dateToString == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(9, dateToString);
                }
                // The featured column mirrors article.featured as 1 or 0, separate from the type
                // column, so both can be queried independently.
                sqlStatement.bindLong(10, article.featured ? 1 : 0);
                sqlStatement.bindLong(11, article.sponsored ? 1 : 0);
                return;
            case 2:
                ContactInfo contactInfo = (ContactInfo) obj;
                sqlStatement.bindLong(1, contactInfo.id);
                String str8 = contactInfo.description;
                if (str8 == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, str8);
                }
                // The same owner serves both JSON columns of contact info, address as a single
                // object and social links as a list.
                ContactInfoRepository contactInfoRepository = (ContactInfoRepository) this.owner;
                JsonConverters dao3 = ContactInfoRepository.getContactInfoDao(contactInfoRepository);
                Address address = contactInfo.address;
                String str9 = null;
                if (address != null) {
                    str9 = dao3.moshi.adapter(Address.class).toJson(address);
                } else {
                    Objects.requireNonNull(dao3);
                }
                if (str9 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, str9);
                }
                String str10 = contactInfo.phoneNumber;
                if (str10 == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, str10);
                }
                String str11 = contactInfo.emailAddress;
                if (str11 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, str11);
                }
                String str12 = contactInfo.website;
                if (str12 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, str12);
                }
                JsonConverters dao4 = ContactInfoRepository.getContactInfoDao(contactInfoRepository);
                Objects.requireNonNull(dao4);
                // Builds List<SocialLink> so each link is written with its own adapter; a null
                // list binds NULL and an empty list binds "[]".
                ParameterizedType socialLinksType = ViewBindings.newParameterizedType(List.class, SocialLink.class);
                List<SocialLink> list = contactInfo.socialLinks;
                String json3 = list != null ? dao4.moshi.adapter(socialLinksType).toJson(list) : null;
                if (json3 == null) {
                    sqlStatement.bindNull(7);
                    return;
                } else {
                    sqlStatement.bindString(7, json3);
                    return;
                }
            // Event binds most of its 34 columns as nullable strings; converters are fetched
            // through static EventDao helpers for dates, country, sports, state, application,
            // overlay type and features.
            case 3:
                Event event = (Event) obj;
                sqlStatement.bindLong(1, event.id);
                String str13 = event.name;
                if (str13 == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, str13);
                }
                String str14 = event.imageUrl;
                if (str14 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, str14);
                }
                String str15 = event.logoUrl;
                if (str15 == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, str15);
                }
                String str16 = event.timelineWelcomeImageUrl;
                if (str16 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, str16);
                }
                String str17 = event.timelineWelcomeTitle;
                if (str17 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, str17);
                }
                String str18 = event.timelineWelcomeText;
                if (str18 == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, str18);
                }
                String str19 = event.trackingImageUrl;
                if (str19 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, str19);
                }
                String str20 = event.liveTrackingTitle;
                if (str20 == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(9, str20);
                }
                String str21 = event.liveTrackingText;
                if (str21 == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindString(10, str21);
                }
                EventDao eventDao = (EventDao) this.owner;
                // The event's start date is stored as text from dateToString, the same helper the
                // article, filter, passing, participant and race paths use.
                String dateToString2 = EventDao.getTypeConverters(eventDao).dateToString(event.dateFrom);
                if (dateToString2 == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindString(11, dateToString2);
                }
                String str22 = event.colorPrimary;
                if (str22 == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindString(12, str22);
                }
                String str23 = event.colorSecondary;
                if (str23 == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindString(13, str23);
                }
                String str24 = event.colorPrimaryDark;
                if (str24 == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindString(14, str24);
                }
                String str25 = event.colorSecondaryDark;
                if (str25 == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindString(15, str25);
                }
                String str26 = event.city;
                if (str26 == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindString(16, str26);
                }
                EventDao eventDao2 = (EventDao) this.owner;
                // The gender converter is only null-checked here; the country column itself is
                // just the alpha2 code, as in the user and filter paths.
                GenderJsonAdapter genderConverter1 = EventDao.getGenderConverter(eventDao2);
                Country country = event.country;
                Objects.requireNonNull(genderConverter1);
                String str27 = country != null ? country.alpha2 : null;
                if (str27 == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindString(17, str27);
                }
                // Coordinates are boxed Doubles, so a missing latitude or longitude stays NULL
                // instead of becoming 0.0, which is a real location.
                Double d10 = event.latitude;
                if (d10 == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindDouble(18, d10.doubleValue());
                }
                Double d11 = event.longitude;
                if (d11 == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindDouble(19, d11.doubleValue());
                }
                String str28 = event.description;
                if (str28 == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindString(20, str28);
                }
                JsonConverters typeConverters = EventDao.getTypeConverters((EventDao) this.owner);
                // allSports goes through the converter's toStringValue helper; a null return
                // becomes NULL in all_sports.
                String jSONArray2 = typeConverters.toStringValue(event.allSports);
                if (jSONArray2 == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindString(21, jSONArray2);
                }
                EventDao eventDao3 = (EventDao) this.owner;
                JsonConverters stateConverters = EventDao.getTypeConverters(eventDao3);
                RaceState raceState = event.state;
                Objects.requireNonNull(stateConverters);
                // RaceState is stored by name(), so renaming a constant changes what is written,
                // while adding constants needs no change here.
                String name = raceState != null ? raceState.name() : null;
                if (name == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindString(22, name);
                }
                String str29 = event.registerUrl;
                if (str29 == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindString(23, str29);
                }
                String str30 = event.website;
                if (str30 == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindString(24, str30);
                }
                // activeRunnerCount is a boxed Integer, so an unknown count stays NULL rather than
                // 0.
                Integer num = event.activeRunnerCount;
                if (num == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindLong(25, (long) num.intValue());
                }
                EventDao eventDao4 = (EventDao) this.owner;
                JsonConverters converters4 = EventDao.getTypeConverters(eventDao4);
                Application application = event.application;
                String json5 = null;
                if (application != null) {
                    // The application object is serialised whole with the Application adapter into
                    // one JSON text column.
                    json5 = converters4.moshi.adapter(Application.class).toJson(application);
                } else {
                    Objects.requireNonNull(converters4);
                }
                if (json5 == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindString(26, json5);
                }
                // is_favorite is always bound, since isFavorite is a primitive boolean; true
                // stores 1.
                sqlStatement.bindLong(27, event.isFavorite ? 1 : 0);
                String str33 = event.privacyPolicyUrl;
                if (str33 == null) {
                    sqlStatement.bindNull(28);
                } else {
                    sqlStatement.bindString(28, str33);
                }
                String str34 = event.termsConditionsUrl;
                if (str34 == null) {
                    sqlStatement.bindNull(29);
                } else {
                    sqlStatement.bindString(29, str34);
                }
                DynamicOverlayType dynamicOverlayType = event.selfieOverlayType;
                if (dynamicOverlayType == null) {
                    sqlStatement.bindNull(30);
                } else {
                    // The overlay type is turned into text by an EventDao helper, which is only
                    // called when the field is set; null binds NULL.
                    sqlStatement.bindString(30, EventDao.overlayTypeToString((EventDao) this.owner, dynamicOverlayType));
                }
                String str35 = event.resultsUrl;
                if (str35 == null) {
                    sqlStatement.bindNull(31);
                } else {
                    sqlStatement.bindString(31, str35);
                }
                // Features go through listToJson; its null result, for example when the list is
                // absent, leaves features NULL.
                String listToJson = EventDao.getTypeConverters((EventDao) this.owner).listToJson(event.features);
                if (listToJson == null) {
                    sqlStatement.bindNull(32);
                } else {
                    sqlStatement.bindString(32, listToJson);
                }
                // The last two columns are primitive booleans and so always get 0 or 1, completing
                // the 34 bindings.
                sqlStatement.bindLong(33, event.accessDenied ? 1 : 0);
                sqlStatement.bindLong(34, event.hideCountryOption ? 1 : 0);
                return;
            // Event filter state: each structured part (sport, date range, distances, states,
            // radius, sort keys) is stored as text so the whole filter round-trips through one
            // row.
            case 4:
                EventFilter eventFilter = (EventFilter) obj;
                // The filter's id field is an int, widened to long for bindLong.
                sqlStatement.bindLong(1, (long) eventFilter.id);
                String str36 = eventFilter.query;
                if (str36 == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, str36);
                }
                // The sport selection goes through toStringValue, the same helper the event case
                // uses for allSports.
                String stringValue2 = DaoProvider.getEventDao((DaoProvider) this.owner).toStringValue(eventFilter.sport);
                if (stringValue2 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, stringValue2);
                }
                JsonConverters eventDao5 = DaoProvider.getEventDao((DaoProvider) this.owner);
                DateRange dateRange = eventFilter.date;
                String stringValue3;
                if (dateRange != null) {
                    stringValue3 = eventDao5.moshi.adapter(DateRange.class).toJson(dateRange);
                } else {
                    Objects.requireNonNull(eventDao5);
                    stringValue3 = null;
                }
                if (stringValue3 == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, stringValue3);
                }
                String dateToString3 = DaoProvider.getEventDao((DaoProvider) this.owner).dateToString(eventFilter.dateAfter);
                if (dateToString3 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, dateToString3);
                }
                // As elsewhere, the gender-type converter is only null-checked; the country column
                // stores just the alpha2 code.
                GenderJsonAdapter sessionDao = DaoProvider.getSessionDao((DaoProvider) this.owner);
                Country country2 = eventFilter.country;
                Objects.requireNonNull(sessionDao);
                String str37 = country2 != null ? country2.alpha2 : null;
                if (str37 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, str37);
                }
                JsonConverters eventDao6 = DaoProvider.getEventDao((DaoProvider) this.owner);
                Objects.requireNonNull(eventDao6);
                // Distances are a List<Integer>, so a filter of 5 and 10 stores the JSON array
                // [5,10]; a null list stores NULL.
                ParameterizedType distanceType = ViewBindings.newParameterizedType(List.class, Integer.class);
                List distance = eventFilter.distance;
                String jSONArray3 = distance != null ? eventDao6.moshi.adapter(distanceType).toJson(distance) : null;
                if (jSONArray3 == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, jSONArray3);
                }
                JsonConverters eventDao7 = DaoProvider.getEventDao((DaoProvider) this.owner);
                Objects.requireNonNull(eventDao7);
                // Selected race states are a list of RaceState, written through Moshi's enum
                // handling as one JSON array.
                ParameterizedType stateType = ViewBindings.newParameterizedType(List.class, RaceState.class);
                List states = eventFilter.state;
                String jSONArray4 = states != null ? eventDao7.moshi.adapter(stateType).toJson(states) : null;
                if (jSONArray4 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, jSONArray4);
                }
                JsonConverters eventDao8 = DaoProvider.getEventDao((DaoProvider) this.owner);
                EventFilterRadius eventFilterRadius = eventFilter.radius;
                String stringValue4;
                if (eventFilterRadius != null) {
                    stringValue4 = eventDao8.moshi.adapter(EventFilterRadius.class).toJson(eventFilterRadius);
                } else {
                    Objects.requireNonNull(eventDao8);
                    stringValue4 = null;
                }
                if (stringValue4 == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(9, stringValue4);
                }
                JsonConverters eventDao9 = DaoProvider.getEventDao((DaoProvider) this.owner);
                Objects.requireNonNull(eventDao9);
                // sort_by holds a JSON array of strings, so several sort keys keep their order in
                // one column.
                ParameterizedType sortByType = ViewBindings.newParameterizedType(List.class, String.class);
                List sortBy = eventFilter.sortBy;
                String jSONArray5 = sortBy != null ? eventDao9.moshi.adapter(sortByType).toJson(sortBy) : null;
                if (jSONArray5 == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindString(10, jSONArray5);
                }
                Boolean bool = eventFilter.sortDesc;
                // A three-state Boolean: TRUE becomes 1, FALSE becomes 0, and null becomes SQL
                // NULL, so "not chosen" stays distinct from "ascending".
                Integer valueOf5 = bool != null ? Integer.valueOf(bool.booleanValue() ? 1 : 0) : null;
                if (valueOf5 == null) {
                    sqlStatement.bindNull(11);
                    return;
                } else {
                    sqlStatement.bindLong(11, (long) valueOf5.intValue());
                    return;
                }
            // Fills events_overview (kind 5): sports and countries as JSON arrays of counts, and
            // today, upcoming and finished through the converter's toJson helper.
            case 5:
                MireRia mireRia = (MireRia) obj;
                sqlStatement.bindLong(1, mireRia.id);
                JsonConverters eventDao10 = EventDaoProvider.getEventDao((EventDaoProvider) this.owner);
                Objects.requireNonNull(eventDao10);
                ParameterizedType sportsType = ViewBindings.newParameterizedType(List.class, SportCount.class);
                List sports = mireRia.sports;
                String jSONArray6 = sports != null ? eventDao10.moshi.adapter(sportsType).toJson(sports) : null;
                if (jSONArray6 == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, jSONArray6);
                }
                // The three event groupings share one helper, each bound to its own column, 3 to
                // 5, with NULL when the helper returns null.
                String json6 = EventDaoProvider.getEventDao((EventDaoProvider) this.owner).toJson(mireRia.today);
                if (json6 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, json6);
                }
                String json7 = EventDaoProvider.getEventDao((EventDaoProvider) this.owner).toJson(mireRia.upcoming);
                if (json7 == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, json7);
                }
                String json8 = EventDaoProvider.getEventDao((EventDaoProvider) this.owner).toJson(mireRia.finished);
                if (json8 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, json8);
                }
                JsonConverters eventDao11 = EventDaoProvider.getEventDao((EventDaoProvider) this.owner);
                Objects.requireNonNull(eventDao11);
                ParameterizedType countriesType = ViewBindings.newParameterizedType(List.class, CountryCount.class);
                List countries = mireRia.countries;
                String jSONArray7 = countries != null ? eventDao11.moshi.adapter(countriesType).toJson(countries) : null;
                if (jSONArray7 == null) {
                    sqlStatement.bindNull(6);
                    return;
                } else {
                    sqlStatement.bindString(6, jSONArray7);
                    return;
                }
            case 6:
                FavouriteEventsCache favouriteEventsCache = (FavouriteEventsCache) obj;
                sqlStatement.bindLong(1, favouriteEventsCache.id);
                FavouriteEventsDao favouriteEventsDao = (FavouriteEventsDao) this.owner;
                JsonConverters eventDao12 = FavouriteEventsDao.getEventDao(favouriteEventsDao);
                Objects.requireNonNull(eventDao12);
                // The favourites cache stores every favourite Event as one JSON array, so each
                // insert rewrites the whole list under its id.
                ParameterizedType eventsType = ViewBindings.newParameterizedType(List.class, Event.class);
                List events = favouriteEventsCache.events;
                String str43 = events != null ? eventDao12.moshi.adapter(eventsType).toJson(events) : null;
                if (str43 == null) {
                    sqlStatement.bindNull(2);
                    return;
                } else {
                    sqlStatement.bindString(2, str43);
                    return;
                }
            case 7:
                ListShortcutsCache listShortcutsCache = (ListShortcutsCache) obj;
                sqlStatement.bindLong(1, listShortcutsCache.eventId);
                // Same lazy lookup as the other synchronized paths, but the database and cached
                // converter are the owner's __db and _converters fields.
                EventDaoImpl eventDaoImpl = (EventDaoImpl) this.owner;
                JsonConverters shortcutsConverters;
                // The type converter is looked up lazily from the database and cached
                synchronized (eventDaoImpl) {
                    if (eventDaoImpl._converters == null) {
                        eventDaoImpl._converters = eventDaoImpl.__db.getTypeConverter(JsonConverters.class);
                    }
                    shortcutsConverters = eventDaoImpl._converters;
                }
                // Shortcut items are written with toJsonString, the same helper the timeline's
                // shortcuts column uses.
                String stringValue5 = shortcutsConverters.toJsonString(listShortcutsCache.items);
                if (stringValue5 == null) {
                    sqlStatement.bindNull(2);
                    return;
                } else {
                    sqlStatement.bindString(2, stringValue5);
                    return;
                }
            case 8:
                LivePassing livePassing = (LivePassing) obj;
                // chip_code is the first column and may be NULL here, since chipCode is a nullable
                // string.
                String str44 = livePassing.chipCode;
                if (str44 == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, str44);
                }
                LivePassingRepository livePassingRepository = (LivePassingRepository) this.owner;
                JsonConverters dao5 = LivePassingRepository.getLivePassingDao(livePassingRepository);
                Participant participant = livePassing.participant;
                String str45 = null;
                if (participant != null) {
                    // The whole Participant is embedded as JSON in the passing row, so the row
                    // still describes the participant when read back without a join.
                    str45 = dao5.moshi.adapter(Participant.class).toJson(participant);
                } else {
                    Objects.requireNonNull(dao5);
                }
                if (str45 == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, str45);
                }
                JsonConverters dao6 = LivePassingRepository.getLivePassingDao(livePassingRepository);
                String dateToString4 = dao6.dateToString(livePassing.passingTime);
                if (dateToString4 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, dateToString4);
                }
                // speed, distance from start and lap are primitives, so they are always bound; an
                // absent value arrives as 0.
                sqlStatement.bindDouble(4, livePassing.speed);
                JsonConverters dao7 = LivePassingRepository.getLivePassingDao(livePassingRepository);
                TimingLoop timingLoop = livePassing.timeline;
                String str46 = null;
                if (timingLoop != null) {
                    str46 = dao7.moshi.adapter(TimingLoop.class).toJson(timingLoop);
                } else {
                    Objects.requireNonNull(dao7);
                }
                if (str46 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, str46);
                }
                String str47 = livePassing.timelineName;
                if (str47 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, str47);
                }
                // raceId is always bound, since it is a primitive long.
                sqlStatement.bindLong(7, livePassing.raceId);
                sqlStatement.bindDouble(8, livePassing.distanceFromStart);
                sqlStatement.bindLong(9, (long) livePassing.lap);
                JsonConverters dao8 = LivePassingRepository.getLivePassingDao(livePassingRepository);
                Duration duration = livePassing.delayedTime;
                if (duration != null) {
                    // The delayed time is first written as JSON by the Duration adapter, and that
                    // text is passed to TextParsing.toLongOrNull; only a non-null result is bound
                    // as a number.
                    l10 = TextParsing.toLongOrNull(dao8.moshi.adapter(Duration.class).toJson(duration));
                } else {
                    Objects.requireNonNull(dao8);
                }
                // Column 10 gets NULL both when delayedTime is null and when the conversion above
                // yields null.
                if (l10 == null) {
                    sqlStatement.bindNull(10);
                    return;
                } else {
                    sqlStatement.bindLong(10, l10.longValue());
                    return;
                }
            case 9:
                NotificationsCache notificationsCache = (NotificationsCache) obj;
                sqlStatement.bindLong(1, notificationsCache.eventId);
                JsonConverters notificationsDao = NotificationsCacheRepository.getNotificationsDao((NotificationsCacheRepository) this.owner);
                Objects.requireNonNull(notificationsDao);
                // The notifications cache keeps one JSON array of Notification per event id; an
                // empty list stores "[]".
                ParameterizedType notificationsType = ViewBindings.newParameterizedType(List.class, Notification.class);
                List notifications = notificationsCache.notifications;
                String str49 = notifications != null ? notificationsDao.moshi.adapter(notificationsType).toJson(notifications) : null;
                if (str49 == null) {
                    sqlStatement.bindNull(2);
                    return;
                } else {
                    sqlStatement.bindString(2, str49);
                    return;
                }
            // Participant binds 25 columns; date fields use dateToString, nested objects use Moshi
            // adapters, and nullable numbers and booleans use NULL.
            case 10:
                Participant participant2 = (Participant) obj;
                sqlStatement.bindLong(1, participant2.id);
                String str50 = participant2.firstName;
                if (str50 == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, str50);
                }
                String str51 = participant2.lastName;
                if (str51 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, str51);
                }
                String str52 = participant2.chipCode;
                if (str52 == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, str52);
                }
                String str53 = participant2.startNumber;
                if (str53 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, str53);
                }
                // All participant converters come through this one owner, via getParticipantDao
                // for JSON and dates and getSecondaryDao for gender.
                ParticipantRepository participantRepository = (ParticipantRepository) this.owner;
                JsonConverters participantDao = ParticipantRepository.getParticipantDao(participantRepository);
                // start, rankingStart and finishTime are each converted by dateToString; a
                // participant who hasn't finished stores NULL in finish_time when finishTime is
                // null.
                String dateToString5 = participantDao.dateToString(participant2.start);
                if (dateToString5 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, dateToString5);
                }
                JsonConverters participantDao2 = ParticipantRepository.getParticipantDao(participantRepository);
                String dateToString6 = participantDao2.dateToString(participant2.rankingStart);
                if (dateToString6 == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, dateToString6);
                }
                JsonConverters participantDao3 = ParticipantRepository.getParticipantDao(participantRepository);
                String dateToString7 = participantDao3.dateToString(participant2.finishTime);
                if (dateToString7 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, dateToString7);
                }
                sqlStatement.bindLong(9, participant2.raceId);
                // raceDistance is a primitive double, so it is always stored, as 0.0 when unset.
                sqlStatement.bindDouble(10, participant2.raceDistance);
                Integer num2 = participant2.currentPosition;
                if (num2 == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindLong(11, (long) num2.intValue());
                }
                // Like the other gender paths, the converter is only null-checked and the stored
                // value is the gender key.
                GenderJsonAdapter secondaryDao = ParticipantRepository.getSecondaryDao(participantRepository);
                Gender gender2 = participant2.gender;
                Objects.requireNonNull(secondaryDao);
                String key2 = gender2 != null ? gender2.getKey() : null;
                if (key2 == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindString(12, key2);
                }
                ParticipantState participantState = participant2.state;
                if (participantState == null) {
                    sqlStatement.bindNull(13);
                } else {
                    // State text comes from a repository helper, called only for a non-null state;
                    // null binds NULL.
                    sqlStatement.bindString(13, ParticipantRepository.participantStateToString(participantRepository, participantState));
                }
                JsonConverters participantDao4 = ParticipantRepository.getParticipantDao(participantRepository);
                Positions positions = participant2.positions;
                String str59 = null;
                if (positions != null) {
                    // The nullSafe adapter matters only for null, which this branch never passes,
                    // so positions get ordinary JSON text here.
                    str59 = participantDao4.moshi.adapter(Positions.class).nullSafe().toJson(positions);
                } else {
                    Objects.requireNonNull(participantDao4);
                }
                if (str59 == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindString(14, str59);
                }
                sqlStatement.bindDouble(15, participant2.speed);
                // is_following and is_linked_participant are primitive booleans, always stored as
                // 1 or 0.
                sqlStatement.bindLong(16, participant2.isFollowing ? 1 : 0);
                sqlStatement.bindLong(17, participant2.isLinkedParticipant ? 1 : 0);
                JsonConverters participantDao5 = ParticipantRepository.getParticipantDao(participantRepository);
                ParticipantProfile participantProfile = participant2.profile;
                String str60 = null;
                if (participantProfile != null) {
                    str60 = participantDao5.moshi.adapter(ParticipantProfile.class).toJson(participantProfile);
                } else {
                    Objects.requireNonNull(participantDao5);
                }
                if (str60 == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindString(18, str60);
                }
                JsonConverters participantDao6 = ParticipantRepository.getParticipantDao(participantRepository);
                ParticipantEvent participantEvent = participant2.event;
                String str61 = null;
                if (participantEvent != null) {
                    str61 = participantDao6.moshi.adapter(ParticipantEvent.class).toJson(participantEvent);
                } else {
                    Objects.requireNonNull(participantDao6);
                }
                if (str61 == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindString(19, str61);
                }
                JsonConverters participantDao7 = ParticipantRepository.getParticipantDao(participantRepository);
                // The Race is embedded as JSON here, separate from the race table written by case
                // 15, so the two copies can differ.
                Race race = participant2.race;
                String str62 = null;
                if (race != null) {
                    str62 = participantDao7.moshi.adapter(Race.class).toJson(race);
                } else {
                    Objects.requireNonNull(participantDao7);
                }
                if (str62 == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindString(20, str62);
                }
                JsonConverters participantDao8 = ParticipantRepository.getParticipantDao(participantRepository);
                LastPassing lastPassing = participant2.lastPassing;
                String str63 = null;
                if (lastPassing != null) {
                    str63 = participantDao8.moshi.adapter(LastPassing.class).toJson(lastPassing);
                } else {
                    Objects.requireNonNull(participantDao8);
                }
                if (str63 == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindString(21, str63);
                }
                JsonConverters participantDao9 = ParticipantRepository.getParticipantDao(participantRepository);
                String dateToString8 = participantDao9.dateToString(participant2.pausedAt);
                if (dateToString8 == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindString(22, dateToString8);
                }
                Integer num3 = participant2.order;
                if (num3 == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindLong(23, (long) num3.intValue());
                }
                Boolean bool2 = participant2.gpsEnabled;
                // gps_enabled keeps three states: TRUE as 1, FALSE as 0, unknown as NULL.
                Integer valueOf8 = bool2 == null ? null : Integer.valueOf(bool2.booleanValue() ? 1 : 0);
                if (valueOf8 == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindLong(24, (long) valueOf8.intValue());
                }
                // can_be_followed uses the same three-state mapping as gps_enabled and is the last
                // of the 25 bindings.
                Boolean bool3 = participant2.canBeFollowed;
                Integer valueOf9 = bool3 != null ? Integer.valueOf(bool3.booleanValue() ? 1 : 0) : null;
                if (valueOf9 == null) {
                    sqlStatement.bindNull(25);
                    return;
                } else {
                    sqlStatement.bindLong(25, (long) valueOf9.intValue());
                    return;
                }
            case 11:
                ParticipantMultiSportStats participantMultiSportStats = (ParticipantMultiSportStats) obj;
                sqlStatement.bindLong(1, participantMultiSportStats.participantId);
                // Multisport stats are one JSON array of MultiSportStatsItem per participant id.
                JsonConverters converter = ConverterHolder.getConverter((ConverterHolder) this.owner);
                Objects.requireNonNull(converter);
                ParameterizedType statsType = ViewBindings.newParameterizedType(List.class, MultiSportStatsItem.class);
                List stats = participantMultiSportStats.stats;
                String str65 = stats != null ? converter.moshi.adapter(statsType).toJson(stats) : null;
                if (str65 == null) {
                    sqlStatement.bindNull(2);
                    return;
                } else {
                    sqlStatement.bindString(2, str65);
                    return;
                }
            case 12:
                ParticipantSplits participantSplits = (ParticipantSplits) obj;
                sqlStatement.bindLong(1, participantSplits.participantId);
                JsonConverters dao9 = EventDaoHolder2.getDao((EventDaoHolder2) this.owner);
                Objects.requireNonNull(dao9);
                // Splits follow the same one-row-per-participant pattern with a List<SportSplits>
                // array.
                ParameterizedType splitsType = ViewBindings.newParameterizedType(List.class, SportSplits.class);
                List splits = participantSplits.splits;
                String str67 = splits != null ? dao9.moshi.adapter(splitsType).toJson(splits) : null;
                if (str67 == null) {
                    sqlStatement.bindNull(2);
                    return;
                } else {
                    sqlStatement.bindString(2, str67);
                    return;
                }
            case 13:
                PoiCache poiCache = (PoiCache) obj;
                sqlStatement.bindLong(1, poiCache.eventId);
                // The POI cache has two numeric keys, event and race, so each race of an event
                // keeps its own POI list.
                sqlStatement.bindLong(2, poiCache.raceId);
                JsonConverters dao10 = RaceDaoHolder.getDao((RaceDaoHolder) this.owner);
                Objects.requireNonNull(dao10);
                ParameterizedType poisType = ViewBindings.newParameterizedType(List.class, Poi.class);
                List pois = poiCache.pois;
                String str69 = pois != null ? dao10.moshi.adapter(poisType).toJson(pois) : null;
                if (str69 == null) {
                    sqlStatement.bindNull(3);
                    return;
                } else {
                    sqlStatement.bindString(3, str69);
                    return;
                }
            // Profile binds 14 columns; the birth date goes through a LocalDate adapter as JSON
            // text, not through dateToString.
            case 14:
                Profile profile = (Profile) obj;
                sqlStatement.bindLong(1, profile.id);
                String str70 = profile.firstName;
                if (str70 == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, str70);
                }
                String str71 = profile.lastName;
                if (str71 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, str71);
                }
                ProfileDao profileDao = (ProfileDao) this.owner;
                JsonConverters typeConverters2 = ProfileDao.getTypeConverters(profileDao);
                LocalDate localDate = profile.dateOfBirth;
                String json21;
                if (localDate != null) {
                    // A LocalDate is written by its Moshi adapter, so the column holds that
                    // adapter's JSON text, quotes included if the adapter emits a JSON string.
                    json21 = typeConverters2.moshi.adapter(LocalDate.class).toJson(localDate);
                } else {
                    Objects.requireNonNull(typeConverters2);
                    json21 = null;
                }
                if (json21 == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, json21);
                }
                String str72 = profile.email;
                if (str72 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, str72);
                }
                // Unlike the user and event paths, profile.country is already a string and is
                // stored as is.
                String str73 = profile.country;
                if (str73 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, str73);
                }
                String str74 = profile.pincode;
                if (str74 == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, str74);
                }
                GenderJsonAdapter genderConverter = ProfileDao.getGenderConverter(profileDao);
                Gender gender3 = profile.gender;
                Objects.requireNonNull(genderConverter);
                String key3 = gender3 != null ? gender3.getKey() : null;
                if (key3 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, key3);
                }
                String str75 = profile.avatarUrl;
                if (str75 == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(9, str75);
                }
                // is_private is a primitive boolean, always 1 or 0.
                sqlStatement.bindLong(10, profile.isPrivate ? 1 : 0);
                ProfileDao profileDao2 = (ProfileDao) this.owner;
                JsonConverters typeConverters3 = ProfileDao.getTypeConverters(profileDao2);
                EventSettings eventSettings = profile.eventSettings;
                String json22;
                if (eventSettings != null) {
                    json22 = typeConverters3.moshi.adapter(EventSettings.class).toJson(eventSettings);
                } else {
                    Objects.requireNonNull(typeConverters3);
                    json22 = null;
                }
                if (json22 == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindString(11, json22);
                }
                ProfileDao profileDao3 = (ProfileDao) this.owner;
                JsonConverters typeConverters4 = ProfileDao.getTypeConverters(profileDao3);
                Participant participant3 = profile.participant;
                String json23 = null;
                if (participant3 != null) {
                    // The linked participant is embedded as JSON, independent of any row in the
                    // participant table.
                    json23 = typeConverters4.moshi.adapter(Participant.class).toJson(participant3);
                } else {
                    Objects.requireNonNull(typeConverters4);
                }
                if (json23 == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindString(12, json23);
                }
                // Both counts are primitive ints, so they are always stored, as 0 when unset.
                sqlStatement.bindLong(13, (long) profile.followingCount);
                sqlStatement.bindLong(14, (long) profile.followersCount);
                return;
            // Race binds 14 columns; its enums use explicit switches or conditional chains that
            // throw on any value they do not list, aborting the insert.
            case 15:
                Race race2 = (Race) obj;
                sqlStatement.bindLong(1, race2.id);
                String str80 = race2.name;
                if (str80 == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, str80);
                }
                EventDatabaseImpl eventDatabaseImpl = (EventDatabaseImpl) this.owner;
                String dateToString9 = EventDatabaseImpl.getConverters(eventDatabaseImpl).dateToString(race2.start);
                if (dateToString9 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, dateToString9);
                }
                // distance is a primitive double and always bound.
                sqlStatement.bindDouble(4, race2.distance);
                EventDatabaseImpl eventDatabaseImpl2 = (EventDatabaseImpl) this.owner;
                JsonConverters raceStateConverters = EventDatabaseImpl.getConverters(eventDatabaseImpl2);
                RaceState raceState2 = race2.state;
                Objects.requireNonNull(raceStateConverters);
                String name2 = raceState2 != null ? raceState2.name() : null;
                if (name2 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, name2);
                }
                // This branch assigns the str local declared under case 0, which stays in scope
                // across the whole switch block and is set on every non-throwing path before use.
                Sport sport = race2.sport;
                if (sport == null) {
                    sqlStatement.bindNull(6);
                } else {
                    // For example CYCLING stores "CYCLING"; a Sport constant not listed here
                    // throws IllegalArgumentException.
                    switch (sport) {
                        case RUNNING:
                            str = "RUNNING";
                            break;
                        case CYCLING:
                            str = "CYCLING";
                            break;
                        case SWIMMING:
                            str = "SWIMMING";
                            break;
                        case TRIATHLON:
                            str = "TRIATHLON";
                            break;
                        case WALKING:
                            str = "WALKING";
                            break;
                        case INLINE_SKATING:
                            str = "INLINE_SKATING";
                            break;
                        case ICE_SKATING:
                            str = "ICE_SKATING";
                            break;
                        case OBSTACLE_RUN:
                            str = "OBSTACLE_RUN";
                            break;
                        case BIATHLON:
                            str = "BIATHLON";
                            break;
                        case MULTISPORT:
                            str = "MULTISPORT";
                            break;
                        case UNKNOWN:
                            str = "UNKNOWN";
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + sport);
                    }
                    sqlStatement.bindString(6, str);
                }
                RaceStartType raceStartType = race2.startType;
                if (raceStartType == null) {
                    sqlStatement.bindNull(7);
                } else {
                    // The chain maps GUNTIME to "GUNTIME" and CHIPTIME to "CHIPTIME"; any other
                    // value leaves null, which triggers the exception below.
                    String str93 = raceStartType != RaceStartType.GUNTIME ? raceStartType == RaceStartType.CHIPTIME ? "CHIPTIME" : null : "GUNTIME";
                    if (str93 == null) {
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + raceStartType);
                    }
                    sqlStatement.bindString(7, str93);
                }
                EventDatabaseImpl eventDatabaseImpl3 = (EventDatabaseImpl) this.owner;
                JsonConverters statisticsConverters = EventDatabaseImpl.getConverters(eventDatabaseImpl3);
                RaceStats raceStats = race2.statistics;
                String json24;
                if (raceStats != null) {
                    json24 = statisticsConverters.moshi.adapter(RaceStats.class).toJson(raceStats);
                } else {
                    Objects.requireNonNull(statisticsConverters);
                    json24 = null;
                }
                if (json24 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, json24);
                }
                EventDatabaseImpl eventDatabaseImpl4 = (EventDatabaseImpl) this.owner;
                JsonConverters routeConverters = EventDatabaseImpl.getConverters(eventDatabaseImpl4);
                FeatureCollection featureCollection = race2.route;
                String json25 = null;
                if (featureCollection != null) {
                    // The route is a GeoJSON FeatureCollection serialised whole into one text
                    // column.
                    json25 = routeConverters.moshi.adapter(FeatureCollection.class).toJson(featureCollection);
                } else {
                    Objects.requireNonNull(routeConverters);
                }
                if (json25 == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(9, json25);
                }
                sqlStatement.bindLong(10, race2.hasGpsTimelines ? 1 : 0);
                // Timelines go through the converter's timelinesToJson helper; a null result binds
                // NULL.
                String listToJson2 = EventDatabaseImpl.getConverters((EventDatabaseImpl) this.owner).timelinesToJson(race2.timelines);
                if (listToJson2 == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindString(11, listToJson2);
                }
                String str94 = race2.registerUrl;
                if (str94 == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindString(12, str94);
                }
                PassingTriggerType passingTriggerType = race2.triggerType;
                if (passingTriggerType == null) {
                    sqlStatement.bindNull(13);
                } else {
                    // TIMELINE, DISTANCE and MIXED each map to their own name; any other value
                    // yields null and throws below.
                    String str95 = passingTriggerType != PassingTriggerType.TIMELINE ? passingTriggerType == PassingTriggerType.DISTANCE ? "DISTANCE" : passingTriggerType == PassingTriggerType.MIXED ? "MIXED" : null : "TIMELINE";
                    if (str95 == null) {
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + passingTriggerType);
                    }
                    sqlStatement.bindString(13, str95);
                }
                // averageSpeed is a primitive double and always bound, finishing the 14 columns.
                sqlStatement.bindDouble(14, race2.averageSpeed);
                return;
            case 16:
                // Binds ranking_filter (kind 16): ranking id, event id, name, and the parameters
                // map.
                ZalveZo zalveZo = (ZalveZo) obj;
                sqlStatement.bindLong(1, zalveZo.rankingId);
                sqlStatement.bindLong(2, zalveZo.eventId);
                String str96 = zalveZo.name;
                if (str96 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, str96);
                }
                ZalveZoDaoImpl zalveZoDaoImpl = (ZalveZoDaoImpl) this.owner;
                JsonConverters jsonConverters = ZalveZoDaoImpl.getConverters(zalveZoDaoImpl);
                Objects.requireNonNull(jsonConverters);
                // Map<String, String> is serialised as one JSON object, so parameters
                // {"gender":"M"} store that object text; a null map stores NULL.
                ParameterizedType parametersType = ViewBindings.newParameterizedType(Map.class, String.class, String.class);
                Map<String, String> map = zalveZo.parameters;
                String str98 = map != null ? jsonConverters.moshi.adapter(parametersType).toJson(map) : null;
                if (str98 == null) {
                    sqlStatement.bindNull(4);
                    return;
                } else {
                    sqlStatement.bindString(4, str98);
                    return;
                }
            // The rankings cache has two keys, event and ranking, and stores the whole paged
            // collection as one JSON object.
            case 17:
                RankingsCache rankingsCache = (RankingsCache) obj;
                sqlStatement.bindLong(1, rankingsCache.eventId);
                sqlStatement.bindLong(2, rankingsCache.rankingId);
                GenericDaoImpl genericDaoImpl = (GenericDaoImpl) this.owner;
                JsonConverters rankingsConverters = GenericDaoImpl.getConverters(genericDaoImpl);
                RankingPagedCollection rankings = rankingsCache.rankings;
                String jsonString = null;
                if (rankings != null) {
                    jsonString = rankingsConverters.moshi.adapter(RankingPagedCollection.class).toJson(rankings);
                } else {
                    Objects.requireNonNull(rankingsConverters);
                }
                if (jsonString == null) {
                    sqlStatement.bindNull(3);
                    return;
                } else {
                    sqlStatement.bindString(3, jsonString);
                    return;
                }
            // Kinds 18 to 22 and the default delegate to the helper methods above, which bind the
            // same way as the inline cases.
            case 18:
                bindRanking(sqlStatement, (Ranking) obj);
                return;
            case 19:
                bindShortcut(sqlStatement, (Shortcut) obj);
                return;
            case 20:
                bindSponsorCategory(sqlStatement, (SponsorCategory) obj);
                return;
            case 21:
                bindTimeline(sqlStatement, (Timeline) obj);
                return;
            case 22:
                bindTimetableCache(sqlStatement, (TimetableCache) obj);
                return;
            // Any kind not matched above expects a User object, mirroring the default user insert
            // in createQuery.
            default:
                bindUser(sqlStatement, (User) obj);
                return;
        }
    }
}
