/*
 * Binds race rows from a list submitted to ListAdapter, which diffs old and new lists by race id
 * and equality. Each holder runs at most one countdown coroutine, kept in holder.presenter;
 * binding and recycling both cancel it first, so a reused row never ticks for a race it no longer
 * shows. Coroutines run in the fragment's view lifecycle scope, so they also stop when the view is
 * destroyed.
 */
package programui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.databinding.ItemRaceBinding
import app.functions.UnaryFunction
import app.ui.program.RaceSelectedCallback
import app.ui.program.TintedViewHolder
import app.ui.program.updateRaceCountdown
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.launch
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.RaceState
import androidx.fragment.app.Fragment

/**
 * The races of the program bottom sheet: name, sport icon, start, and a countdown to the start
 * while the race has not begun. A click hands the race to onRaceClick (which opens its
 * timetable); the explore screen shows its live races with it too. No file held this adapter; the fragment, ProgramSheetCallback, RaceSelectedCallback,
 * TintedViewHolder and updateRaceCountdown name it.
 */
class ProgramAdapter(
    private val fragment: Fragment,
    @JvmField val onRaceClick: UnaryFunction,
) : ListAdapter<Race, TintedViewHolder>(DIFF) {

    /**
     * Widened to public so code outside the adapter can look up a race by position; ListAdapter
     * declares it protected.
     */
    public override fun getItem(position: Int): Race = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TintedViewHolder {
        val binding = ItemRaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // viewLifecycleOwner is read when the holder is created, so holders can only be created
        // while the fragment has a view, or the getter throws.
        return TintedViewHolder(binding, fragment.viewLifecycleOwner, RaceSelectedCallback(this))
    }

    override fun onBindViewHolder(holder: TintedViewHolder, position: Int) {
        val race = getItem(position)
        val binding = holder.binding
        binding.name.text = race.name
        binding.icon.setImageResource(race.sport.iconRes)
        // The start is shown in the device's time zone at bind time; for example a 09:00 UTC start
        // on a device at UTC+5 shows as 14:00, with a medium date and short time.
        binding.date.text = race.start.withZoneSameInstant(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT))
        // A reused holder must stop the previous race's countdown before a new one may start.
        holder.presenter?.cancel(null)
        holder.presenter = null
        when (race.state) {
            RaceState.BEFORE -> {
                binding.state.visibility = View.GONE
                binding.countdownText.visibility = View.VISIBLE
                holder.presenter = holder.lifecycleOwner.lifecycleScope.launch {
                    updateRaceCountdown(race, holder, 'd', 'h', 'm', 's')
                }
            }
            else -> {
                binding.countdownText.visibility = View.GONE
                binding.state.visibility = View.VISIBLE
                // Any state other than DURING, AFTER included, shows the finished text.
                binding.state.setText(
                    if (race.state == RaceState.DURING) R.string.program_race_during else R.string.program_race_after
                )
            }
        }
    }

    override fun onViewRecycled(holder: TintedViewHolder) {
        // Cancelling on recycle stops the countdown of a row that has left the screen.
        holder.presenter?.cancel(null)
        holder.presenter = null
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Race>() {
            // Same id means same row, so an updated race rebinds in place rather than being
            // removed and inserted.
            override fun areItemsTheSame(oldItem: Race, newItem: Race) = oldItem.id == newItem.id
            // Contents compare with Race.equals; when it returns false the row is rebound.
            override fun areContentsTheSame(oldItem: Race, newItem: Race) = oldItem == newItem
        }
    }
}
