package db;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;


import app.functions.TernaryFunction;
import app.functions.UnaryFunction;

import androidx.core.view.ViewCompat;

import findparticipants.ParticipantViewHolder2;

import java.util.WeakHashMap;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import app.following.FollowingAction;
import app.following.FollowingSwipeHandler;

/**
 * Raises the foreground of the active item above all other items while it is dragged or swiped,
 * and restores its previous elevation and translation when the item is cleared.
 */
public final class SwipeElevationCallback extends ItemTouchHelper.Callback {
    public final TernaryFunction swipeCallback;
    public final UnaryFunction dragCallback;
    public int selectedPosition = RecyclerView.NO_POSITION;

    public SwipeElevationCallback(
            FollowingSwipeHandler swipeHandler, FollowingAction dragHandler) {
        this.swipeCallback = swipeHandler;
        this.dragCallback = dragHandler;
    }

    @Override
    public final void clearView(RecyclerView recyclerView1, RecyclerView.ViewHolder info) {
        AbstractItemViewHolder abstractItemViewHolder = null;
        // Skips the item at selectedPosition; the starting value NO_POSITION skips nothing.
        if (this.selectedPosition == RecyclerView.NO_POSITION || info.getAbsoluteAdapterPosition() != this.selectedPosition) {
            if (info instanceof AbstractItemViewHolder) {
                abstractItemViewHolder = (AbstractItemViewHolder) info;
            }
            if (abstractItemViewHolder != null) {
                // The cast assumes every AbstractItemViewHolder reaching here is a
                // ParticipantViewHolder2 (the row with a foreground); anything else throws ClassCastException.
                View view = ((ParticipantViewHolder2) abstractItemViewHolder).foreground;
                if (view != null) {
                    Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
                    // The saved elevation is restored only if a Float was stored; the tag and
                    // translation are reset anyway.
                    if (tag instanceof Float) {
                        float previousElevation = ((Number) tag).floatValue();
                        ViewCompat.setElevation(view, previousElevation);
                    }
                    view.setTag(R.id.item_touch_helper_previous_elevation, null);
                    view.setTranslationX(0.0f);
                    view.setTranslationY(0.0f);
                }
            }
        }
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (viewHolder.getAbsoluteAdapterPosition() != this.selectedPosition) {
            AbstractItemViewHolder abstractItemViewHolder = viewHolder instanceof AbstractItemViewHolder ? (AbstractItemViewHolder) viewHolder : null;
            if (abstractItemViewHolder != null) {
                View foreground = ((ParticipantViewHolder2) abstractItemViewHolder).foreground;
                if (foreground != null) {
                    // The tag doubles as a marker, so the elevation is raised and saved once per
                    // gesture and not on every frame.
                    if (isCurrentlyActive && foreground.getTag(R.id.item_touch_helper_previous_elevation) == null) {
                        float elevation = ViewCompat.getElevation(foreground);

                        float maxElevation = 0.0f;
                        // The maximum starts at 0, so with no other children or only negative
                        // elevations the view is raised to 1.
                        int childCount = recyclerView.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = recyclerView.getChildAt(i);
                            if (childAt != foreground) {
                                float itemElevation = ViewCompat.getElevation(childAt);
                                if (itemElevation > maxElevation) {
                                    maxElevation = itemElevation;
                                }
                            }
                        }
                        // Raise the view one step above the highest other child
                        ViewCompat.setElevation(foreground, maxElevation + 1f);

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
    public final void onChildDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (viewHolder.getAbsoluteAdapterPosition() != this.selectedPosition) {
            if (viewHolder instanceof AbstractItemViewHolder) {
                AbstractItemViewHolder abstractItemViewHolder = (AbstractItemViewHolder)viewHolder;
            }
        }
    }

    // The three members ItemTouchHelper.Callback requires were not in the decompiled file; they are
    // written from the callbacks this class is built with (FollowingSwipeHandler acts on a left
    // swipe, direction 4): rows swipe to the left only and are never dragged.
    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0, ItemTouchHelper.LEFT);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        this.swipeCallback.combine3(viewHolder, direction, viewHolder.getBindingAdapterPosition());
    }
}
