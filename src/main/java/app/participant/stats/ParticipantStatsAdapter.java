/*
 * Lays out participant statistics as a grid with a fixed number of columns per row. Items are
 * diffed by a shared ItemDiffCallback and get stable ids taken from each item's id.
 * onCreateViewHolder builds the row from item_participant_stats and fails fast if any of its four
 * child views is missing. onBindViewHolder shows the divider according to the item's column and
 * sets the value and description text.
 */
package app.participant.stats;

import android.view.View;
import android.widget.TextView;

import androidx.activity.f_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

import app.checks.NullChecks;

import app.views.ViewLookup;

import app.event.ParticipantStatsItem;

import app.countrylist.ItemDiffCallback;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import app.databinding.FrameHolderBinding;

public final class ParticipantStatsAdapter extends BaseListAdapter {
    /**
     * One static callback is shared by every adapter instance.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(14);
    public final int columns;

    public ParticipantStatsAdapter(int columns) {
        super(DIFF_CALLBACK);
        this.columns = columns;
        // Stable ids come from getItemId, so item ids must be unique in the list or RecyclerView
        // will confuse rows.
        this.setHasStableIds(true);
    }

    @Override
    public final long getItemId(int i10) {
        return ((ParticipantStatsItem) getItem(i10)).id;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i10) {
        ParticipantStatsViewHolder participantStatsViewHolder = (ParticipantStatsViewHolder) baseViewHolder;
        ParticipantStatsItem participantStatsItem = (ParticipantStatsItem) getItem(i10);
        // The column comes from indexOf on the current list, not from the bind position, so of two
        // equal items both get the first one's index.
        int index = this.getCurrentList().indexOf(participantStatsItem);
        NullChecks.checkExpressionNotNull("item", participantStatsItem);
        // Every item except the first of a row gets a divider
        boolean showDivider = index % this.columns != 0;
        FrameHolderBinding binding = participantStatsViewHolder.binding;
        View divider = binding.first;
        NullChecks.checkExpressionNotNull("divider", divider);
        // GONE keeps a hidden divider from taking any space.
        divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        ((TextView) binding.third).setText(participantStatsItem.value);
        ((TextView) binding.fourth).setText(participantStatsItem.description);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i10) {
        NullChecks.checkParameterNotNull("parent", recyclerView);
        // The row view is built from the item_participant_stats layout, with the RecyclerView as
        // its parent.
        View itemView = f_2.o(recyclerView, R.layout.item_participant_stats, recyclerView, false);
        // Holds the id being looked up, so a missing view is reported by name.
        int missingId = R.id.divider;
        View divider = ViewLookup.findChildViewById(R.id.divider, itemView);
        if (divider != null) {
            missingId = R.id.guide;
            View guide = ViewLookup.findChildViewById(R.id.guide, itemView);
            if (guide != null) {
                missingId = R.id.statDescription;
                TextView statDescription = (TextView) ViewLookup.findChildViewById(R.id.statDescription, itemView);
                if (statDescription != null) {
                    missingId = R.id.statValue;
                    TextView statValue = (TextView) ViewLookup.findChildViewById(R.id.statValue, itemView);
                    if (statValue != null) {
                        // The row root must be a ConstraintLayout, or the cast throws.
                        ConstraintLayout layout = (ConstraintLayout) itemView;
                        FrameHolderBinding binding = new FrameHolderBinding(layout, divider, guide, statDescription, statValue, 5);
                        return new ParticipantStatsViewHolder(binding);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; missingId names the first that
        // did.
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
