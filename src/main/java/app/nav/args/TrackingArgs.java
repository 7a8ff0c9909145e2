/*
 * Navigation directions for the global tracking action, carrying two longs: a participant id and a
 * race id. getArguments writes both into a new Bundle under their own names. equals, hashCode and
 * toString all treat the pair as the object's whole value.
 */
package app.nav.args;

import android.os.Bundle;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import androidx.navigation.NavDirections;

public final class TrackingArgs implements NavDirections {
    public final long participantId;
    public final long raceId;

    public TrackingArgs(long participantId, long raceId) {
        this.participantId = participantId;
        this.raceId = raceId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_tracking;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("participantId", this.participantId);
        bundle.putLong("raceId", this.raceId);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrackingArgs)) {
            return false;
        }
        TrackingArgs args = (TrackingArgs)object;
        if (this.participantId != args.participantId) {
            return false;
        }
        return this.raceId == args.raceId;
    }

    @Override
    public final int hashCode() {
        long participantId = this.participantId;
        long raceId = this.raceId;
        int participantHash = (int) (participantId ^ participantId >>> 32);
        // The XOR operands are swapped compared with the line above, but XOR is commutative, so
        // both ids fold the same way.
        int raceHash = (int) (raceId >>> 32 ^ raceId);
        // participantId 3 and raceId 10 give 3*31 + 10 = 103, while swapping them gives 10*31 + 3
        // = 313, so the order of the ids affects the hash.
        return participantHash * 31 + raceHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ActionGlobalTracking(participantId=");
        stringBuilder.append(this.participantId);
        stringBuilder.append(", raceId=");
        stringBuilder.append(this.raceId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
