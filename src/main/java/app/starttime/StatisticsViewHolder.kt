package app.starttime

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemHeaderStatisticsBinding

/**
 * The timeline header's statistics row; the adapter fills its value container on each bind. No
 * file held this class; the timeline header adapter names it.
 */
class StatisticsViewHolder(val binding: ItemHeaderStatisticsBinding) : RecyclerView.ViewHolder(binding.root)
