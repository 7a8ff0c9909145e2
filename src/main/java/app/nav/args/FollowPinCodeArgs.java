/*
 * Navigation directions for the global follow-pin-code action. The only payload is a participant
 * id, written to a new Bundle under "participantId", and equality and hashing depend on that id
 * alone.
 */
package app.nav.args;

import android.os.Bundle;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import androidx.navigation.NavDirections;

public final class FollowPinCodeArgs implements NavDirections {
    public final long participantId;

    public FollowPinCodeArgs(long participantId) {
        this.participantId = participantId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_followPinCodeFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Uses the same "participantId" key as the other participant-based directions in this
        // package.
        bundle.putLong("participantId", this.participantId);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FollowPinCodeArgs)) {
            return false;
        }
        FollowPinCodeArgs args = (FollowPinCodeArgs)object;
        return this.participantId == args.participantId;
    }

    @Override
    public final int hashCode() {
        long participantId = this.participantId;
        // XORs the high and low halves: participantId 42 hashes to 42, while -1 (all bits set)
        // hashes to 0.
        return (int) (participantId ^ participantId >>> 32);
    }

    @Override
    public final String toString() {
        return app.db.schema.StringBuilderHelper.appendLongAndBuild(new StringBuilder("ActionGlobalFollowPinCodeFragment(participantId="), this.participantId, ")");
    }
}
