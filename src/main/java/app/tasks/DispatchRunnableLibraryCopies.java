/*
 * Runs one task, chosen by kind, on a single run call, casting target and argument to the types
 * that case needs; a kind with no case returns without doing anything. Most cases only forward to
 * the target or update it. Cases 17 and 18 go through provide and enqueue, which change shared
 * objects under the target's own lock, and case 13 notifies observers while holding the registry's
 * lock. Every exception, checked ones included, leaves run unchanged through rethrow, so callers
 * see the original throwable and not a wrapper.
 */
package app.tasks;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.view.View;

import androidx.camera.camera2.internal.k1_2;
import androidx.camera.camera2.internal.n0_2;
import androidx.camera.core.i1_2;
import androidx.camera.core.impl.e0_2;
import androidx.fragment.app.r0_2;
import androidx.fragment.app.s1_2;
import androidx.fragment.app.strictmode.Violation;
import androidx.profileinstaller.ProfileInstallerInitializer;

import recycler.ScrollingLayout;
import recycler.ItemAdapter;

import invalidation.InvalidationConstants;
import invalidation.TableObserverHolder;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.material.datepicker.c0_2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.zxing.ResultMetadataType;
import com.journeyapps.barcodescanner.j_2;
import com.journeyapps.barcodescanner.u_2;

import providers.PendingResults;
import providers.EventDetailViewState;

import preview.SurfaceViewHolder;
import preview.SurfaceViewWrapper;

import executors.SerialExecutor;

import app.event.SelectableRace;
import app.event.SelectableRanking;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Future;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.feature.participants.FindParticipantsFragment;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;

import fonts.FontCallback;

/**
 * Library copies that R8 had merged into {@link DispatchRunnable} (kinds 2-4 CameraX PreviewView
 * surface handling, 8 and 10 fragment transitions/strict mode, 11 lifecycle's PausingDispatcher
 * queue, 12 ProfileInstallerInitializer, 13
 * and 14 Room invalidation / transaction executor, 15 datatransport JobInfoSchedulerService, 16
 * material date picker, 17 and 18 firebase-components providers, 20 measurement service, 21 and 22
 * FirebaseMessaging / gms Tasks, 23 zxing CaptureManager). No app code builds a DispatchRunnable
 * with these kinds, and they are written against obfuscated library internals, so this file stays
 * out of the build (like app/flowstate). Moved here unchanged from DispatchRunnable; its app kinds
 * (24-27) and the ones that compile against public API (0, 1, 6) stay there.
 */
public final class DispatchRunnableLibraryCopies implements Runnable {
    /**
     * Picks the case in run; numbers without a case, such as 5, 7, 9 or 19, make run a no-op.
     */
    public final int kind;
    public final Object argument;
    /**
     * The types expected for target and argument depend on kind; a pair that does not match fails
     * with ClassCastException inside run.
     */
    public final Object target;

