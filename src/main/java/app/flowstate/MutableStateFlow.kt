/*
 * Holds one current value and tells collectors when it changes, storing null as the
 * CursorColumns.NULL sentinel so the state field is never null. updateState swaps the value under
 * the object lock, then walks the slots from AbstractSharedFlow. For each slot it either sets a
 * pending mark or resumes a collector suspended there. select runs a collector loop in one slot:
 * it emits the value when it differs from the last one sent, then takes the pending mark or
 * suspends. The lock guards pendingCount and the slot snapshot, while slot states change only
 * through compare-and-set.
 */
package app.flowstate

import app.columns.CursorColumns
import app.context.ContextKeys
import app.cursor.CursorHelper
import app.flow.AbstractSharedFlow
import coroutines.job.BaseJob
import coroutines.job.Job
import coroutines.job.WaitingContinuation
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

class MutableStateFlow(value: Any?) : AbstractSharedFlow<FreezableState>(), StateFlow, CancellableFlow {

    @Volatile
    private var _state: Any? =
        value ?: CursorColumns.NULL

    override fun createSlot() = FreezableState()

    override fun createSlotArray(): Array<FreezableState?> = arrayOfNulls(2)

    override suspend fun emit(value: Any?) {
        updateState(value)
    }

    override val value: Any?
        get() {
            val state = stateUpdater.get(this)
            return if (state === CursorColumns.NULL) null else state
        }

    fun updateState(newState: Any?) {
        var curSequence: Int
        var curSlots: Array<FreezableState?>?
        val newState = newState ?: CursorColumns.NULL
        synchronized(this) {
            val oldState = stateUpdater.get(this)
            // The check uses equals, not identity, so setting a value equal to the current one
            // wakes no collector.
            if (oldState == newState) return // Don't do anything if the state is not changing

            stateUpdater.set(this, newState)

            // An odd count means another caller is already notifying. For example, count 4 becomes
            // 5 and this caller notifies. A second update sees 5, stores 7 and returns. When the
            // first caller rechecks, 7 differs from 5, so it loops again and finally stores 8.
            curSequence = pendingCount
            if ((curSequence and 1) != 0) {
                // Update is already in progress, we will pick up our newState
                pendingCount = curSequence + 2
                return
            }

            pendingCount = ++curSequence
            curSlots = slots
        }

        while (true) {
            // Mark every occupied slot as pending, resuming a collector that waits on it
            curSlots?.forEach { slot ->
                if (slot != null) {
                    while (true) {
                        val state = FreezableState.stateUpdater.get(slot)
                        // A null state is skipped, and so is a slot already marked pending.
                        if (state == null || state === CursorHelper.PENDING) break
                        if (state === CursorHelper.NONE) {
                            if (FreezableState.stateUpdater.compareAndSet(slot, state, CursorHelper.PENDING)) break
                            continue
                        }
                        // Any other state is a suspended collector's continuation. Clearing it to
                        // NONE before resuming means only the thread that wins the swap resumes
                        // it.
                        if (FreezableState.stateUpdater.compareAndSet(slot, state, CursorHelper.NONE)) {
                            (state as WaitingContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }

            synchronized(this) {
                val curPending = pendingCount
                if (curPending == curSequence) { // No further update arrived meanwhile
                    // Making the count even again lets the next update run its own notify loop.
                    pendingCount = curSequence + 1
                    return
                }
                // The slots are re-read because collectors may have taken or freed slots since the
                // last pass.
                curSequence = curPending
                curSlots = slots
            }
        }
    }

    override suspend fun select(collector: FlowCollector): Nothing {
        val slot = allocateSlot(); try {
            val job = coroutineContext[ContextKeys.JOB] as Job?

            var collectingValue: Any? = null

            while (true) {
                val newState = stateUpdater.get(this)
                // Cancellation is checked on each pass, so a cancelled job stops the loop even
                // when values keep arriving.
                if (job != null && !job.isActive) throw (job as BaseJob).getCancellationException()

                // collectingValue is null only on the first pass, so the first value is always
                // emitted. Values replaced before the collector woke are skipped.
                if (collectingValue == null || collectingValue != newState) {
                    collector.emit(if (newState === CursorColumns.NULL) null else newState)
                    collectingValue = newState
                }

                // Take the pending mark; without one, suspend until the next update
                val previous = FreezableState.stateUpdater.getAndSet(slot, CursorHelper.NONE)!!
                if (previous !== CursorHelper.PENDING) {
                    suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                        val cont = WaitingContinuation<Unit>(1, uCont.intercepted())
                        cont.initCancellability()
                        // If the swap fails, an update set PENDING after the getAndSet above.
                        // Resuming at once keeps that update from being missed.
                        if (!FreezableState.stateUpdater.compareAndSet(slot, CursorHelper.NONE, cont)) {
                            cont.resume(Unit)
                        }
                        cont.getResult()
                    }
                }
            }
        } finally {
            // The loop never returns normally, so the slot is freed only when cancellation or the
            // collector throws.
            freeSlot(slot)
        }
    }

    companion object {
        /**
         * The updater finds the field by the name "_state", so renaming that property makes
         * newUpdater fail when the class loads.
         */
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<MutableStateFlow, Any> =
            AtomicReferenceFieldUpdater.newUpdater(MutableStateFlow::class.java, Any::class.java, "_state")
    }

    @JvmField
    var pendingCount = 0 // % 2 == 1 -- pending update
}
