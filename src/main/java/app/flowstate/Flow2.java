/*
 * Source that delivers its values to a FlowCollector, suspending through the given continuation.
 */
package app.flowstate;

import kotlin.coroutines.Continuation;

public interface Flow2 {
    Object select(FlowCollector flowCollector, Continuation continuation);
}
