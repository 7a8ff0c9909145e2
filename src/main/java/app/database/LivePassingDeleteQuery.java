/*
 * Supplies delete SQL for live_passing: variant 0 removes one chip's rows in one race, binding
 * chip_code first and race_id second, and any other variant empties the table.
 */
package app.database;

import androidx.appcompat.view.menu.e_2;

import c2.z_2;

public final class LivePassingDeleteQuery extends e_2 {
    // Selects which delete statement this instance produces.
    public final int variant;

    public LivePassingDeleteQuery(z_2 database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String e() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM live_passing WHERE chip_code = ? AND race_id = ?";
            default:
                return "DELETE FROM live_passing";
        }
    }
}
