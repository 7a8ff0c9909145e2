/*
 * Describes each timeline header by a title string, an optional action text and an optional
 * navigation target; UPDATES carries neither of the last two, so it is a plain title.
 */
package nu.veldezo.event_core.feature.timeline

import androidx.annotation.StringRes
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import nl.meetmijntijd.dhiraagumaldivesroadrace.R

/**
 * The section headers of the timeline list (TimelineAdapter's header rows). A header with
 * directions shows its action text ("See all") and opens that screen when tapped
 * (TimelineItemClickHandler); INFO and PARTNERS are logged as "see all" clicks.
 */
enum class UpdateHeaderType(
    @StringRes val titleRes: Int,
    @StringRes val actionTextRes: Int?,
    val directions: NavDirections?,
) {
    /**
     * ActionOnlyNavDirections carries just the action id, with no arguments.
     */
    INFO(R.string.timeline_header_info, R.string.timeline_header_see_all, ActionOnlyNavDirections(R.id.action_timeline_to_shortcutListFragment)),
    UPDATES(R.string.timeline_header_updates, null, null),
    PARTNERS(R.string.timeline_header_partners, R.string.timeline_header_see_all, ActionOnlyNavDirections(R.id.action_timeline_to_sponsorListBottomSheetFragment)),
}
