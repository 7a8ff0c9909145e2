/*
 * Directions for the global shortcut-detail bottom-sheet action. A single long id travels in a new
 * Bundle under "id", and instances are compared and hashed by that id.
 */
package app.nav.args;

import android.os.Bundle;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import androidx.navigation.NavDirections;

public final class ShortcutDetailSheetArgs implements NavDirections {
    public final long id;

    public ShortcutDetailSheetArgs(long id) {
        this.id = id;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_shortcutDetailBottomSheetFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key "id" matches EventDetailSheetArgs, not the "participantId" key used by the
        // participant directions.
        bundle.putLong("id", this.id);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShortcutDetailSheetArgs)) {
            return false;
        }
        ShortcutDetailSheetArgs args = (ShortcutDetailSheetArgs)object;
        return this.id == args.id;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the id's upper half into the lower: id 3 hashes to 3, and id 2^32 hashes to 1.
        return (int) (id ^ id >>> 32);
    }

    @Override
    public final String toString() {
        return app.db.schema.StringBuilderHelper.appendLongAndBuild(new StringBuilder("ActionGlobalShortcutDetailBottomSheetFragment(id="), this.id, ")");
    }
}
