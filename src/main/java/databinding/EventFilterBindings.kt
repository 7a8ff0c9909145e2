/*
 * Gives each event filter row's binding a row-specific name that resolves to an app.databinding
 * class.
 */
package databinding

// The event filter rows' bindings are the merged app.databinding classes (constructor shapes per layout).
typealias ItemEventFilterCountryBinding = app.databinding.NotificationItemBinding
typealias ItemEventFilterDateRangeBinding = app.databinding.ItemStateBinding
/**
 * The distance and sport rows share FrameHolderBinding, so they expose the same views.
 */
typealias ItemEventFilterDistanceBinding = app.databinding.FrameHolderBinding
typealias ItemEventFilterRaceStateBinding = app.databinding.SwitchPairBinding
typealias ItemEventFilterSportBinding = app.databinding.FrameHolderBinding
