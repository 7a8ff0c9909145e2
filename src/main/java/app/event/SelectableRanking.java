/*
 * Pairs a ranking with whether it is selected. Equality and hashing cover both fields, in the same
 * way as SelectableRace.
 */
package app.event;

import nu.veldezo.event_core.data.model.Ranking;

public final class SelectableRanking {
    public final Ranking ranking;
    public final boolean selected;

    public SelectableRanking(Ranking ranking, boolean selected) {
        this.ranking = ranking;
        this.selected = selected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableRanking)) {
            return false;
        }
        SelectableRanking selectableRanking = (SelectableRanking) obj;
        return h5.c_2.h(this.ranking, selectableRanking.ranking) && this.selected == selectableRanking.selected;
    }

    public final int hashCode() {
        // hash = 31 * ranking hash + (selected ? 1 : 0), so the two selection states of one
        // ranking differ by 1. A null ranking makes this line throw NullPointerException.
        return (this.ranking.hashCode() * 31) + (this.selected ? 1 : 0);
    }

    public final String toString() {
        return "SelectableRanking(ranking=" + this.ranking + ", selected=" + this.selected + ")";
    }
}
