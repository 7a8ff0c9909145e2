package app.onboarding2;

import coroutine.Resumable;

import coroutineimpl.ResumableBlock;

/**
 * Holds the resume state of NonEmptyNameFilter.filter between suspensions.
 */
public final class OnboardingNameContinuation extends ResumableBlock {
    public Object result;
    public int label;
    public final NonEmptyNameFilter owner;

    public OnboardingNameContinuation(NonEmptyNameFilter nonEmptyNameFilter, Resumable continuation) {
        super(continuation);
        this.owner = nonEmptyNameFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumed call, so filter continues from the
        // saved step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.filter(null, this);
    }
}
