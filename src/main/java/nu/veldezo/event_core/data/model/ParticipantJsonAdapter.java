/*
 * Maps a Participant to and from a flat JSON object of 25 snake_case keys. Each adapter is tied to
 * a value type and shared by all keys of that type. Reading collects each key into a local and
 * records in a bit mask whether the two defaulted keys, current_position and order, were seen. It
 * then builds the model through the plain constructor, or through a reflectively found constructor
 * that also takes the mask. Required keys throw when null or absent, and optional ones stay null.
 * Writing emits every key in options order and rejects a null model.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.db.schema.ImageLoaderExtensions;

import checks.Checks;

import internal.Util;

import java.time.ZonedDateTime;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import nu.veldezo.shared.data.model.Gender;

import com.squareup.moshi.JsonReader.Options;

public final class ParticipantJsonAdapter extends JsonAdapter {
    public final Options options;
    /**
     * Also reads and writes race_id, since both ids are primitive longs.
     */
    public final JsonAdapter idAdapter;
    /**
     * Also reads and writes last_name; on read, both names are treated as non-null strings.
     */
    public final JsonAdapter firstNameAdapter;
    /**
     * Shared by chip_code and start_number, neither of which is null-checked.
     */
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter startAdapter;
    /**
     * Shared by ranking_start, finish_time and paused_at.
     */
    public final JsonAdapter nullableZonedDateTimeAdapter;
    /**
     * Shared by race_distance and speed.
     */
    public final JsonAdapter doubleAdapter;
    /**
     * Shared by current_position and order, the two keys tracked in the mask.
     */
    public final JsonAdapter nullableIntegerAdapter;
    public final JsonAdapter genderAdapter;
    public final JsonAdapter stateAdapter;
    public final JsonAdapter positionsAdapter;
    /**
     * Shared by is_following and is_linked_participant.
     */
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter profileAdapter;
    public final JsonAdapter eventAdapter;
    public final JsonAdapter raceAdapter;
    public final JsonAdapter lastPassingAdapter;
    /**
     * Shared by gps_enabled and can_be_followed.
     */
    public final JsonAdapter nullableBooleanAdapter;
    /**
     * Holds the reflective constructor, found on the first read that needs a default and reused
     * afterwards. Because it is volatile, a stored reference is visible to other threads. Two
     * concurrent first reads may each look it up and store an equivalent result.
     */
    public volatile Constructor constructorRef;

    public ParticipantJsonAdapter(Moshi moshi) {
        super();
        Checks.checkNotNullParameter("moshi", moshi);
        // An entry's position is the index selectName returns. For current_position (10) and order
        // (22), that number is also the bit cleared in the mask.
        this.options = Options.of("id", "first_name", "last_name", "chip_code", "start_number", "start", "ranking_start", "finish_time", "race_id", "race_distance", "current_position", "gender", "state", "positions", "speed", "is_following", "is_linked_participant", "profile", "event", "race", "last_passing", "paused_at", "order", "gps_enabled", "can_be_followed");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        this.firstNameAdapter = moshi.adapter(String.class, emptySet, "first_name");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "chip_code");
        this.startAdapter = moshi.adapter(ZonedDateTime.class, emptySet, "start");
        this.nullableZonedDateTimeAdapter = moshi.adapter(ZonedDateTime.class, emptySet, "ranking_start");
        this.doubleAdapter = moshi.adapter(Double.TYPE, emptySet, "race_distance");
        this.nullableIntegerAdapter = moshi.adapter(Integer.class, emptySet, "current_position");
        this.genderAdapter = moshi.adapter(Gender.class, emptySet, "gender");
        this.stateAdapter = moshi.adapter(ParticipantState.class, emptySet, "state");
        this.positionsAdapter = moshi.adapter(Positions.class, emptySet, "positions");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "is_following");
        this.profileAdapter = moshi.adapter(ParticipantProfile.class, emptySet, "profile");
        this.eventAdapter = moshi.adapter(ParticipantEvent.class, emptySet, "event");
        this.raceAdapter = moshi.adapter(Race.class, emptySet, "race");
        this.lastPassingAdapter = moshi.adapter(LastPassing.class, emptySet, "last_passing");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "gps_enabled");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Checks.checkNotNullParameter("reader", jsonReader);
            jsonReader.beginObject();
            // A cleared bit marks a property with a default value that was present in the JSON
            int mask = -1;
            // Boxed locals stay null until their key is read, so the checks after the loop can
            // tell an absent key from one that was present.
            Long id = null;
            String firstName = null;
            String lastName = null;
            String chipCode = null;
            String startNumber = null;
            ZonedDateTime start = null;
            ZonedDateTime rankingStart = null;
            ZonedDateTime finishTime = null;
            Long raceId = null;
            Double raceDistance = null;
            Integer currentPosition = null;
            Gender gender = null;
            ParticipantState participantState = null;
            Positions positions = null;
            Double speed = null;
            Boolean isFollowing = null;
            Boolean isLinkedParticipant = null;
            ParticipantProfile participantProfile = null;
            ParticipantEvent participantEvent = null;
            Race race = null;
            LastPassing lastPassing = null;
            ZonedDateTime pausedAt = null;
            Integer order = null;
            Boolean gpsEnabled = null;
            Boolean canBeFollowed = null;
            while (jsonReader.hasNext()) {
                // A repeated key overwrites the earlier value; for a defaulted key it clears the
                // same bit again, which changes nothing.
                switch (jsonReader.selectName(options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        id = (Long) idAdapter.fromJson(jsonReader);
                        // Required keys like this one throw on an explicit JSON null at once. The
                        // absent case is caught only after the loop.
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                        break;
                    case 1:
                        firstName = (String) firstNameAdapter.fromJson(jsonReader);
                        if (firstName == null) {
                            throw Util.unexpectedNull("first_name", "first_name", jsonReader);
                        }
                        break;
                    case 2:
                        lastName = (String) firstNameAdapter.fromJson(jsonReader);
                        if (lastName == null) {
                            throw Util.unexpectedNull("last_name", "last_name", jsonReader);
                        }
                        break;
                    case 3:
                        // Nullable keys are stored exactly as read, so a JSON null and a missing
                        // key both leave null.
                        chipCode = (String) nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 4:
                        startNumber = (String) nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        start = (ZonedDateTime) startAdapter.fromJson(jsonReader);
                        if (start == null) {
                            throw Util.unexpectedNull("start", "start", jsonReader);
                        }
                        break;
                    case 6:
                        rankingStart = (ZonedDateTime) nullableZonedDateTimeAdapter.fromJson(jsonReader);
                        break;
                    case 7:
                        finishTime = (ZonedDateTime) nullableZonedDateTimeAdapter.fromJson(jsonReader);
                        break;
                    case 8:
                        raceId = (Long) idAdapter.fromJson(jsonReader);
                        if (raceId == null) {
                            throw Util.unexpectedNull("race_id", "race_id", jsonReader);
                        }
                        break;
                    case 9:
                        raceDistance = (Double) doubleAdapter.fromJson(jsonReader);
                        if (raceDistance == null) {
                            throw Util.unexpectedNull("race_distance", "race_distance", jsonReader);
                        }
                        break;
                    case 10:
                        currentPosition = (Integer) nullableIntegerAdapter.fromJson(jsonReader);
                        // Clears bit 10 (1024), since -1025 is all ones except that bit. The bit
                        // is cleared even when the value is null, so an explicit null is passed on
                        // rather than the default.
                        mask &= -1025;
                        break;
                    case 11:
                        // gender has no null check, so it may end up null whether or not the key
                        // is present.
                        gender = (Gender) genderAdapter.fromJson(jsonReader);
                        break;
                    case 12:
                        participantState = (ParticipantState) stateAdapter.fromJson(jsonReader);
                        if (participantState == null) {
                            throw Util.unexpectedNull("state", "state", jsonReader);
                        }
                        break;
                    case 13:
                        positions = (Positions) positionsAdapter.fromJson(jsonReader);
                        if (positions == null) {
                            throw Util.unexpectedNull("positions", "positions", jsonReader);
                        }
                        break;
                    case 14:
                        speed = (Double) doubleAdapter.fromJson(jsonReader);
                        if (speed == null) {
                            throw Util.unexpectedNull("speed", "speed", jsonReader);
                        }
                        break;
                    case 15:
                        isFollowing = (Boolean) booleanAdapter.fromJson(jsonReader);
                        if (isFollowing == null) {
                            throw Util.unexpectedNull("is_following", "is_following", jsonReader);
                        }
                        break;
                    case 16:
                        isLinkedParticipant = (Boolean) booleanAdapter.fromJson(jsonReader);
                        if (isLinkedParticipant == null) {
                            throw Util.unexpectedNull("is_linked_participant", "is_linked_participant", jsonReader);
                        }
                        break;
                    case 17:
                        participantProfile = (ParticipantProfile) profileAdapter.fromJson(jsonReader);
                        break;
                    case 18:
                        participantEvent = (ParticipantEvent) eventAdapter.fromJson(jsonReader);
                        break;
                    case 19:
                        race = (Race) raceAdapter.fromJson(jsonReader);
                        break;
                    case 20:
                        lastPassing = (LastPassing) lastPassingAdapter.fromJson(jsonReader);
                        break;
                    case 21:
                        pausedAt = (ZonedDateTime) nullableZonedDateTimeAdapter.fromJson(jsonReader);
                        break;
                    case 22:
                        order = (Integer) nullableIntegerAdapter.fromJson(jsonReader);
                        // Clears bit 22 (4194304) the same way, so that a present order key is not
                        // replaced by a default.
                        mask &= -4194305;
                        break;
                    case 23:
                        gpsEnabled = (Boolean) nullableBooleanAdapter.fromJson(jsonReader);
                        break;
                    case 24:
                        canBeFollowed = (Boolean) nullableBooleanAdapter.fromJson(jsonReader);
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // Every defaulted property was present, so the primary constructor can be used
            if (mask == -4195329) {
                // Missing required keys are reported in options order, so the first absent one
                // (here id) names the exception.
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                long idValue = id;
                if (firstName == null) {
                    throw Util.missingProperty("first_name", "first_name", jsonReader);
                }
                if (lastName == null) {
                    throw Util.missingProperty("last_name", "last_name", jsonReader);
                }
                if (start == null) {
                    throw Util.missingProperty("start", "start", jsonReader);
                }
                if (raceId == null) {
                    throw Util.missingProperty("race_id", "race_id", jsonReader);
                }
                long raceIdValue = raceId;
                if (raceDistance == null) {
                    throw Util.missingProperty("race_distance", "race_distance", jsonReader);
                }
                double raceDistanceValue = raceDistance;
                if (participantState == null) {
                    throw Util.missingProperty("state", "state", jsonReader);
                }
                if (positions == null) {
                    throw Util.missingProperty("positions", "positions", jsonReader);
                }
                if (speed == null) {
                    throw Util.missingProperty("speed", "speed", jsonReader);
                }
                double speedValue = speed;
                if (isFollowing == null) {
                    throw Util.missingProperty("is_following", "is_following", jsonReader);
                }
                boolean isFollowingValue = isFollowing;
                if (isLinkedParticipant != null) {
                    // Absent optional keys are passed as null here, since both defaulted keys were
                    // read and no default is needed.
                    return new Participant(idValue, firstName, lastName, chipCode, startNumber, start, rankingStart, finishTime, raceIdValue, raceDistanceValue, currentPosition, gender, participantState, positions, speedValue, isFollowingValue, isLinkedParticipant, participantProfile, participantEvent, race, lastPassing, pausedAt, order, gpsEnabled, canBeFollowed);
                }
                throw Util.missingProperty("is_linked_participant", "is_linked_participant", jsonReader);
            }
            // Reached when current_position, order or both were absent from the object.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list mirrors the 25 model fields, followed by an int for the mask
                // and the marker type. Its order must match the args array below, or the lookup or
                // the call fails.
                constructor = Participant.class.getDeclaredConstructor(new Class[]{Long.TYPE, String.class, String.class, String.class, String.class, ZonedDateTime.class, ZonedDateTime.class, ZonedDateTime.class, Long.TYPE, Double.TYPE, Integer.class, Gender.class, ParticipantState.class, Positions.class, Double.TYPE, Boolean.TYPE, Boolean.TYPE, ParticipantProfile.class, ParticipantEvent.class, Race.class, LastPassing.class, ZonedDateTime.class, Integer.class, Boolean.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Checks.checkNotNullExpressionValue("Participant::class.java.…his.constructorRef = it }", constructor);
            }
            // Holds 27 slots: 25 field values, then the mask, then the marker.
            Object[] args = new Object[27];
            // Required keys are checked again because this path is also reached when a required
            // key is absent. The exception raised matches the one from the direct path.
            if (id == null) {
                throw Util.missingProperty("id", "id", jsonReader);
            }
            args[0] = Long.valueOf(id.longValue());
            if (firstName == null) {
                throw Util.missingProperty("first_name", "first_name", jsonReader);
            }
            args[1] = firstName;
            if (lastName == null) {
                throw Util.missingProperty("last_name", "last_name", jsonReader);
            }
            args[2] = lastName;
            args[3] = chipCode;
            args[4] = startNumber;
            if (start == null) {
                throw Util.missingProperty("start", "start", jsonReader);
            }
            args[5] = start;
            args[6] = rankingStart;
            args[7] = finishTime;
            if (raceId == null) {
                throw Util.missingProperty("race_id", "race_id", jsonReader);
            }
            args[8] = Long.valueOf(raceId.longValue());
            if (raceDistance == null) {
                throw Util.missingProperty("race_distance", "race_distance", jsonReader);
            }
            args[9] = Double.valueOf(raceDistance.doubleValue());
            args[10] = currentPosition;
            args[11] = gender;
            if (participantState == null) {
                throw Util.missingProperty("state", "state", jsonReader);
            }
            args[12] = participantState;
            if (positions == null) {
                throw Util.missingProperty("positions", "positions", jsonReader);
            }
            args[13] = positions;
            if (speed == null) {
                throw Util.missingProperty("speed", "speed", jsonReader);
            }
            args[14] = Double.valueOf(speed.doubleValue());
            if (isFollowing == null) {
                throw Util.missingProperty("is_following", "is_following", jsonReader);
            }
            args[15] = Boolean.valueOf(isFollowing.booleanValue());
            if (isLinkedParticipant == null) {
                throw Util.missingProperty("is_linked_participant", "is_linked_participant", jsonReader);
            }
            args[16] = Boolean.valueOf(isLinkedParticipant.booleanValue());
            args[17] = participantProfile;
            args[18] = participantEvent;
            args[19] = race;
            args[20] = lastPassing;
            args[21] = pausedAt;
            args[22] = order;
            args[23] = gpsEnabled;
            args[24] = canBeFollowed;
            // Set bits mark defaulted keys that never appeared. For example, -1025 means
            // current_position was read but order was not, leaving bit 22 set.
            args[25] = Integer.valueOf(mask);
            args[26] = null;
            // Any exception from the constructor arrives wrapped by the reflection call and
            // reaches the catch below.
            Object instance = constructor.newInstance(args);
            Checks.checkNotNullExpressionValue("localConstructor.newInst…torMarker */ null\n      )", instance);
            return (Participant) instance;
        } catch (Throwable thrown) {
            // The catch covers every throwable in the method, including the missing-property and
            // unexpected-null errors above, and passes each on unchanged.
            throw rethrow(thrown);
        }
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        // The cast comes before the null check; a null argument passes the cast and then hits the
        // explicit exception.
        Participant participant = (Participant) obj;
        Checks.checkNotNullParameter("writer", jsonWriter);
        if (participant == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // Each key is written with the same adapter that reads it, in options order, so both
        // directions apply the same conversion per value type.
        jsonWriter.name("id");
        idAdapter.toJson(jsonWriter, participant.id);
        jsonWriter.name("first_name");
        firstNameAdapter.toJson(jsonWriter, participant.firstName);
        jsonWriter.name("last_name");
        firstNameAdapter.toJson(jsonWriter, participant.lastName);
        jsonWriter.name("chip_code");
        nullableStringAdapter.toJson(jsonWriter, participant.chipCode);
        jsonWriter.name("start_number");
        nullableStringAdapter.toJson(jsonWriter, participant.startNumber);
        jsonWriter.name("start");
        startAdapter.toJson(jsonWriter, participant.start);
        jsonWriter.name("ranking_start");
        nullableZonedDateTimeAdapter.toJson(jsonWriter, participant.rankingStart);
        jsonWriter.name("finish_time");
        nullableZonedDateTimeAdapter.toJson(jsonWriter, participant.finishTime);
        jsonWriter.name("race_id");
        idAdapter.toJson(jsonWriter, participant.raceId);
        jsonWriter.name("race_distance");
        doubleAdapter.toJson(jsonWriter, participant.raceDistance);
        jsonWriter.name("current_position");
        nullableIntegerAdapter.toJson(jsonWriter, participant.currentPosition);
        jsonWriter.name("gender");
        genderAdapter.toJson(jsonWriter, participant.gender);
        jsonWriter.name("state");
        stateAdapter.toJson(jsonWriter, participant.state);
        jsonWriter.name("positions");
        positionsAdapter.toJson(jsonWriter, participant.positions);
        jsonWriter.name("speed");
        doubleAdapter.toJson(jsonWriter, participant.speed);
        jsonWriter.name("is_following");
        booleanAdapter.toJson(jsonWriter, participant.isFollowing);
        jsonWriter.name("is_linked_participant");
        booleanAdapter.toJson(jsonWriter, participant.isLinkedParticipant);
        jsonWriter.name("profile");
        profileAdapter.toJson(jsonWriter, participant.profile);
        jsonWriter.name("event");
        eventAdapter.toJson(jsonWriter, participant.event);
        jsonWriter.name("race");
        raceAdapter.toJson(jsonWriter, participant.race);
        jsonWriter.name("last_passing");
        lastPassingAdapter.toJson(jsonWriter, participant.lastPassing);
        jsonWriter.name("paused_at");
        nullableZonedDateTimeAdapter.toJson(jsonWriter, participant.pausedAt);
        jsonWriter.name("order");
        nullableIntegerAdapter.toJson(jsonWriter, participant.order);
        jsonWriter.name("gps_enabled");
        nullableBooleanAdapter.toJson(jsonWriter, participant.gpsEnabled);
        jsonWriter.name("can_be_followed");
        nullableBooleanAdapter.toJson(jsonWriter, participant.canBeFollowed);
        jsonWriter.endObject();
    }

    @Override // moshi.JsonAdapter
    public final String toString() {
        return ImageLoaderExtensions.formatAdapterName(33, "GeneratedJsonAdapter(Participant)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
