/*
 * Wraps one participant stats row: the item view is the binding's ConstraintLayout root, and the
 * binding stays reachable so the adapter can set the divider and text on each bind.
 */
package app.participant.stats;

import recycler.BaseViewHolder;

import app.databinding.FrameHolderBinding;

public final class ParticipantStatsViewHolder extends BaseViewHolder {
    public final FrameHolderBinding binding;

    public ParticipantStatsViewHolder(FrameHolderBinding frameHolderBinding) {
        super(frameHolderBinding.asConstraintLayout());
        this.binding = frameHolderBinding;
    }
}
