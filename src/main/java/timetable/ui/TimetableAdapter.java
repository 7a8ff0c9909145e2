/*
 * Feeds an ordered list of timetable items into a RecyclerView and draws each row as one step on a
 * vertical timeline. onCreateViewHolder inflates the row layout, looks up its required child views
 * and wraps them in an ItemTimetableBinding held by a TimetableViewHolder. onBindViewHolder then
 * fills that binding from the item at a position. A row's position decides which breadcrumb
 * markers and connecting lines appear and whether its divider is drawn, so a row's bound state
 * depends on the whole current list and not only on its own item. Item comparison for list updates
 * goes to the shared diff callback given to the base adapter.
 */
package timetable.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewFinder;

import app.databinding.ItemTimetableBinding;

import app.timeline.ItemDiffCallback;

import java.util.List;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.TimetableItem;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

import runtime.Checks;

public final class TimetableAdapter extends BaseListAdapter<TimetableItem, BaseViewHolder> {
    /**
     * One diff callback shared by every adapter instance, created once with the class.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(3);

    public TimetableAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only returns TimetableViewHolder instances.
        TimetableViewHolder timetableViewHolder = (TimetableViewHolder) holder;
        Object item = getItem(i);
        Checks.checkExpressionNotNull("getItem(position)", item);
        TimetableItem timetableItem = (TimetableItem) item;
        // For a one-item list both flags are true. For three items, position 0 is first only,
        // position 2 is last only and position 1 is neither.
        boolean isFirst = i == 0;
        List list = getCurrentList();
        Checks.checkExpressionNotNull("currentList", list);
        boolean isLast = i == Checks.lastIndex(list);
        ItemTimetableBinding itemTimetableBinding = timetableViewHolder.binding;
        // 8 is View.GONE; the icon stays hidden unless the item has an icon, which switches this
        // to 0, View.VISIBLE.
        int iconVisibility = 8;
        // The breadcrumb parts shown depend on whether the item is first, last, both or neither
        if (isFirst && isLast) {
            // A lone item gets no markers or lines, since it has nothing to connect to above or
            // below. Every branch sets all four views because a recycled row may still carry the
            // visibility it had at another position.
            ImageView breadcrumbTop = itemTimetableBinding.breadcrumbTop;
            Checks.checkExpressionNotNull("breadcrumbTop", breadcrumbTop);
            breadcrumbTop.setVisibility(View.GONE);
            View breadcrumbLineTop = itemTimetableBinding.breadcrumbLineTop;
            Checks.checkExpressionNotNull("breadcrumbLineTop", breadcrumbLineTop);
            breadcrumbLineTop.setVisibility(View.GONE);
            ImageView breadcrumbBottom = itemTimetableBinding.breadcrumbBottom;
            Checks.checkExpressionNotNull("breadcrumbBottom", breadcrumbBottom);
            breadcrumbBottom.setVisibility(View.GONE);
            View breadcrumbLineBottom = itemTimetableBinding.breadcrumbLineBottom;
            Checks.checkExpressionNotNull("breadcrumbLineBottom", breadcrumbLineBottom);
            breadcrumbLineBottom.setVisibility(View.GONE);
        } else if (isFirst) {
            // The first of several items shows only the bottom marker and the line running down to
            // the next row.
            ImageView breadcrumbTop = itemTimetableBinding.breadcrumbTop;
            Checks.checkExpressionNotNull("breadcrumbTop", breadcrumbTop);
            breadcrumbTop.setVisibility(View.GONE);
            View breadcrumbLineTop = itemTimetableBinding.breadcrumbLineTop;
            Checks.checkExpressionNotNull("breadcrumbLineTop", breadcrumbLineTop);
            breadcrumbLineTop.setVisibility(View.GONE);
            ImageView breadcrumbBottom = itemTimetableBinding.breadcrumbBottom;
            Checks.checkExpressionNotNull("breadcrumbBottom", breadcrumbBottom);
            breadcrumbBottom.setVisibility(View.VISIBLE);
            View breadcrumbLineBottom = itemTimetableBinding.breadcrumbLineBottom;
            Checks.checkExpressionNotNull("breadcrumbLineBottom", breadcrumbLineBottom);
            breadcrumbLineBottom.setVisibility(View.VISIBLE);
        } else if (isLast) {
            // The last item mirrors the first: the top marker and the line from the row above are
            // shown, and the bottom ones are hidden.
            ImageView breadcrumbTop = itemTimetableBinding.breadcrumbTop;
            Checks.checkExpressionNotNull("breadcrumbTop", breadcrumbTop);
            breadcrumbTop.setVisibility(View.VISIBLE);
            View breadcrumbLineTop = itemTimetableBinding.breadcrumbLineTop;
            Checks.checkExpressionNotNull("breadcrumbLineTop", breadcrumbLineTop);
            breadcrumbLineTop.setVisibility(View.VISIBLE);
            ImageView breadcrumbBottom = itemTimetableBinding.breadcrumbBottom;
            Checks.checkExpressionNotNull("breadcrumbBottom", breadcrumbBottom);
            breadcrumbBottom.setVisibility(View.GONE);
            View breadcrumbLineBottom = itemTimetableBinding.breadcrumbLineBottom;
            Checks.checkExpressionNotNull("breadcrumbLineBottom", breadcrumbLineBottom);
            breadcrumbLineBottom.setVisibility(View.GONE);
        } else {
            // Middle rows hide both markers but keep both lines, so the line runs straight through
            // from the row above to the row below.
            ImageView breadcrumbTop = itemTimetableBinding.breadcrumbTop;
            Checks.checkExpressionNotNull("breadcrumbTop", breadcrumbTop);
            breadcrumbTop.setVisibility(View.GONE);
            View breadcrumbLineTop = itemTimetableBinding.breadcrumbLineTop;
            Checks.checkExpressionNotNull("breadcrumbLineTop", breadcrumbLineTop);
            breadcrumbLineTop.setVisibility(View.VISIBLE);
            ImageView breadcrumbBottom = itemTimetableBinding.breadcrumbBottom;
            Checks.checkExpressionNotNull("breadcrumbBottom", breadcrumbBottom);
            breadcrumbBottom.setVisibility(View.GONE);
            View breadcrumbLineBottom = itemTimetableBinding.breadcrumbLineBottom;
            Checks.checkExpressionNotNull("breadcrumbLineBottom", breadcrumbLineBottom);
            breadcrumbLineBottom.setVisibility(View.VISIBLE);
        }
        ImageView iconView = itemTimetableBinding.icon;
        Checks.checkExpressionNotNull("icon", iconView);
        Icon icon = timetableItem.icon;
        if (icon != null) {
            iconVisibility = 0;
        }
        // Visibility is set on every bind, so a recycled row that showed an icon for an earlier
        // item hides it for an item without one.
        iconView.setVisibility(iconVisibility);
        // The image is replaced only when an icon exists; a row without one keeps its old image,
        // but the visibility set above hides it.
        if (icon != null) {
            itemTimetableBinding.icon.setImageResource(icon.getImageRes());
        }
        itemTimetableBinding.time.setText(androidx.camera.core.impl.utils.executor.f_2.A(timetableItem.time));
        itemTimetableBinding.title.setText(timetableItem.title);
        itemTimetableBinding.subtitle.setText(timetableItem.subtitle);
        View divider = itemTimetableBinding.divider;
        Checks.checkExpressionNotNull("divider", divider);
        // The divider separates a row from the next, so the last row gets none while every other
        // row shows one.
        divider.setVisibility(isLast ? View.GONE : View.VISIBLE);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Checks.checkParameterNotNull("parent", recyclerView);
        // The row is inflated with attachToRoot false because the RecyclerView attaches it itself.
        View itemView = android.view.LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_timetable, recyclerView, false);
        // missingId always holds the ID being looked up next, so when a lookup returns null the
        // exception below names exactly that view.
        int missingId = R.id.breadcrumbBottom;
        ImageView breadcrumbBottom = (ImageView) ViewFinder.findChildViewById(R.id.breadcrumbBottom, itemView);
        if (breadcrumbBottom != null) {
            missingId = R.id.breadcrumbLineBottom;
            View breadcrumbLineBottom = ViewFinder.findChildViewById(R.id.breadcrumbLineBottom, itemView);
            if (breadcrumbLineBottom != null) {
                missingId = R.id.breadcrumbLineTop;
                View breadcrumbLineTop = ViewFinder.findChildViewById(R.id.breadcrumbLineTop, itemView);
                if (breadcrumbLineTop != null) {
                    missingId = R.id.breadcrumbTop;
                    ImageView breadcrumbTop = (ImageView) ViewFinder.findChildViewById(R.id.breadcrumbTop, itemView);
                    if (breadcrumbTop != null) {
                        missingId = R.id.divider;
                        View divider = ViewFinder.findChildViewById(R.id.divider, itemView);
                        if (divider != null) {
                            missingId = R.id.icon;
                            ImageView icon = (ImageView) ViewFinder.findChildViewById(R.id.icon, itemView);
                            if (icon != null) {
                                missingId = R.id.subtitle;
                                TextView subtitle = (TextView) ViewFinder.findChildViewById(R.id.subtitle, itemView);
                                if (subtitle != null) {
                                    missingId = R.id.time;
                                    TextView time = (TextView) ViewFinder.findChildViewById(R.id.time, itemView);
                                    if (time != null) {
                                        missingId = R.id.timeGuideline;
                                        Guideline guideline = (Guideline) ViewFinder.findChildViewById(R.id.timeGuideline, itemView);
                                        if (guideline != null) {
                                            missingId = R.id.title;
                                            TextView title = (TextView) ViewFinder.findChildViewById(R.id.title, itemView);
                                            if (title != null) {
                                                // This is reached only when all ten child views were
                                                // found. The root is cast to ConstraintLayout, so
                                                // the row layout's root must be one.
                                                return new TimetableViewHolder(new ItemTimetableBinding((ConstraintLayout) itemView, breadcrumbBottom, breadcrumbLineBottom, breadcrumbLineTop, breadcrumbTop, divider, icon, subtitle, time, guideline, title));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the icon view is absent from the layout, missingId is R.id.icon at this
        // point and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
