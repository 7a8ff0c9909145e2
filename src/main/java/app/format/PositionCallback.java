/*
 * A no-argument callback that remembers a list position and a target; for kind 1 it redraws that
 * row of the following list's adapter.
 */
package app.format;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.feature.following.FollowingFragment;

/**
 * Made-up type: an R8-merged Kotlin lambda (Function0) that captured a list position; kind tells
 * the copies apart. Kind 1: the onCancel of MainViewModel.toggleFollow for a row swiped away in
 * the following list (FollowingSwipeHandler): the unfollow was cancelled, so the row is bound
 * again and slides back. No file held this class; it is written from its caller.
 */
public final class PositionCallback extends Lambda implements Function0 {
    public final int position;
    public final int kind;
    /**
     * Kept as an Object so kind can decide the cast; kind 1 needs a FollowingFragment here.
     */
    public final Object target;

    public PositionCallback(int position, int kind, Object target) {
        // Arity 0 for Kotlin's Lambda base, matching Function0.
        super(0);
        this.position = position;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((FollowingFragment) this.target).adapter.notifyItemChanged(this.position);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PositionCallback kind " + this.kind + " is not written yet");
        }
    }
}
