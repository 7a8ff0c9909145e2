/*
 * Shows a list of shortcut rows in a RecyclerView. onCreateViewHolder looks up each required child
 * of the item_info view, wraps them in ItemInfoBinding and builds a ThemedViewHolder with a
 * per-holder click object. onBindViewHolder then fills the icon, title and subtitle from the
 * ListShortcut at that position.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.f_2
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.countrylist.ItemDiffCallback
import app.databinding.ItemTimelineInfoBinding as ItemInfoBinding
import app.functions.l_2
import app.profile.qr.CaseLambda
import recycler.BaseListAdapter
import recycler.BaseViewHolder
import app.views.ViewBindings
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import nu.veldezo.event_core.data.model.ListShortcut

class ShortcutAdapter(clickListener: ShortcutListHandler) : BaseListAdapter<Any, BaseViewHolder>(DIFF_CALLBACK) {

    @JvmField
    val onShortcutClick: l_2 = clickListener

    companion object {
        @JvmField
        val DIFF_CALLBACK = ItemDiffCallback(25)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is ThemedViewHolder -> {
                // The cast expects every item shown in a ThemedViewHolder to be a ListShortcut.
                // Holders of any other type get nothing bound.
                val shortcut = getItem(position) as ListShortcut

                holder.binding.apply {
                    // Show icon if available
                    icon.visibility = shortcut.icon?.let { View.VISIBLE } ?: View.GONE
                    shortcut.icon?.let { icon.setImageResource(it.imageRes) }
                    title.text = shortcut.title
                    subtitle.text = shortcut.subtitle
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): BaseViewHolder {
        val onClicked = CaseLambda(19, this)
        val view = f_2.o(parent, R.layout.item_info, parent, false)
        // missingId moves forward before each lookup. For example, if the card is found but the
        // icon is not, the error names R.id.icon.
        var missingId = R.id.card
        // The card is only checked for presence; it is not passed into the binding.
        if (ViewBindings.findChildViewById(R.id.card, view) as CardView? != null) {
            missingId = R.id.icon
            val icon = ViewBindings.findChildViewById(R.id.icon, view) as ImageView?
            if (icon != null) {
                missingId = R.id.subtitle
                val subtitle = ViewBindings.findChildViewById(R.id.subtitle, view) as TextView?
                if (subtitle != null) {
                    missingId = R.id.title
                    val title = ViewBindings.findChildViewById(R.id.title, view) as TextView?
                    if (title != null) {
                        // The cast requires the root of the item_info layout to be a
                        // ConstraintLayout.
                        val root = view as ConstraintLayout
                        return ThemedViewHolder(
                            ItemInfoBinding(root, icon, subtitle, title, 1),
                            onClicked,
                        )
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
