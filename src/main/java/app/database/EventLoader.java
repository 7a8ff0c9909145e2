/*
 * Runs a Room query on the DAO's database and turns the first row of the cursor into an Event, or
 * null when there is no row. Text columns are read as nullable strings, then the DAO's converters
 * turn them into a date, sports list, race state, application object, overlay type and features
 * list, and CountryLookup turns the country code into a Country. A null country, sports list,
 * state or features list aborts the load with IllegalStateException. Kind 0 keeps the query for
 * repeated loads; any other kind releases it at the end of a load.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import app.db.schema.JsonConverters;
import app.country.CountryLookup;
import app.country2.Country;
import e2.a_2;
import java.time.ZonedDateTime;

import java.util.List;
import java.util.concurrent.Callable;

import nu.veldezo.event_core.data.model.Application;
import nu.veldezo.event_core.data.model.DynamicOverlayType;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.RaceState;
import w4.g_2;

/**
 * Implemented as a Callable so the load can run wherever a Callable is accepted; call just returns
 * what loadEvent produces.
 */
public final class EventLoader implements Callable {
    /**
     * Supplies both the database the cursor is opened on and the converters used for the date,
     * JSON and enum columns.
     */
    public final EventDao dao;
    /**
     * Shared by every load this object runs; when it is released depends on kind: finalize for
     * kind 0, the end of loadEvent otherwise.
     */
    public final RoomSQLiteQuery query;
    /**
     * 0 selects the keep-the-query behaviour; every other value, negatives included, takes the
     * default branches, which release the query after a load.
     */
    public final int kind;

