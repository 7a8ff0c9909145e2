package app.selfie

import nu.veldezo.event_core.feature.selfie.SelfieViewModel
import app.repository.FetchConfigContinuation
import util.AppPreferences

/**
 * Loads past selfies through the safe call wrapper.
 */
internal suspend fun SelfieViewModel.loadSelfieHistory() {
        val selfies = AppPreferences.safeApiCall(
            FetchConfigContinuation(selfieRepository, null)
        ).let { AppPreferences.dataOrNull(it) }
        // A failed fetch keeps the previous value instead of clearing it.
        selfies?.let {
            mutableLoading.value = it
        }
    }
