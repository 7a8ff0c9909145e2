/*
 * Supplies RecyclerView item spacing for several screens, with type choosing both the spacing rule
 * and what target must be: 0 an EventDetailBottomSheetFragment, 1 a NotificationsFragment, 2 a
 * ZalveZoFragment, 3 a ShortcutListFragment, and any other value a RecyclerView. The target
 * provides the resources for spacing sizes, and in type 1 also the adapter's current list. A
 * target of the wrong class fails its cast with ClassCastException the first time offsets are
 * requested.
 */
package app.eventdetail;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;

import h5.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.notifications.NotificationHeader;
import nu.veldezo.event_core.feature.notifications.NotificationsFragment;
import nu.veldezo.event_core.feature.ranking.filter.ZalveZoFragment;
import nu.veldezo.event_core.feature.shortcut.ShortcutListFragment;

import app.ui.viewholder.LabelViewHolder;

public final class ItemSpacingDecoration extends ItemDecoration {
    public final int type;
    public final Object target;

    public ItemSpacingDecoration(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, State state) {
        int bottom;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter("outRect", rect);
                Intrinsics.checkNotNullParameter("view", view);
                Intrinsics.checkNotNullParameter("parent", recyclerView);
                Intrinsics.checkNotNullParameter("state", state);
                super.getItemOffsets(rect, view, recyclerView, state);
                // Every item except the first gets top spacing, so gaps fall only between items; a
                // view with no adapter position (-1) gets none either.
                if (recyclerView.getChildAdapterPosition(view) > 0) {
                    rect.top = ((EventDetailBottomSheetFragment) this.target).getResources().getDimensionPixelSize(R.dimen.spacing_general_small);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter("outRect", rect);
                Intrinsics.checkNotNullParameter("view", view);
                Intrinsics.checkNotNullParameter("parent", recyclerView);
                Intrinsics.checkNotNullParameter("state", state);
                if (recyclerView.getChildViewHolder(view) instanceof LabelViewHolder) {
                    // Label rows get no bottom space at all, whatever follows them.
                    rect.bottom = 0;
                    return;
                }
                // Index of the item below this one; for the last item it equals the list size, so
                // getOrNull returns null and the bottom space is 0.
                int childAdapterPosition = recyclerView.getChildAdapterPosition(view) + 1;
                NotificationsFragment notificationsFragment = (NotificationsFragment) this.target;
                List list = notificationsFragment.adapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue("currentList", list);
                // Only space the item when the next one exists and is not a header
                Object next = CollectionsKt.getOrNull(list, childAdapterPosition);
                // Example: with a current list [A, B, header], A gets the extra-small gap below
                // it, while B gets 0 because a NotificationHeader follows it.
                if (!(next != null) || (next instanceof NotificationHeader)) {
                    bottom = 0;
                } else {
                    bottom = notificationsFragment.getResources().getDimensionPixelSize(R.dimen.spacing_general_extra_small);
                }
                rect.bottom = bottom;
                return;
            case 2:
                Intrinsics.checkNotNullParameter("outRect", rect);
                Intrinsics.checkNotNullParameter("view", view);
                Intrinsics.checkNotNullParameter("parent", recyclerView);
                Intrinsics.checkNotNullParameter("state", state);
                super.getItemOffsets(rect, view, recyclerView, state);
                // Unlike type 0 and the default branch, every item here, the first included, gets
                // top spacing.
                rect.top = ((ZalveZoFragment) this.target).getResources().getDimensionPixelSize(R.dimen.spacing_general);
                return;
            case 3:
                Intrinsics.checkNotNullParameter("outRect", rect);
                Intrinsics.checkNotNullParameter("view", view);
                Intrinsics.checkNotNullParameter("parent", recyclerView);
                Intrinsics.checkNotNullParameter("state", state);
                int position = recyclerView.getChildAdapterPosition(view);
                ShortcutListFragment shortcutListFragment = (ShortcutListFragment) this.target;
                // Spacing follows position parity: even positions get right spacing and odd
                // positions left spacing. Position -1 gives -1 % 2 = -1, which matches neither
                // branch, so it gets no side spacing.
                int column = position % 2;
                if (column != 0) {
                    if (column == 1) {
                        rect.left = shortcutListFragment.getResources().getDimensionPixelSize(R.dimen.spacing_general_extra_small);
                    }
                } else {
                    rect.right = shortcutListFragment.getResources().getDimensionPixelSize(R.dimen.spacing_general_extra_small);
                }
                // Bottom spacing applies at every position, including -1.
                rect.bottom = androidx.camera.core.d_2.o(8);
                return;
            default:
                Intrinsics.checkNotNullParameter("outRect", rect);
                Intrinsics.checkNotNullParameter("view", view);
                Intrinsics.checkNotNullParameter("parent", recyclerView);
                Intrinsics.checkNotNullParameter("state", state);
                super.getItemOffsets(rect, view, recyclerView, state);
                if (recyclerView.getChildAdapterPosition(view) > 0) {
                    // Here the target is the RecyclerView itself, used only for its resources.
                    rect.top = ((RecyclerView) this.target).getResources().getDimensionPixelSize(R.dimen.spacing_general);
                    return;
                }
                return;
        }
    }
}
