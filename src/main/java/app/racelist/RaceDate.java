/*
 * Value holder for one group of race items and the date they share, where a null date marks the
 * single group with no date. equals, hashCode and toString are value-based over both fields.
 */
package app.racelist;

import java.time.LocalDate;

import java.util.List;

import runtime.Intrinsics;

public final class RaceDate {

    public final List races;
    public final LocalDate date;

    public RaceDate(List races, LocalDate date) {
        // races is required, while date may be null.
        Intrinsics.checkNotNullParameter("races", races);

        this.races = races;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaceDate)) {
            return false;
        }
        RaceDate raceDate = (RaceDate) obj;
        return Intrinsics.areEqual(this.races, raceDate.races) && Intrinsics.areEqual(this.date, raceDate.date);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.races.hashCode() * 31;
        LocalDate localDate = this.date;
        // A null date adds 0, so the hash is then races.hashCode() * 31.
        return iHashCode + (localDate == null ? 0 : localDate.hashCode());
    }

    @Override
    public final String toString() {
        return "RaceDate(races=" + this.races + ", date=" + this.date + ")";
    }
}
