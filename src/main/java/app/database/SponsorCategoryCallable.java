/*
 * Runs one of two writes on sponsor_category and returns Unit: variant 0 hands the list to the
 * repository's inserter, and any other variant deletes every category whose id is absent from the
 * list. Both writes sit between the database's c and m calls, with q only reached when the write
 * succeeds.
 */
package app.database;

import c2.z_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class SponsorCategoryCallable implements Callable {
    // 0 inserts the list, any other value deletes categories whose id is not in the list.
    public final int variant;
    public final SponsorCategoryRepository repository;
    public final List pairs;

    public SponsorCategoryCallable(SponsorCategoryRepository repository, List pairs, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.pairs = pairs;
    }

    /**
     * call forwards here for every variant, so this switch alone decides the work.
     */
    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        List pairs = this.pairs;
        SponsorCategoryRepository repository = this.repository;
        switch (variant) {
            case 0:
                {
                    z_2 database = repository.database;
                    database.c();
                    try {
                        repository.insertAdapter.insert(pairs);
                        database.q();
                    } finally {
                        database.m();
                    }
                    return unit;
                }
            default:
                {
                    StringBuilder stringBuilder = androidx.activity.f_2.A("DELETE FROM sponsor_category WHERE id NOT IN (");
                    // The statement binds one parameter per list element, so the placeholder text
                    // appended here must have pairs.size() entries.
                    sqlutil.SqlPlaceholders.appendPlaceholders(pairs.size(), stringBuilder);
                    String sql = stringBuilder.append(")").toString();
                    SupportSQLiteStatement compileStatement = repository.database.d(sql);
                    int i = 1;
                    // Elements are treated as Long ids and bound from index 1; a null element
                    // throws NullPointerException on unboxing. With ids [4, 9], 4 goes to
                    // parameter 1 and 9 to parameter 2, and every category except ids 4 and 9 is
                    // deleted.
                    for (Long id : (List<Long>) pairs) {
                        compileStatement.bindLong(i, id);
                        i++;
                    }
                    z_2 roomDatabase = repository.database;
                    roomDatabase.c();
                    try {
                        compileStatement.executeUpdateDelete();
                        roomDatabase.q();
                    } finally {
                        roomDatabase.m();
                    }
                    return unit;
                }
        }
    }

    @Override
    public final Object call() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    execute();
                    return unit;
                }
            default:
                {
                    execute();
                    return unit;
                }
        }
    }
}
