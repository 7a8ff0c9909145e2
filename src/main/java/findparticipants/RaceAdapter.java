/*
 * Shows races as a horizontal strip of text items, highlights the selected one and reports taps to
 * a callback as the tapped Race. Items are SelectableRace values compared by the shared
 * DIFF_CALLBACK. A race with id -1 is drawn with a fixed all-participants label instead of its
 * name. onCreateViewHolder inflates the item layout and checks its views, and onBindViewHolder
 * fills in the title, its color and the trailing gap.
 */
package findparticipants;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.countrylist.ItemDiffCallback;

import app.databinding.HeaderSpaceBinding;

import app.event.SelectableRace;

import app.functions.UnaryFunction;

import java.util.List;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Race;

import recycler.BaseViewHolder;
import recycler.BaseListAdapter;

import runtime.Intrinsics;

import theme.ThemeColors;

import util.CursorHelper;

import views.ViewBindings;

public final class RaceAdapter extends BaseListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(15);
    public final UnaryFunction onRaceClick;

    public RaceAdapter(FindParticipantsAction findParticipantsAction) {
        super(DIFF_CALLBACK);
        this.onRaceClick = findParticipantsAction;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        SelectableRace selectableRace = (SelectableRace) getItem(position);
        // Holders of any other type are left untouched.
        if (baseViewHolder instanceof BoundViewHolder) {
            BoundViewHolder boundViewHolder = (BoundViewHolder) baseViewHolder;
            Intrinsics.checkNotNullExpressionValue("item", selectableRace);
            List currentList = this.getCurrentList();
            Intrinsics.checkNotNullExpressionValue("currentList", currentList);
            // Compares the position with the last index of the current list; with three items,
            // only position 2 is last.
            boolean isLast = Intrinsics.getLastIndex(currentList) == position;
            Race race = selectableRace.race;
            HeaderSpaceBinding binding = boundViewHolder.binding;
            // Id -1 marks the "all participants" entry.
            if (race.id == -1L) {
                binding.titleText.setText(binding.root.getResources().getText(R.string.ranking_all_participants_item));
            } else {
                binding.titleText.setText(race.name);
            }
            // Selected items use the theme highlight; all others take subtitleTextColor resolved
            // from the row's theme.
            binding.titleText.setTextColor(selectableRace.selected ? ThemeColors.highlightColor() : CursorHelper.resolveColor(R.attr.subtitleTextColor, binding.root));
            View space = binding.space;
            Intrinsics.checkNotNullExpressionValue("binding.space", space);
            // The gap after each item is hidden only on the last one, so the strip ends without
            // trailing space.
            space.setVisibility(isLast ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        // A click on a race hands the clicked SelectableRace's race to onRaceClick.
        kotlin.jvm.functions.Function1 clickHandler = position -> this.onRaceClick.invoke(((SelectableRace) getItem((Integer) position)).race);
        View itemView = androidx.activity.f_2.o(recyclerView, R.layout.horizontal_race_item, recyclerView, false);
        // id tracks the view being looked up, so a missing name or space view is the one named in
        // the exception below.
        int id = R.id.name;
        TextView name = (TextView) ViewBindings.findChildViewById(R.id.name, itemView);
        if (name != null) {
            id = R.id.space;
            Space space = (Space) ViewBindings.findChildViewById(R.id.space, itemView);
            if (space != null) {
                // The inflated root is used as a LinearLayout, so the layout's root must be one.
                LinearLayout root = (LinearLayout) itemView;
                HeaderSpaceBinding binding = new HeaderSpaceBinding(root, name, space, 0);
                return new BoundViewHolder(binding, clickHandler);
            }
        }
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
