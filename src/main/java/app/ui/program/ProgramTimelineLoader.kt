package app.ui.program

import network.dataOrNull
import nu.veldezo.event_core.feature.program.ProgramViewModel
import theme.ThemeColors

suspend fun ProgramViewModel.loadProgramTimelines() {
    // Reloads the races of the current event with their route and timelines included.
    raceRepository.loadRaces(ThemeColors.eventId(), "route,timelines", true).dataOrNull()
}

/**
 * The block that ProgramViewModel launches in its scope (Java builds it with the completion
 * argument of a compiled suspend lambda): it reloads the program's races.
 */
class ProgramTimelineLoader(
    private val viewModel: ProgramViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadProgramTimelines()
}
