/*
 * Runs one of eleven actions on three captured values when executed, with the tag C choosing the
 * branch. The actions cover camera capture callbacks and prepared surfaces, an image capture call,
 * swapping a LiveData observer, loading emoji font metadata, finishing fragment effects and
 * measuring a view's screen bounds, handling an intent, and delivering an HTTP result. The
 * constructor only stores the values, and run() casts H, L and M to the types its branch expects.
 * The tag and the values must therefore be chosen together, and a mismatch shows up only when
 * run() executes.
 */
package androidx.camera.camera2.internal;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.SpecialEffectsController;

import callbacks.EffectInfo;
import androidx.camera.core.ImageCapture;
import com.google.android.gms.internal.measurement.h3_2;
import androidx.camera.camera2.internal.compat.ApiCompat;
import compat.SessionStateCallbackWrapper;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import http.AsyncCall;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import loading.EmojiMetadataLoader;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;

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
     * default case, which treats the captured values as an AsyncCall, a Callback and an
     * IOException.
     */
    public final int C;
    public final Object H;
    public final Object L;
    public final Object M;

    /**
     * The tag is the last argument but goes into C, while first, second and third go into H, L and
     * M in that order; nothing is checked here, so wrong types fail as a ClassCastException inside
     * run().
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
                Camera2CameraControlImpl session = (Camera2CameraControlImpl) H;
                Executor executor = (Executor) L;
                androidx.camera.core.impl.CameraCaptureCallback callback = (androidx.camera.core.impl.CameraCaptureCallback) M;
                // The set and the map are updated together so that every registered callback has
                // an executor. Adding a callback that is already present leaves the set unchanged
                // and replaces its executor.
                // (The callback set is private in the served camera2: its own method adds the pair.)
                session.addSessionCameraCaptureCallback(executor, callback);
                return;
            }
            case 1: {
                SessionStateCallbackWrapper wrapper = (SessionStateCallbackWrapper) H;
                CameraCaptureSession session = (CameraCaptureSession) L;
                Surface surface = (Surface) M;
                // The event is passed to the callback the wrapper holds, through
                // ApiCompat.Api23Impl, with the same session and surface it arrived with.
                ApiCompat.Api23Impl.onSurfacePrepared(wrapper.callback, session, surface);
                return;
            }
            case 2: {
                androidx.camera.core.i0_2 imageCapture = (androidx.camera.core.i0_2) H;
                Executor executor = (Executor) L;
                ImageCapture.OnImageCapturedCallback callback = (ImageCapture.OnImageCapturedCallback) M;
                imageCapture.F(executor, callback);
                return;
            }
            case 3: {
                h3_2 holder = (h3_2) H;
                androidx.lifecycle.Observer previous = (androidx.lifecycle.Observer) L;
                androidx.lifecycle.Observer next = (androidx.lifecycle.Observer) M;
                // A null previous observer means there is nothing to detach, so only the new one
                // is attached; otherwise the old observer is removed first, and with
                // observeForever the new one keeps receiving values whatever any lifecycle does
                // until it is removed.
                if (previous != null) {
                    ((androidx.lifecycle.MutableLiveData) holder.H).removeObserver(previous);
                }
                ((androidx.lifecycle.MutableLiveData) holder.H).observeForever(next);
                return;
            }
            case 4: {
                EmojiMetadataLoader loader = (EmojiMetadataLoader) H;
                EmojiCompat.MetadataRepoLoaderCallback callback = (EmojiCompat.MetadataRepoLoaderCallback) L;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) M;
                try {
                    // create returns null when no font provider can be found, and the null is
                    // turned into an exception so that it takes the same failure path as any other
                    // error below.
                    FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(loader.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    // The executor is assigned under the loader's lock (setLoadingExecutor), so it is
                    // set before load work is started with it.
                    config.setLoadingExecutor(executor);
                    androidx.emoji2.text.o_2.load(config, new androidx.emoji2.text.o_2(callback, executor));
                } catch (Throwable e) {
                    // Catching Throwable sends errors as well as exceptions to onFailed; the
                    // executor passed in is shut down only on this failure path.
                    callback.onFailed(e);
                    executor.shutdown();
                }
                return;
            }
            case 5: {
                List list = (List) H;
                SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) L;
                androidx.fragment.app.DefaultSpecialEffectsController controller = (androidx.fragment.app.DefaultSpecialEffectsController) M;
                // The final state is applied only while the operation is still in the list, and it
                // is removed first, so a second run with the same list and operation does nothing.
                if (list.contains(operation)) {
                    list.remove(operation);
                    View view = operation.getFragment().getView();
                    SpecialEffectsController.Operation.State state = operation.getFinalState();
                    state.applyState(view);
                }
                return;
            }
            case 6: {
                androidx.fragment.app.FragmentTransitionImpl impl = (androidx.fragment.app.FragmentTransitionImpl) H;
                View view = (View) L;
                Rect rect = (Rect) M;
                boundsOnScreen(view, rect);
                return;
            }
            case 7: {
                androidx.fragment.app.DefaultSpecialEffectsController controller = (androidx.fragment.app.DefaultSpecialEffectsController) H;
                View view = (View) L;
                EffectInfo animationInfo = (EffectInfo) M;
                // The container's transition for the view is ended before the animation effect is
                // marked complete, so the view's pending transition is finished by the time
                // completion is reported.
                controller.getContainer().endViewTransition(view);
                animationInfo.complete();
                return;
            }
            case 8: {
                EnhancedIntentService service = (EnhancedIntentService) H;
                Intent intent = (Intent) L;
                TaskCompletionSource resultSource = (TaskCompletionSource) M;
                try {
                    // The finally block completes the task with a null result even when
                    // handleIntent throws; the exception still propagates after that.
                    service.handleIntent(intent);
                } finally {
                    resultSource.setResult(null);
                }
                return;
            }
            case 9: {
                AsyncCall asyncCall = (AsyncCall) H;
                Callback callback = (Callback) L;
                Response response = (Response) M;
                Call call = asyncCall.call;
                // A call cancelled after its response arrived is reported through onFailure with
                // an IOException whose message is Canceled, and the response is not handed to the
                // callback.
                if (call.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    try {
                    callback.onResponse(call, response);
                    } catch (IOException failed) {
                        // The callback's own failure is not the call's: it goes up to the executor.
                        throw new java.io.UncheckedIOException(failed);
                    }
                }
                return;
            }
            default: {
                AsyncCall asyncCall = (AsyncCall) H;
                Callback callback = (Callback) L;
                IOException e = (IOException) M;
                // The captured exception is reported together with the call taken from the
                // AsyncCall.
                callback.onFailure(asyncCall.call, e);
                return;
            }
        }
    }

    /**
     * FragmentTransitionImpl.getBoundsOnScreen (protected in the fragment library): the view's
     * bounds on screen, through every parent's scroll and transform, into rect; nothing when the
     * view is not attached.
     */
    private static void boundsOnScreen(View view, Rect rect) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        // Bounds start in the view's own coordinates, so a 100 by 50 view begins as the rectangle
        // 0, 0, 100, 50.
        RectF bounds = new RectF(0, 0, view.getWidth(), view.getHeight());
        // getMatrix holds the view's own transform, such as scale, rotation and translation, so
        // the rectangle reflects how the view is actually drawn.
        view.getMatrix().mapRect(bounds);
        // Adding left and top moves the rectangle into the parent's coordinates.
        bounds.offset(view.getLeft(), view.getTop());
        ViewParent parent = view.getParent();
        // The loop climbs while the parent is a View and stops at the first parent that is not
        // one, which ends the walk at the top of the hierarchy.
        while (parent instanceof View) {
            View parentView = (View) parent;
            // A parent's scroll moves its children the other way, so it is subtracted: a child at
            // top 300 inside a parent scrolled down by 100 ends up at 200.
            bounds.offset(-parentView.getScrollX(), -parentView.getScrollY());
            parentView.getMatrix().mapRect(bounds);
            bounds.offset(parentView.getLeft(), parentView.getTop());
            parent = parentView.getParent();
        }
        int[] location = new int[2];
        // The root view's position on screen is added last; with the root at 0, 72 the top of 200
        // from above becomes 272.
        view.getRootView().getLocationOnScreen(location);
        bounds.offset(location[0], location[1]);
        // Each edge is rounded to the nearest integer with Math.round, which rounds halves up, so
        // 10.5 becomes 11 and 10.4 becomes 10.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }
}
