package app.onboarding2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state of NonEmptyNameFilter.emit between suspensions.
 */
public final class OnboardingNameContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NonEmptyNameFilter owner;

    public OnboardingNameContinuation(NonEmptyNameFilter nonEmptyNameFilter, Continuation continuation) {
        super(continuation);
        this.owner = nonEmptyNameFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumed call, so emit continues from the
        // saved step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
