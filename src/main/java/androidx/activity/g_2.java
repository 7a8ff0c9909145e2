/*
 * A Runnable that carries an integer tag C and one payload H; run() switches on the tag and casts
 * H to the type that branch expects, so a tag paired with the wrong payload fails with
 * ClassCastException. Each branch is an independent job. The jobs include refreshing table
 * invalidations (b claims a request, a reads and clears flagged rows, then observers are
 * notified), force-releasing a timed-out wake lock, firing a cancel listener, stepping an
 * auto-scroller frame by frame, Bugsnag receiver registration and session flushing, revealing a
 * tap target and settling a bottom sheet. Tag 7, and any tag no case matches, reaches the default
 * branch, which expects a PageIndicatorView.
 */
package androidx.activity;

import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import com.bugsnag.android.AnrPlugin;
import com.bugsnag.android.DeliveryStatus;
import com.bugsnag.android.d2;
import com.bugsnag.android.f3_2;
import com.bugsnag.android.h1_2;
import com.bugsnag.android.h2_2;
import com.bugsnag.android.o1_2;
import com.bugsnag.android.q1_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.rd.PageIndicatorView;

import autoscroll.AutoScroller;
import autoscroll.ListScrolling;
import autoscroll.RampScroller;
import collections.BuildingSet;
import containers.EntryIterator;
import drag.DragTracker;
import events.ServiceRef;
import app.functions.NullaryFunction;
import futures.PendingFuture;
import graphics.ContainerDrawable;
import invalidation.ObserverEntry;
import invalidation.TableChangeTracker;
import measurement.BackgroundTransition;
import measurement.EventLogger;
import measurement.MeasurementLog;
import measurement.MeasurementPrefs;
import measurement.MeasurementService;
import measurement.SessionManager;
import measurement.SessionTimer;
import measurement.SetSupport;
import pending.PendingCall;
import power.TimeoutWakeLock;
import sheet.SettlingTracker;
import sqlite.SqlDatabase;
import sqlite.SqlQuery;
import sqlite.SqlStatement;
import tapguide.TargetLayoutTask;
import tapguide.TargetView;
import tasks.CancelListener;
import tasks.CancelNotifier;
import tasks.TaskSource;
import util.Requirements;
import view.ViewAnimations;
import view.ViewRegistry;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

public final class g_2 implements Runnable {
    /**
     * Selects which branch of run() executes; it is fixed at construction.
     */
    public final int C;
    /**
     * The branch's target, cast per branch; the same instance can be posted again, as tag 4 does
     * for each animation frame.
     */
    public final Object H;

    public g_2(int i, Object obj) {
        C = i;
        H = obj;
    }

