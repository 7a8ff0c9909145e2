/*
 * Uploads the parts of a multipart body as selfies with a ThemeColors.timestamp() value; returns
 * nothing.
 */
package app.repository

import app.config.ThemeColors
import okhttp3.MultipartBody

internal suspend fun uploadList(
    repository: SelfieRepository,
    batch: MultipartBody
) {
    repository.selfieApi.uploadSelfies(batch.parts, ThemeColors.timestamp())
}
