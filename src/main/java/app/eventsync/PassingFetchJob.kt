/*
 * Syncs live passings via the uploader's repository, returning the result's dataOrNull value.
 */
package app.eventsync

import app.repository.syncLivePassings as syncLivePassingsResource

internal class PassingFetchJob(
    val uploader: PassingUploader,
) {
    suspend fun invoke() = uploader.passingRepository.syncLivePassingsResource().dataOrNull()
}
