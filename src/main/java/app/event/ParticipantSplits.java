/*
 * Immutable value tying a list of splits to a participant id. equals, hashCode and toString each
 * cover both fields.
 */
package app.event;

import app.checks.NullChecks;

import java.util.List;

public final class ParticipantSplits {

    public final long participantId;
    /**
     * A raw List with no element type checked at compile time. It is compared through
     * NullChecks.areEqual in equals.
     */
    public final List splits;

    public ParticipantSplits(long participantId, List splits) {
        NullChecks.checkParameter("splits", splits);
        this.participantId = participantId;
        this.splits = splits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParticipantSplits)) {
            return false;
        } else {
            ParticipantSplits that = (ParticipantSplits) other;
            if (this.participantId != that.participantId) {
                return false;
            } else {
                return NullChecks.areEqual(this.splits, that.splits);
            }
        }
    }

    @Override
    public final int hashCode() {
        long id = this.participantId;
        // The hash is splits.hashCode() plus the id folded to an int (high and low halves XORed)
        // times 31, the same fields equals checks.
        return this.splits.hashCode()
                + (int) (id ^ id >>> 32) * 31;
    }

    @Override
    public final String toString() {
        return "ParticipantSplits(participantId=" + this.participantId
                + ", splits=" + this.splits + ")";
    }
}
