/*
 * Static forwarders and small builders used across the app: sharing a target, a spinning progress
 * placeholder, a Koin module, an item click listener and the distance unit. share, launch and save
 * all make the same ShareTargets.share call.
 */
package preferences;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class AppPreferences {
    private AppPreferences() {}
    /** Shares a link to the target (app.event.ShareTargets). */
    public static void share(android.app.Activity activity, app.event.NotificationTarget target) {
        app.event.ShareTargets.share(activity, target);
    }
    /** Shares a link to the target (app.event.ShareTargets). */
    public static void launch(android.app.Activity activity, app.event.NotificationTarget target) {
        app.event.ShareTargets.share(activity, target);
    }

    /** The placeholder shown while a picture loads: a running circular progress drawable. */
    public static android.graphics.drawable.Drawable loadingDrawable(android.content.Context context) {
        androidx.swiperefreshlayout.widget.CircularProgressDrawable drawable = new androidx.swiperefreshlayout.widget.CircularProgressDrawable(context);
        drawable.setStrokeWidth(5f);
        drawable.setCenterRadius(30f);
        // Started before it is returned, so the spinner animates as soon as it is drawn; stroke
        // width and center radius are in pixels.
        drawable.start();
        return drawable;
    }

    /** Koin's module { } (org.koin.dsl.ModuleDSLKt.module(createdAtStart = false, moduleDeclaration)). */
    public static org.koin.core.module.Module module(kotlin.jvm.functions.Function1 moduleDeclaration) {
        // With createdAtStart false, the module's definitions are created on first request unless
        // a definition asks otherwise.
        return org.koin.dsl.ModuleDSLKt.module(false, moduleDeclaration);
    }

    /** Click on the holder's item view: calls the function with the holder's adapter position. */
    public static void setClickListener(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, kotlin.jvm.functions.Function1 onClick) {
        // The position is read at click time, so a moved item reports its current place; an
        // unbound holder reports RecyclerView.NO_POSITION (-1).
        holder.itemView.setOnClickListener(view -> onClick.invoke(holder.getBindingAdapterPosition()));
    }

    /** The chosen distance unit (app.preferences.AppPreferences.getUnitDistance). */
    public static nu.veldezo.event_core.data.model.UnitDistance getUnitDistance() {
        return app.preferences.AppPreferences.getUnitDistance();
    }

    /** Shares a link to the target (app.event.ShareTargets), as share. */
    public static void save(android.app.Activity activity, app.event.NotificationTarget target) {
        app.event.ShareTargets.share(activity, target);
    }
}
