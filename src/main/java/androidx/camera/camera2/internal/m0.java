package androidx.camera.camera2.internal;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import async.AsyncResult;
import callbacks.FutureCallbackAdapter;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;
import com.google.android.gms.internal.measurement.h3_2;
import compat.CameraInitRunnable;
import concurrent.CancellationFuture;
import concurrent.FutureCompleter;
import concurrent.FutureResolver;
import consumers.CompleterConsumer;
import executors.CoroutineDispatchers;
import executors.ExecutorProvider;
import futures.ChainedFuture;
import futures.FailedFuture;
import graphics.BitmapConverter;
import helpers.CoroutineLauncher;
import imaging.BitmapUtils;
import listeners.ActionListener;
import messaging.RequestDeduplicator;
import messaging.ServiceStarter;
import overlay.OverlayProvider;
import preview.TextureViewSurfaceHolder;
import profile.ProfileRefreshJob;
import quirks.ImageCaptureQuirk;
import quirks.QuirkRegistry;
import resolution.SizedFutureRequest;
import runners.InlineExecutor;
import shareresult.ShareImageJob;
import shareresult.ShareResultAction;
import signals.CancelListener;
import storage.GuardedWork;
import store.SqlEventStore;
import tasks.PendingTask;
import tasks.TaskContinuation;
import transport.DroppedEventEntry;
import transport.EventUploader;
import viewmodel.ViewModelScopes;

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
public final class m0 implements FutureResolver, ActionListener, GuardedWork, TaskContinuation, CancelListener {
    /**
     * Used by execute(), attachCompleter() and then(). execute() handles 8 and a default;
     * attachCompleter() handles 0, 2, 3, 4, 5 and a default; then() handles 10 and a default.
     * onAction(), e() and onCancel() ignore it.
     */
    public final int C;
    public final Object H;
    public final Object L;

    public m0(Object first, int kind, Object second) {
        C = kind;
        H = first;
        L = second;
    }

    private final void a(FutureCompleter completer) {
        androidx.camera.lifecycle.c_2 provider = (androidx.camera.lifecycle.c_2) H;
        androidx.camera.core.t_2 cameraX = (androidx.camera.core.t_2) L;
        // The chained future is built and its callback is attached while holding provider.a.
        synchronized (provider.a) {
            ChainedFuture chain = ChainedFuture.from(provider.c);
            j_2 transform = new j_2(2, cameraX);
            androidx.camera.core.impl.utils.executor.a_2 executor = ExecutorProvider.directExecutor();
            androidx.camera.core.d_2.a(androidx.camera.core.d_2.C0(chain, transform, executor),
                    new FutureCallbackAdapter(provider, completer, cameraX, 8), ExecutorProvider.directExecutor());
        }
    }

    @Override
    public final Object execute() {
        switch (C) {
            case 8: {
                EventUploader uploader = (EventUploader) H;
                Iterable iterable = (Iterable) L;
                SqlEventStore eventStore = (SqlEventStore) uploader.eventStore;
                // An empty iterable is skipped, since it would produce "in ()", which is not valid
                // SQL.
                if (iterable.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + SqlEventStore.joinIds(iterable);
                    eventStore.getDatabase().compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                EventUploader uploader = (EventUploader) H;
                Map map = (Map) L;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // The Integer count is widened to long. Every entry is recorded with the same
                    // INVALID_PAYLOD reason.
                    long count = ((Integer) entry.getValue()).intValue();
                    LogEventDropped$Reason reason = LogEventDropped$Reason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    SqlEventStore metricsStore = (SqlEventStore) uploader.metricsStore;
                    metricsStore.recordDroppedEvent(new DroppedEventEntry(count, key, reason));
                }
                return null;
            }
        }
    }

