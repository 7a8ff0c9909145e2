/*
 * Immutable value tying a list of per-sport stats to a participant id. equals, hashCode and
 * toString each use both fields.
 */
package app.event;

import app.checks.NullChecks;

import java.util.List;

public final class ParticipantMultiSportStats {
    public final long participantId;
    /**
     * A raw List, so nothing checks the element type at compile time.
     */
    public final List stats;

    public ParticipantMultiSportStats(long participantId, List stats) {
        NullChecks.checkParameter("stats", stats);
        this.participantId = participantId;
        this.stats = stats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof ParticipantMultiSportStats))
            return false;

        final ParticipantMultiSportStats other = (ParticipantMultiSportStats) obj;
        if (this.participantId != other.participantId)
            return false;

        return NullChecks.areEqual(this.stats, other.stats);
    }

    @Override
    public final int hashCode() {
        long id = this.participantId;
        // The hash is stats.hashCode() plus the id folded to an int (high and low halves XORed)
        // times 31. It matches the two fields equals compares.
        return this.stats.hashCode() + (int) (id ^ id >>> 32) * 31;
    }

    @Override
    public final String toString() {
        return "ParticipantMultiSportStats(participantId=" + this.participantId
                + ", stats=" + this.stats + ")";
    }
}
