/*
 * Runs a prepared Room query against the participant repository's database and turns the result
 * rows into Participant objects, either one or a list. The int kind chosen at construction decides
 * which: call sends kinds 0 and 1 to findParticipant, and kinds 2, 3 and any other value to
 * listParticipants. Every path opens a cursor, looks up 25 column indices, converts each row
 * through the repository's DAO converters, and closes the cursor in a finally block. The kind also
 * decides when the statement is released: kind 1 releases it right after its query, while kinds 0,
 * 2 and 3 release it when finalize runs.
 */
package app.database;

import android.database.Cursor;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.data.json.GenderJsonAdapter;
import columns.CursorColumns;
import dbquery.CursorHelper;
import nu.veldezo.event_core.data.model.LastPassing;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantEvent;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.Positions;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.shared.data.model.Gender;
import androidx.room.RoomSQLiteQuery;

/**
 * A Callable whose result depends on kind: a single Participant, which may be null, or an
 * ArrayList of Participants. Nothing runs until call, so the query can be built on one thread and
 * executed on another.
 */
public final class ParticipantQuery implements Callable {
    /**
     * Selects both the reader and the release timing. For example, kind 1 reads one row and
     * releases the statement at once. Kind 0 reads one row and leaves the release to finalize.
     * Kinds 2 and 3 read every row and also leave the release to finalize.
     */
    public final int kind;
    /**
     * Supplies the underlying database handle through its database field. Through its static
     * helpers it also supplies the DAO converters and parseParticipantState that each column goes
     * through.
     */
    public final ParticipantRepository database;
    /**
     * The prepared SQL with its bound arguments. It is executed on every call, and released either
     * by findParticipant's default branch or by finalize, depending on kind.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Only stores the three values, with no checks. A null repository or statement shows up only
     * later, when call runs the query or finalize releases it.
     */
    public ParticipantQuery(ParticipantRepository participantRepository, RoomSQLiteQuery sqlQuery, int kind) {
        this.kind = kind;
        this.database = participantRepository;
        this.statement = sqlQuery;
    }

