package app.database;

import java.util.Iterator;

import w9.c_2;

/**
 * Keeps the repository and the list iterator so a loop can continue after a suspension.
 */
public final class ParticipantListContinuation extends c_2 {
    public ParticipantRepository repository;
    public Iterator iterator;
    public Object result;
    public int label;

    // Stores the resumed value, flags the resume and re-enters the suspending call.
    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return androidx.camera.core.d_2.q0(null, null, this);
    }

    protected ParticipantListContinuation() {
        super(null);
    }
}
