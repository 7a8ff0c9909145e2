/*
 * Converts the app's model objects, lists, dates and enums to text for database columns and back.
 * Every model and list goes through two private workers, write and read, which ask the shared
 * Moshi for an adapter of the declared type; listOf builds the List types those workers need. Each
 * public method fixes the type, so a column must be read with the same type it was written with.
 * The aliases return exactly what the methods they call return, including null for null.
 */
package app.db.schema;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import geojson.FeatureCollection;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventCategoryCollection;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.LastPassing;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantEvent;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.data.model.Positions;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.RaceStats;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.global.Feature;

/**
 * The app's Room type converters, registered on the database builder with the app's Moshi:
 * models and lists are stored as their JSON (through the same Moshi adapters as the API), dates as
 * ISO-8601 text with offset and zone (read back equal: the filter presets compare the stored filter),
 * enums by name. Every converter maps null to null.
 */
public final class JsonConverters {
    public final Moshi moshi;

    public JsonConverters(Moshi moshi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.moshi = moshi;
    }

    /**
     * Returns Object so one worker serves every type; each caller's cast matches because the
     * adapter was chosen for that same type.
     */
    private Object read(String json, Type type) {
        if (json == null) {
            return null;
        }
        try {
            // The JSON text null also gives a null result, and JSON that does not fit the type
            // throws Moshi's JsonDataException, which is not caught here.
            return this.moshi.adapter(type).fromJson(json);
        } catch (IOException e) {
            // The IOException is wrapped in an unchecked exception so the converters need no
            // throws clause; the message names the type that was requested.
            throw new IllegalStateException("Stored JSON cannot be read as " + type, e);
        }
    }

    private String write(Object value, Type type) {
        if (value == null) {
            return null;
        }
        // The adapter is chosen by the declared type, not by the value's class, so the JSON holds
        // the fields of the declared type.
        JsonAdapter<Object> adapter = this.moshi.adapter(type);
        return adapter.toJson(value);
    }

    private static Type listOf(Type element) {
        // For example, listOf(Sport.class) is the type List<Sport>, so Moshi reads a JSON array
        // and converts each element with Sport's adapter.
        return Types.newParameterizedType(List.class, element);
    }

    // Dates

    public String dateToString(ZonedDateTime value) {
        // The text carries the offset and, when the zone is a region rather than a fixed offset,
        // its id in brackets, which is what lets parsing restore the same zone.
        return value == null ? null : value.format(DateTimeFormatter.ISO_ZONED_DATE_TIME);
    }

    public String dateTimeToString(ZonedDateTime value) {
        return dateToString(value);
    }

    public ZonedDateTime stringToZonedDateTime(String value) {
        // Text in any other shape throws DateTimeParseException, which is not caught, so a
        // malformed stored date stops the read.
        return value == null ? null : ZonedDateTime.parse(value, DateTimeFormatter.ISO_ZONED_DATE_TIME);
    }

    public ZonedDateTime toZonedDateTime(String value) {
        return stringToZonedDateTime(value);
    }

    // Enums (stored by name)

    public static RaceState stringToRaceState(String value) {
        // The stored text must match a constant's name exactly, case included, and an unknown name
        // throws IllegalArgumentException; the enum converters are static because they need no
        // Moshi.
        return value == null ? null : RaceState.valueOf(value);
    }

    public static RaceState toRaceState(String value) {
        return stringToRaceState(value);
    }

    // Lists

    public String listToJson(List<Feature> features) {
        return write(features, listOf(Feature.class));
    }

    public List<Feature> stringToFeatures(String json) {
        return (List<Feature>) read(json, listOf(Feature.class));
    }

    public String sportsToString(List<Sport> sports) {
        return write(sports, listOf(Sport.class));
    }

    public List<Sport> stringToSports(String json) {
        return (List<Sport>) read(json, listOf(Sport.class));
    }

    /** A list of any values (enums, models, strings) as JSON; each element is written by its own adapter. */
    public String toStringValue(List list) {
        // Read back as List<Object>, this JSON would give maps, strings and numbers rather than
        // the written models, which is why getListShortcuts reads the column with ListShortcut as
        // the element type.
        return write(list, listOf(Object.class));
    }

    public String toJsonString(List<Object> list) {
        return write(list, listOf(Object.class));
    }

    /** The timeline's shortcuts column (written by toJsonString) read back as list shortcuts. */
    public List<nu.veldezo.event_core.data.model.ListShortcut> getListShortcuts(String json) {
        return (List<nu.veldezo.event_core.data.model.ListShortcut>) read(json, listOf(nu.veldezo.event_core.data.model.ListShortcut.class));
    }

    public String timelinesToJson(List<TimingLoop> timelines) {
        return write(timelines, listOf(TimingLoop.class));
    }

    public List<TimingLoop> toTimingLoops(String json) {
        return (List<TimingLoop>) read(json, listOf(TimingLoop.class));
    }

    public List<Event> toEvents(String json) {
        return (List<Event>) read(json, listOf(Event.class));
    }

    public Map<String, String> toStringMap(String json) {
        // Reads a JSON object into a map from string keys to string values.
        return (Map<String, String>) read(json, Types.newParameterizedType(Map.class, String.class, String.class));
    }

    // Models

    public String toJson(EventCategoryCollection value) {
        return write(value, EventCategoryCollection.class);
    }

    public EventSettings toEventSettings(String json) {
        return (EventSettings) read(json, EventSettings.class);
    }

    public FeatureCollection toFeatureCollection(String json) {
        return (FeatureCollection) read(json, FeatureCollection.class);
    }

    public LastPassing toLastPassing(String json) {
        return (LastPassing) read(json, LastPassing.class);
    }

    public Participant toParticipant(String json) {
        return (Participant) read(json, Participant.class);
    }

    public ParticipantEvent toParticipantEvent(String json) {
        return (ParticipantEvent) read(json, ParticipantEvent.class);
    }

    public ParticipantProfile toParticipantProfile(String json) {
        return (ParticipantProfile) read(json, ParticipantProfile.class);
    }

    public Positions toPositions(String json) {
        return (Positions) read(json, Positions.class);
    }

    public Race toRace(String json) {
        return (Race) read(json, Race.class);
    }

    public RaceStats toRaceStats(String json) {
        return (RaceStats) read(json, RaceStats.class);
    }

    // The names DatabaseTask (the DAOs' merged callable) reads these columns with

    public ZonedDateTime parseZonedDateTime(String value) {
        return stringToZonedDateTime(value);
    }

    public List<Sport> parseSports(String json) {
        return stringToSports(json);
    }

    public Participant findParticipant(String json) {
        return toParticipant(json);
    }

    public EventCategoryCollection parseCategoryCollection(String json) {
        // Uses the same EventCategoryCollection adapter as toJson, so a value written by one is
        // read back through the other.
        return (EventCategoryCollection) read(json, EventCategoryCollection.class);
    }
}
