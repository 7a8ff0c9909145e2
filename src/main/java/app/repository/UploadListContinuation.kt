package app.repository

import app.config.ThemeColors
import app.net.SelfieBatch

internal suspend fun uploadList(
    repository: SelfieRepository,
    batch: SelfieBatch
) {
    // Every selfie in the batch goes in one call under ThemeColors.timestamp().
    repository.selfieApi.uploadSelfies(
        selfies = batch.selfies,
        eventId = ThemeColors.timestamp()
    )
}
