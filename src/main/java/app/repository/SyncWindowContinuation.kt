/*
 * Asks the selfie API to delete a selfie, passing delayMillis and a timestamp.
 */
package app.repository

import app.config.ThemeColors

internal suspend fun syncWindow(repository: SelfieRepository, delayMillis: Long) {
    repository.selfieApi.deleteSelfie(delayMillis, ThemeColors.timestamp())
}