    public EventLoader(EventDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Returns the Event or null from loadEvent; its exceptions, including IOException from JSON
     * parsing and the IllegalStateExceptions for missing required values, pass through to the
     * caller.
     */
    @Override
    public Object call() throws Exception {
        // Both branches return loadEvent's result unchanged, so kind has no effect here; it only
        // changes cleanup in loadEvent and finalize.
        switch (this.kind ) {
            case 0:
                return this.loadEvent();
            default:
                return this.loadEvent();
        }
    }

    /**
     * Invoked only by the garbage collector, so for kind 0 the query is released at no fixed time,
     * only once this loader is unreachable and collected.
     */
    @Override
    public void finalize() throws Throwable {
        // Kind 0 keeps its query across loads and releases it here; other kinds release it after each load.
        switch (this.kind) {
            case 0:
                this.query.release();
                break;
            default:
                // Only non-zero kinds reach the superclass finalizer; kind 0 skips it after
                // releasing the query.
                super.finalize();
        }
    }

    /**
     * Declared to throw IOException because the Moshi fromJson call for the application column
     * can; required fields that convert to null raise IllegalStateException instead.
     */
    public Event loadEvent() throws java.io.IOException {
        // Both branches read the same 34 columns in the same order into the same Event
        // constructor; they differ only in their finally blocks.
        switch (this.kind) {
            case 0:
                // The try/finally that follows closes this cursor on every exit, including the
                // exceptions thrown for missing required values and any JSON parse failure.
                Cursor _cursor = a_2.K0(this.dao.database, this.query);

                try {
                    // All 34 column indices are looked up by name before moving to the first row;
                    // each index is then passed to the cursor getter for the column named beside
                    // it.
                    int _cursorIndexOfId = g_2.s(_cursor, "id");
                    int _cursorIndexOfName = g_2.s(_cursor, "name");
                    int _cursorIndexOfImageUrl = g_2.s(_cursor, "image_url");
                    int _cursorIndexOfLogoUrl = g_2.s(_cursor, "logo_url");
                    int _cursorIndexOfTimelineWelcomeImageUrl = g_2.s(_cursor, "timeline_welcome_image_url");
                    int _cursorIndexOfTimelineWelcomeTitle = g_2.s(_cursor, "timeline_welcome_title");
                    int _cursorIndexOfTimelineWelcomeText = g_2.s(_cursor, "timeline_welcome_text");
                    int _cursorIndexOfTrackingImageUrl = g_2.s(_cursor, "tracking_image_url");
                    int _cursorIndexOfLiveTrackingTitle = g_2.s(_cursor, "live_tracking_title");
                    int _cursorIndexOfLiveTrackingText = g_2.s(_cursor, "live_tracking_text");
                    int _cursorIndexOfDateFrom = g_2.s(_cursor, "date_from");
                    int _cursorIndexOfColorPrimary = g_2.s(_cursor, "color_primary");
                    int _cursorIndexOfColorSecondary = g_2.s(_cursor, "color_secondary");
                    int _cursorIndexOfColorPrimaryDark = g_2.s(_cursor, "color_primary_dark");
                    int _cursorIndexOfColorSecondaryDark = g_2.s(_cursor, "color_secondary_dark");
                    int _cursorIndexOfCity = g_2.s(_cursor, "city");
                    int _cursorIndexOfCountry = g_2.s(_cursor, "country");
                    int _cursorIndexOfLatitude = g_2.s(_cursor, "latitude");
                    int _cursorIndexOfLongitude = g_2.s(_cursor, "longitude");
                    int _cursorIndexOfDescription = g_2.s(_cursor, "description");
                    int _cursorIndexOfAllSports = g_2.s(_cursor, "all_sports");
                    int _cursorIndexOfState = g_2.s(_cursor, "state");
                    int _cursorIndexOfRegisterUrl = g_2.s(_cursor, "register_url");
                    int _cursorIndexOfWebsite = g_2.s(_cursor, "website");
                    int _cursorIndexOfActiveRunnerCount = g_2.s(_cursor, "active_runner_count");
                    int _cursorIndexOfApplication = g_2.s(_cursor, "application");
                    int _cursorIndexOfIsFavorite = g_2.s(_cursor, "is_favorite");
                    int _cursorIndexOfPrivacyPolicyUrl = g_2.s(_cursor, "privacy_policy_url");
                    int _cursorIndexOfTermsConditionsUrl = g_2.s(_cursor, "terms_conditions_url");
                    int _cursorIndexOfSelfieOverlayType = g_2.s(_cursor, "selfie_overlay_type");
                    int _cursorIndexOfResultsUrl = g_2.s(_cursor, "results_url");
                    int _cursorIndexOfFeatures = g_2.s(_cursor, "features");
                    int _cursorIndexOfAccessDenied = g_2.s(_cursor, "access_denied");
                    int _cursorIndexOfHideCountryOption = g_2.s(_cursor, "hide_country_option");

                    // Holds the mapped row or null; it is returned and the finally block then
                    // closes the cursor.
                    Event event;
                    // Only the first row is read: an empty result yields null and any further rows
                    // are ignored.
                    if (_cursor.moveToFirst()) {
                        // id is read straight as a long with no isNull check, unlike the text
                        // columns below.
                        long id = _cursor.getLong(_cursorIndexOfId);
                        // Locals are declared up front and each is assigned once below before the
                        // Event is built.
                        String name;
                        String imageUrl;
                        String logoUrl ;
                        String timelineWelcomeImageUrl;
                        String timelineWelcomeTitle;
                        String timelineWelcomeText;
                        String trackingImageUrl;
                        String liveTrackingTitle;
                        String liveTrackingText ;
                        String dateFrom;
                        ZonedDateTime dateFromConverted;
                        String colorPrimary ;
                        String colorSecondary ;
                        String colorPrimaryDark ;
                        String colorSecondaryDark ;
                        String city ;
                        Country country ;
                        String country_code;
                        String description ;
                        String sports;
                        List sportsConverted;
                        String state ;
                        String registerUrl ;
                        String website;
                        Integer activeRunnerCount ;
                        String applicationJson ;
                        Application applicationConverted;
                        boolean isFavorite;
                        String privacyPolicyUrl ;
                        String termsConditionsUrl;
                        DynamicOverlayType selfieOverlayTypeConverted;
                        String resultsUrl;
                        String featureJson;
                        List featuresConverted;
                        boolean accessDenied ;
                        boolean hideCountryOption;
                        // Each nullable text column follows this pattern: isNull is checked first
                        // so SQL NULL maps to a Java null explicitly.
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            name = null;
                        } else {
                            name = _cursor.getString(_cursorIndexOfName);
                        }

                        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                            imageUrl = null;
                        } else {
                            imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        }

                        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                            logoUrl = null;
                        } else {
                            logoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                        }

                        if (_cursor.isNull(_cursorIndexOfTimelineWelcomeImageUrl)) {
                            timelineWelcomeImageUrl = null;
                        } else {
                            timelineWelcomeImageUrl = _cursor.getString(_cursorIndexOfTimelineWelcomeImageUrl);
                        }

                        if (_cursor.isNull(_cursorIndexOfTimelineWelcomeTitle)) {
                            timelineWelcomeTitle = null;
                        } else {
                            timelineWelcomeTitle = _cursor.getString(_cursorIndexOfTimelineWelcomeTitle);
                        }

                        if (_cursor.isNull(_cursorIndexOfTimelineWelcomeText)) {
                            timelineWelcomeText = null;
                        } else {
                            timelineWelcomeText = _cursor.getString(_cursorIndexOfTimelineWelcomeText);
                        }

                        if (_cursor.isNull(_cursorIndexOfTrackingImageUrl)) {
                            trackingImageUrl = null;
                        } else {
                            trackingImageUrl = _cursor.getString(_cursorIndexOfTrackingImageUrl);
                        }

                        if (_cursor.isNull(_cursorIndexOfLiveTrackingTitle)) {
                            liveTrackingTitle = null;
                        } else {
                            liveTrackingTitle = _cursor.getString(_cursorIndexOfLiveTrackingTitle);
                        }

                        if (_cursor.isNull(_cursorIndexOfLiveTrackingText)) {
                            liveTrackingText = null;
                        } else {
                            liveTrackingText = _cursor.getString(_cursorIndexOfLiveTrackingText);
                        }

                        if (_cursor.isNull(_cursorIndexOfDateFrom)) {
                            dateFrom = null;
                        } else {
                            dateFrom = _cursor.getString(_cursorIndexOfDateFrom);
                        }

                        // dateFrom may still be null here; it goes to the converter either way,
                        // and the converted date is not null-checked, so the Event gets whatever
                        // the converter returns.
                        dateFromConverted = EventDao.getTypeConverters(this.dao).stringToZonedDateTime(dateFrom);
                        if (_cursor.isNull(_cursorIndexOfColorPrimary)) {
                            colorPrimary = null;
                        } else {
                            colorPrimary = _cursor.getString(_cursorIndexOfColorPrimary);
                        }

                        if (_cursor.isNull(_cursorIndexOfColorSecondary)) {
                            colorSecondary = null;
                        } else {
                            colorSecondary = _cursor.getString(_cursorIndexOfColorSecondary);
                        }

                        if (_cursor.isNull(_cursorIndexOfColorPrimaryDark)) {
                            colorPrimaryDark = null;
                        } else {
                            colorPrimaryDark = _cursor.getString(_cursorIndexOfColorPrimaryDark);
                        }

                        if (_cursor.isNull(_cursorIndexOfColorSecondaryDark)) {
                            colorSecondaryDark = null;
                        } else {
                            colorSecondaryDark = _cursor.getString(_cursorIndexOfColorSecondaryDark);
                        }

                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            city = null;
                        } else {
                            city = _cursor.getString(_cursorIndexOfCity);
                        }

                        // The country column holds a code string, kept in country_code and turned
                        // into a Country below.
                        if (_cursor.isNull(_cursorIndexOfCountry)) {
                            country_code = null;
                        } else {
                            country_code = _cursor.getString(_cursorIndexOfCountry);
                        }

                        EventDao.getGenderConverter(this.dao);
                        // A null code skips the lookup and leaves country null, so it meets the
                        // same check as a code for which findByCode returns null.
                        if (country_code != null) {
                            country = CountryLookup.findByCode(country_code);
                        } else {
                            country = null;
                        }

                        // Country is required: a row with no country, or with a code that
                        // findByCode does not resolve, aborts the whole load instead of building
                        // an Event with a null country.
                        if (country == null) {
                            throw new IllegalStateException("Expected non-null nl.quanoro.country_data.model.Country, but it was null.");
                        }

                        // Latitude and longitude are boxed Doubles so a NULL column stays null
                        // instead of being read as a number.
                        Double latitude;
                        if (_cursor.isNull(_cursorIndexOfLatitude)) {
                            latitude = null;
                        } else {
                            latitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        }

                        Double longitude;
                        if (_cursor.isNull(_cursorIndexOfLongitude)) {
                            longitude = null;
                        } else {
                            longitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        }

                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            description = null;
                        } else {
                            description = _cursor.getString(_cursorIndexOfDescription);
                        }

