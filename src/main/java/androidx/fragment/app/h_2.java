package androidx.fragment.app;

import app.functions.UnaryFunction;

/**
 * Made-up name for one of the app's R8-merged one-argument lambda classes (not androidx): kind
 * selects the lambda, target is what it captured (callers: new h_2(15, EventsListViewModel),
 * h_2(18/19, the sport-count list holders), h_2(20, SearchEventsViewModel), h_2(24,
 * NewsletterBottomSheetFragment), h_2(25, OnboardingRoleFragment), h_2(26,
 * FindParticipantsViewModel)). Each kind is written by the part that brings its caller in.
 */
public final class h_2 implements UnaryFunction {
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object transform(Object value) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("h_2 kind " + this.kind + " is not written yet");
        }
    }
}
