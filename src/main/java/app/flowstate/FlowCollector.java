/*
 * Receiver that takes one value per emit call, possibly suspending on the continuation.
 */
package app.flowstate;

import kotlin.coroutines.Continuation;

public interface FlowCollector {
    Object emit(Object obj, Continuation continuation);
}
