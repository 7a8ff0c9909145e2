/*
 * Navigation action from the program bottom sheet to the timetable that carries one race id. Two
 * actions are equal when their ids match.
 */
package app.ui.program;

import android.os.Bundle;

import app.db.schema.ImageLoaderExtensions;

import androidx.navigation.NavDirections;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class ProgramToTimetableAction implements NavDirections {

    public final long raceId;

    public ProgramToTimetableAction(long j10) {
        this.raceId = j10;
    }

    @Override // navigation.NavDirections
    public final int getActionId() {
        // The destination is fixed by this id in the navigation resources.
        return R.id.action_programBottomSheetFragment_to_timetableFragment;
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key "raceId" has to match the argument name the timetable destination reads.
        bundle.putLong("raceId", this.raceId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramToTimetableAction)) {
            return false;
        }
        // Equality looks only at raceId, so two actions for race 7 are equal.
        return this.raceId == ((ProgramToTimetableAction) obj).raceId;
    }

    @Override
    public final int hashCode() {
        long j10 = this.raceId;
        // Folds the 64-bit id into an int with xor of its halves, as Long.hashCode does; raceId 5
        // gives 5.
        return (int) (j10 ^ (j10 >>> 32));
    }

    @Override
    public final String toString() {
        return ImageLoaderExtensions.concat(new StringBuilder("ActionProgramBottomSheetFragmentToTimetableFragment(raceId="), this.raceId, ")");
    }
}