    /**
     * Takes target first and kind second, unlike the field order. For example, a kind of 17
     * expects an EventDetailViewState target and a ListenableResult argument.
     */
    public DispatchRunnableLibraryCopies(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Adds the argument to target's PendingResults under that object's lock. While results is
     * still null, the output waits in pending; otherwise its value is fetched with get and added
     * to results straight away.
     */
    private final void enqueue() {
        PendingResults pendingResults = (PendingResults) this.target;
        inject.ListenableResult output = (inject.ListenableResult) this.argument;
        // The null check and the add share one lock hold, so the choice of list cannot go stale
        // between the two steps.
        synchronized (pendingResults) {
            if (pendingResults.results == null) {
                pendingResults.pending.add(output);
            } else {
                // get runs while the lock is held, so other threads adding to the same
                // PendingResults wait until it returns; any exception it throws leaves through
                // rethrow.
                pendingResults.results.add(output.get());
            }
        }
    }

    /**
     * Stores input as the target's delegate once: a second call finds delegate no longer
     * NOT_PROVIDED and throws IllegalStateException.
     */
    private final void provide() {
        EventDetailViewState eventDetailViewState = (EventDetailViewState) this.target;
        inject.ListenableResult input = (inject.ListenableResult) this.argument;
        if (eventDetailViewState.delegate != EventDetailViewState.NOT_PROVIDED) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        n0_2 fallback;
        // handler is taken and cleared in the same lock hold that sets delegate, so the two fields
        // change together for any code locking the same object.
        synchronized (eventDetailViewState) {
            fallback = eventDetailViewState.handler;
            eventDetailViewState.handler = null;
            eventDetailViewState.delegate = input;
        }
        fallback.getClass();
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            int kind = this.kind;
            Object argument = this.argument;
            Object target = this.target;
            switch (kind) {
                case 2: {
                    androidx.camera.view.d_2 previewView = (androidx.camera.view.d_2) target;
                    i1_2 request = (i1_2) argument;
                    // Passes the request on through the target's C and a0 fields without changing
                    // it.
                    previewView.C.a0.a(request);
                    return;
                }
                case 3: {
                    SurfaceViewWrapper surfaceViewWrapper = (SurfaceViewWrapper) target;
                    i1_2 surfaceRequest = (i1_2) argument;
                    SurfaceViewHolder surfaceViewHolder = surfaceViewWrapper.holder;
                    // The holder's current request is cancelled before it is replaced, rather than
                    // simply dropped.
                    surfaceViewHolder.cancelRequest();
                    surfaceViewHolder.surfaceRequest = surfaceRequest;
                    Size size = surfaceRequest.b;
                    // The size and a false surfaceProvided are set before tryProvideSurface is
                    // called, so that call already sees the new request's size.
                    surfaceViewHolder.targetSize = size;
                    surfaceViewHolder.surfaceProvided = false;
                    // When a surface is provided at once, nothing else is needed. Otherwise the
                    // SurfaceView's holder is fixed to the requested size, such as 1920x1080, and
                    // the log notes that a new surface is awaited.
                    if (surfaceViewHolder.tryProvideSurface()) {
                        return;
                    }
                    androidx.camera.extensions.internal.sessionprocessor.c_2.d("SurfaceViewImpl", "Wait for new Surface creation.");
                    surfaceViewHolder.wrapper.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    return;
                }
                case 4: {
                    preview.SurfaceRequestTracker tracker = (preview.SurfaceRequestTracker) target;
                    i1_2 finishedRequest = (i1_2) argument;
                    i1_2 pendingRequest = tracker.pendingRequest;
                    // Only the request still pending is cleared, compared by identity; a finish
                    // from an older request leaves a newer pending one and its surface alone.
                    if (pendingRequest != null && pendingRequest == finishedRequest) {
                        tracker.pendingRequest = null;
                        tracker.pendingSurface = null;
                    }
                    CompletionHandle completion = tracker.completion;
                    // The completion runs at most once per stored handle, because the field is
                    // nulled right after complete.
                    if (completion != null) {
                        completion.complete();
                        tracker.completion = null;
                        return;
                    }
                    return;
                }
                case 8: {
                    androidx.fragment.app.g_2 transitionInfo = (androidx.fragment.app.g_2) target;
                    s1_2 operation = (s1_2) argument;
                    checks.ArgumentChecks.checkParameter("$transitionInfo", transitionInfo);
                    checks.ArgumentChecks.checkParameter("$operation", operation);
                    transitionInfo.b();
                    // The completion is logged only when r0_2.J(2) returns true; b is called on
                    // the target either way.
                    if (r0_2.J(2)) {
                        Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                        return;
                    }
                    return;
                }
                case 10: {
                    String violationMessage = (String) target;
                    Violation violation = (Violation) argument;
                    policy.ViolationPolicy defaultPolicy = policy.StrictModeConfig.defaultPolicy;
                    checks.ArgumentChecks.checkParameter("$violation", violation);
                    // The Violation is logged at error level and then thrown from run, and rethrow
                    // passes it on unchanged, so the thread running this task stops with it.
                    Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + violationMessage, violation);
                    throw violation;
                }
                case 11: {
                    androidx.lifecycle.o_2 queueOwner = (androidx.lifecycle.o_2) target;
                    Runnable offer = (Runnable) argument;
                    checks.ArgumentChecks.checkParameter("this$0", queueOwner);
                    checks.ArgumentChecks.checkParameter("$runnable", offer);
                    // If the target's d queue refuses the runnable, run throws
                    // IllegalStateException and a is not called; a runs only after a successful
                    // offer.
                    if (!queueOwner.d.offer(offer)) {
                        throw new IllegalStateException("cannot enqueue any more runnables".toString());
                    }
                    queueOwner.a();
                    return;
                }
                case 12: {
                    ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) target;
                    Context context = (Context) argument;
                    initializer.getClass();
                    // API 28 and later create the main-thread handler with
                    // androidx.profileinstaller.g_2.a; earlier levels use a plain Handler on the
                    // main looper.
                    Handler handler = Build.VERSION.SDK_INT >= 28
                            ? androidx.profileinstaller.g_2.a(Looper.getMainLooper())
                            : new Handler(Looper.getMainLooper());
                    // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the post is delayed
                    // by 5000 to 5999 ms; for example, 5000 + 412 = 5412 ms.
                    int nextInt = new Random().nextInt(Math.max(1000, 1));
                    handler.postDelayed(new androidx.profileinstaller.d_2(context, 0), nextInt + 5000);
                    return;
                }
                case 13: {
                    TableObserverHolder observerHolder = (TableObserverHolder) target;
                    String[] tables = (String[]) argument;
                    int flags = InvalidationConstants.FLAGS;
                    checks.ArgumentChecks.checkParameter("this$0", observerHolder);
                    checks.ArgumentChecks.checkParameter("$tables", tables);
                    invalidation.ObserverRegistry observerRegistry = observerHolder.registry;
                    // Observers get a copy of tables, so later changes to the caller's array do
                    // not reach them.
                    String[] copyOf = Arrays.copyOf(tables, tables.length);
                    observerRegistry.getClass();
                    checks.ArgumentChecks.checkParameter("tables", copyOf);
                    // The whole loop runs while holding the observers lock, so code that locks it
                    // too cannot change the registry mid-walk; an empty registry returns at the
                    // first hasNext.
                    synchronized (observerRegistry.observers) {
                        Iterator it = observerRegistry.observers.iterator();
                        while (true) {
                            iteration.EntryIterator entryIterator = (iteration.EntryIterator) it;
                            if (!entryIterator.hasNext()) {
                                return;
                            }
                            Map.Entry entry = (Map.Entry) entryIterator.next();
                            checks.ArgumentChecks.checkValue("(observer, wrapper)", entry);
                            invalidation.ObserverKey observerKey = (invalidation.ObserverKey) entry.getKey();
                            invalidation.ObserverWrapper observerWrapper = (invalidation.ObserverWrapper) entry.getValue();
                            // Keys reporting isSkipped get no call; all others receive the same
                            // copied array.
                            if (!observerKey.isSkipped()) {
                                observerWrapper.notifyTables(copyOf);
                            }
                        }
                    }
                }
                case 14: {
                    Runnable runnable = (Runnable) target;
                    SerialExecutor serialExecutor = (SerialExecutor) argument;
                    checks.ArgumentChecks.checkParameter("$command", runnable);
                    checks.ArgumentChecks.checkParameter("this$0", serialExecutor);
                    // scheduleNext sits in finally, so the executor moves to its next command even
                    // when this one throws; the throwable still leaves run afterwards.
                    try {
                        runnable.run();
                        return;
                    } finally {
                        serialExecutor.scheduleNext();
                    }
                }
                case 15: {
                    JobService jobService = (JobInfoSchedulerService) target;
                    JobParameters jobParameters = (JobParameters) argument;
                    int jobServiceState = JobInfoSchedulerService.C;
                    // false tells JobScheduler that the job needs no reschedule.
                    jobService.jobFinished(jobParameters, false);
                    return;
                }
                case 16: {
                    com.google.android.material.datepicker.e_2 dateWatcher = (com.google.android.material.datepicker.e_2) target;
                    String invalidDate = (String) argument;
                    TextInputLayout layout = dateWatcher.C;
                    Context context = layout.getContext();
                    // The error text has three lines: the invalid-format notice, the use-format
                    // line with the typed text, and the example line with a date from c0_2.f()
                    // formatted by the target's H.
                    String invalidFormat = context.getString(R.string.mtrl_picker_invalid_format);
                    // Spaces in the typed text and in the example date become non-breaking spaces
                    // (U+00A0), so neither is split across lines.
                    String useFormat = String.format(context.getString(R.string.mtrl_picker_invalid_format_use),
                            invalidDate.replace(' ', '\u00a0'));
                    String exampleFormat = context.getString(R.string.mtrl_picker_invalid_format_example);
                    Object[] formatArgs = new Object[1];
                    Date date = new Date(c0_2.f().getTimeInMillis());
                    formatArgs[0] = dateWatcher.H.format(date).replace(' ', '\u00a0');
                    layout.setError(invalidFormat + "\n" + useFormat + "\n" + String.format(exampleFormat, formatArgs));
                    dateWatcher.a();
                    return;
                }
                case 17:
                    provide();
                    return;
                case 18:
                    enqueue();
                    return;
                case 20: {
                    b1_2 measurementService = (b1_2) target;
                    Intent intent = (Intent) argument;
                    measurementService.getClass();
                    b1_2.a(intent);
                    return;
                }
                case 21: {
                    FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                    tasks.TaskSource taskSource = (tasks.TaskSource) argument;
                    notifications.MessagingState sharedState = FirebaseMessaging.k;
                    firebaseMessaging.getClass();
                    // The task is completed with the value of a, or failed with the exception a
                    // throws, so waiting code always gets an outcome.
                    try {
                        taskSource.complete(firebaseMessaging.a());
                        return;
                    } catch (Exception e10) {
                        taskSource.task.fail(e10);
                        return;
                    }
                }
                case 22: {
                    suppliers.ResultSupplier resultSupplier = (suppliers.ResultSupplier) target;
                    tasks.TaskSource taskSource = (tasks.TaskSource) argument;
                    resultSupplier.getClass();
                    // Same pattern as the previous case, with the value coming from compute; an
                    // Error is not caught here and leaves through the outer rethrow instead.
                    try {
                        taskSource.complete(resultSupplier.compute());
                        return;
                    } catch (Exception e11) {
                        taskSource.task.fail(e11);
                        return;
                    }
                }
                case 23: {
                    k1_2 scannerHolder = (k1_2) target;
                    com.journeyapps.barcodescanner.b_2 holder = (com.journeyapps.barcodescanner.b_2) argument;
                    j_2 captureHandler = (j_2) scannerHolder.H;
                    boolean returnImage = captureHandler.d;
                    Activity activity = captureHandler.a;
                    String imageFile = null;
                    // The image is produced only when the handler's d flag is true; otherwise
                    // imageFile stays null and no path extra is added.
                    if (returnImage) {
                        u_2 previewFrame = holder.b;
                        imaging.YuvData yuvData = previewFrame.a;
                        Rect rect = new Rect(0, 0, yuvData.width, yuvData.height);
                        YuvImage yuvImage = new YuvImage(yuvData.data, previewFrame.b, yuvData.width, yuvData.height, null);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // The whole frame is encoded to JPEG at quality 90, using a rect that
                        // covers it, such as 0,0 to 1280,720.
                        yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // inSampleSize 2 decodes at half width and height, so a 1280x720 frame
                        // becomes a 640x360 bitmap.
                        options.inSampleSize = 2;
                        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                        int rotation = previewFrame.c;
                        // The bitmap is turned by the frame's rotation in degrees, such as 90, and
                        // left as is when that is 0.
                        if (rotation != 0) {
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            decodeByteArray = Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), matrix, false);
                        }
                        try {
                            // The bitmap is written to a new temp file in the activity's cache
                            // directory at JPEG quality 100; an IOException is only logged and
                            // leaves imageFile null.
                            File createTempFile = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                            FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                            decodeByteArray.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                            fileOutputStream.close();
                            imageFile = createTempFile.getAbsolutePath();
                        } catch (IOException e12) {
                            Log.w("j", "Unable to create temporary file and store bitmap! " + e12);
                        }
                    }
                    Intent resultIntent = new Intent("com.google.zxing.client.android.SCAN");
                    resultIntent.addFlags(524288);
                    resultIntent.putExtra("SCAN_RESULT", holder.a.text);
                    decoding.ScanResult scanResult = holder.a;
                    resultIntent.putExtra("SCAN_RESULT_FORMAT", scanResult.format.toString());
                    byte[] rawBytes = scanResult.rawBytes;
                    // Raw bytes are added only when present and non-empty; a zero-length array
                    // gives no extra.
                    if (rawBytes != null && rawBytes.length > 0) {
                        resultIntent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                    }
                    Map<ResultMetadataType, Object> metadata = scanResult.metadata;
                    // Each metadata extra is added only when its key has a value; with no metadata
                    // map at all, none of them is added.
                    if (metadata != null) {
                        ResultMetadataType resultMetadataType = ResultMetadataType.UPC_EAN_EXTENSION;
                        if (metadata.containsKey(resultMetadataType)) {
                            resultIntent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(resultMetadataType).toString());
                        }
                        Number number = (Number) metadata.get(ResultMetadataType.ORIENTATION);
                        if (number != null) {
                            resultIntent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                        }
                        String errorCorrectionLevel = (String) metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                        if (errorCorrectionLevel != null) {
                            resultIntent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                        }
                        Iterable<byte[]> iterable = (Iterable) metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                        if (iterable != null) {
                            // Byte segments are numbered from 0 in iteration order, so two
                            // segments give SCAN_RESULT_BYTE_SEGMENTS_0 and
                            // SCAN_RESULT_BYTE_SEGMENTS_1.
                            int segmentIndex = 0;
                            for (byte[] segment : iterable) {
                                resultIntent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, segment);
                                segmentIndex++;
                            }
                        }
                    }
                    if (imageFile != null) {
                        resultIntent.putExtra("SCAN_RESULT_IMAGE_PATH", imageFile);
                    }
                    // setResult comes before captureHandler.a(), so the result is already in place
                    // when that call runs.
                    activity.setResult(-1, resultIntent);
                    captureHandler.a();
                    return;
                }                default:
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only tells the compiler that run
            // ends here. Errors, runtime exceptions and checked exceptions all leave as the same
            // object.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from Future.get()) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the original throwable is thrown
        // without a wrapper.
        throw (T) thrown;
    }
}