    @Override
    public final void onAction() {
        EventProfileFragment fragment = (EventProfileFragment) H;
        Profile profile = (Profile) L;
        ProfileViewModel model = fragment.getViewModel();
        Participant participant = profile.participant;
        Race race;
        RaceState state;
        // The state is null when there is no participant or the participant has no race. The
        // refresh job still runs in that case.
        if (participant != null && (race = participant.race) != null) {
            state = race.state;
        } else {
            state = null;
        }
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, new ProfileRefreshJob(model, state, null), 3);
    }

    @Override
    public final String attachCompleter(FutureCompleter completer) {
        switch (C) {
            case 0: {
                r0_2 chain = (r0_2) H;
                androidx.camera.core.z0_2 builder = (androidx.camera.core.z0_2) L;
                builder.h(new n_2(chain, completer));
                return "submitStillCapture";
            }
            case 2: {
                androidx.camera.core.t_2 cameraX = (androidx.camera.core.t_2) H;
                Context context = (Context) L;
                Executor executor = cameraX.d;
                // The time is read before the task is queued, so any measured duration includes
                // the wait on the executor.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new CameraInitRunnable(cameraX, context, executor, completer, elapsedRealtime, 1));
                return "CameraX initInternal";
            }
            case 3: {
                androidx.camera.core.i0_2 imageCapture = (androidx.camera.core.i0_2) H;
                androidx.camera.core.g0_2 request = (androidx.camera.core.g0_2) L;
                imageCapture.x.j(new j_2(2, completer), ExecutorProvider.mainThreadExecutor());
                imageCapture.D();
                androidx.camera.extensions.internal.sessionprocessor.c_2.d("ImageCapture", "issueTakePicture");
                ArrayList list = new ArrayList<>();
                AsyncResult result;
                // Each validation failure sets result to a failed future and breaks out of this
                // block, skipping request building. Either way, the result is then wired to the
                // completer and to cancellation below.
                issue: {
                    androidx.camera.core.w_2 bundle;
                    String tagKey;
                    if (imageCapture.y_3 != null) {
                        bundle = imageCapture.x(androidx.camera.core.impl.utils.executor.f_2.e0());
                        List stages = bundle.a;
                        if (stages == null) {
                            IllegalArgumentException e = new IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages");
                            result = new FailedFuture(e);
                            break issue;
                        }
                        // With a reader present, more than one stage needs a processor in u, and
                        // the stage count may not exceed t.
                        if (imageCapture.u == null && stages.size() > 1) {
                            IllegalArgumentException e = new IllegalArgumentException("No CaptureProcessor can be found to process the images captured for multiple CaptureStages.");
                            result = new FailedFuture(e);
                            break issue;
                        }
                        if (stages.size() > imageCapture.t) {
                            IllegalArgumentException e = new IllegalArgumentException("ImageCapture has CaptureStages > Max CaptureStage size");
                            result = new FailedFuture(e);
                            break issue;
                        }
                        // The bundle is handed to the reader before the listener is set and the
                        // requests are submitted.
                        imageCapture.y_3.l(bundle);
                        androidx.camera.core.v0_2 reader = imageCapture.y_3;
                        androidx.camera.core.impl.utils.executor.a_2 executor = ExecutorProvider.directExecutor();
                        j_2 listener = new j_2(7, request);
                        // The executor and the listener are replaced together under reader.C, so
                        // they are always seen as a pair.
                        synchronized (reader.C) {
                            reader.h0 = executor;
                            reader.g0 = listener;
                        }
                        tagKey = imageCapture.y_3.c0;
                    } else {
                        bundle = imageCapture.x(androidx.camera.core.impl.utils.executor.f_2.e0());
                        List stages = bundle.a;
                        if (stages == null) {
                            IllegalArgumentException e = new IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages");
                            result = new FailedFuture(e);
                            break issue;
                        }
                        // Without a reader there is no processor, so only a single stage is
                        // accepted.
                        if (stages.size() > 1) {
                            IllegalArgumentException e = new IllegalArgumentException("ImageCapture have no CaptureProcess set with CaptureBundle size > 1.");
                            result = new FailedFuture(e);
                            break issue;
                        }
                        tagKey = null;
                    }
                    // One request is built per stage. Stage options are applied after the base
                    // config, so they take precedence.
                    for (androidx.camera.core.impl.w_2 stage : (List<androidx.camera.core.impl.w_2>) bundle.a) {
                        androidx.camera.core.z0_2 builder = new androidx.camera.core.z0_2();
                        androidx.camera.core.impl.u_2 config = imageCapture.r;
                        builder.C = config.c;
                        builder.k(config.b);
                        builder.b((List) Collections.unmodifiableList(imageCapture.w_3.f));
                        builder.l(imageCapture.B);
                        // The rotation and second option are written only when e() returns 256.
                        if (imageCapture.e() == 256) {
                            // Rotation is only set on the request when the device has no image capture quirk.
                            int applyRotation;
                            if ((ImageCaptureQuirk) QuirkRegistry.quirks.d(ImageCaptureQuirk.class) != null) {
                                applyRotation = 0;
                            } else {
                                applyRotation = 1;
                            }
                            if (applyRotation != 0) {
                                ((androidx.camera.core.impl.m0) (androidx.camera.core.impl.l0_2) builder.M)
                                        .q(androidx.camera.core.impl.u_2.h, request.a);
                            }
                            ((androidx.camera.core.impl.m0) (androidx.camera.core.impl.l0_2) builder.M)
                                    .q(androidx.camera.core.impl.u_2.i, request.b);
                        }
                        builder.k(stage.a.b);
                        // The tag key comes from the reader. Every request gets the value 0 under
                        // that key.
                        if (tagKey != null) {
                            Integer tagValue = 0;
                            ((androidx.camera.core.impl.n0_2) builder.S).a.put(tagKey, tagValue);
                        }
                        builder.h(imageCapture.A);
                        list.add(builder.m());
                    }
                    // All stage requests are submitted together as one list.
                    result = imageCapture.E(list);
                }
                // The outcome, success or failure, is delivered to the completer on
                // imageCapture.q.
                androidx.camera.core.d_2.a(result, new h3_2(imageCapture, completer, 6), imageCapture.q);
                androidx.camera.core.d0_2 cancelTask = new androidx.camera.core.d0_2(result, 0);
                androidx.camera.core.impl.utils.executor.a_2 executor = ExecutorProvider.directExecutor();
                CancellationFuture cancellationFuture = completer.cancellationFuture;
                // A cancellation listener is attached only when the completer has a cancellation
                // future. Otherwise, cancelling does not reach the result.
                if (cancellationFuture != null) {
                    cancellationFuture.addListener(cancelTask, executor);
                }
                return "takePictureInternal";
            }
            case 4: {
                SizedFutureRequest sizedRequest = (SizedFutureRequest) H;
                Size size = (Size) L;
                // The completer is kept so the request can be completed later.
                sizedRequest.completer = completer;
                // The hashCode is included in the description to tell apart requests with the same
                // size.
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
                // The completer is finished through CompleterConsumer once the surface request
                // reports back.
                holder.surfaceRequest.a(surface, ExecutorProvider.directExecutor(), new CompleterConsumer(3, completer));
                return "provideSurface[request=" + holder.surfaceRequest + " surface=" + surface + "]";
            }
        }
    }

    public final void e(Bitmap bitmap) {
        ShareResultFragment fragment = (ShareResultFragment) H;
        Participant participant = (Participant) L;
        // A null bitmap does nothing: no image is combined and no share job starts.
        if (bitmap != null) {
            Bitmap combined = BitmapUtils.combine(BitmapConverter.convert(bitmap),
                    BitmapConverter.convert(androidx.camera.core.impl.utils.executor.f_2.m0(OverlayProvider.getInstance()
                    .getOverlayView(fragment.X(), participant))));
            ShareResultViewModel model = fragment.getViewModel();
            // This action is handed to the share job along with the combined bitmap.
            ShareResultAction onShared = new ShareResultAction(fragment, 1);
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), CoroutineDispatchers.background,
                    new ShareImageJob(model, combined, onShared, null), 2);
        }
    }

    @Override
    public final Object then(PendingTask task) {
        switch (C) {
            case 10: {
                Context context = (Context) H;
                Intent intent = (Intent) L;
                // On a 402 result the intent is handed to the service directly.
                return androidx.profileinstaller.h_2.e() && ((Integer) task.getResult()).intValue() == 402
                        ? ServiceStarter.sendToService(context, intent).continueWith(new InlineExecutor(9), new n0_2(26)) : task;
            }
            default: {
                RequestDeduplicator deduplicator = (RequestDeduplicator) H;
                String key = (String) L;
                // The key is removed under the deduplicator's lock so a new request for it can
                // start. The task is returned as-is, so its result passes through.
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
        androidx.fragment.app.s1_2 operation = (androidx.fragment.app.s1_2) L;
        // The animator is ended on cancel, so its end listeners run.
        animator.end();
        // The message is only logged when verbose logging (level 2) is enabled.
        if (androidx.fragment.app.r0_2.J(2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }
}
