/*
 * Holds the suspended state of TimetableFragment.setupMap between resumptions, so that coroutine
 * can continue where it paused.
 */
package timetable.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nu.veldezo.event_core.feature.timetable.TimetableFragment;

public final class TimetableLoadContinuation extends ContinuationImpl {
    public TimetableFragment timetableFragment;
    public Object pendingResult;
    public Object lastInput;
    public int label;
    public final TimetableFragment fragment;

    public TimetableLoadContinuation(TimetableFragment timetableFragment, Continuation continuation) {
        super(continuation);
        this.fragment = timetableFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks a
        // resumed call, and setupMap is then re-entered with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return TimetableFragment.setupMap(this.fragment, this);
    }
}
