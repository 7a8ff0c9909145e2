package app.database;

import java.util.Iterator;

import w9.c_2;

/**
 * Keeps the EventDao and the iterator so a loop can continue after a suspension.
 */
public final class EventListContinuation extends c_2 {
    public EventDao repository;
    public Iterator iterator;
    public Object result;
    public int label;

    // Stores the resumed value, flags the resume and re-enters the suspending call.
    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit tells the callee that this is a resume.
        label |= Integer.MIN_VALUE;
        return androidx.camera.core.d_2.o0(null, null, this);
    }

    protected EventListContinuation() {
        super(null);
    }
}
