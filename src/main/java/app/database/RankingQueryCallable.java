/*
 * Runs a ranking SELECT on the repository's database and maps rows to Ranking objects, reading the
 * columns id, name, race_id, status and filterable by name. Variant 0 returns the first row or
 * null and keeps the query until finalize releases it; other variants return a list and release
 * the query as soon as the cursor is read. Status text goes through
 * RankingRepository.parseRankingStatus, so an unknown status aborts the whole read.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import e2.a_2;

import w4.g_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.data.model.RankingStatus;

public final class RankingQueryCallable implements Callable {
    // 0 loads a single ranking, any other value loads a list.
    public final int variant;
    public final RankingRepository repository;
    public final RoomSQLiteQuery query;

    public RankingQueryCallable(RankingRepository repository, RoomSQLiteQuery query, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Object call() {
        int variant = this.variant;
        String name = null;
        Object result = null;
        RoomSQLiteQuery query = this.query;
        RankingRepository repository = this.repository;
        switch (variant) {
            case 0:
                {
                    // The cursor is closed in finally, so it is released even when
                    // parseRankingStatus throws.
                    Cursor cursor = a_2.K0(repository.database, query);
                    try {
                        int columnIndexOrThrow = g_2.s(cursor, "id");
                        int columnIndexOrThrow2 = g_2.s(cursor, "name");
                        int columnIndexOrThrow3 = g_2.s(cursor, "race_id");
                        int columnIndexOrThrow4 = g_2.s(cursor, "status");
                        int columnIndexOrThrow5 = g_2.s(cursor, "filterable");
                        // Only the first row is read; an empty result leaves result null, which
                        // call returns.
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(columnIndexOrThrow);
                            if (!cursor.isNull(columnIndexOrThrow2)) {
                                name = cursor.getString(columnIndexOrThrow2);
                            }
                            long raceId = cursor.getLong(columnIndexOrThrow3);
                            RankingStatus status = RankingRepository.parseRankingStatus(repository, cursor.getString(columnIndexOrThrow4));
                            // Any nonzero integer counts as true, so a stored 2 gives filterable
                            // true and 0 gives false.
                            boolean filterable = cursor.getInt(columnIndexOrThrow5) != 0;
                            result = new Ranking(id, name, raceId, status, filterable);
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
            default:
                {
                    Cursor cursor = a_2.K0(repository.database, query);
                    ArrayList list;
                    try {
                        int columnIndexOrThrow = g_2.s(cursor, "id");
                        int columnIndexOrThrow2 = g_2.s(cursor, "name");
                        int columnIndexOrThrow3 = g_2.s(cursor, "race_id");
                        int columnIndexOrThrow4 = g_2.s(cursor, "status");
                        int columnIndexOrThrow5 = g_2.s(cursor, "filterable");
                        // getCount only sets the initial capacity; rows are added one by one until
                        // moveToNext returns false, and an empty result yields an empty list,
                        // never null.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(columnIndexOrThrow);
                            String stringOrNull = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                            long raceId = cursor.getLong(columnIndexOrThrow3);
                            RankingStatus status = RankingRepository.parseRankingStatus(repository, cursor.getString(columnIndexOrThrow4));
                            boolean filterable = cursor.getInt(columnIndexOrThrow5) != 0;
                            list.add(new Ranking(id, stringOrNull, raceId, status, filterable));
                        }
                    } finally {
                        cursor.close();
                        // Releasing here means this instance's query must not be run again.
                        query.release();
                    }
                    return list;
                }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.variant) {
            case 0:
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
