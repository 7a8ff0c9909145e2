/*
 * Holds one participant id for the action_global_ixlaViaDialogFragment navigation action.
 * getArguments places the id in a fresh Bundle under "participantId", and equals and hashCode use
 * nothing else.
 */
package app.nav.args;

import android.os.Bundle;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import androidx.navigation.NavDirections;

public final class IxlaViaDialogArgs implements NavDirections {
    public final long participantId;

    public IxlaViaDialogArgs(long participantId) {
        this.participantId = participantId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_ixlaViaDialogFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each call builds a new Bundle, so a caller that changes the returned Bundle affects
        // neither this object nor later calls.
        bundle.putLong("participantId", this.participantId);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IxlaViaDialogArgs)) {
            return false;
        }
        IxlaViaDialogArgs args = (IxlaViaDialogArgs)object;
        return this.participantId == args.participantId;
    }

    @Override
    public final int hashCode() {
        long participantId = this.participantId;
        // Reduces the 64-bit id to an int by XORing its halves: participantId 2^32 gives 1 ^ 0 = 1
        // in the low bits, so it hashes to 1.
        return (int) (participantId ^ participantId >>> 32);
    }

    @Override
    public final String toString() {
        return app.db.schema.StringBuilderHelper.appendLongAndBuild(new StringBuilder("ActionGlobalIxlaViaDialogFragment(participantId="), this.participantId, ")");
    }
}
