package app.database;

import nu.veldezo.event_core.data.model.Participant;

import w9.c_2;

/**
 * Keeps a ParticipantRepository call's locals and its result between suspensions.
 */
public final class ParticipantContinuation extends c_2 {
    public ParticipantRepository repository;
    public Participant participant;
    public Object result;
    public int label;

    // Stores the resumed value, flags the resume and re-enters the suspending call.
    @Override
    public final Object q(Object result) {
        this.result = result;
        // Setting the sign bit marks the continuation as resumed so the callee does not start
        // over.
        label |= Integer.MIN_VALUE;
        return androidx.camera.core.d_2.r0(null, null, this);
    }

    protected ParticipantContinuation() {
        super(null);
    }
}
