/*
 * Exposes the current event's contact information as a Room Flow, binding the current event id
 * into a query on contact_info.
 */
package app.repository;

import app.api.ContactApi;
import app.checks.Intrinsics;
import app.database.ContactInfoRepository;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomSQLiteQuery;
import app.theme.ThemeColors;
import androidx.camera.core.impl.utils.executor.DatabaseTask;

public final class ContactRepository {
    public final ContactApi contactApi;
    public final ContactInfoRepository contactInfoDao;

    public ContactRepository(ContactApi contactApi, ContactInfoRepository contactInfoRepository) {
        Intrinsics.checkNotNullParameter("contactApi", contactApi);
        Intrinsics.checkNotNullParameter("contactInfoDao", contactInfoRepository);
        this.contactApi = contactApi;
        this.contactInfoDao = contactInfoRepository;
    }

    public final Flow observeContactInfo() {
        // The event id is read once, when the Flow is built, so a later change of current event
        // needs a new call.
        long j = ThemeColors.currentEventId();
        ContactInfoRepository contactInfoRepository = this.contactInfoDao;
        // getClass() acts only as a null check: it throws on a null DAO before the query is built.
        contactInfoRepository.getClass();
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM contact_info WHERE id = ?", 1);
        // Binds the event id to the query's single parameter, which is why acquire was given a
        // count of 1.
        acquire.bindLong(1, j);
        // the int selects which query the shared task runs
        return androidx.room.CoroutinesRoom.createFlow(contactInfoRepository.database, false, new String[]{"contact_info"}, new DatabaseTask(contactInfoRepository, 8, acquire));
    }
}
