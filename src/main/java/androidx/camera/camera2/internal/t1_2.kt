/*
 * Merges several flows into one flow of transformed snapshots of their latest values.
 */
package androidx.camera.camera2.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Made-up name of the Flow that kotlinx's `combine(*flows) { transform(it) }` builds (R8-merged,
 * kind 0; RaceListViewModel's UI state): whenever any of [flows] emits, once each has emitted, it
 * emits [transform] of the latest values of all of them, in the order of [flows].
 */
class t1_2(
    private val flows: Array<Flow<*>>,
    @Suppress("unused") private val kind: Int,
    private val transform: suspend (Array<Any?>) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val sources = flows.map { it as Flow<Any?> }
        // combine collects every source afresh for each collector, emits nothing until all have
        // emitted once, and completes at once when flows is empty.
        combine(sources) { values -> transform(values) }.collect(collector)
    }
}
