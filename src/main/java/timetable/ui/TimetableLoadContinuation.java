package timetable.ui;

import continuations.ResumeTarget;

import coroutines.ContinuationBase;

import nu.veldezo.event_core.feature.timetable.TimetableFragment;

/**
 * Continuation state for the suspending setupMap call. label records where execution resumes.
 */
public final class TimetableLoadContinuation extends ContinuationBase {
    public TimetableFragment timetableFragment;
    public Object pendingResult;
    public Object lastInput;
    public int label;
    public final TimetableFragment fragment;

    public TimetableLoadContinuation(TimetableFragment timetableFragment, ResumeTarget continuation) {
        super(continuation);
        this.fragment = timetableFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        // Setting the sign bit marks this call as a resume, so setupMap continues from its saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return TimetableFragment.setupMap(this.fragment, this);
    }
}
