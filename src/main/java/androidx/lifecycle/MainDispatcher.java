/*
 * Dispatches coroutine blocks either straight into the RunnableQueue held in state or through the
 * main handler's immediate dispatcher, wrapped in a DispatchRunnable together with that queue. The
 * choice depends on whether the immediate dispatcher needs a dispatch and on the queue's paused
 * and finished flags.
 */
package androidx.lifecycle;

import context.TaskContext;
import coroutines.job.Dispatchers;
import coroutines.TaskDispatcher;
import handler.HandlerDispatcher;
import mainloader.MainLoader;
import runtime.Intrinsics;
import scheduling.DefaultScheduler;
import app.tasks.DispatchRunnable;

public final class MainDispatcher extends TaskDispatcher {
    public final RunnableQueue state = new RunnableQueue();

    @Override
    public final void dispatch(TaskContext context, Runnable block) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("block", block);
        RunnableQueue queue = state;
        DefaultScheduler mainDispatcher = Dispatchers.defaultScheduler;
        HandlerDispatcher immediate = ((HandlerDispatcher) MainLoader.dispatcher).immediate;
        // Queue directly while paused on the main thread, otherwise hand over to the main dispatcher
        if (!immediate.isDispatchNeeded(context) && (!queue.finished && queue.paused)) {
            // The offer must succeed, otherwise the exception is thrown and drainQueue is skipped;
            // after a successful offer, drainQueue runs on the calling thread.
            if (!queue.queue.offer(block)) {
                throw new IllegalStateException("cannot enqueue any more runnables");
            }
            queue.drainQueue();
        } else {
            immediate.dispatch(context, new DispatchRunnable(queue, 11, block));
        }
    }

    @Override
    public final boolean isDispatchNeeded(TaskContext context) {
        Intrinsics.checkNotNullParameter("context", context);
        DefaultScheduler mainDispatcher = Dispatchers.defaultScheduler;
        if (((HandlerDispatcher) MainLoader.dispatcher).immediate.isDispatchNeeded(context)) {
            return true;
        }
        RunnableQueue viewState = state;
        // Reduces to paused && !finished: a queue that is finished never needs dispatch for that
        // reason, whatever its paused flag says.
        return !(viewState.finished || !viewState.paused);
    }
}
