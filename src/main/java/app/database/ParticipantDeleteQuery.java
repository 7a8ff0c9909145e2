/*
 * Gives delete SQL for participant: variant 0 removes the row whose id is bound as the single
 * parameter, and every other variant removes all rows.
 */
package app.database;

import androidx.appcompat.view.menu.e_2;

import c2.z_2;

public final class ParticipantDeleteQuery extends e_2 {
    // Selects which delete statement this instance produces.
    public final int variant;

    public ParticipantDeleteQuery(z_2 database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String e() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM participant WHERE id = ?";
            default:
                return "DELETE FROM participant";
        }
    }
}
