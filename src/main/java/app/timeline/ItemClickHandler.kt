/*
 * Forwards a click to the adapter. k reads the clicked value according to kind, as a list
 * position, a Sponsor or a ListShortcut. The adapter's handler then receives either the item at
 * that position or the value itself.
 */
package app.timeline

import ca.l_2
import kotlin.jvm.internal.Lambda
import nu.veldezo.event_core.data.model.ListShortcut
import nu.veldezo.event_core.data.model.ListUpdate
import nu.veldezo.event_core.data.model.Sponsor

class ItemClickHandler(
  val adapter: TimelineAdapter,
  val kind: Int,
) : Lambda<Any?>(1), l_2 {

  fun dispatchItemClick(position: Int) {
    when (kind) {
      // Only kind 10 needs the item at that position to be a ListUpdate.ParticipantStarted, and
      // any other item type makes this cast throw.
      10 -> {
        val event = adapter.getItem(position)
        adapter.onItemClick(event as ListUpdate.ParticipantStarted)
      }
      else -> {
        val data = adapter.getItem(position)
        adapter.onParticipantClick(data)
      }
    }
  }

  fun dispatchSponsorClick(sponsor: Sponsor) {
    adapter.onParticipantClick(sponsor)
  }

  // kind decides how the clicked value is read before it is forwarded
  override fun k(p1: Any?): Any? {
    when (kind) {
      // Example: kind 3 with p1 = 4 reads adapter.getItem(4) and passes it to onParticipantClick.
      // Here p1 must be a Number, or the cast throws.
      0, 3, 4, 8, 9, 10 -> dispatchItemClick((p1 as Number).toInt())
      1, 2, 6, 7 -> dispatchSponsorClick(p1 as Sponsor)
      5 -> {
        val shortcut = p1 as ListShortcut
        adapter.onParticipantClick(shortcut)
      }
      else -> dispatchItemClick((p1 as Number).toInt())
    }
    return Unit
  }
}
