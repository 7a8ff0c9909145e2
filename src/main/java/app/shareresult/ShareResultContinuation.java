/*
 * Carries the state of a suspended ShareResultFragment.setupMap call. q stores the value the call
 * resumes with, flags the label, and calls setupMap again with this object so the call can
 * continue from where it stopped.
 */
package app.shareresult;

import kotlin.coroutines.Continuation;

import nu.veldezo.event_core.feature.share_result.ShareResultFragment;

import w9.c_2;

public final class ShareResultContinuation extends c_2 {

    public ShareResultFragment savedFragment;

    public Object savedValue;

    public Object result;

    public int label;

    /**
     * Fixed at creation and passed back to setupMap on every resumption.
     */
    public final ShareResultFragment fragment;

    public ShareResultContinuation(ShareResultFragment shareResultFragment, Continuation continuation) {
        super(continuation);
        this.fragment = shareResultFragment;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return ShareResultFragment.setupMap(this.fragment, this);
    }
}
