package app.eventsync

internal class PassingFetchJob(
    val uploader: PassingUploader,
) {
    /**
     * Delegates to the uploader's public repository and unwraps the sync result.
     */
    suspend fun invoke() = uploader.passingRepository.syncLivePassings().unwrap()
}
