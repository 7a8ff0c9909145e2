package app.contact

import nu.veldezo.event_core.feature.contact.ContactViewModel
import app.repository.ContactInfoFetchJob
import util.AppPreferences

/**
 * Result is unwrapped and then dropped, so a failed fetch leaves no trace here.
 */
private suspend fun ContactViewModel.loadContactInfo() {
        val state = AppPreferences.safeApiCall(
            ContactInfoFetchJob(contactRepository, null)
        )
        AppPreferences.dataOrNull(state)
    }
