/*
 * Turns a clicked position into a timeline header selection: transform reads the adapter's
 * listener and current list at call time and passes the item at that index to the listener.
 */
package app.ui.timeline;

import app.functions.UnaryFunction;

import lambdas.BaseLambda;

import nu.veldezo.event_core.data.model.TimelineHeaderComponent;

import kotlin.Unit;

public final class TimelineHeaderSelectionFunction extends BaseLambda implements UnaryFunction {
    public final TimelineHeaderAdapter $adapter;

    public TimelineHeaderSelectionFunction(TimelineHeaderAdapter timelineHeaderAdapter) {
        super(1);
        this.$adapter = timelineHeaderAdapter;
    }

    @Override
    public final Object transform(Object obj) {
        // The argument must be a Number, and an index outside the current list makes get throw
        // IndexOutOfBoundsException.
        int intValue = ((Number) obj).intValue();
        UnaryFunction transform = this.$adapter.getListener();
        TimelineHeaderComponent component = this.$adapter.getCurrentList().get(intValue);
        transform.invoke(component);
        return Unit.INSTANCE;
    }
}
