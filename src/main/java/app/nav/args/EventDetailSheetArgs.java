/*
 * Navigation directions for the global event-detail bottom-sheet action, carrying a single long id
 * that getArguments writes into a new Bundle under "id". Two instances are equal exactly when
 * their ids are.
 */
package app.nav.args;

import android.os.Bundle;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import androidx.navigation.NavDirections;

public final class EventDetailSheetArgs implements NavDirections {
    public final long id;

    public EventDetailSheetArgs(long id) {
        this.id = id;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_eventDetailBottomSheetFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("id", this.id);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EventDetailSheetArgs)) {
            return false;
        }
        EventDetailSheetArgs args = (EventDetailSheetArgs)object;
        return this.id == args.id;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the high 32 bits into the low ones: id 5 gives 5, while id 2^32+1 gives 1 ^ 1 = 0
        // in the low bits, so it hashes to 0.
        return (int) (id ^ id >>> 32);
    }

    @Override
    public final String toString() {
        return app.db.schema.StringBuilderHelper.appendLongAndBuild(new StringBuilder("ActionGlobalEventDetailBottomSheetFragment(id="), this.id, ")");
    }
}
