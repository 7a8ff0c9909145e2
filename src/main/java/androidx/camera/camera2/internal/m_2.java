/*
 * Builds and runs one capture sequence for a session. It reads the session context held in p_2's
 * field Z and assembles a request chain whose task list gets an optional l0_2 plus either a v0_2
 * or a k0_2. It then links futures so that the list's work, followed by a j_2 step, comes before a
 * p0_2 built from the stored capture requests, all on the chain's executor. A listener holding the
 * chain state is attached to the final future, and the argument passed to a is never read.
 */
package androidx.camera.camera2.internal;

import capture.CaptureOption;
import concurrent.PendingFuture;
import futures.AsyncStep;
import futures.FutureChain;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class m_2 implements AsyncStep {
    public final p_2 C;
    public final List H;
    public final int L;
    public final int M;
    public final int Q;

    public m_2(p_2 session, List captureRequests, int mode, int taskId, int templateType) {
        this.C = session;
        this.H = captureRequests;
        this.L = mode;
        this.M = taskId;
        this.Q = templateType;
    }

    @Override
    public final PendingFuture a(Object obj) {
        w0_2 sessionContext = this.C.Z;
        CaptureOption captureOption = new CaptureOption(sessionContext.c, 1);
        r0_2 requestChain = new r0_2(sessionContext.f, sessionContext.d, sessionContext.a, sessionContext.e, captureOption);
        ArrayList arrayList = requestChain.g;
        if (this.L == 0) {
            arrayList.add(new l0_2(sessionContext.a));
        }
        // The v0_2 task is chosen if the context flag b.C is set, if context field f equals 3, or
        // if Q is 1; for example, f of 2 with Q of 1 still picks v0_2.
        boolean useFlashTask = sessionContext.b.C || sessionContext.f == 3 || this.Q == 1;
        int taskId = this.M;
        if (useFlashTask) {
            arrayList.add(new v0_2(sessionContext.a, taskId, sessionContext.d));
        } else {
            arrayList.add(new k0_2(sessionContext.a, taskId, captureOption));
        }
        PendingFuture future = androidx.camera.core.d_2.W(null);
        q0_2 chainState = requestChain.h;
        Executor executor = requestChain.b;
        if (!arrayList.isEmpty()) {
            PendingFuture start;
            // When the chain state's a() is true, the chain starts from field b of a u0_2 built
            // with 0L, after handing that u0_2 to requestChain.c; otherwise it starts from
            // W(null).
            if (chainState.a()) {
                u0_2 delayTask = new u0_2(0L, null);
                requestChain.c.a(delayTask);
                start = delayTask.b;
            } else {
                start = androidx.camera.core.d_2.W(null);
            }
            FutureChain chain = FutureChain.from(start);
            o0_2 resultTask = new o0_2(requestChain, taskId);
            future = androidx.camera.core.d_2.C0(androidx.camera.core.d_2.C0(chain, resultTask, executor), new j_2(0, requestChain), executor);
        }
        FutureChain chain = FutureChain.from(future);
        p0_2 repeatTask = new p0_2(requestChain, this.H, taskId);
        FutureChain result = androidx.camera.core.d_2.C0(chain, repeatTask, executor);
        result.addListener(new androidx.activity.b_2(6, chainState), executor);
        return androidx.camera.core.d_2.c0(result);
    }
}
