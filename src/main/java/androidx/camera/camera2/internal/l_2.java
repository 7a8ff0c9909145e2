package androidx.camera.camera2.internal;

import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;
import android.view.View;

import androidx.fragment.app.SpecialEffectsController$Operation$State;

import callbacks.EffectInfo;
import capture.CaptureCallback;
import com.google.android.gms.internal.measurement.h3_2;
import compat.SessionCallbacksApi23;
import compat.SessionStateCallbackWrapper;
import emoji.EmojiConfigs;
import http.AsyncCall;
import http.HttpCall;
import http.HttpResponse;
import http.ResponseCallback;
import loaders.LoaderCallback;
import loading.EmojiMetadataLoader;
import messaging.IntentHandlingService;
import tasks.TaskResultSource;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Runnable that performs one of several actions, selected by {@code C},
 * on the values captured in {@code H}, {@code L} and {@code M}.
 */
public final class l_2 implements Runnable {
    /**
     * Selects the action in run(). Values 0 to 9 have their own case. Any other value falls to the
     * default case, which treats the captured values as an AsyncCall, a ResponseCallback and a
     * Throwable.
     */
    public final int C;
    public final Object H;
    public final Object L;
    public final Object M;

    /**
     * The kind comes last, after the three captured values, which are stored in H, L and M in
     * argument order.
     */
    public l_2(Object first, Object second, Object third, int kind) {
        C = kind;
        H = first;
        L = second;
        M = third;
    }

    @Override
    public final void run() {
        switch (C) {
            case 0: {
                p_2 session = (p_2) H;
                Executor executor = (Executor) L;
                androidx.camera.core.impl.i_2 callback = (androidx.camera.core.impl.i_2) M;
                // The set and the map are updated together so that every registered callback has
                // an executor. Adding a callback that is already present leaves the set unchanged
                // and replaces its executor.
                n_2 callbacks = session.j0;
                ((Set) callbacks.b).add(callback);
                ((Map) callbacks.c).put(callback, executor);
                return;
            }
            case 1: {
                SessionStateCallbackWrapper wrapper = (SessionStateCallbackWrapper) H;
                CameraCaptureSession session = (CameraCaptureSession) L;
                Surface surface = (Surface) M;
                SessionCallbacksApi23.onSurfacePrepared(wrapper.callback, session, surface);
                return;
            }
            case 2: {
                androidx.camera.core.i0_2 imageCapture = (androidx.camera.core.i0_2) H;
                Executor executor = (Executor) L;
                CaptureCallback callback = (CaptureCallback) M;
                imageCapture.F(executor, callback);
                return;
            }
            case 3: {
                h3_2 holder = (h3_2) H;
                androidx.camera.core.impl.j0_2 previous = (androidx.camera.core.impl.j0_2) L;
                androidx.camera.core.impl.j0_2 next = (androidx.camera.core.impl.j0_2) M;
                // The previous value is null on the first call. It is removed before the next one
                // is added, so the holder is never left with both.
                if (previous != null) {
                    ((androidx.lifecycle.w0_2) holder.H).j(previous);
                }
                ((androidx.lifecycle.w0_2) holder.H).f(next);
                return;
            }
            case 4: {
                EmojiMetadataLoader loader = (EmojiMetadataLoader) H;
                LoaderCallback callback = (LoaderCallback) L;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) M;
                try {
                    androidx.emoji2.text.i_2 config = EmojiConfigs.createDefault(loader.context);
                    // This is thrown inside the try, so a missing provider is reported the same
                    // way as any other failure. The callback gets onFailed and the executor is
                    // shut down.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    androidx.emoji2.text.v_2 metadataLoader = (androidx.emoji2.text.v_2) config.a;
                    // The executor is assigned under the loader's lock, so it is set before load
                    // work is started with it.
                    synchronized (metadataLoader.M) {
                        metadataLoader.S = executor;
                    }
                    config.a.b(new androidx.emoji2.text.o_2(callback, executor));
                } catch (Throwable e) {
                    callback.onFailed(e);
                    executor.shutdown();
                }
                return;
            }
            case 5: {
                List list = (List) H;
                androidx.fragment.app.s1_2 operation = (androidx.fragment.app.s1_2) L;
                androidx.fragment.app.k_2 controller = (androidx.fragment.app.k_2) M;
                // The contains check makes this a no-op if the operation was already removed.
                // Running it twice does not apply the state twice.
                if (list.contains(operation)) {
                    list.remove(operation);
                    View view = operation.c.s0_3;
                    SpecialEffectsController$Operation$State state = operation.a;
                    state.applyState(view);
                }
                return;
            }
            case 6: {
                androidx.fragment.app.j1_2 impl = (androidx.fragment.app.j1_2) H;
                View view = (View) L;
                Rect rect = (Rect) M;
                androidx.fragment.app.j1_2.g(view, rect);
                return;
            }
            case 7: {
                androidx.fragment.app.k_2 controller = (androidx.fragment.app.k_2) H;
                View view = (View) L;
                EffectInfo animationInfo = (androidx.fragment.app.f_2) M;
                // The view transition is ended before the animation is marked complete.
                controller.a.endViewTransition(view);
                animationInfo.complete();
                return;
            }
            case 8: {
                IntentHandlingService service = (IntentHandlingService) H;
                Intent intent = (Intent) L;
                TaskResultSource resultSource = (TaskResultSource) M;
                try {
                    service.handleIntent(intent);
                } finally {
                    resultSource.setResult(null);
                }
                return;
            }
            case 9: {
                AsyncCall asyncCall = (AsyncCall) H;
                ResponseCallback callback = (ResponseCallback) L;
                HttpResponse response = (HttpResponse) M;
                HttpCall call = (HttpCall) asyncCall.call;
                // Cancellation is checked at delivery time. A response that arrives after cancel
                // is reported as a "Canceled" failure. Exactly one of onFailure and onResponse is
                // called.
                if (call.transmitter.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                return;
            }
            default: {
                AsyncCall asyncCall = (AsyncCall) H;
                ResponseCallback callback = (ResponseCallback) L;
                Throwable e = (Throwable) M;
                callback.onFailure((HttpCall) asyncCall.call, e);
                return;
            }
        }
    }
}