    /**
     * Maps every row of the result to a Participant, in cursor order. The case 2 and default
     * branches run the same code. Neither releases the statement, so kinds 2 and 3 rely on
     * finalize for that.
     */
    public final ArrayList listParticipants() {
        // Kind 2 takes the first branch. Kind 3, and any other kind that call routes here, takes
        // the default branch, which behaves the same.
        switch (this.kind) {
            case 2: {
                // Executes the statement on the repository's database. The cursor is opened before
                // the try, so if the query itself fails there is nothing to close.
                Cursor cursor = CursorHelper.query(this.database.database, this.statement);
                ArrayList<Participant> list;
                try {
                    // All indices are looked up once by column name, before any row is read, and
                    // then reused for every row. Adding a column to the query therefore also means
                    // adding a lookup here and an argument to the Participant constructor below.
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int firstNameIndex = CursorColumns.columnIndex(cursor, "first_name");
                    int lastNameIndex = CursorColumns.columnIndex(cursor, "last_name");
                    int chipCodeIndex = CursorColumns.columnIndex(cursor, "chip_code");
                    int startNumberIndex = CursorColumns.columnIndex(cursor, "start_number");
                    int startIndex = CursorColumns.columnIndex(cursor, "start");
                    int rankingStartIndex = CursorColumns.columnIndex(cursor, "ranking_start");
                    int finishTimeIndex = CursorColumns.columnIndex(cursor, "finish_time");
                    int raceIdIndex = CursorColumns.columnIndex(cursor, "race_id");
                    int raceDistanceIndex = CursorColumns.columnIndex(cursor, "race_distance");
                    int currentPositionIndex = CursorColumns.columnIndex(cursor, "current_position");
                    int genderIndex = CursorColumns.columnIndex(cursor, "gender");
                    int stateIndex = CursorColumns.columnIndex(cursor, "state");
                    int positionsIndex = CursorColumns.columnIndex(cursor, "positions");
                    int speedIndex = CursorColumns.columnIndex(cursor, "speed");
                    int isFollowingIndex = CursorColumns.columnIndex(cursor, "is_following");
                    int isLinkedParticipantIndex = CursorColumns.columnIndex(cursor, "is_linked_participant");
                    int profileIndex = CursorColumns.columnIndex(cursor, "profile");
                    int eventIndex = CursorColumns.columnIndex(cursor, "event");
                    int raceIndex = CursorColumns.columnIndex(cursor, "race");
                    int lastPassingIndex = CursorColumns.columnIndex(cursor, "last_passing");
                    int pausedAtIndex = CursorColumns.columnIndex(cursor, "paused_at");
                    int orderIndex = CursorColumns.columnIndex(cursor, "order");
                    int gpsEnabledIndex = CursorColumns.columnIndex(cursor, "gps_enabled");
                    int canBeFollowedIndex = CursorColumns.columnIndex(cursor, "can_be_followed");
                    // The list is pre-sized to the row count. A query with no rows yields an empty
                    // list, never null.
                    list = new ArrayList<>(cursor.getCount());
                    // A fresh cursor sits before the first row, so moveToNext both advances and
                    // reports whether a row exists. The loop ends after the last row.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        // Nullable text columns are tested with isNull first, so SQL NULL becomes
                        // a Java null instead of depending on what getString returns for NULL.
                        String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                        String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                        String chipCode = cursor.isNull(chipCodeIndex) ? null : cursor.getString(chipCodeIndex);
                        String startNumber = cursor.isNull(startNumberIndex) ? null : cursor.getString(startNumberIndex);
                        String startValue = cursor.isNull(startIndex) ? null : cursor.getString(startIndex);
                        // The start time is stored as text and turned into a ZonedDateTime by the
                        // participant DAO's converter. Unlike ranking start, finish time and
                        // paused at, it is required.
                        ZonedDateTime start = ParticipantRepository.getParticipantDao(this.database).toZonedDateTime(startValue);
                        // If the converter yields null, the whole read is abandoned with
                        // IllegalStateException. The finally block still closes the cursor, and
                        // the rows collected so far are dropped.
                        if (start == null) {
                            throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                        }
                        String rankingStartValue = cursor.isNull(rankingStartIndex) ? null : cursor.getString(rankingStartIndex);
                        // Ranking start and finish time use the same converter but have no null
                        // check, so a Participant can carry null for either.
                        ZonedDateTime rankingStart = ParticipantRepository.getParticipantDao(this.database).toZonedDateTime(rankingStartValue);
                        String finishTimeValue = cursor.isNull(finishTimeIndex) ? null : cursor.getString(finishTimeIndex);
                        ZonedDateTime finishTime = ParticipantRepository.getParticipantDao(this.database).toZonedDateTime(finishTimeValue);
                        // Race id and distance are read with no isNull test, so they always
                        // produce a primitive number for the constructor.
                        long raceId = cursor.getLong(raceIdIndex);
                        double raceDistance = cursor.getDouble(raceDistanceIndex);
                        // Boxed as Integer, so a NULL position stays null rather than turning into
                        // 0. For example, NULL gives null, and 3 gives Integer 3.
                        Integer currentPosition = cursor.isNull(currentPositionIndex) ? null : Integer.valueOf(cursor.getInt(currentPositionIndex));
                        String genderValue = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
                        // The result of getClass is discarded. The call throws
                        // NullPointerException if the secondary DAO is null, and this happens
                        // before the gender key is looked up.
                        ParticipantRepository.getSecondaryDao(this.database).getClass();
                        // The raw gender text, possibly null, is resolved to a Gender through
                        // GenderJsonAdapter.findByKey.
                        Gender gender = GenderJsonAdapter.findByKey(genderValue);
                        // The state column is read without an isNull test and passed, together
                        // with the repository, to parseParticipantState, which produces the
                        // ParticipantState.
                        ParticipantState state = ParticipantRepository.parseParticipantState(this.database, cursor.getString(stateIndex));
                        String positionsValue = cursor.isNull(positionsIndex) ? null : cursor.getString(positionsIndex);
                        // Positions come from their own DAO converter and, like start, must not be
                        // null.
                        Positions positions = ParticipantRepository.getParticipantDao(this.database).toPositions(positionsValue);
                        // A null Positions aborts the read in the same way as a null start:
                        // IllegalStateException is thrown, and the cursor is closed by the finally
                        // block.
                        if (positions == null) {
                            throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.Positions, but it was null.");
                        }
                        double speed = cursor.getDouble(speedIndex);
                        // Flags stored as integers become booleans by comparing with zero. For
                        // example, 0 gives false, and 1 or -1 gives true. These two columns have
                        // no NULL handling.
                        boolean isFollowing = cursor.getInt(isFollowingIndex) != 0;
                        boolean isLinkedParticipant = cursor.getInt(isLinkedParticipantIndex) != 0;
                        String profileValue = cursor.isNull(profileIndex) ? null : cursor.getString(profileIndex);
                        // Profile, event, race and last passing each go through their matching DAO
                        // converter. None of their results is null-checked, so each may reach the
                        // Participant as null.
                        ParticipantProfile profile = ParticipantRepository.getParticipantDao(this.database).toParticipantProfile(profileValue);
                        String eventValue = cursor.isNull(eventIndex) ? null : cursor.getString(eventIndex);
                        ParticipantEvent event = ParticipantRepository.getParticipantDao(this.database).toParticipantEvent(eventValue);
                        String raceValue = cursor.isNull(raceIndex) ? null : cursor.getString(raceIndex);
                        Race race = ParticipantRepository.getParticipantDao(this.database).toRace(raceValue);
                        String lastPassingValue = cursor.isNull(lastPassingIndex) ? null : cursor.getString(lastPassingIndex);
                        LastPassing lastPassing = ParticipantRepository.getParticipantDao(this.database).toLastPassing(lastPassingValue);
                        String pausedAtValue = cursor.isNull(pausedAtIndex) ? null : cursor.getString(pausedAtIndex);
                        // Paused at uses the same time converter as start, but it is optional.
                        ZonedDateTime pausedAt = ParticipantRepository.getParticipantDao(this.database).toZonedDateTime(pausedAtValue);
                        // Order is kept as a nullable Integer, so a NULL order is not confused
                        // with 0.
                        Integer order = cursor.isNull(orderIndex) ? null : Integer.valueOf(cursor.getInt(orderIndex));
                        Integer gpsEnabledValue = cursor.isNull(gpsEnabledIndex) ? null : Integer.valueOf(cursor.getInt(gpsEnabledIndex));
                        // A three-way flag. NULL gives null, 0 gives Boolean.FALSE, and 2 gives
                        // Boolean.TRUE, so "unknown" is kept apart from "false".
                        Boolean gpsEnabled = gpsEnabledValue == null ? null : Boolean.valueOf(gpsEnabledValue.intValue() != 0);
                        Integer canBeFollowedValue = cursor.isNull(canBeFollowedIndex) ? null : Integer.valueOf(cursor.getInt(canBeFollowedIndex));
                        // Can be followed is decoded the same way as gps enabled: null, FALSE or
                        // TRUE.
                        Boolean canBeFollowed = canBeFollowedValue == null ? null : Boolean.valueOf(canBeFollowedValue.intValue() != 0);
                        // The 25 arguments follow the same order as the column lookups above.
                        // Swapping two values of the same type, such as firstName and lastName,
                        // would still compile but would fill the wrong fields.
                        list.add(new Participant(id, firstName, lastName, chipCode, startNumber, start, rankingStart, finishTime, raceId, raceDistance, currentPosition, gender, state, positions, speed, isFollowing, isLinkedParticipant, profile, event, race, lastPassing, pausedAt, order, gpsEnabled, canBeFollowed));
                    }
                } finally {
                    // The finally block closes the cursor on both the normal and the exception
                    // path, including the IllegalStateException thrown for a null start or
                    // positions.
                    cursor.close();
                }
                // The statement stays unreleased here, so it remains usable for another call until
                // finalize releases it.
                return list;
            }
            default: {
                // The default branch repeats the case 2 mapping step for step. A change to one
                // branch has to be copied into the other, or the two kinds will build Participants
                // differently.
                Cursor cursor = CursorHelper.query(this.database.database, this.statement);
                ArrayList<Participant> list;
                try {
                    // The column lookups are the same 25 as in case 2, in the same order, and are
                    // resolved once per call.
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int firstNameIndex = CursorColumns.columnIndex(cursor, "first_name");
                    int lastNameIndex = CursorColumns.columnIndex(cursor, "last_name");
                    int chipCodeIndex = CursorColumns.columnIndex(cursor, "chip_code");
                    int startNumberIndex = CursorColumns.columnIndex(cursor, "start_number");
                    int startIndex = CursorColumns.columnIndex(cursor, "start");
                    int rankingStartIndex = CursorColumns.columnIndex(cursor, "ranking_start");
                    int finishTimeIndex = CursorColumns.columnIndex(cursor, "finish_time");
                    int raceIdIndex = CursorColumns.columnIndex(cursor, "race_id");
                    int raceDistanceIndex = CursorColumns.columnIndex(cursor, "race_distance");
                    int currentPositionIndex = CursorColumns.columnIndex(cursor, "current_position");
                    int genderIndex = CursorColumns.columnIndex(cursor, "gender");
                    int stateIndex = CursorColumns.columnIndex(cursor, "state");
                    int positionsIndex = CursorColumns.columnIndex(cursor, "positions");
                    int speedIndex = CursorColumns.columnIndex(cursor, "speed");
                    int isFollowingIndex = CursorColumns.columnIndex(cursor, "is_following");
                    int isLinkedParticipantIndex = CursorColumns.columnIndex(cursor, "is_linked_participant");
                    int profileIndex = CursorColumns.columnIndex(cursor, "profile");
                    int eventIndex = CursorColumns.columnIndex(cursor, "event");
                    int raceIndex = CursorColumns.columnIndex(cursor, "race");
                    int lastPassingIndex = CursorColumns.columnIndex(cursor, "last_passing");
                    int pausedAtIndex = CursorColumns.columnIndex(cursor, "paused_at");
                    int orderIndex = CursorColumns.columnIndex(cursor, "order");
                    int gpsEnabledIndex = CursorColumns.columnIndex(cursor, "gps_enabled");
                    int canBeFollowedIndex = CursorColumns.columnIndex(cursor, "can_be_followed");
                    // Pre-sized to the row count, so an empty result returns an empty list, not
                    // null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                        String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                        String chipCode = cursor.isNull(chipCodeIndex) ? null : cursor.getString(chipCodeIndex);
                        String startNumber = cursor.isNull(startNumberIndex) ? null : cursor.getString(startNumberIndex);
                        String startValue = cursor.isNull(startIndex) ? null : cursor.getString(startIndex);
                        // Required start time: a null result from the converter ends the read with
                        // IllegalStateException below.
                        ZonedDateTime start = ParticipantRepository.getParticipantDao(this.database).toZonedDateTime(startValue);
                        if (start == null) {
                            throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                        }
                        String rankingStartValue = cursor.isNull(rankingStartIndex) ? null : cursor.getString(rankingStartIndex);
                        ZonedDateTime rankingStart = ParticipantRepository.getParticipantDao(this.database).toZonedDateTime(rankingStartValue);
                        String finishTimeValue = cursor.isNull(finishTimeIndex) ? null : cursor.getString(finishTimeIndex);
                        ZonedDateTime finishTime = ParticipantRepository.getParticipantDao(this.database).toZonedDateTime(finishTimeValue);
                        long raceId = cursor.getLong(raceIdIndex);
                        double raceDistance = cursor.getDouble(raceDistanceIndex);
                        Integer currentPosition = cursor.isNull(currentPositionIndex) ? null : Integer.valueOf(cursor.getInt(currentPositionIndex));
                        String genderValue = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
                        // As in case 2, only the possible NullPointerException from getClass
                        // matters here; its result is ignored.
                        ParticipantRepository.getSecondaryDao(this.database).getClass();
                        Gender gender = GenderJsonAdapter.findByKey(genderValue);
                        // The state text is read without a null test and passed to the
                        // repository's parser.
                        ParticipantState state = ParticipantRepository.parseParticipantState(this.database, cursor.getString(stateIndex));
                        String positionsValue = cursor.isNull(positionsIndex) ? null : cursor.getString(positionsIndex);
                        // Required Positions, guarded in the same way as in case 2.
                        Positions positions = ParticipantRepository.getParticipantDao(this.database).toPositions(positionsValue);
                        if (positions == null) {
                            throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.Positions, but it was null.");
                        }
                        double speed = cursor.getDouble(speedIndex);
                        boolean isFollowing = cursor.getInt(isFollowingIndex) != 0;
                        boolean isLinkedParticipant = cursor.getInt(isLinkedParticipantIndex) != 0;
                        String profileValue = cursor.isNull(profileIndex) ? null : cursor.getString(profileIndex);
                        ParticipantProfile profile = ParticipantRepository.getParticipantDao(this.database).toParticipantProfile(profileValue);
                        String eventValue = cursor.isNull(eventIndex) ? null : cursor.getString(eventIndex);
                        ParticipantEvent event = ParticipantRepository.getParticipantDao(this.database).toParticipantEvent(eventValue);
                        String raceValue = cursor.isNull(raceIndex) ? null : cursor.getString(raceIndex);
                        Race race = ParticipantRepository.getParticipantDao(this.database).toRace(raceValue);
                        String lastPassingValue = cursor.isNull(lastPassingIndex) ? null : cursor.getString(lastPassingIndex);
                        LastPassing lastPassing = ParticipantRepository.getParticipantDao(this.database).toLastPassing(lastPassingValue);
                        String pausedAtValue = cursor.isNull(pausedAtIndex) ? null : cursor.getString(pausedAtIndex);
                        ZonedDateTime pausedAt = ParticipantRepository.getParticipantDao(this.database).toZonedDateTime(pausedAtValue);
                        Integer order = cursor.isNull(orderIndex) ? null : Integer.valueOf(cursor.getInt(orderIndex));
                        Integer gpsEnabledValue = cursor.isNull(gpsEnabledIndex) ? null : Integer.valueOf(cursor.getInt(gpsEnabledIndex));
                        // NULL gives null, 0 gives FALSE, and any other integer gives TRUE.
                        Boolean gpsEnabled = gpsEnabledValue == null ? null : Boolean.valueOf(gpsEnabledValue.intValue() != 0);
                        Integer canBeFollowedValue = cursor.isNull(canBeFollowedIndex) ? null : Integer.valueOf(cursor.getInt(canBeFollowedIndex));
                        Boolean canBeFollowed = canBeFollowedValue == null ? null : Boolean.valueOf(canBeFollowedValue.intValue() != 0);
                        list.add(new Participant(id, firstName, lastName, chipCode, startNumber, start, rankingStart, finishTime, raceId, raceDistance, currentPosition, gender, state, positions, speed, isFollowing, isLinkedParticipant, profile, event, race, lastPassing, pausedAt, order, gpsEnabled, canBeFollowed));
                    }
                } finally {
                    // The cursor is closed even if a row fails to convert. The statement is not
                    // released here; for this branch, finalize handles it.
                    cursor.close();
                }
                return list;
            }
        }
    }

    /**
     * Reads only the first row of the result. An empty result gives null, and any rows after the
     * first are ignored. Callers must therefore handle a null return.
     */
    public final Participant findParticipant() {
        switch (this.kind) {
            // Kind 0 keeps the statement after the query, so the same instance can run it again.
            // Only finalize releases it.
            case 0: {
                // Same query step as in listParticipants. The cursor is opened outside the try, so
                // only a successfully opened cursor is closed.
                Cursor cursor = CursorHelper.query(this.database.database, this.statement);
                Participant participant;
                try {
                    // The index lookups match the list readers exactly, so one Participant here
                    // looks the same as one element of a listed result.
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int firstNameIndex = CursorColumns.columnIndex(cursor, "first_name");
                    int lastNameIndex = CursorColumns.columnIndex(cursor, "last_name");
                    int chipCodeIndex = CursorColumns.columnIndex(cursor, "chip_code");
                    int startNumberIndex = CursorColumns.columnIndex(cursor, "start_number");
                    int startIndex = CursorColumns.columnIndex(cursor, "start");
                    int rankingStartIndex = CursorColumns.columnIndex(cursor, "ranking_start");
                    int finishTimeIndex = CursorColumns.columnIndex(cursor, "finish_time");
                    int raceIdIndex = CursorColumns.columnIndex(cursor, "race_id");
                    int raceDistanceIndex = CursorColumns.columnIndex(cursor, "race_distance");
                    int currentPositionIndex = CursorColumns.columnIndex(cursor, "current_position");
                    int genderIndex = CursorColumns.columnIndex(cursor, "gender");
                    int stateIndex = CursorColumns.columnIndex(cursor, "state");
                    int positionsIndex = CursorColumns.columnIndex(cursor, "positions");
                    int speedIndex = CursorColumns.columnIndex(cursor, "speed");
                    int isFollowingIndex = CursorColumns.columnIndex(cursor, "is_following");
                    int isLinkedParticipantIndex = CursorColumns.columnIndex(cursor, "is_linked_participant");
                    int profileIndex = CursorColumns.columnIndex(cursor, "profile");
                    int eventIndex = CursorColumns.columnIndex(cursor, "event");
                    int raceIndex = CursorColumns.columnIndex(cursor, "race");
                    int lastPassingIndex = CursorColumns.columnIndex(cursor, "last_passing");
                    int pausedAtIndex = CursorColumns.columnIndex(cursor, "paused_at");
                    int orderIndex = CursorColumns.columnIndex(cursor, "order");
                    int gpsEnabledIndex = CursorColumns.columnIndex(cursor, "gps_enabled");
                    int canBeFollowedIndex = CursorColumns.columnIndex(cursor, "can_be_followed");
                    // moveToFirst returns false when there are no rows, which sends control to the
                    // null branch. When it returns true, only that row is converted.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                        String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                        String chipCode = cursor.isNull(chipCodeIndex) ? null : cursor.getString(chipCodeIndex);
                        String startNumber = cursor.isNull(startNumberIndex) ? null : cursor.getString(startNumberIndex);
                        String startValue = cursor.isNull(startIndex) ? null : cursor.getString(startIndex);
                        // A null start time rejects the row with IllegalStateException instead of
                        // returning a partial Participant.
                        ZonedDateTime start = ParticipantRepository.getParticipantDao(this.database).toZonedDateTime(startValue);
                        if (start == null) {
                            throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                        }
                        String rankingStartValue = cursor.isNull(rankingStartIndex) ? null : cursor.getString(rankingStartIndex);
                        ZonedDateTime rankingStart = ParticipantRepository.getParticipantDao(this.database).toZonedDateTime(rankingStartValue);
                        String finishTimeValue = cursor.isNull(finishTimeIndex) ? null : cursor.getString(finishTimeIndex);
                        ZonedDateTime finishTime = ParticipantRepository.getParticipantDao(this.database).toZonedDateTime(finishTimeValue);
                        long raceId = cursor.getLong(raceIdIndex);
                        double raceDistance = cursor.getDouble(raceDistanceIndex);
                        Integer currentPosition = cursor.isNull(currentPositionIndex) ? null : Integer.valueOf(cursor.getInt(currentPositionIndex));
                        String genderValue = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
                        ParticipantRepository.getSecondaryDao(this.database).getClass();
                        // Gender is resolved from its raw key, after the secondary DAO has been
                        // fetched and its getClass called.
                        Gender gender = GenderJsonAdapter.findByKey(genderValue);
                        ParticipantState state = ParticipantRepository.parseParticipantState(this.database, cursor.getString(stateIndex));
                        String positionsValue = cursor.isNull(positionsIndex) ? null : cursor.getString(positionsIndex);
                        // Positions must also be present. A null result throws before the
                        // Participant is built.
                        Positions positions = ParticipantRepository.getParticipantDao(this.database).toPositions(positionsValue);
                        if (positions == null) {
                            throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.Positions, but it was null.");
                        }
                        double speed = cursor.getDouble(speedIndex);
                        boolean isFollowing = cursor.getInt(isFollowingIndex) != 0;
                        boolean isLinkedParticipant = cursor.getInt(isLinkedParticipantIndex) != 0;
                        String profileValue = cursor.isNull(profileIndex) ? null : cursor.getString(profileIndex);
                        ParticipantProfile profile = ParticipantRepository.getParticipantDao(this.database).toParticipantProfile(profileValue);
                        String eventValue = cursor.isNull(eventIndex) ? null : cursor.getString(eventIndex);
                        ParticipantEvent event = ParticipantRepository.getParticipantDao(this.database).toParticipantEvent(eventValue);
                        String raceValue = cursor.isNull(raceIndex) ? null : cursor.getString(raceIndex);
                        Race race = ParticipantRepository.getParticipantDao(this.database).toRace(raceValue);
                        String lastPassingValue = cursor.isNull(lastPassingIndex) ? null : cursor.getString(lastPassingIndex);
                        LastPassing lastPassing = ParticipantRepository.getParticipantDao(this.database).toLastPassing(lastPassingValue);
                        String pausedAtValue = cursor.isNull(pausedAtIndex) ? null : cursor.getString(pausedAtIndex);
                        ZonedDateTime pausedAt = ParticipantRepository.getParticipantDao(this.database).toZonedDateTime(pausedAtValue);
                        Integer order = cursor.isNull(orderIndex) ? null : Integer.valueOf(cursor.getInt(orderIndex));
                        Integer gpsEnabledValue = cursor.isNull(gpsEnabledIndex) ? null : Integer.valueOf(cursor.getInt(gpsEnabledIndex));
                        // For example, NULL gives null, 1 gives TRUE, and 0 gives FALSE.
                        Boolean gpsEnabled = gpsEnabledValue == null ? null : Boolean.valueOf(gpsEnabledValue.intValue() != 0);
                        Integer canBeFollowedValue = cursor.isNull(canBeFollowedIndex) ? null : Integer.valueOf(cursor.getInt(canBeFollowedIndex));
                        Boolean canBeFollowed = canBeFollowedValue == null ? null : Boolean.valueOf(canBeFollowedValue.intValue() != 0);
                        // The one Participant built from the first row. The cursor is not advanced
                        // further, so later rows are never read.
                        participant = new Participant(id, firstName, lastName, chipCode, startNumber, start, rankingStart, finishTime, raceId, raceDistance, currentPosition, gender, state, positions, speed, isFollowing, isLinkedParticipant, profile, event, race, lastPassing, pausedAt, order, gpsEnabled, canBeFollowed);
                    } else {
                        // No row matched. A null result here is an expected answer, not an error.
                        participant = null;
                    }
                } finally {
                    // Only the cursor is closed. The statement outlives this call and is released
                    // in finalize for kind 0.
                    cursor.close();
                }
                return participant;
            }
            // Reached by kind 1, the only other kind that call sends to findParticipant. It reads
            // like case 0 but releases the statement when done.
            default: {
                // The query runs on the shared repository database, and the cursor lifetime is
                // bounded by the try/finally below.
                Cursor cursor = CursorHelper.query(this.database.database, this.statement);
                Participant participant;
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int firstNameIndex = CursorColumns.columnIndex(cursor, "first_name");
                    int lastNameIndex = CursorColumns.columnIndex(cursor, "last_name");
                    int chipCodeIndex = CursorColumns.columnIndex(cursor, "chip_code");
                    int startNumberIndex = CursorColumns.columnIndex(cursor, "start_number");
                    int startIndex = CursorColumns.columnIndex(cursor, "start");
                    int rankingStartIndex = CursorColumns.columnIndex(cursor, "ranking_start");
                    int finishTimeIndex = CursorColumns.columnIndex(cursor, "finish_time");
                    int raceIdIndex = CursorColumns.columnIndex(cursor, "race_id");
                    int raceDistanceIndex = CursorColumns.columnIndex(cursor, "race_distance");
                    int currentPositionIndex = CursorColumns.columnIndex(cursor, "current_position");
                    int genderIndex = CursorColumns.columnIndex(cursor, "gender");
                    int stateIndex = CursorColumns.columnIndex(cursor, "state");
                    int positionsIndex = CursorColumns.columnIndex(cursor, "positions");
                    int speedIndex = CursorColumns.columnIndex(cursor, "speed");
                    int isFollowingIndex = CursorColumns.columnIndex(cursor, "is_following");
                    int isLinkedParticipantIndex = CursorColumns.columnIndex(cursor, "is_linked_participant");
                    int profileIndex = CursorColumns.columnIndex(cursor, "profile");
                    int eventIndex = CursorColumns.columnIndex(cursor, "event");
                    int raceIndex = CursorColumns.columnIndex(cursor, "race");
                    int lastPassingIndex = CursorColumns.columnIndex(cursor, "last_passing");
                    int pausedAtIndex = CursorColumns.columnIndex(cursor, "paused_at");
                    int orderIndex = CursorColumns.columnIndex(cursor, "order");
                    int gpsEnabledIndex = CursorColumns.columnIndex(cursor, "gps_enabled");
                    int canBeFollowedIndex = CursorColumns.columnIndex(cursor, "can_be_followed");
                    // An empty cursor gives null, and a non-empty one converts only its first row.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                        String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                        String chipCode = cursor.isNull(chipCodeIndex) ? null : cursor.getString(chipCodeIndex);
                        String startNumber = cursor.isNull(startNumberIndex) ? null : cursor.getString(startNumberIndex);
                        String startValue = cursor.isNull(startIndex) ? null : cursor.getString(startIndex);
                        // Same required start time as case 0. A null converter result throws, and
                        // the finally block below then closes the cursor and releases the
                        // statement.
                        ZonedDateTime start = ParticipantRepository.getParticipantDao(this.database).toZonedDateTime(startValue);
                        if (start == null) {
                            throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                        }
                        String rankingStartValue = cursor.isNull(rankingStartIndex) ? null : cursor.getString(rankingStartIndex);
                        ZonedDateTime rankingStart = ParticipantRepository.getParticipantDao(this.database).toZonedDateTime(rankingStartValue);
                        String finishTimeValue = cursor.isNull(finishTimeIndex) ? null : cursor.getString(finishTimeIndex);
                        ZonedDateTime finishTime = ParticipantRepository.getParticipantDao(this.database).toZonedDateTime(finishTimeValue);
                        long raceId = cursor.getLong(raceIdIndex);
                        double raceDistance = cursor.getDouble(raceDistanceIndex);
                        Integer currentPosition = cursor.isNull(currentPositionIndex) ? null : Integer.valueOf(cursor.getInt(currentPositionIndex));
                        String genderValue = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
                        ParticipantRepository.getSecondaryDao(this.database).getClass();
                        Gender gender = GenderJsonAdapter.findByKey(genderValue);
                        // The state string is read directly, without an isNull test, and parsed by
                        // the repository.
                        ParticipantState state = ParticipantRepository.parseParticipantState(this.database, cursor.getString(stateIndex));
                        String positionsValue = cursor.isNull(positionsIndex) ? null : cursor.getString(positionsIndex);
                        // Required Positions. A null result throws IllegalStateException, which
                        // still passes through the finally block.
                        Positions positions = ParticipantRepository.getParticipantDao(this.database).toPositions(positionsValue);
                        if (positions == null) {
                            throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.Positions, but it was null.");
                        }
                        double speed = cursor.getDouble(speedIndex);
                        boolean isFollowing = cursor.getInt(isFollowingIndex) != 0;
                        boolean isLinkedParticipant = cursor.getInt(isLinkedParticipantIndex) != 0;
                        String profileValue = cursor.isNull(profileIndex) ? null : cursor.getString(profileIndex);
                        ParticipantProfile profile = ParticipantRepository.getParticipantDao(this.database).toParticipantProfile(profileValue);
                        String eventValue = cursor.isNull(eventIndex) ? null : cursor.getString(eventIndex);
                        ParticipantEvent event = ParticipantRepository.getParticipantDao(this.database).toParticipantEvent(eventValue);
                        String raceValue = cursor.isNull(raceIndex) ? null : cursor.getString(raceIndex);
                        Race race = ParticipantRepository.getParticipantDao(this.database).toRace(raceValue);
                        String lastPassingValue = cursor.isNull(lastPassingIndex) ? null : cursor.getString(lastPassingIndex);
                        LastPassing lastPassing = ParticipantRepository.getParticipantDao(this.database).toLastPassing(lastPassingValue);
                        String pausedAtValue = cursor.isNull(pausedAtIndex) ? null : cursor.getString(pausedAtIndex);
                        ZonedDateTime pausedAt = ParticipantRepository.getParticipantDao(this.database).toZonedDateTime(pausedAtValue);
                        Integer order = cursor.isNull(orderIndex) ? null : Integer.valueOf(cursor.getInt(orderIndex));
                        Integer gpsEnabledValue = cursor.isNull(gpsEnabledIndex) ? null : Integer.valueOf(cursor.getInt(gpsEnabledIndex));
                        // A stored 0 gives FALSE, any non-zero value gives TRUE, and NULL gives
                        // null.
                        Boolean gpsEnabled = gpsEnabledValue == null ? null : Boolean.valueOf(gpsEnabledValue.intValue() != 0);
                        Integer canBeFollowedValue = cursor.isNull(canBeFollowedIndex) ? null : Integer.valueOf(cursor.getInt(canBeFollowedIndex));
                        Boolean canBeFollowed = canBeFollowedValue == null ? null : Boolean.valueOf(canBeFollowedValue.intValue() != 0);
                        // Built from the first row only, with arguments in the same order as the
                        // column lookups.
                        participant = new Participant(id, firstName, lastName, chipCode, startNumber, start, rankingStart, finishTime, raceId, raceDistance, currentPosition, gender, state, positions, speed, isFollowing, isLinkedParticipant, profile, event, race, lastPassing, pausedAt, order, gpsEnabled, canBeFollowed);
                    } else {
                        // No rows. The finally block still runs, so the statement is released even
                        // when nothing is found.
                        participant = null;
                    }
                } finally {
                    // The cursor is closed before the statement is released, and both happen on
                    // success and on exception.
                    cursor.close();
                    // Releasing here ties the statement's lifetime to this one call for kind 1.
                    // This is why finalize does not release it again for kind 1.
                    this.statement.release();
                }
                return participant;
            }
        }
    }

    /**
     * Dispatches on kind and returns the reader's result as Object. For example, kind 0 or 1 gives
     * a Participant or null, and kind 2, 3 or any other value gives an ArrayList that may be
     * empty. Callers cast according to the kind they built.
     */
    @Override
    public final Object call() {
        // Kinds 0 and 1 both go to findParticipant, which then branches on kind again to choose
        // whether to release the statement.
        switch (this.kind) {
            case 0:
                return this.findParticipant();
            case 1:
                return this.findParticipant();
            case 2:
                return this.listParticipants();
            // Kind 3 and any unlisted kind land in listParticipants' default branch.
            default:
                return this.listParticipants();
        }
    }

    /**
     * Runs when the garbage collector finds the object unreachable, which can be long after call.
     * Kinds 0, 2 and 3 release their statement only here.
     */
    @Override
    public final void finalize() throws Throwable {
        // For example, kind 1 goes to the default branch, because its statement was already
        // released inside findParticipant. Kinds 0, 2 and 3 release it here.
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            case 3:
                this.statement.release();
                return;
            default:
                // For kinds not released above, including kind 1, this only defers to Object's
                // finalize and does not touch the statement.
                super.finalize();
                return;
        }
    }
}
