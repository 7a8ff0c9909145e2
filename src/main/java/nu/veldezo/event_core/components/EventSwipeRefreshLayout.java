/*
 * SwipeRefreshLayout using the theme's scheme colors, whose touch interception checks how far each
 * move has travelled sideways from where the touch went down.
 */
package nu.veldezo.event_core.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import theme.ThemeColors;

import runtime.Intrinsics;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class EventSwipeRefreshLayout extends SwipeRefreshLayout {
    public float lastTouchX;
    public final int touchSlop;

    public EventSwipeRefreshLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter("context", context);

        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.setColorSchemeColors(ThemeColors.colorSchemeColors());
    }

    // horizontal drags beyond the touch slop are left to the children
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter("event", motionEvent);
        boolean intercept = false;
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN and action 2 is ACTION_MOVE. Only the horizontal distance from
        // the recorded start is compared, so vertical movement goes through the normal refresh
        // handling.
        if (action != 0) {
            if (action == 2 && Math.abs(motionEvent.getX() - lastTouchX) > touchSlop) {
                intercept = false;
            } else {
                intercept = super.onInterceptTouchEvent(motionEvent);
            }
        } else {
            lastTouchX = motionEvent.getX();

            // The down event still goes to super so that the refresh gesture can begin tracking.
            intercept = super.onInterceptTouchEvent(motionEvent);
        }

        return intercept;
    }
}
