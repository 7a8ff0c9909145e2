/*
 * Flow2 that combines two clause flows. select passes both flows, plus a fresh SelectScope
 * wrapping the stored scope function, to f_2.m, and reduces any finished result to
 * VoidResult.INSTANCE.
 */
package app.flowstate;

import kotlin.coroutines.Continuation;
import app.functions.TernaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.tracking.poi.PoiFlowCollector;
import results.VoidResult;

public final class ParallelSelect implements Flow2 {
    public final Flow2 first;
    public final Flow2 second;
    public final TernaryFunction scope;

    public ParallelSelect(MutableStateFlow first, PoiFlowCollector second, SelectScope scope) {
        this.first = first;
        this.second = second;
        this.scope = scope;
    }

    @Override
    public final Object select(FlowCollector flowCollector, Continuation continuation) {
        // The clauses are passed in a fixed order, first and then second.
        Flow2[] selectClauses = {this.first, this.second};
        Object m = androidx.camera.core.impl.utils.executor.f_2.m(continuation, new SelectScope(this.scope, null, 1), flowCollector, selectClauses);
        // The suspension marker is passed up unchanged so the caller suspends too; any other
        // result counts as completion.
        return m == CoroutineSingletons.COROUTINE_SUSPENDED ? m : VoidResult.INSTANCE;
    }
}
