/*
 * Implements several callback interfaces in one object, with H and L holding two captured values
 * and the tag C picking the behaviour in those interface methods that serve more than one use. The
 * future resolver wires a completer into camera work such as still capture, CameraX
 * initialisation, taking a picture, a sized request, provider initialisation or supplying a
 * preview surface, and returns a debug label for each. The critical section either deletes events
 * from the event store or records counts of dropped events. The task continuation either sends an
 * intent to a service or clears a pending key, while the remaining methods refresh a profile,
 * share a combined result image and end a cancelled animator. Each branch casts H and L, so the
 * tag given at construction must fit the stored values.
 */
package androidx.camera.camera2.internal;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;
import callbacks.FutureCallbackAdapter;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import compat.CameraInitRunnable;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import consumers.CompleterConsumer;
import kotlinx.coroutines.Dispatchers;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.camera.core.impl.utils.futures.Futures;
import util.AppPreferences;
import launching.CoroutineLauncher;
import imaging.BitmapCombineKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import messaging.RequestDeduplicator;
import messaging.ServiceStarter;
import config.EventConfig;
import preview.TextureViewSurfaceHolder;
import app.profile.ProfileStateUpdate;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.CaptureStage;
import resolution.SizedFutureRequest;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import shareresult.ShareImageJob;
import shareresult.ShareResultAction;
import androidx.core.os.CancellationSignal;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import store.SqlEventStore;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;
import transport.EventUploader;
import scopes.ViewModelScopes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;
import nu.veldezo.event_core.feature.share_result.ShareResultFragment;
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel;

/**
 * Callback implementing several interfaces; {@code C} selects the action for
 * the methods that serve more than one case, {@code H} and {@code L} hold the captured values.
 */
public final class m0 implements CallbackToFutureAdapter.Resolver, SwipeRefreshLayout.OnRefreshListener, SynchronizationGuard.CriticalSection, Continuation, CancellationSignal.OnCancelListener {
    /**
     * Used by execute(), attachCompleter() and then(). execute() handles 8 and a default;
     * attachCompleter() handles 0, 2, 3, 4, 5 and a default; then() handles 10 and a default.
     * onRefresh(), e() and onCancel() ignore it.
     */
    public final int C;
    public final Object H;
    public final Object L;

    /**
     * Here the tag is the middle argument, so first and second land in H and L while kind lands in
     * C.
     */
    public m0(Object first, int kind, Object second) {
        C = kind;
        H = first;
        L = second;
    }

    /**
     * Serves attachCompleter for tag 5. While holding the monitor provider.a, it builds a chain
     * from the future provider.c, adds a transform over cameraX, and hands the result to an
     * adapter that also holds the provider, the completer and cameraX. Direct executors are passed
     * for both the transform and the adapter, so no separate executor is named for either step.
     */
    private final void a(CallbackToFutureAdapter.Completer completer) {
        androidx.camera.lifecycle.c_2 provider = (androidx.camera.lifecycle.c_2) H;
        androidx.camera.core.t_2 cameraX = (androidx.camera.core.t_2) L;
        synchronized (provider.a) {
            FutureChain chain = FutureChain.from(provider.c);
            j_2 transform = new j_2(2, cameraX);
            Executor executor = CameraXExecutors.directExecutor();
            androidx.camera.core.d_2.a(androidx.camera.core.d_2.C0(chain, transform, executor),
                    new FutureCallbackAdapter(provider, completer, cameraX, 8), CameraXExecutors.directExecutor());
        }
    }

    @Override
    public final Object execute() {
        switch (C) {
            case 8: {
                EventUploader uploader = (EventUploader) H;
                Iterable iterable = (Iterable) L;
                SqlEventStore eventStore = (SqlEventStore) uploader.eventStore;
                // An empty iterable issues no statement at all; otherwise one DELETE removes every
                // listed id from the events table in a single statement.
                if (iterable.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + SqlEventStore.joinIds(iterable);
                    eventStore.getDatabase().compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                EventUploader uploader = (EventUploader) H;
                Map map = (Map) L;
                // Each entry maps a key to an Integer count, and every entry is recorded under the
                // reason INVALID_PAYLOD, so a map of keyA to 2 records two dropped events for
                // keyA; an empty map records nothing.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // The value must be an Integer; it is read as an int and widened to long
                    // before being recorded.
                    long count = ((Integer) entry.getValue()).intValue();
                    LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ClientHealthMetricsStore metricsStore = uploader.metricsStore;
                    metricsStore.recordLogEventDropped(count, reason, key);
                }
                return null;
            }
        }
    }

