/*
 * Shows the countdown to the start: each onTick writes the days unpadded and the hours, minutes
 * and seconds as two digits into the bound views.
 */
package app.starttime

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemHeaderCounterBinding
import kotlinx.coroutines.Job

/**
 * The timeline header's countdown to the event start. The adapter starts a StartTimeTicker with
 * this holder as its callback and keeps the ticker's job here, so a rebind or recycle cancels it.
 * No file held this class; the timeline header adapter names it.
 */
class CounterViewHolder(
    val binding: ItemHeaderCounterBinding,
    val lifecycleOwner: LifecycleOwner,
) : RecyclerView.ViewHolder(binding.root), TickCallback {

    /**
     * Holds the running ticker's job; null until one is assigned.
     */
    var job: Job? = null

    override fun onTick(days: Long, hours: Int, minutes: Int, seconds: Int, millis: Int) {
        binding.days.text = days.toString()
        // %02d pads to two digits, so 7 hours shows as 07; days can exceed 99 and is printed as
        // is.
        binding.hours.text = "%02d".format(hours)
        binding.minutes.text = "%02d".format(minutes)
        binding.seconds.text = "%02d".format(seconds)
    }
}
