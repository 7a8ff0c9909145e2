/*
 * Groups the database handle, an inserter of kind 10, an update adapter of kind 1 and a delete
 * query that empties participant, and converts ParticipantState to and from fixed text. Two
 * converter objects, JsonConverters and GenderJsonAdapter, are obtained lazily by calling k on the
 * database under the same repository lock. The two state methods are inverses of each other for
 * the nine states they list.
 */
package app.database;

import app.data.json.GenderJsonAdapter;

import app.db.schema.JsonConverters;

import c2.z_2;

import nu.veldezo.event_core.data.model.ParticipantState;

public final class ParticipantRepository {
    public JsonConverters participantDao;
    public GenderJsonAdapter secondaryDao;
    public final z_2 database;
    public final EntityInserter insertAdapter;
    public final MultiTableUpdateAdapter updateQuery;
    public final ParticipantDeleteQuery deleteAllQuery;

    public ParticipantRepository(z_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(this, database, 10);
        this.updateQuery = new MultiTableUpdateAdapter(this, database, 1);
        new ParticipantDeleteQuery(database, 0);
        // Variant 1 of ParticipantDeleteQuery is the unfiltered DELETE FROM participant, matching
        // this field's name.
        this.deleteAllQuery = new ParticipantDeleteQuery(database, 1);
    }

    /**
     * Null maps to null; each listed state maps to text spelled like its constant, so
     * DID_NOT_FINISH becomes "DID_NOT_FINISH", and any state missing from the switch throws
     * IllegalArgumentException.
     */
    public static String participantStateToString(ParticipantRepository repository, ParticipantState participantState) {
        if (participantState == null) {
            return null;
        }
        switch (participantState) {
            case BEFORE:
                return "BEFORE";
            case DURING:
                return "DURING";
            case RESUMED:
                return "RESUMED";
            case PAUSED:
                return "PAUSED";
            case AFTER:
                return "AFTER";
            case FINISHED:
                return "FINISHED";
            case DID_NOT_FINISH:
                return "DID_NOT_FINISH";
            case DISQUALIFIED:
                return "DISQUALIFIED";
            case DID_NOT_START:
                return "DID_NOT_START";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + participantState);
        }
    }

    /**
     * Matching is exact and case-sensitive: "FINISHED" gives FINISHED but "finished" throws
     * IllegalArgumentException, and null gives null. Adding a ParticipantState needs a case here
     * and in participantStateToString.
     */
    public static ParticipantState parseParticipantState(ParticipantRepository repository, String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "BEFORE":
                return ParticipantState.BEFORE;
            case "DURING":
                return ParticipantState.DURING;
            case "RESUMED":
                return ParticipantState.RESUMED;
            case "PAUSED":
                return ParticipantState.PAUSED;
            case "AFTER":
                return ParticipantState.AFTER;
            case "FINISHED":
                return ParticipantState.FINISHED;
            case "DID_NOT_FINISH":
                return ParticipantState.DID_NOT_FINISH;
            case "DISQUALIFIED":
                return ParticipantState.DISQUALIFIED;
            case "DID_NOT_START":
                return ParticipantState.DID_NOT_START;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Holding the repository's monitor, returns the cached JsonConverters or gets one from k and
     * caches it; a null from k is not kept, so the next call tries again.
     */
    public static JsonConverters getParticipantDao(ParticipantRepository repository) {
        JsonConverters converters;
        synchronized (repository) {
            JsonConverters cached = repository.participantDao;
            if (cached == null) {
                JsonConverters created = (JsonConverters) repository.database.k(JsonConverters.class);
                repository.participantDao = created;
                cached = created;
            }
            converters = cached;
        }
        return converters;
    }

    /**
     * Uses the same monitor as getParticipantDao, so the two lazy getters never run their checks
     * at the same time on one repository.
     */
    public static GenderJsonAdapter getSecondaryDao(ParticipantRepository repository) {
        GenderJsonAdapter adapter;
        synchronized (repository) {
            GenderJsonAdapter cached = repository.secondaryDao;
            if (cached == null) {
                GenderJsonAdapter created = (GenderJsonAdapter) repository.database.k(GenderJsonAdapter.class);
                repository.secondaryDao = created;
                cached = created;
            }
            adapter = cached;
        }
        return adapter;
    }
}
