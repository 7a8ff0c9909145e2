/*
 * Renders the timeline header as a RecyclerView list of three component kinds (counters, buttons
 * and statistics), each mapped to a view type id and a matching view holder. Items arrive through
 * ListAdapter submissions and are compared by the shared DIFF_CALLBACK. onCreateViewHolder picks a
 * holder from the id that getItemViewType returned, and onBindViewHolder fills it by casting the
 * item to the kind that holder expects. Counter rows start a lifecycle-bound coroutine that runs a
 * StartTimeTicker, and each job is kept both on its holder and in the adapter's jobs list so it
 * can be cancelled on rebind, recycle or detach. Statistics rows rebuild their value views and
 * dividers from scratch on every bind.
 */
package app.ui.timeline

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.d_2
import androidx.camera.core.impl.utils.executor.f_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.ViewHolderFactory as EmptyViewHolder
import app.databinding.ItemHeaderButtonBinding
import app.databinding.ItemHeaderCounterBinding
import app.databinding.ItemHeaderStatisticsBinding
import app.databinding.ItemStatisticsBinding
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import app.starttime.ButtonViewHolder
import app.starttime.CounterViewHolder
import app.starttime.StartTimeTicker
import app.starttime.StatisticsViewHolder
import app.timeline.ItemDiffCallback
import app.timeline.TimelineHeaderButtonHandler
import java.time.format.FormatStyle
import kotlinx.coroutines.Job as v0_2
import androidx.recyclerview.widget.DiffUtil
import app.event.HeaderButtonColors
import nu.veldezo.event_core.data.model.BasicStatistics
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import nu.veldezo.event_core.data.model.HeaderButtonColor
import nu.veldezo.event_core.data.model.TimelineHeaderComponent

