package app.repository;

import app.api.ContactApi;
import app.checks.Intrinsics;
import app.database.ContactInfoRepository;
import kotlinx.coroutines.flow.Flow;
import app.sql.SqlQuery;
import app.theme.ThemeColors;
import androidx.camera.core.impl.utils.executor.b_2;

/**
 * Exposes the contact info of the current event as a flow backed by the local database.
 */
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
        // The event id is read once, so the flow stays bound to the event current at call time.
        long j = ThemeColors.currentEventId();
        ContactInfoRepository contactInfoRepository = this.contactInfoDao;
        contactInfoRepository.getClass();
        // The query holds one bind slot, which is filled with the event id next.
        SqlQuery acquire = SqlQuery.acquire(1, "SELECT * FROM contact_info WHERE id = ?");
        acquire.bindLong(1, j);
        // the int selects which query the shared task runs
        return contactInfoRepository.database.invalidationTracker.createFlow(new String[]{"contact_info"}, new b_2(contactInfoRepository, 8, acquire));
    }
}
