package toggles

/** The race state switch's listener: kind 1 of the merged two-argument lambda app.events.ui.DispatchLambda. */
typealias RaceStateCheckedListener = app.events.ui.DispatchLambda
