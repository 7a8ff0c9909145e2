/*
 * Reads one anonymous settings row, eventId plus the settings text, and turns it into
 * AnonymousSettings using the converter cached by AnonymousSettingsRepository. Both variants run
 * the same read through loadSettings and differ only in when the query is released: right after
 * reading for nonzero variants, and in finalize for variant 0. An empty result yields null, while
 * a row whose settings convert to null aborts with IllegalStateException.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import e2.a_2;

import w4.g_2;

import java.util.concurrent.Callable;

import app.event.AnonymousSettings;

import nu.veldezo.event_core.data.model.EventSettings;

public final class EventSettingsQueryCallable implements Callable {
    // 0 leaves releasing the query to finalize(), any other value releases it after reading.
    public final int variant;
    public final AnonymousSettingsRepository repository;
    public final RoomSQLiteQuery query;

    public EventSettingsQueryCallable(AnonymousSettingsRepository repository, RoomSQLiteQuery query, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.query = query;
    }

    public final AnonymousSettings loadSettings() {
        int variant = this.variant;
        AnonymousSettings anonymousSettings = null;
        RoomSQLiteQuery query = this.query;
        AnonymousSettingsRepository repository = this.repository;
        switch (variant) {
            case 0:
                {
                    // The cursor is closed in finally, so it is released even if the conversion
                    // throws.
                    Cursor cursor = a_2.K0(repository.database, query);
                    try {
                        int columnIndexOrThrow = g_2.s(cursor, "eventId");
                        int columnIndexOrThrow2 = g_2.s(cursor, "settings");
                        // Only the first row counts; further rows are ignored and an empty cursor
                        // leaves the result null.
                        if (cursor.moveToFirst()) {
                            long eventId = cursor.getLong(columnIndexOrThrow);
                            // A SQL NULL settings column is passed on as a null string and the
                            // converter decides what that yields; a null result triggers the
                            // exception below.
                            String string = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                            EventSettings eventSettings = AnonymousSettingsRepository.getAnonymousDao(repository).toEventSettings(string);
                            if (eventSettings == null) {
                                throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.EventSettings, but it was null.");
                            }
                            anonymousSettings = new AnonymousSettings(eventId, eventSettings);
                        }
                    } finally {
                        cursor.close();
                    }
                    return anonymousSettings;
                }
            default:
                {
                    Cursor cursor = a_2.K0(repository.database, query);
                    try {
                        int columnIndexOrThrow = g_2.s(cursor, "eventId");
                        int columnIndexOrThrow2 = g_2.s(cursor, "settings");
                        if (cursor.moveToFirst()) {
                            long eventId = cursor.getLong(columnIndexOrThrow);
                            String string = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                            EventSettings eventSettings = AnonymousSettingsRepository.getAnonymousDao(repository).toEventSettings(string);
                            if (eventSettings == null) {
                                throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.EventSettings, but it was null.");
                            }
                            anonymousSettings = new AnonymousSettings(eventId, eventSettings);
                        }
                    } finally {
                        cursor.close();
                        // After this release the instance's query must not be run again, unlike
                        // variant 0, which keeps it until finalize.
                        query.release();
                    }
                    return anonymousSettings;
                }
        }
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                return loadSettings();
            default:
                return loadSettings();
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
