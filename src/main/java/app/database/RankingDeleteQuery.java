/*
 * Supplies delete SQL for ranking; here variant 0 empties the table and other variants delete one
 * race's rows, the reverse of the live_passing and participant queries.
 */
package app.database;

import androidx.appcompat.view.menu.e_2;

import c2.z_2;

public final class RankingDeleteQuery extends e_2 {
    // Selects which delete statement this instance produces.
    public final int variant;

    public RankingDeleteQuery(z_2 database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String e() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM ranking";
            default:
                return "DELETE FROM ranking WHERE race_id=?";
        }
    }
}