                        // all_sports is read as text and converted into a list; the text may be
                        // null when it is handed to the converter.
                        if (_cursor.isNull(_cursorIndexOfAllSports)) {
                            sports = null;
                        } else {
                            sports = _cursor.getString(_cursorIndexOfAllSports);
                        }

                        sportsConverted = EventDao.getTypeConverters(this.dao).stringToSports(sports);
                        // A null list from the converter aborts the load; an empty list passes
                        // this check.
                        if (sportsConverted == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.Sport>, but it was null.");
                        }

                        // state is read as nullable text and only then converted; the check after
                        // conversion decides whether a missing state is fatal.
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            state = null;
                        } else {
                            state = _cursor.getString(_cursorIndexOfState);
                        }

                        EventDao.getTypeConverters(this.dao);
                        // Race state goes through a static converter, so no converter instance is
                        // needed; a null result aborts the load.
                        RaceState stateConverted = JsonConverters.stringToRaceState(state);

                        if (stateConverted == null) {
                            throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.RaceState, but it was null.");
                        }

                        if (_cursor.isNull(_cursorIndexOfRegisterUrl)) {
                            registerUrl = null;
                        } else {
                            registerUrl = _cursor.getString(_cursorIndexOfRegisterUrl);
                        }

                        if (_cursor.isNull(_cursorIndexOfWebsite)) {
                            website = null;
                        } else {
                            website = _cursor.getString(_cursorIndexOfWebsite);
                        }

                        // Runner count is a boxed Integer so a NULL column gives null instead of
                        // an int.
                        if (_cursor.isNull(_cursorIndexOfActiveRunnerCount)) {
                            activeRunnerCount = null;
                        } else {
                            activeRunnerCount = _cursor.getInt(_cursorIndexOfActiveRunnerCount);
                        }

                        // The application column holds JSON text that is parsed below.
                        if (_cursor.isNull(_cursorIndexOfApplication)) {
                            applicationJson = null;
                        } else {
                            applicationJson = _cursor.getString(_cursorIndexOfApplication);
                        }

                        // The converters' Moshi instance parses the application JSON; a NULL
                        // column skips parsing and leaves the application null, which the Event
                        // accepts.
                        JsonConverters converters = EventDao.getTypeConverters(this.dao);
                        if (applicationJson != null) {
                            // A parse failure propagates out of loadEvent; the finally block still
                            // closes the cursor first.
                            applicationConverted = converters.moshi.adapter(Application.class).fromJson(applicationJson);
                        } else {
                            applicationConverted = null;
                        }

                        // Booleans are stored as integers: any non-zero value is true, so 1 or 2
                        // give true and 0 gives false.
                        isFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                        if (_cursor.isNull(_cursorIndexOfPrivacyPolicyUrl)) {
                            privacyPolicyUrl = null;
                        } else {
                            privacyPolicyUrl = _cursor.getString(_cursorIndexOfPrivacyPolicyUrl);
                        }

                        if (_cursor.isNull(_cursorIndexOfTermsConditionsUrl)) {
                            termsConditionsUrl = null;
                        } else {
                            termsConditionsUrl = _cursor.getString(_cursorIndexOfTermsConditionsUrl);
                        }

                        // Unlike the other text columns, selfie_overlay_type is read with no
                        // isNull check and handed to the DAO's static overlay converter; its
                        // result is not null-checked.
                        selfieOverlayTypeConverted = EventDao.stringToOverlayType(this.dao, _cursor.getString(_cursorIndexOfSelfieOverlayType));
                        if (_cursor.isNull(_cursorIndexOfResultsUrl)) {
                            resultsUrl = null;
                        } else {
                            resultsUrl = _cursor.getString(_cursorIndexOfResultsUrl);
                        }

                        // The features column is text converted into a list below, like
                        // all_sports.
                        if (_cursor.isNull(_cursorIndexOfFeatures)) {
                            featureJson = null;
                        } else {
                            featureJson = _cursor.getString(_cursorIndexOfFeatures);
                        }

                        // Features follow the sports pattern: the raw text, possibly null, goes
                        // through the converter, and a null list aborts the load.
                        featuresConverted = EventDao.getTypeConverters(this.dao).stringToFeatures(featureJson);
                        if (featuresConverted == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.global.Feature>, but it was null.");
                        }

                        // Same non-zero-is-true rule as is_favorite, here and for
                        // hide_country_option.
                        accessDenied = _cursor.getInt(_cursorIndexOfAccessDenied) != 0;
                        hideCountryOption = _cursor.getInt(_cursorIndexOfHideCountryOption) != 0;
                        // Arguments are positional and must follow the Event constructor's
                        // parameter order: 34 values, one per column looked up above, with
                        // converted objects in place of their raw strings.
                        event = new Event(id, name, imageUrl, logoUrl, timelineWelcomeImageUrl, timelineWelcomeTitle, timelineWelcomeText, trackingImageUrl, liveTrackingTitle, liveTrackingText, dateFromConverted, colorPrimary, colorSecondary, colorPrimaryDark, colorSecondaryDark, city, country, latitude, longitude, description, sportsConverted, stateConverted, registerUrl, website, activeRunnerCount, applicationConverted, isFavorite, privacyPolicyUrl, termsConditionsUrl, selfieOverlayTypeConverted, resultsUrl, featuresConverted, accessDenied, hideCountryOption);
                    } else {
                        // No row: the method returns null instead of throwing.
                        event = null;
                    }

                    return event;
                } finally {
                    // Only the cursor is closed here; the query stays unreleased so a kind 0
                    // loader can run it again until finalize releases it.
                    _cursor.close();
                }
            // Any non-zero kind: the same reads and conversions written as conditional
            // expressions, plus release of the query when the load ends.
            default:
                // Opens a new cursor for the same query; the finally block below closes it and
                // releases the query, whether the load returns or throws.
                Cursor _cursor_ = a_2.K0(this.dao.database, this.query);
                try {
                    int _cursorIndexOfId = g_2.s(_cursor_, "id");
                    int _cursorIndexOfName = g_2.s(_cursor_, "name");
                    int _cursorIndexOfImageUrl = g_2.s(_cursor_, "image_url");
                    int _cursorIndexOfLogoUrl = g_2.s(_cursor_, "logo_url");
                    int _cursorIndexOfTimelineWelcomeImageUrl = g_2.s(_cursor_, "timeline_welcome_image_url");
                    int _cursorIndexOfTimelineWelcomeTitle = g_2.s(_cursor_, "timeline_welcome_title");
                    int _cursorIndexOfTimelineWelcomeText = g_2.s(_cursor_, "timeline_welcome_text");
                    int _cursorIndexOfTrackingImageUrl = g_2.s(_cursor_, "tracking_image_url");
                    int _cursorIndexOfLiveTrackingTitle = g_2.s(_cursor_, "live_tracking_title");
                    int _cursorIndexOfLiveTrackingText = g_2.s(_cursor_, "live_tracking_text");
                    int _cursorIndexOfDateFrom = g_2.s(_cursor_, "date_from");
                    int _cursorIndexOfColorPrimary = g_2.s(_cursor_, "color_primary");
                    int _cursorIndexOfColorSecondary = g_2.s(_cursor_, "color_secondary");
                    int _cursorIndexOfColorPrimaryDark = g_2.s(_cursor_, "color_primary_dark");
                    int _cursorIndexOfColorSecondaryDark = g_2.s(_cursor_, "color_secondary_dark");
                    int _cursorIndexOfCity = g_2.s(_cursor_, "city");
                    int _cursorIndexOfCountry = g_2.s(_cursor_, "country");
                    int _cursorIndexOfLatitude = g_2.s(_cursor_, "latitude");
                    int _cursorIndexOfLongitude = g_2.s(_cursor_, "longitude");
                    int _cursorIndexOfDescription = g_2.s(_cursor_, "description");
                    int _cursorIndexOfAllSports = g_2.s(_cursor_, "all_sports");
                    int _cursorIndexOfState = g_2.s(_cursor_, "state");
                    int _cursorIndexOfRegisterUrl = g_2.s(_cursor_, "register_url");
                    int _cursorIndexOfWebsite = g_2.s(_cursor_, "website");
                    int _cursorIndexOfActiveRunnerCount = g_2.s(_cursor_, "active_runner_count");
                    int _cursorIndexOfApplication = g_2.s(_cursor_, "application");
                    int _cursorIndexOfIsFavorite = g_2.s(_cursor_, "is_favorite");
                    int _cursorIndexOfPrivacyPolicyUrl = g_2.s(_cursor_, "privacy_policy_url");
                    int _cursorIndexOfTermsConditionsUrl = g_2.s(_cursor_, "terms_conditions_url");
                    int _cursorIndexOfSelfieOverlayType = g_2.s(_cursor_, "selfie_overlay_type");
                    int _cursorIndexOfResultsUrl = g_2.s(_cursor_, "results_url");
                    int _cursorIndexOfFeatures = g_2.s(_cursor_, "features");
                    int _cursorIndexOfAccessDenied = g_2.s(_cursor_, "access_denied");
                    int _cursorIndexOfHideCountryOption = g_2.s(_cursor_, "hide_country_option");
                    Event loadedEvent ;
                    // As in kind 0, an empty result gives null and only the first row is mapped.
                    if (_cursor_.moveToFirst()) {
                        long id = _cursor_.getLong(_cursorIndexOfId);
                        // Each ternary maps SQL NULL to a Java null before reading the string.
                        String name = _cursor_.isNull(_cursorIndexOfName) ? null : _cursor_.getString(_cursorIndexOfName);
                        String imageUrl = _cursor_.isNull(_cursorIndexOfImageUrl) ? null : _cursor_.getString(_cursorIndexOfImageUrl);
                        String logoUrl = _cursor_.isNull(_cursorIndexOfLogoUrl) ? null : _cursor_.getString(_cursorIndexOfLogoUrl);
                        String timelineWelcomeImageUrl = _cursor_.isNull(_cursorIndexOfTimelineWelcomeImageUrl) ? null : _cursor_.getString(_cursorIndexOfTimelineWelcomeImageUrl);
                        String timelineWelcomeTitle = _cursor_.isNull(_cursorIndexOfTimelineWelcomeTitle) ? null : _cursor_.getString(_cursorIndexOfTimelineWelcomeTitle);
                        String timelineWelcomeText = _cursor_.isNull(_cursorIndexOfTimelineWelcomeText) ? null : _cursor_.getString(_cursorIndexOfTimelineWelcomeText);
                        String trackingImageUrl = _cursor_.isNull(_cursorIndexOfTrackingImageUrl) ? null : _cursor_.getString(_cursorIndexOfTrackingImageUrl);
                        String liveTrackingTitle = _cursor_.isNull(_cursorIndexOfLiveTrackingTitle) ? null : _cursor_.getString(_cursorIndexOfLiveTrackingTitle);
                        String liveTrackingText = _cursor_.isNull(_cursorIndexOfLiveTrackingText) ? null : _cursor_.getString(_cursorIndexOfLiveTrackingText);
                        String dateFrom = _cursor_.isNull(_cursorIndexOfDateFrom) ? null : _cursor_.getString(_cursorIndexOfDateFrom);
                        // Date conversion gets the possibly null string; its result goes into the
                        // Event unchecked.
                        ZonedDateTime dateFromConverted = EventDao.getTypeConverters(this.dao).stringToZonedDateTime(dateFrom);
                        String colorPrimary = _cursor_.isNull(_cursorIndexOfColorPrimary) ? null : _cursor_.getString(_cursorIndexOfColorPrimary);
                        String colorSecondary = _cursor_.isNull(_cursorIndexOfColorSecondary) ? null : _cursor_.getString(_cursorIndexOfColorSecondary);
                        String colorPrimaryDark = _cursor_.isNull(_cursorIndexOfColorPrimaryDark) ? null : _cursor_.getString(_cursorIndexOfColorPrimaryDark);
                        String colorSecondaryDark = _cursor_.isNull(_cursorIndexOfColorSecondaryDark) ? null : _cursor_.getString(_cursorIndexOfColorSecondaryDark);
                        String city = _cursor_.isNull(_cursorIndexOfCity) ? null : _cursor_.getString(_cursorIndexOfCity);
                        // The country code is kept as text until the lookup below.
                        String country_code = _cursor_.isNull(_cursorIndexOfCountry) ? null : _cursor_.getString(_cursorIndexOfCountry);
                        EventDao.getGenderConverter(this.dao);
                        // The lookup only runs for a non-null code; a null code and a code that
                        // findByCode does not resolve both fail the check below.
                        Country country = country_code != null ? CountryLookup.findByCode(country_code) : null;
                        if (country == null) {
                            throw new IllegalStateException("Expected non-null nl.quanoro.country_data.model.Country, but it was null.");
                        }
                        // Double.valueOf boxes the reading so the NULL case can stay null.
                        Double latitude = _cursor_.isNull(_cursorIndexOfLatitude) ? null : Double.valueOf(_cursor_.getDouble(_cursorIndexOfLatitude));
                        Double longitude = _cursor_.isNull(_cursorIndexOfLongitude) ? null : Double.valueOf(_cursor_.getDouble(_cursorIndexOfLongitude));
                        String description = _cursor_.isNull(_cursorIndexOfDescription) ? null : _cursor_.getString(_cursorIndexOfDescription);
                        String sports = _cursor_.isNull(_cursorIndexOfAllSports) ? null : _cursor_.getString(_cursorIndexOfAllSports);
                        // A null sports list aborts the load; empty lists pass.
                        List sportsConverted = EventDao.getTypeConverters(this.dao).stringToSports(sports);
                        if (sportsConverted == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.Sport>, but it was null.");
                        }
                        String state = _cursor_.isNull(_cursorIndexOfState) ? null : _cursor_.getString(_cursorIndexOfState);
                        EventDao.getTypeConverters(this.dao);
                        // Static race-state conversion; a null result aborts the load.
                        RaceState stateConverted = JsonConverters.stringToRaceState(state);
                        if (stateConverted == null) {
                            throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.RaceState, but it was null.");
                        }
                        String registerUrl = _cursor_.isNull(_cursorIndexOfRegisterUrl) ? null : _cursor_.getString(_cursorIndexOfRegisterUrl);
                        String website = _cursor_.isNull(_cursorIndexOfWebsite) ? null : _cursor_.getString(_cursorIndexOfWebsite);
                        // Boxed so a NULL runner count stays null.
                        Integer activeRunnerCount = _cursor_.isNull(_cursorIndexOfActiveRunnerCount) ? null : Integer.valueOf(_cursor_.getInt(_cursorIndexOfActiveRunnerCount));
                        String applicationJson = _cursor_.isNull(_cursorIndexOfApplication) ? null : _cursor_.getString(_cursorIndexOfApplication);
                        JsonConverters converters = EventDao.getTypeConverters(this.dao);
                        // Moshi parsing only runs when JSON is present; a null application is
                        // allowed in the Event.
                        Application applicationConverted = applicationJson != null ? converters.moshi.adapter(Application.class).fromJson(applicationJson) : null;
                        // Non-zero integers become true, here and for the two flags below.
                        boolean isFavorite = _cursor_.getInt(_cursorIndexOfIsFavorite) != 0;
                        String privacyPolicyUrl = _cursor_.isNull(_cursorIndexOfPrivacyPolicyUrl) ? null : _cursor_.getString(_cursorIndexOfPrivacyPolicyUrl);
                        String termsConditionsUrl = _cursor_.isNull(_cursorIndexOfTermsConditionsUrl) ? null : _cursor_.getString(_cursorIndexOfTermsConditionsUrl);
                        // Read without an isNull check, as in kind 0.
                        DynamicOverlayType selfieOverlayTypeConverted = EventDao.stringToOverlayType(this.dao, _cursor_.getString(_cursorIndexOfSelfieOverlayType));
                        String resultsUrl = _cursor_.isNull(_cursorIndexOfResultsUrl) ? null : _cursor_.getString(_cursorIndexOfResultsUrl);
                        String featureJson = _cursor_.isNull(_cursorIndexOfFeatures) ? null : _cursor_.getString(_cursorIndexOfFeatures);
                        // A null feature list aborts the load, like sports and race state.
                        List featuresConverted = EventDao.getTypeConverters(this.dao).stringToFeatures(featureJson);
                        if (featuresConverted == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.global.Feature>, but it was null.");
                        }
                        boolean accessDenied = _cursor_.getInt(_cursorIndexOfAccessDenied) != 0;
                        boolean hideCountryOption = _cursor_.getInt(_cursorIndexOfHideCountryOption) != 0;
                        // The same 34 positional arguments in the same order as the kind 0 branch;
                        // a change to the Event constructor must be mirrored in both.
                        loadedEvent = new Event(id, name, imageUrl, logoUrl, timelineWelcomeImageUrl, timelineWelcomeTitle, timelineWelcomeText, trackingImageUrl, liveTrackingTitle, liveTrackingText, dateFromConverted, colorPrimary, colorSecondary, colorPrimaryDark, colorSecondaryDark, city, country, latitude, longitude, description, sportsConverted, stateConverted, registerUrl, website, activeRunnerCount, applicationConverted, isFavorite, privacyPolicyUrl, termsConditionsUrl, selfieOverlayTypeConverted, resultsUrl, featuresConverted, accessDenied, hideCountryOption);
                    } else {
                        // No row yields null.
                        loadedEvent = null;
                    }

                    return loadedEvent;
                } finally {
                    // The cursor closes first, then the query is released; both run on every exit,
                    // so an exception during mapping still frees the query.
                    _cursor_.close();
                    // Once this runs the query is not released a second time by finalize, which
                    // only releases it for kind 0.
                    this.query.release();
                }
        }
    }
}
