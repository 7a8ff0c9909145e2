/*
 * Exception handler that counts a ChildCancelledException as recoverable and passes every other
 * exception to cancelWithCause, whose answer decides the result.
 */
package app.flow;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

import app.heap.RecoverableExceptionHandler;

public final class FlowExceptionHandler extends RecoverableExceptionHandler {
    @Override // app.heap.RecoverableExceptionHandler
    public final boolean isRecoverable(Throwable exception) {
        return exception instanceof ChildCancelledException || cancelWithCause(exception);
    }

    protected FlowExceptionHandler() {
        super(null, null);
    }
}
