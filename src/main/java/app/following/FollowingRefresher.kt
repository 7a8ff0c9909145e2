package app.following

import app.data.AppPreferences
import app.repository.FollowingSyncCoroutine
import app.theme.ThemeColors
import nu.veldezo.event_core.feature.following.FollowingViewModel

class FollowingRefresher(
    private val viewModel: FollowingViewModel
) {

    suspend fun refresh() {
        // The view model is refreshed first, then the following list is synced for the current
        // event, and only after that the debounced refresh runs.
        viewModel.refresh()

        AppPreferences.handleResult(
            AppPreferences.safeApiCall(
                FollowingSyncCoroutine(
                    ThemeColors.eventId(),
                    viewModel.participantsRepository
                )
            )
        )

        viewModel.debouncedRefresh()
    }
}
