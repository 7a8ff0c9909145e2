/*
 * A Flow that wraps an upstream flow. On collect it hands the upstream a MultiLambda built around
 * the downstream collector.
 */
package app.tracking.poi;

import kotlin.Unit;

import app.tracking.MultiLambda;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class PoiFlowCollector implements Flow {
    public final Flow upstream;

    public PoiFlowCollector(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit;
        Flow flow = this.upstream;
        Object collect = flow.collect(new MultiLambda(1, flowCollector), continuation);
        // If the upstream suspended, the marker is passed back unchanged so the caller suspends
        // too. Otherwise collection has finished and Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        unit = Unit.INSTANCE;
        return unit;
    }
}
