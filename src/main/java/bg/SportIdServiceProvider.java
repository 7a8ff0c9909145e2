/*
 * Holds a SportIdDatabase and, on construction, builds two helpers, each given this provider, the
 * database and its own number. getService fetches the GenderJsonAdapter type converter from the
 * database on first use and caches it in cachedService.
 */
package bg;

import androidx.room.RoomDatabase;

import app.database.EntityInserter;
import app.database.TableDeleteQuery;

import nu.veldezo.sportid.data.db.SportIdDatabase;

import app.data.json.GenderJsonAdapter;

public final class SportIdServiceProvider {
    public GenderJsonAdapter cachedService;
    public final RoomDatabase database;
    public final EntityInserter trackingDao;
    public final TableDeleteQuery eventDao;

    public SportIdServiceProvider(SportIdDatabase sportIdDatabase) {
        this.database = sportIdDatabase;
        this.trackingDao = new EntityInserter(this, sportIdDatabase, 23);
        this.eventDao = new TableDeleteQuery(this, sportIdDatabase, 18);
    }

    // Fetches the converter from the database once and caches it.
    public static GenderJsonAdapter getService(SportIdServiceProvider provider) {
        GenderJsonAdapter service;
        // Locking on the provider makes the null check and the store one step, so concurrent
        // callers share one instance; while getTypeConverter returns null, each later call asks
        // again.
        synchronized (provider) {
            if (provider.cachedService == null) {
                provider.cachedService = provider.database.getTypeConverter(GenderJsonAdapter.class);
            }
            service = provider.cachedService;
        }
        return service;
    }
}
