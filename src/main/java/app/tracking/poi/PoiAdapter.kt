/*
 * Shows POI group headers and POI rows in one RecyclerView list, diffed by ItemDiffCallback. The
 * wrapped value of each SelectableItem picks the view type: a PoiGroup is type 0 and gets a header
 * holder bound with its selection state, and anything else is type 1 and gets a POI holder. Each
 * holder's click callback passes the item at the clicked position, cast to its expected type, to
 * the listener given at construction.
 */
package app.tracking.poi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPoiBinding
import app.databinding.ItemPoiGroupBinding
import app.racelist.SelectableItem
import app.timeline.ItemDiffCallback
import nu.veldezo.event_core.data.model.Poi

class PoiAdapter(
    private val groupClickListener: (PoiGroup) -> Unit,
    private val poiClickListener: (Poi) -> Unit,
) : ListAdapter<SelectableItem<*>, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        @Suppress("UNCHECKED_CAST")
        val DIFF_CALLBACK = ItemDiffCallback(5) as androidx.recyclerview.widget.DiffUtil.ItemCallback<SelectableItem<*>>
    }

    /**
     * Any item that is not a PoiGroup, null included, maps to type 1.
     */
    override fun getItemViewType(position: Int) = if (getItem(position).item is PoiGroup) 0 else 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        if (holder is PoiHeaderViewHolder) {
            holder.bind(item.item as PoiGroup, item.isSelected)
            return
        } else if (holder is PoiItemViewHolder) {
            holder.bind(item.item as Poi)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 0) {
            // The callback gets a position and reads the item only when clicked, so it sees the
            // adapter's current list.
            PoiHeaderViewHolder(ItemPoiGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
                groupClickListener(getItem(it).item as PoiGroup)
            }
        } else {
            PoiItemViewHolder(ItemPoiBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
                poiClickListener(getItem(it).item as Poi)
            }
        }
}