class TimelineHeaderAdapter(
    private val lifecycleOwner: LifecycleOwner,
    val listener: TimelineHeaderButtonHandler
) : ListAdapter<TimelineHeaderComponent, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Holds every counter job this adapter launches, so onDetachedFromRecyclerView can cancel all
     * of them at once; entries are only removed there.
     */
    private val jobs = mutableListOf<v0_2>()

    companion object {
        // Living in the companion object, one callback instance is shared by all adapters of this
        // class; the cast is unchecked, so the compiler does not confirm ItemDiffCallback's item
        // type.
        @Suppress("UNCHECKED_CAST") val DIFF_CALLBACK = ItemDiffCallback(2) as DiffUtil.ItemCallback<TimelineHeaderComponent>
    }

    // Fixed view type ids, one per kind of header component
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is TimelineHeaderComponent.Statistics -> -94588637
        is TimelineHeaderComponent.Counter -> 957830652
        is TimelineHeaderComponent.Button -> -1377687758
        // TimelineHeaderComponent is a Java class, so Kotlin cannot see that these are all its kinds.
        else -> throw IllegalStateException("Unknown header component at $position")
    }

    /**
     * Each id here must equal the one getItemViewType returns for the matching component; an id
     * that matches none falls through to EmptyViewHolder.create instead of throwing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // Counter holders carry the adapter's lifecycleOwner, which onBindViewHolder later
            // uses to scope the ticker coroutine.
            957830652 -> CounterViewHolder(
                ItemHeaderCounterBinding.inflate(
                    inflater,
                    parent,
                    false
                ), lifecycleOwner
            )

            -1377687758 -> ButtonViewHolder(
                ItemHeaderButtonBinding.inflate(inflater, parent, false),
                TimelineHeaderSelectionFunction(this)
            )
            -94588637 -> StatisticsViewHolder(
                ItemHeaderStatisticsBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            else -> EmptyViewHolder.create(parent)
        }
    }

    /**
     * Each branch casts the item to the kind its holder was created for; this holds because the
     * holder's type follows from getItemViewType for that item, and a mismatch would throw
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // For a list of three items only position 2 gives true; the button branch uses this to add
        // bottom spacing under the final button.
        val last = position == currentList.lastIndex

        when (holder) {
            is CounterViewHolder -> {
                item as TimelineHeaderComponent.Counter
                // Cancels the ticker from this holder's previous bind, so a rebound holder never
                // has two tickers writing to the same views.
                holder.job?.cancel()

                holder.binding.apply {
                    title.text = item.title

                    eventDate.text = f_2.z(item.dateTime, FormatStyle.MEDIUM)

                    // repeatOnLifecycle starts the ticker block each time the owner reaches
                    // RESUMED and cancels it when the owner drops below RESUMED, so the countdown
                    // only updates while resumed.
                    val job = holder.lifecycleOwner.lifecycleScope.launch {
                        holder.lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        StartTimeTicker(item.dateTime, holder).run(this) }
                    }

                    // holder.job lets a rebind or recycle cancel just this ticker, while jobs lets
                    // detaching cancel all of them.
                    jobs.add(job)
                    holder.job = job
                }
            }

            is ButtonViewHolder -> {
                item as TimelineHeaderComponent.Button

                holder.binding.apply {
                    // Any non-transparent button gets top spacing; a transparent one sits flush
                    // with the item above.
                    spaceTop.visibility =
                        (if (item.backgroundColor != HeaderButtonColor.TRANSPARENT) View.VISIBLE else View.GONE)


                    button.apply {
                        text = item.buttonTitle
                        setTextColor(HeaderButtonColors.getBackgroundColor(root.context, item.textColor))

                        // Without an icon the button's icon is cleared explicitly, since a
                        // recycled holder may still show the icon from an earlier bind.
                        item.icon?.let { icon ->
                            setIconResource(icon.imageRes)
                            iconTint =
                                ColorStateList.valueOf(HeaderButtonColors.getBackgroundColor(root.context, item.iconColor))
                        } ?: run { this.icon = null }

                        backgroundTintList = HeaderButtonColors.getColorStateList(item.backgroundColor)
                    }

                    // Spacing needs both a non-transparent background and the last position: a
                    // coloured button at position 1 of 3 gets none, while the same button at
                    // position 2 gets it.
                    spaceBottom.visibility =
                        if (item.backgroundColor != HeaderButtonColor.TRANSPARENT && last) View.VISIBLE else View.GONE
                }
            }

            is StatisticsViewHolder -> {
                item as TimelineHeaderComponent.Statistics

                holder.binding.apply {
                    title.apply {
                        // A null title hides the view, so no empty gap is left above the values.
                        visibility = item.title?.let { View.VISIBLE } ?: View.GONE
                        text = item.title
                    }

                    val context = root.context
                    // Removes the views the Flow listed from the previous bind; without this, each
                    // rebind would stack another set of values into the container.
                    valueFlow.referencedIds.forEach { valueContainer.removeView(valueContainer.findViewById(it)) }

                    // Collects ids of every value view and divider in insertion order, which is
                    // the order the Flow lays them out.
                    val referencedIds = mutableListOf<Int>()

                    (item.values as List<BasicStatistics>).forEachIndexed { index, value ->
                        ItemStatisticsBinding.inflate(
                            LayoutInflater.from(context),
                            valueContainer,
                            false
                        ).apply {
                            this.value.text = "${value.value}"
                            subtitle.text = value.subtitle

                            // Each inflated view gets its own id so the Flow can reference it and
                            // the next bind can find and remove it.
                            root.id = View.generateViewId()

                            referencedIds.add(root.id)

                            valueContainer.addView(root)

                            // Vertical divider between values, except after the last one and at the end of each row of three
                            if (index != item.values.lastIndex && (index + 1) % 3 != 0) {
                                // With five values, dividers follow indexes 0, 1 and 3; index 2
                                // ends the first row and index 4 is the last.
                                val divider = View(context)
                                divider.id = View.generateViewId()

                                // Copies the container's layout params, then sets MATCH_CONSTRAINT
                                // height so the height comes from the top and bottom constraints.
                                divider.layoutParams = ConstraintLayout.LayoutParams(valueContainer.layoutParams).apply {
                                    width = d_2.o(1)
                                    height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                                }

                                divider.setBackgroundResource(R.drawable.divider_vertical)

                                ConstraintSet().apply {
                                    clone(valueContainer)
                                    connect(
                                        divider.id,
                                        ConstraintSet.TOP,
                                        ConstraintSet.PARENT_ID,
                                        ConstraintSet.TOP
                                    )
                                    connect(
                                        divider.id,
                                        ConstraintSet.BOTTOM,
                                        ConstraintSet.PARENT_ID,
                                        ConstraintSet.BOTTOM
                                    )
                                }.applyTo(valueContainer)

                                // Listed right after its value, so the Flow places the divider
                                // between that value and the next.
                                referencedIds.add(divider.id)

                                valueContainer.addView(divider)
                            }
                        }
                    }

                    // Replacing the whole array leaves the Flow referencing only the views built
                    // in this bind.
                    valueFlow.referencedIds = referencedIds.toIntArray()
                    // The relayout is posted to the view's message queue, so it runs after this
                    // bind returns rather than during it.
                    valueFlow.post { valueContainer.requestLayout() }
                }
            }
        }
    }

    /**
     * Cancels every ticker this adapter launched and empties the list; holders bound later start
     * fresh jobs.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        jobs.forEach { it.cancel() }
        jobs.clear()
    }

    /**
     * Stops a counter's ticker once its holder is recycled; the job stays in jobs until detach,
     * where cancelling it again has no effect.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is CounterViewHolder -> holder.job?.cancel()
        }
    }
}
