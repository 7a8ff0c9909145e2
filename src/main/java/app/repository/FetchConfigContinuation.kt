/*
 * Requests selfie overlays from the API, passing a ThemeColors.timestamp() value.
 */
package app.repository

import app.config.ThemeColors

internal suspend fun fetchConfig(repository: SelfieRepository) =
    repository.selfieApi.getSelfieOverlays(ThemeColors.timestamp())