    @Override
    public final void onRefresh() {
        EventProfileFragment fragment = (EventProfileFragment) H;
        Profile profile = (Profile) L;
        ProfileViewModel model = fragment.getViewModel();
        Participant participant = profile.participant;
        Race race;
        RaceState state;
        // The race is assigned inside the condition. A missing participant or race leaves the
        // state null, and the update is still launched with that null state.
        if (participant != null && (race = participant.race) != null) {
            state = race.state;
        } else {
            state = null;
        }
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, new ProfileStateUpdate(model, state, null), 3);
    }

    /**
     * The returned string is the label CallbackToFutureAdapter attaches to the future it creates,
     * which is why each branch returns a distinct name describing its own work.
     */
    @Override
    public final String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (C) {
            case 0: {
                Object chain = H;
                CaptureConfig.Builder builder = (CaptureConfig.Builder) L;
                builder.addCameraCaptureCallback(new n_2(chain, completer));
                return "submitStillCapture";
            }
            case 2: {
                androidx.camera.core.t_2 cameraX = (androidx.camera.core.t_2) H;
                Context context = (Context) L;
                Executor executor = cameraX.d;
                // The start time is read before the runnable is queued, so any time measured from
                // it also covers the wait on the executor taken from cameraX.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new CameraInitRunnable(cameraX, context, executor, completer, elapsedRealtime, 1));
                return "CameraX initInternal";
            }
            case 3: {
                androidx.camera.core.i0_2 imageCapture = (androidx.camera.core.i0_2) H;
                androidx.camera.core.g0_2 request = (androidx.camera.core.g0_2) L;
                imageCapture.x.setOnImageAvailableListener(new j_2(2, completer), CameraXExecutors.mainThreadExecutor());
                imageCapture.D();
                androidx.camera.extensions.internal.sessionprocessor.c_2.d("ImageCapture", "issueTakePicture");
                ArrayList list = new ArrayList<>();
                ListenableFuture result;
                // Every check that fails sets result to an already failed future and breaks out of
                // the labelled block. The code after the block therefore always has a result to
                // attach the completer and the cancellation listener to, whether the capture was
                // issued or rejected.
                issue: {
                    androidx.camera.core.impl.CaptureBundle bundle;
                    String tagKey;
                    // There are two paths here. When y_3 is set, the bundle may hold several
                    // stages, and each request is tagged with its stage id. Without it, at most
                    // one stage is allowed and no tag is added.
                    if (imageCapture.y_3 != null) {
                        bundle = imageCapture.x(androidx.camera.core.impl.utils.executor.f_2.e0());
                        List stages = bundle.getCaptureStages();
                        if (stages == null) {
                            IllegalArgumentException e = new IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages");
                            result = Futures.immediateFailedFuture(e);
                            break issue;
                        }
                        // Several stages need u to be set; with u null, two stages are rejected,
                        // while a single stage can still pass.
                        if (imageCapture.u == null && stages.size() > 1) {
                            IllegalArgumentException e = new IllegalArgumentException("No CaptureProcessor can be found to process the images captured for multiple CaptureStages.");
                            result = Futures.immediateFailedFuture(e);
                            break issue;
                        }
                        // The stage count must not exceed imageCapture.t; for example, three
                        // stages against a t of two fail, while two stages pass.
                        if (stages.size() > imageCapture.t) {
                            IllegalArgumentException e = new IllegalArgumentException("ImageCapture has CaptureStages > Max CaptureStage size");
                            result = Futures.immediateFailedFuture(e);
                            break issue;
                        }
                        imageCapture.y_3.l(bundle);
                        androidx.camera.core.v0_2 reader = imageCapture.y_3;
                        Executor executor = CameraXExecutors.directExecutor();
                        j_2 listener = new j_2(7, request);
                        // The executor and listener are assigned together while holding the
                        // monitor reader.C, so another thread locking the same monitor sees either
                        // both old values or both new ones.
                        synchronized (reader.C) {
                            reader.h0 = executor;
                            reader.g0 = listener;
                        }
                        tagKey = imageCapture.y_3.c0;
                    } else {
                        bundle = imageCapture.x(androidx.camera.core.impl.utils.executor.f_2.e0());
                        List stages = bundle.getCaptureStages();
                        if (stages == null) {
                            IllegalArgumentException e = new IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages");
                            result = Futures.immediateFailedFuture(e);
                            break issue;
                        }
                        // Without y_3 there is no component to sort images from several stages, so
                        // a bundle with two or more stages fails at once.
                        if (stages.size() > 1) {
                            IllegalArgumentException e = new IllegalArgumentException("ImageCapture have no CaptureProcess set with CaptureBundle size > 1.");
                            result = Futures.immediateFailedFuture(e);
                            break issue;
                        }
                        tagKey = null;
                    }
                    // One CaptureConfig is built per stage. The template and base options come
                    // from imageCapture.r, and the stage's own options are added after the base
                    // options and any format-specific ones.
                    for (CaptureStage stage : bundle.getCaptureStages()) {
                        CaptureConfig.Builder builder = new CaptureConfig.Builder();
                        CaptureConfig config = imageCapture.r;
                        builder.setTemplateType(config.getTemplateType());
                        builder.addImplementationOptions(config.getImplementationOptions());
                        builder.addAllCameraCaptureCallbacks((List) Collections.unmodifiableList(imageCapture.w_3.getSingleCameraCaptureCallbacks()));
                        builder.addSurface(imageCapture.B);
                        // Only when e() returns 256 are the JPEG quality request.b and, unless the
                        // device quirk is present, the rotation request.a added to the request.
                        if (imageCapture.e() == 256) {
                            // Rotation is only set on the request when the device has no image capture quirk.
                            int applyRotation;
                            if (DeviceQuirks.get(ImageCaptureRotationOptionQuirk.class) != null) {
                                applyRotation = 0;
                            } else {
                                applyRotation = 1;
                            }
                            if (applyRotation != 0) {
                                builder.addImplementationOption(CaptureConfig.OPTION_ROTATION, request.a);
                            }
                            builder.addImplementationOption(CaptureConfig.OPTION_JPEG_QUALITY, request.b);
                        }
                        builder.addImplementationOptions(stage.getCaptureConfig().getImplementationOptions());
                        // The tag key comes from the reader. Every request gets its stage id under
                        // that key.
                        if (tagKey != null) {
                            Integer tagValue = stage.getId();
                            builder.addTag(tagKey, tagValue);
                        }
                        builder.addCameraCaptureCallback(imageCapture.A);
                        list.add(builder.build());
                    }
                    result = imageCapture.E(list);
                }
                // The future left in result after the block, failed or issued, is passed with the
                // completer to an adapter that runs on imageCapture.q, and a cancellation listener
                // built over the same future is then registered on the completer.
                androidx.camera.core.d_2.a(result, new FutureCallbackAdapter(imageCapture, completer, null, 6), imageCapture.q);
                androidx.camera.core.d0_2 cancelTask = new androidx.camera.core.d0_2(result, 0);
                Executor executor = CameraXExecutors.directExecutor();
                completer.addCancellationListener(cancelTask, executor);
                return "takePictureInternal";
            }
            case 4: {
                SizedFutureRequest sizedRequest = (SizedFutureRequest) H;
                Size size = (Size) L;
                // The completer is stored in the request, so whoever holds sizedRequest can later
                // complete the future created for it.
                sizedRequest.completer = completer;
                // The label includes the size and the request's hash code, for example
                // SettableFuture size: 640x480 hashCode: 12345, so that futures for different
                // requests are told apart.
                return "SettableFuture size: " + size + " hashCode: " + sizedRequest.hashCode();
            }
            case 5:
                a(completer);
                return "ProcessCameraProvider-initializeCameraX";
            default: {
                TextureViewSurfaceHolder holder = (TextureViewSurfaceHolder) H;
                Surface surface = (Surface) L;
                androidx.camera.extensions.internal.sessionprocessor.c_2.d("TextureViewImpl",
                        "Surface set on Preview.");
                // The surface is given to the holder's surface request with a direct executor,
                // together with a consumer that holds the completer; the label names both the
                // request and the surface.
                holder.surfaceRequest.provideSurface(surface, CameraXExecutors.directExecutor(), new CompleterConsumer(3, completer));
                return "provideSurface[request=" + holder.surfaceRequest + " surface=" + surface + "]";
            }
        }
    }

    public final void e(Bitmap bitmap) {
        ShareResultFragment fragment = (ShareResultFragment) H;
        Participant participant = (Participant) L;
        // A null bitmap does nothing, so no image is combined and no share job is started.
        if (bitmap != null) {
            // The captured bitmap is combined with a bitmap made from the overlay view that the
            // event config builds for this participant in the fragment's context.
            Bitmap combined = BitmapCombineKt.combineWith(AppPreferences.toBitmap(bitmap),
                    AppPreferences.toBitmap(androidx.camera.core.impl.utils.executor.f_2.m0(EventConfig.get()
                    .getOverlayView(fragment.requireContext(), participant))));
            ShareResultViewModel model = fragment.getViewModel();
            ShareResultAction onShared = new ShareResultAction(fragment, 1);
            // The share job runs in the view model's scope on the IO dispatcher, so it uses that
            // dispatcher's threads rather than the caller's.
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), Dispatchers.getIO(),
                    new ShareImageJob(model, combined, onShared, null), 2);
        }
    }

    @Override
    public final Object then(Task task) {
        switch (C) {
            case 10: {
                Context context = (Context) H;
                Intent intent = (Intent) L;
                // On a 402 result the intent is handed to the service directly.
                return com.google.android.gms.common.util.PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402
                        ? ServiceStarter.sendToService(context, intent).continueWith(Runnable::run, new n0_2(26)) : task;
            }
            default: {
                RequestDeduplicator deduplicator = (RequestDeduplicator) H;
                String key = (String) L;
                // The key is removed while holding the deduplicator's monitor, and the original
                // task is returned, so later continuations still see the same result or failure.
                synchronized (deduplicator) {
                    deduplicator.pending.remove(key);
                    return task;
                }
            }
        }
    }

    @Override
    public final void onCancel() {
        Animator animator = (Animator) H;
        Object operation = L;
        // end() moves the animator straight to its final values instead of leaving it stopped part
        // way through.
        animator.end();
        // Level 2 is Log.VERBOSE, so the message is written only when FragmentManager logging is
        // enabled at verbose level.
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }
}
