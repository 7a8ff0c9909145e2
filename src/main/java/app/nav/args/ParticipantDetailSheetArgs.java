/*
 * Navigation directions for the global participant-detail bottom-sheet action. It holds a
 * participant id, which getArguments writes into a new Bundle as a long under "participantId".
 * Equality and hashing depend only on that id.
 */
package app.nav.args;

import android.os.Bundle;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import androidx.navigation.NavDirections;

public final class ParticipantDetailSheetArgs implements NavDirections {
    public final long participantId;

    public ParticipantDetailSheetArgs(long participantId) {
        this.participantId = participantId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_participantDetailBottomSheetFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored with putLong, so whatever reads it must read it back as a long under the same
        // key.
        bundle.putLong("participantId", this.participantId);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ParticipantDetailSheetArgs)) {
            return false;
        }
        ParticipantDetailSheetArgs args = (ParticipantDetailSheetArgs)object;
        return this.participantId == args.participantId;
    }

    @Override
    public final int hashCode() {
        long participantId = this.participantId;
        // XORs the id's high and low halves: participantId 7 hashes to 7, and 2^32+7 hashes to 1 ^
        // 7 = 6.
        return (int) (participantId ^ participantId >>> 32);
    }

    @Override
    public final String toString() {
        return app.db.schema.StringBuilderHelper.appendLongAndBuild(new StringBuilder("ActionGlobalParticipantDetailBottomSheetFragment(participantId="), this.participantId, ")");
    }
}
