package app.review;

import android.app.Activity;

import runtime.Intrinsics;

import feedback.FeedbackLauncher;

import event.config.DefaultEventConfig;

/**
 * Holds the activity and config that the review prompt listeners need, plus a flag the listeners
 * clear when the prompt is dismissed.
 */
public final class ReviewPromptController {

    public boolean reviewShown;
    /** The in-app review info once one was loaded; MainActivityCallbacks prompts only while it is null. */
    public Object reviewInfo;
    public final Activity activity;
    public final FeedbackLauncher helper;
    public final DefaultEventConfig manager;

    public ReviewPromptController(Activity activity, DefaultEventConfig defaultEventConfig) {
        Intrinsics.checkNotNullParameter("activity", activity);

        this.activity = activity;
        this.manager = defaultEventConfig;
        this.helper = new FeedbackLauncher(defaultEventConfig);
    }
}
