/*
 * Gives the filter screen's names to the app.ui.filter classes. A typealias creates no new type,
 * so each pair of names is interchangeable everywhere.
 */
package filterholders

// The event filter rows' holders and listeners are the classes of app.ui.filter.
typealias CountryClickListener = app.ui.filter.DropdownClickListener
typealias CountryFilterViewHolder = app.ui.filter.CountryFilterHolder
typealias DateRangeFilterViewHolder = app.ui.filter.DateRangeHolder
typealias DistanceChangeListener = app.ui.filter.SliderLabelFormatter
typealias DistanceFilterViewHolder = app.ui.filter.RangeFilterHolder
typealias DistanceTouchListener = app.ui.filter.SliderChangeListener
typealias RaceStateFilterViewHolder = app.ui.filter.SwitchHolder
typealias SportFilterViewHolder = app.ui.filter.ListHolder
