package prefs;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class AppPreferences {
    private AppPreferences() {}
    /** Shares a link to the target (app.event.ShareTargets). */
    public static void setTarget(android.app.Activity activity, app.event.NotificationTarget target) {
        app.event.ShareTargets.share(activity, target);
    }
}
