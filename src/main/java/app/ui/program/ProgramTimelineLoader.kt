package app.ui.program

import network.handle
import nu.veldezo.event_core.feature.program.ProgramViewModel
import theme.ThemeColors

suspend fun ProgramViewModel.loadProgramTimelines() {
    // Reloads the races of the current event with their route and timelines included.
    raceRepository.loadRaces(ThemeColors.currentEventId(), "route,timelines", true).handle()
}