    /**
     * Consumes a pending refresh request and notifies observers of the table ids that a() finds
     * flagged. The work runs under the database read lock, which the finally releases on every
     * path. The compareAndSet lets only one run claim a given request, and no refresh runs while
     * the database reports being in a transaction.
     */
    private void b() {
        Lock readLock = ((TableChangeTracker) H).database.readWriteLock.readLock();
        Requirements.checkExpression("readWriteLock.readLock()", readLock);
        readLock.lock();
        Set tableIds;
        // Leaving this block with break notifies the observers; falling out of it returns early.
        refresh: {
            try {
                if (((TableChangeTracker) H).ensureInitialized()
                        && ((TableChangeTracker) H).pendingRefresh.compareAndSet(true, false)
                        && !((TableChangeTracker) H).database.inTransaction()) {
                    SqlDatabase database = ((TableChangeTracker) H).database.openHelper().writableDatabase();
                    // A non-exclusive transaction wraps a(), so reading the flagged rows and
                    // running the cleanup statement commit together; if a() throws,
                    // setTransactionSuccessful is skipped and endTransaction rolls back.
                    database.beginTransactionNonExclusive();
                    try {
                        tableIds = a();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    break refresh;
                }
            } catch (IllegalStateException illegalStateException) {
                Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", illegalStateException);
                tableIds = kotlin.collections.p_2.C;
                break refresh;
            } catch (SQLiteException sQLiteException) {
                Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", sQLiteException);
                tableIds = kotlin.collections.p_2.C;
                break refresh;
            } finally {
                readLock.unlock();
                ((TableChangeTracker) H).getClass();
            }
            return;
        }
        // An empty id set notifies nobody; otherwise every registered entry receives the same set
        // while the observerMap monitor is held.
        if (!tableIds.isEmpty()) {
            TableChangeTracker tracker = (TableChangeTracker) H;
            synchronized (tracker.observerMap) {
                Iterator iterator = tracker.observerMap.iterator();
                while (true) {
                    EntryIterator entries = (EntryIterator) iterator;
                    if (!entries.hasNext()) {
                        return;
                    }
                    ((ObserverEntry) ((Map.Entry) entries.next()).getValue()).notifyTables(tableIds);
                }
            }
        }
    }

    /**
     * Runs when the wake lock's timeout elapses, under syncLock. If the lock is still held, it
     * logs, calls clearReferences(), and, when the lock is still held after that, sets count to 1
     * right before a single release() call.
     */
    private final void c() {
        TimeoutWakeLock wakeLock = (TimeoutWakeLock) H;
        synchronized (wakeLock.syncLock) {
            if (wakeLock.isHeld()) {
                Log.e("WakeLock", wakeLock.name + " ** IS FORCE-RELEASED ON TIMEOUT **");
                wakeLock.clearReferences();
                if (wakeLock.isHeld()) {
                    wakeLock.count = 1;
                    wakeLock.release();
                }
            }
        }
    }

    /**
     * Invokes the current listener under the notifier's lock; a null listener means nothing
     * happens.
     */
    private final void d() {
        synchronized (((CancelNotifier) H).lock) {
            CancelListener listener = ((CancelNotifier) H).listener;
            if (listener != null) {
                listener.onCanceled();
            }
        }
    }

    /**
     * Collects column 0 of every room_table_modification_log row with invalidated = 1, closing the
     * cursor on both the normal and the failing path. The cleanup statement runs only when at
     * least one id was found, and a null cleanupStatement then throws IllegalStateException. b
     * calls this inside its transaction, so both steps share one commit.
     */
    public final BuildingSet a() {
        TableChangeTracker tracker = (TableChangeTracker) H;
        BuildingSet set = new BuildingSet();
        Cursor cursor = tracker.database
                .query(new SqlQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (cursor.moveToNext()) {
                set.add(Integer.valueOf(cursor.getInt(0)));
            }
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                Requirements.closeFinally(cursor, throwable);
            }
        }
        Requirements.closeFinally(cursor, null);
        SetSupport.build(set);
        if (!set.isEmpty()) {
            if (((TableChangeTracker) H).cleanupStatement == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            SqlStatement statement = ((TableChangeTracker) H).cleanupStatement;
            if (statement == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            statement.executeUpdateDelete();
        }
        return set;
    }

    @Override
    public final void run() {
        switch (C) {
            case 0:
                // Only an IllegalStateException whose message is exactly "Can not perform this
                // action after onSaveInstanceState" is swallowed; any other message is rethrown.
                try {
                    l_2.l((l_2) H);
                } catch (IllegalStateException illegalStateException) {
                    if (!TextUtils.equals(illegalStateException.getMessage(),
                            "Can not perform this action after onSaveInstanceState")) {
                        throw illegalStateException;
                    }
                }
                return;
            case 1: {
                ContainerDrawable drawable = (ContainerDrawable) H;
                // invalidateSelf() requests a redraw, so the state set by animate(true) is drawn.
                drawable.animate(true);
                drawable.invalidateSelf();
                return;
            }
            case 2:
                ((PendingFuture) H).cancel(true);
                return;
            case 3: {
                PendingCall call = (PendingCall) H;
                call.result = null;
                call.completer = null;
                return;
            }
            case 4: {
                // One frame of auto-scrolling. The runnable reposts itself each frame until the
                // ramp finishes or shouldAnimate() turns false, which clears animating and ends
                // the chain.
                AutoScroller autoScroller = (AutoScroller) H;
                if (autoScroller.animating) {
                    // A pending reset restarts the ramp: the start and delta times become now,
                    // stopTime -1 marks it as not stopping, and stopValue becomes 0.5.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        RampScroller ramp = autoScroller.scroller;
                        ramp.getClass();
                        long currentAnimationTimeMillis = AnimationUtils
                                .currentAnimationTimeMillis();
                        ramp.startTime = currentAnimationTimeMillis;
                        ramp.stopTime = -1L;
                        ramp.deltaTime = currentAnimationTimeMillis;
                        ramp.stopValue = 0.5f;
                    }
                    RampScroller ramp2 = autoScroller.scroller;
                    // The ramp counts as finished only once a stop was recorded (stopTime > 0) and
                    // the ramp-down duration after it has passed.
                    boolean finished = ramp2.stopTime > 0
                            && AnimationUtils.currentAnimationTimeMillis() > ramp2.stopTime + ramp2.rampDownDuration;
                    if (finished || !autoScroller.shouldAnimate()) {
                        autoScroller.animating = false;
                        return;
                    }
                    // Sends one ACTION_CANCEL (action 3) event at (0, 0) to the target, then
                    // recycles the obtained event.
                    if (autoScroller.needsCancel) {
                        autoScroller.needsCancel = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f,
                                0.0f, 0);
                        autoScroller.target.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    // A zero deltaTime means no start time was ever set; the reset block above is
                    // one place that sets it.
                    if (ramp2.deltaTime == 0) {
                        throw new RuntimeException(
                                "Cannot compute scroll delta before calling start()");
                    }
                    long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                    float rampValue = ramp2.valueAt(currentAnimationTimeMillis2);
                    long elapsed = currentAnimationTimeMillis2 - ramp2.deltaTime;
                    ramp2.deltaTime = currentAnimationTimeMillis2;
                    // Distance = (4r - 4r²) × elapsed × targetVelocity, truncated to int, where r
                    // is the ramp value; for example r = 0.5, 16 ms elapsed and velocity 0.5 give
                    // 1 × 16 × 0.5 = 8. deltaTime is advanced first, so the next frame measures
                    // only its own interval.
                    ListScrolling.scrollListBy(autoScroller.list, (int) (((rampValue * 4.0f)
                            + (rampValue * (-4.0f) * rampValue)) * ((float) elapsed) * ramp2.targetVelocity));
                    View view = autoScroller.target;
                    WeakHashMap viewMap = ViewRegistry.viewMap;
                    // Posts this same runnable for the next animation frame.
                    ViewAnimations.postOnAnimation(view, this);
                }
                return;
            }
            case 5:
                ((DragTracker) H).setDragState(0);
                return;
            case 6:
                f_2.F(H);
                SystemClock.uptimeMillis();
                throw null;
            case 8:
                b();
                return;
            case 9: {
                androidx.viewpager2.adapter.f_2 adapter = (androidx.viewpager2.adapter.f_2) H;
                // k is cleared before q() runs, so q sees it as false.
                adapter.k = false;
                adapter.q();
                return;
            }
            case 10:
                ((AnrPlugin) H).initNativePlugin();
                return;
            case 11: {
                com.bugsnag.android.o_2 client = (com.bugsnag.android.o_2) H;
                // After client.r.c(), builds an IntentFilter from every key of receiver.a and
                // passes it to h_2.r with ctx, receiver and logger; an empty map skips that call.
                client.r.c();
                Context ctx = client.i;
                f3_2 receiver = client.p;
                q1_2 logger = client.q;
                int value = f3_2.d;
                Requirements.checkArgument("ctx", ctx);
                Requirements.checkArgument("receiver", receiver);
                Requirements.checkArgument("logger", logger);
                HashMap actions = receiver.a;
                if (!actions.isEmpty()) {
                    IntentFilter intentFilter = new IntentFilter();
                    Iterator iterator = actions.keySet().iterator();
                    while (iterator.hasNext()) {
                        intentFilter.addAction((String) iterator.next());
                    }
                    androidx.profileinstaller.h_2.r(ctx, receiver, intentFilter, logger);
                }
                return;
            }
            case 12:
                ((o1_2) H).a();
                return;
            case 13: {
                h2_2 sessionTracker = (h2_2) H;
                h1_2 sessionStore = sessionTracker.S;
                // Tries each stored session file in turn and routes it by delivery status.
                // DELIVERED and FAILURE files go to sessionStore.b. UNDELIVERED files go to b when
                // older than 60 days and to a otherwise. Any other status leaves the file alone.
                for (File file : (ArrayList<File>) sessionStore.d()) {
                    q1_2 logger = sessionTracker.Y;
                    logger.l("SessionTracker#flushStoredSession() - attempting delivery");
                    com.bugsnag.android.o_2 client = sessionTracker.Q;
                    d2 session = new d2(file, client.v, logger);
                    File sessionFile = session.C;
                    // Files not named *_v2.json, and sessions without a file, get T and U filled
                    // from client.k and client.j before sending.
                    if (!(sessionFile != null && sessionFile.getName().endsWith("_v2.json"))) {
                        session.T = client.k.a();
                        session.U = client.j.a();
                    }
                    DeliveryStatus status = sessionTracker.a(session);
                    switch (status) {
                        case DELIVERED:
                            sessionStore.b(Collections.singletonList(file));
                            logger.l("Sent 1 new session to Bugsnag");
                            continue;
                        case UNDELIVERED: {
                            Calendar instance = Calendar.getInstance();
                            // Field 5 is Calendar.DATE, so the cutoff lies 60 days before now; a
                            // file stamped 61 days ago falls before it and is discarded, while one
                            // from 59 days ago is kept for retry.
                            instance.add(5, -60);
                            long timestamp = Requirements.timestampOf(file);
                            if (instance.getTimeInMillis() > timestamp) {
                                logger.m("Discarding historical session (from {" + new Date(timestamp)
                                        + "}) after failed delivery");
                                sessionStore.b(Collections.singletonList(file));
                                continue;
                            }
                            sessionStore.a(Collections.singletonList(file));
                            logger.m("Leaving session payload for future delivery");
                            continue;
                        }
                        case FAILURE:
                            logger.m("Deleting invalid session tracking payload");
                            sessionStore.b(Collections.singletonList(file));
                            continue;
                        default:
                            continue;
                    }
                }
                return;
            }
            case 14:
                Requirements.checkResult("invoke(...)", ((NullaryFunction) H).getResult());
                return;
            case 15: {
                // Prepares and shows a tap target. It copies the target's screen bounds into the
                // view's coordinates and sets vertical limits from the bounding parent. It then
                // prepares a tinted icon, sizes the outer circle, and starts the reveal once.
                int[] location = new int[2];
                TargetLayoutTask task = (TargetLayoutTask) H;
                Rect targetBounds = task.targetView.targetBounds;
                Rect bounds = task.target.bounds;
                if (bounds == null) {
                    throw new IllegalStateException(
                            "Requesting bounds that are not set! Make sure your target is ready");
                }
                // Screen bounds become view-local by subtracting the view's own screen position: a
                // left edge of 100 on a view at screen x 20 becomes 80.
                targetBounds.set(bounds);
                task.targetView.getLocationOnScreen(location);
                task.targetView.targetBounds.offset(-location[0], -location[1]);
                // Vertical limits come from the parent's visible window frame. Translucent bars
                // move the top to the parent's window y and the bottom to that y plus the parent's
                // height, and clampToScreen keeps both within 0 and the display height.
                if (task.boundingParent != null) {
                    WindowManager windowManager = (WindowManager) task.context
                            .getSystemService("window");
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                    Rect rect = new Rect();
                    task.boundingParent.getWindowVisibleDisplayFrame(rect);
                    int[] parentLocation = new int[2];
                    task.boundingParent.getLocationInWindow(parentLocation);
                    if (task.translucentStatusBar) {
                        rect.top = parentLocation[1];
                    }
                    if (task.translucentNavigationBar) {
                        rect.bottom = task.boundingParent.getHeight() + parentLocation[1];
                    }
                    if (task.clampToScreen) {
                        task.targetView.topBoundary = Math.max(0, rect.top);
                        task.targetView.bottomBoundary = Math.min(rect.bottom, displayMetrics.heightPixels);
                    } else {
                        TargetView boundedView = task.targetView;
                        boundedView.topBoundary = rect.top;
                        boundedView.bottomBoundary = rect.bottom;
                    }
                }
                TargetView tintedView = task.targetView;
                Drawable icon = tintedView.target.icon;
                if (tintedView.tintTarget && icon != null) {
                    // The tinted bitmap is created once, at the icon's intrinsic size, by drawing
                    // the icon with a SRC_ATOP filter in the outer circle colour; the filter is
                    // cleared afterwards so the icon itself is left unfiltered.
                    if (tintedView.tintedTarget == null) {
                        tintedView.tintedTarget = Bitmap.createBitmap(icon.getIntrinsicWidth(),
                                icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(tintedView.tintedTarget);
                        icon.setColorFilter(new PorterDuffColorFilter(
                                tintedView.outerCirclePaint.getColor(), PorterDuff.Mode.SRC_ATOP));
                        icon.draw(canvas);
                        icon.setColorFilter(null);
                    }
                } else {
                    tintedView.tintedTarget = null;
                }
                task.targetView.requestFocus();
                TargetView view2 = task.targetView;
                view2.textBounds = view2.getTextBounds();
                int[] outerCircleCenterPoint = view2.getOuterCircleCenterPoint();
                view2.outerCircleCenter = outerCircleCenterPoint;
                int centerPointX = outerCircleCenterPoint[0];
                int centerPointY = outerCircleCenterPoint[1];
                Rect textBounds = view2.textBounds;
                Rect currentTargetBounds = view2.targetBounds;
                int centerX = currentTargetBounds.centerX();
                int centerY = currentTargetBounds.centerY();
                // Pulse bounds are a square around the target centre with half-side targetRadius ×
                // 1.1, truncated, so a radius of 44 gives 48. The outer circle radius is the
                // larger maxDistanceToPoints result, over the text bounds or the pulse bounds,
                // plus circlePadding.
                int pulseRadius = (int) (view2.targetRadius * 1.1f);
                Rect pulseBounds = new Rect(centerX, centerY, centerX, centerY);
                int inset = -pulseRadius;
                pulseBounds.inset(inset, inset);
                view2.outerCircleRadius = Math.max(TargetView.maxDistanceToPoints(centerPointX, centerPointY, textBounds),
                        TargetView.maxDistanceToPoints(centerPointX, centerPointY, pulseBounds)) + view2.circlePadding;
                TargetView shownView = task.targetView;
                // The visible flag makes a later run skip the expand animation.
                if (!shownView.visible) {
                    shownView.interactable = false;
                    shownView.expandAnimation.start();
                    shownView.visible = true;
                }
                return;
            }
            case 16:
                // Fails the task with a TIMEOUT IOException; the warning is logged only when
                // trySetException returns true.
                if (((TaskSource) H).trySetException(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                }
                return;
            case 17: {
                // Handles the app moving to the background on the worker thread. It logs and sets
                // backgrounded in prefs. When config.isEnabled() is false, it cancels the session
                // timer task and records engagement with elapsed. It then logs event "_ab" with
                // origin "auto" at the transition's timestamp, with an empty bundle.
                BackgroundTransition transition = (BackgroundTransition) H;
                ServiceRef serviceRef = transition.owner;
                long timestamp = transition.timestamp;
                ((SessionManager) serviceRef.manager).checkOnWorkerThread();
                MeasurementLog log = ((MeasurementService) ((SessionManager) serviceRef.manager).service).log;
                MeasurementService.checkLog(log);
                log.verbose.log("Application going to the background");
                MeasurementPrefs prefs = ((MeasurementService) ((SessionManager) serviceRef.manager).service).prefs;
                MeasurementService.checkPrefs(prefs);
                prefs.backgrounded.set(true);
                Bundle bundle = new Bundle();
                if (!((MeasurementService) ((SessionManager) serviceRef.manager).service).config.isEnabled()) {
                    SessionTimer timer = ((SessionManager) serviceRef.manager).timer;
                    long elapsed = transition.elapsed;
                    timer.task.cancel();
                    timer.recordEngagement(false, false, elapsed);
                }
                EventLogger eventLogger = ((MeasurementService) ((SessionManager) serviceRef.manager).service).eventLogger;
                MeasurementService.checkEventLogger(eventLogger);
                eventLogger.logEvent(timestamp, bundle, "auto", "_ab");
                return;
            }
            case 18:
                c();
                return;
            case 19:
                d();
                return;
            case 20: {
                SettlingTracker tracker = (SettlingTracker) H;
                // posted is cleared on entry. continueSettlingToState is called while
                // continueSettling() reports true; otherwise D(targetState) is applied only when
                // the behavior's L equals 2.
                tracker.posted = false;
                DragTracker dragTracker = ((BottomSheetBehavior) tracker.behavior).M;
                if (dragTracker != null && dragTracker.continueSettling()) {
                    tracker.continueSettlingToState(tracker.targetState);
                } else {
                    BottomSheetBehavior behavior = (BottomSheetBehavior) tracker.behavior;
                    if (behavior.L == 2) {
                        behavior.D(tracker.targetState);
                    }
                }
                return;
            }
            case 21: {
                View view3 = (View) H;
                ((InputMethodManager) view3.getContext().getSystemService("input_method"))
                        .showSoftInput(view3, 1);
                return;
            }
            default: {
                PageIndicatorView pageIndicatorView = (PageIndicatorView) H;
                pageIndicatorView.C.h().getClass();
                // Cancels any running animation before a 250 ms fade to alpha 0;
                // ViewPropertyAnimator starts on its own without a start() call.
                pageIndicatorView.animate().cancel();
                pageIndicatorView.animate().alpha(0.0f).setDuration(250L);
                return;
            }
        }
    }
}
