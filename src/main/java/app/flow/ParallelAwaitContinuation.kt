package app.flow

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import w4.g_2

/**
 * Collects every flow in its own coroutine and passes the indexed values through a channel,
 * keeping the latest value per index. Whenever every index holds a value, the combiner is
 * called with the snapshot, copied into the array from [resultProvider] when it returns one.
 */
suspend fun ParallelAwaitContinuation(
    scope: CoroutineScope,
    deferreds: Array<Flow<Any?>>,
    resultProvider: () -> Array<Any?>?,
    combiner: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    input: FlowCollector<Any?>,
) {
    val size = deferreds.size
    // With no flows there is nothing to collect, so the combiner is never called.
    if (size == 0) return

    // Capacity equals the flow count, so each collector can buffer one value before send suspends.
    val channel = Channel<IndexedValue<Any?>>(capacity = size)
    // g_2.h marks an index that has no value yet. nonEmpty counts the indices that have moved off
    // it.
    val lastState = Array<Any?>(size) { g_2.h }
    val triggerFlags = ByteArray(size)
    val remaining = AtomicInteger(size)
    var nonEmpty = 0

    // launch one collector per flow
    for (idx in 0 until size) {
        val target = deferreds[idx]
        scope.launch {
            target.collect(FlowCollector {
                channel.send(IndexedValue(idx, it))
            })
            // The last collector to finish closes the channel, which ends the receive loop below.
            if (remaining.decrementAndGet() == 0) {
                channel.close(null)
            }
        }
    }

    var roundCount: Byte = 0

    while (true) {
        roundCount++
        var item = channel.receiveCatching().getOrNull() ?: return
        // drain the buffered items; a second item for the same index ends the round
        while (true) {
            val index = item.index
            val prior = lastState[index]
            lastState[index] = item.value
            if (prior === g_2.h) nonEmpty++

            if (triggerFlags[index] == roundCount) {
                break
            }
            triggerFlags[index] = roundCount

            // tryReceive does not suspend, so an empty channel ends the round.
            item = channel.tryReceive().getOrNull() ?: break
        }
        // every index has a value: hand the snapshot to the combiner
        if (nonEmpty == size) {
            // On null the combiner gets lastState itself. Otherwise it gets a copy that later
            // rounds do not change.
            val dst = resultProvider()
            if (dst == null) {
                combiner(input, lastState)
            } else {
                lastState.copyInto(dst)
                combiner(input, dst)
            }
        }
    }
}
