package db;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b2.b2_2;
import b2.g0_2;

import app.functions.l_2;
import app.functions.q_2;

import app.view.f1_2;
import app.view.t0_2;

import findparticipants.SwipeableViewHolder;

import java.util.WeakHashMap;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import app.following.FollowingAction;
import app.following.FollowingSwipeHandler;

/**
 * Raises the foreground of the active item above all other items while it is dragged or swiped,
 * and restores its previous elevation and translation when the item is cleared.
 */
public final class SwipeElevationCallback extends g0_2 {
    public final q_2 swipeCallback;
    public final l_2 dragCallback;
    public int selectedPosition = RecyclerView.NO_POSITION;

    public SwipeElevationCallback(
            FollowingSwipeHandler swipeHandler, FollowingAction dragHandler) {
        this.swipeCallback = swipeHandler;
        this.dragCallback = dragHandler;
    }

    @Override
    public final void a(RecyclerView recyclerView1, b2_2 info) {
        AbstractItemViewHolder abstractItemViewHolder = null;
        // Skips the item at selectedPosition; the starting value NO_POSITION skips nothing real.
        if (info.f() != this.selectedPosition) {
            if (info instanceof AbstractItemViewHolder) {
                abstractItemViewHolder = (AbstractItemViewHolder) info;
            }
            if (abstractItemViewHolder != null) {
                // The cast assumes every AbstractItemViewHolder reaching here is a
                // SwipeableViewHolder; anything else throws ClassCastException.
                View view = ((SwipeableViewHolder) abstractItemViewHolder).foreground;
                if (view != null) {
                    Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
                    // The saved elevation is restored only if a Float was stored; the tag and
                    // translation are reset anyway.
                    if (tag instanceof Float) {
                        float previousElevation = ((Number) tag).floatValue();
                        WeakHashMap weakHashMap = f1_2.a;
                        t0_2.s(view, previousElevation);
                    }
                    view.setTag(R.id.item_touch_helper_previous_elevation, null);
                    view.setTranslationX(0.0f);
                    view.setTranslationY(0.0f);
                }
            }
        }
    }

    @Override
    public final void c(Canvas canvas, RecyclerView recyclerView, b2_2 viewHolder, float dX, float dY, boolean isCurrentlyActive) {
        if (viewHolder.f() != this.selectedPosition) {
            AbstractItemViewHolder abstractItemViewHolder = viewHolder instanceof AbstractItemViewHolder ? (AbstractItemViewHolder) viewHolder : null;
            if (abstractItemViewHolder != null) {
                View foreground = ((SwipeableViewHolder) abstractItemViewHolder).foreground;
                if (foreground != null) {
                    // The tag doubles as a marker, so the elevation is raised and saved once per
                    // gesture and not on every frame.
                    if (isCurrentlyActive && foreground.getTag(R.id.item_touch_helper_previous_elevation) == null) {
                        WeakHashMap weakHashMap = f1_2.a;
                        float elevation = t0_2.i(foreground);

                        float maxElevation = 0.0f;
                        // The maximum starts at 0, so with no other children or only negative
                        // elevations the view is raised to 1.
                        int childCount = recyclerView.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = recyclerView.getChildAt(i);
                            if (childAt != foreground) {
                                float itemElevation = t0_2.i(childAt);
                                if (itemElevation > maxElevation) {
                                    maxElevation = itemElevation;
                                }
                            }
                        }
                        // Raise the view one step above the highest other child
                        t0_2.s(foreground, maxElevation + 1f);

                        // The previous elevation is restored when the item is cleared
                        foreground.setTag(R.id.item_touch_helper_previous_elevation, Float.valueOf(elevation));
                    }
                    // The translation follows dX and dY on every frame, whether or not the gesture
                    // is active.
                    foreground.setTranslationX(dX);
                    foreground.setTranslationY(dY);
                }
            }
        }
    }

    @Override
    public final void d(Canvas canvas, RecyclerView recyclerView, b2_2 viewHolder) {
        if (viewHolder.f() != this.selectedPosition) {
            if (viewHolder instanceof AbstractItemViewHolder) {
                AbstractItemViewHolder abstractItemViewHolder = (AbstractItemViewHolder)viewHolder;
            }
        }
    }
}
