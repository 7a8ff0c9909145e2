/*
 * A flow whose collection runs inside a new coroutine scope and which stores a coroutine context,
 * a buffer capacity and an overflow strategy. collect runs a CollectBlock that holds the collector
 * and this flow, and subclasses supply flowCollect to produce values into a producer scope. fuse
 * merges incoming settings with the stored ones and then either returns this instance unchanged or
 * asks the subclass's copyWith for a new one. toString lists only the settings that are not the
 * empty context, capacity -3 or SUSPEND.
 */
package app.flow;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

import producer.ProducerScope;

import flows.Flow2;
import flows.FlowCollector;

import core.Unit;

import coroutines.context.Continuation;
import coroutines.context.CoroutineContext;
import coroutines.context.EmptyCoroutineContext;

import runtime.Intrinsics;

public abstract class ChannelFlow implements Flow2 {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlow(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        this.context = coroutineContext;
        this.capacity = i;
        this.onBufferOverflow = bufferOverflow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // coroutineScope returns either the suspension marker or a finished value, so the marker
        // is passed up to signal suspension and any finished value is reported as Unit.
        Object objCoroutineScope = Intrinsics.coroutineScope(new CollectBlock(null, flowCollector, this), continuation);
        return objCoroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? objCoroutineScope : Unit.INSTANCE;
    }

    /**
     * Subclasses produce this flow's values into the given producer scope; a suspended call
     * returns the suspension marker.
     */
    public abstract Object flowCollect(ProducerScope producerScope, Continuation continuation);

    /**
     * Builds a flow of the same kind with the merged settings; fuse calls it only when at least
     * one setting changed.
     */
    public abstract ChannelFlow copyWith(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow);

    public final Flow2 fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Joins the incoming context with this flow's own, with this.context as the right-hand
        // operand.
        CoroutineContext coroutineContextPlus = context.plus(this.context);
        BufferOverflow bufferOverflow = BufferOverflow.SUSPEND;
        BufferOverflow bufferOverflow2 = this.onBufferOverflow;
        int i = this.capacity;
        // Capacities are merged only when the incoming strategy is SUSPEND; for any other
        // strategy, the incoming capacity and strategy replace the stored ones as they are.
        if (onBufferOverflow == bufferOverflow) {
            // Worked cases: stored -3 keeps the incoming capacity, incoming -3 takes the stored
            // one, stored -2 keeps the incoming one, incoming -2 takes the stored one, and stored
            // 64 with incoming 16 gives 80.
            if (i != -3) {
                if (capacity == -3) {
                    capacity = i;
                } else if (i != -2) {
                    if (capacity == -2) {
                        capacity = i;
                    } else {
                        capacity += i;
                        // A negative sum, such as an int wrap-around when both capacities are
                        // large, is clamped to Integer.MAX_VALUE.
                        if (capacity < 0) {
                            capacity = Integer.MAX_VALUE;
                        }
                    }
                }
            }
            // Under SUSPEND, this flow's own overflow strategy replaces the incoming one.
            onBufferOverflow = bufferOverflow2;
        }
        // Returning this when context, capacity and strategy all match avoids building an
        // identical copy.
        return (Intrinsics.areEqual(coroutineContextPlus, this.context) && capacity == this.capacity && onBufferOverflow == this.onBufferOverflow) ? this : copyWith(coroutineContextPlus, capacity, onBufferOverflow);
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList(4);
        CoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        CoroutineContext coroutineContext2 = this.context;
        if (coroutineContext2 != coroutineContext) {
            arrayList.add("context=" + coroutineContext2);
        }
        int i = this.capacity;
        if (i != -3) {
            arrayList.add("capacity=" + i);
        }
        BufferOverflow bufferOverflow = BufferOverflow.SUSPEND;
        BufferOverflow bufferOverflow2 = this.onBufferOverflow;
        if (bufferOverflow2 != bufferOverflow) {
            arrayList.add("onBufferOverflow=" + bufferOverflow2);
        }
        // Produces text such as "SomeFlow[capacity=64, onBufferOverflow=DROP_OLDEST]", with the
        // entries joined by ", ".
        return getClass().getSimpleName() + '[' + CollectionsKt.joinToString(arrayList, ", ", null, null, null, 62) + ']';
    }
}
