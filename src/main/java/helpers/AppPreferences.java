/*
 * Static helpers that tie RecyclerView click listeners to Kotlin one-argument functions, plus one
 * that passes a share request on.
 */
package helpers;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class AppPreferences {
    private AppPreferences() {}

    /** Click on the holder's item view: calls the function with the holder's adapter position. */
    public static void bindItemClick(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, Object onClick) {
        // The position is read at click time, so a moved row reports its current slot; it is
        // RecyclerView.NO_POSITION (-1) once the row has been removed, and the function should
        // allow for that.
        holder.itemView.setOnClickListener(view -> ((kotlin.jvm.functions.Function1) onClick).invoke(holder.getBindingAdapterPosition()));
    }

    /** Click on one view of the holder: calls the function with the holder's adapter position. */
    public static void bindViewClick(android.view.View view, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, Object onClick) {
        // onClick must be a Function1 taking the position; any other object fails with
        // ClassCastException at the first click, not when the listener is set.
        view.setOnClickListener(v -> ((kotlin.jvm.functions.Function1) onClick).invoke(holder.getBindingAdapterPosition()));
    }

    /** Shares a link to the target (app.event.ShareTargets), as preferences.AppPreferences.share. */
    public static void launchTarget(android.app.Activity activity, app.event.NotificationTarget target) {
        app.event.ShareTargets.share(activity, target);
    }
}
