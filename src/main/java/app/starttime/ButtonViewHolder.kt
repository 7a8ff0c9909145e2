/*
 * Wires the header button so that each tap hands the holder's current adapter position to
 * onClick.transform.
 */
package app.starttime

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemHeaderButtonBinding
import app.functions.UnaryFunction

/**
 * A button of the timeline header; a tap reports the holder's position to onClick, which looks up
 * the header component. No file held this class; the timeline header adapter names it.
 */
class ButtonViewHolder(
    val binding: ItemHeaderButtonBinding,
    private val onClick: UnaryFunction,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // bindingAdapterPosition is read at tap time, so it follows moves; it is NO_POSITION (-1)
        // if the holder is no longer bound.
        binding.button.setOnClickListener { onClick.transform(bindingAdapterPosition) }
    }
}
