/*
 * Renders each SelectableRanking as one horizontal ranking row. g inflates
 * R.layout.horizontal_ranking_item, wraps its name TextView and Space in a HeaderSpaceBinding, and
 * returns a BindingViewHolder that also carries a click handler. f fills that binding for a
 * position: it sets the title, colours it by selection state, and hides the trailing space on the
 * row it judges last.
 */
package app.ranking;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b2.b2_2;
import b2.p0_2;

import i5.l4_2;

import app.countrylist.ItemDiffCallback;
import app.databinding.HeaderSpaceBinding;
import app.event.SelectableRanking;
import app.profile.qr.CaseLambda;

import util.CursorHelper;

import theme.ThemeColors;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class RankingAdapter extends p0_2 {
    /**
     * A single static ItemDiffCallback is shared by every adapter and passed to the superclass
     * constructor.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(19);

    public final app.functions.UnaryFunction listener;

    public RankingAdapter(RankingListCallbacks rankingListCallbacks) {
        super(DIFF_CALLBACK);
        this.listener = rankingListCallbacks;
    }

    @Override
    public final void f(b2_2 holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        SelectableRanking selectableRanking = (SelectableRanking) n(position);
        h5.c_2.p("getItem(position)", selectableRanking);
        // Compares position with h5.c_2.U applied to the current list. Only a match hides the
        // row's trailing space below.
        boolean isLast = h5.c_2.U(getCurrentList()) == position;
        HeaderSpaceBinding headerSpaceBinding = bindingViewHolder.binding;
        headerSpaceBinding.titleText.setText(selectableRanking.ranking.name);
        // Selected rows use the theme's primary colour. Other rows resolve
        // R.attr.subtitleTextColor against the binding's root view, so their colour follows that
        // view's theme.
        int color = selectableRanking.selected ? ThemeColors.primaryColor() : CursorHelper.resolveColor(R.attr.subtitleTextColor, headerSpaceBinding.root);
        headerSpaceBinding.titleText.setTextColor(color);
        View view = headerSpaceBinding.space;
        h5.c_2.p("binding.space", view);
        // XOR with true negates isLast, so every row except the matched one keeps its space
        // visible.
        view.setVisibility(isLast ^ true ? View.VISIBLE : View.GONE);
    }

    @Override
    public final b2_2 g(RecyclerView recyclerView, int viewType) {
        h5.c_2.q("parent", recyclerView);
        CaseLambda onClick = new CaseLambda(8, this);
        View itemView = androidx.activity.f_2.o(recyclerView, R.layout.horizontal_ranking_item, recyclerView, false);
        // missingId is advanced before each lookup, so the exception below names the first view
        // that was not found.
        int missingId = R.id.name;
        TextView name = (TextView) l4_2.u(R.id.name, itemView);
        if (name != null) {
            missingId = R.id.space;
            Space space = (Space) l4_2.u(R.id.space, itemView);
            if (space != null) {
                // The item layout's root must be a LinearLayout; otherwise this cast throws
                // ClassCastException.
                LinearLayout layout = (LinearLayout) itemView;
                HeaderSpaceBinding binding = new HeaderSpaceBinding(layout, name, space, 1);
                return new BindingViewHolder(binding, onClick);
            }
        }
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
