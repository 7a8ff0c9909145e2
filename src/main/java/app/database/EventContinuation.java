package app.database;

import nu.veldezo.event_core.data.model.Event;

import w9.c_2;

/**
 * Keeps an EventDao call's locals and its result between suspensions.
 */
public final class EventContinuation extends c_2 {
    public EventDao repository;
    public Event event;
    public Object result;
    public int label;

    // Stores the resumed value, flags the resume and re-enters the suspending call.
    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit tells the callee that this is a resume.
        label |= Integer.MIN_VALUE;
        return androidx.camera.core.d_2.p0(null, null, this);
    }

    protected EventContinuation() {
        super(null);
    }
}
