/*
 * Fetches the selfie config through safeApiCall and stores any returned data in mutableLoading;
 * failures leave it unchanged.
 */
package app.selfie

import nu.veldezo.event_core.feature.selfie.SelfieViewModel
import app.repository.fetchConfig
import resource.safeApiCall

internal suspend fun SelfieViewModel.loadSelfieHistory() {
        val selfies = safeApiCall {
            fetchConfig(selfieRepository)
        }.dataOrNull()
        selfies?.let {
            mutableLoading.value = it
        }
    }
