/*
 * Static helpers used by screens: distance formatting, RecyclerView click wiring, opening links,
 * bitmap conversion and lifecycle-bound collection. Each one forwards to the platform, a library
 * or another app helper.
 */
package util;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class AppPreferences {
    private AppPreferences() {}

    /** The app's distance text in the chosen unit (app.format.DistanceFormatter.format). */
    public static String formatDistance(double meters, android.content.Context context, boolean showUnit, int decimals, int mask) {
        // Arguments pass through in order; DistanceFormatter decides how the unit flag, decimals
        // and mask are used.
        return app.format.DistanceFormatter.format(meters, context, showUnit, decimals, mask);
    }

    /** Click on the holder's item view: calls the function with the holder's adapter position. */
    public static void bindHandler(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, Object onClick) {
        // onClick is cast to Function1 only when a click happens, so a wrong type fails then
        // rather than at binding. The position is read at click time, so it stays correct after
        // items move; it is RecyclerView.NO_POSITION (-1) once the holder is unbound.
        holder.itemView.setOnClickListener(view -> ((kotlin.jvm.functions.Function1) onClick).invoke(holder.getBindingAdapterPosition()));
    }
    /** Click on the holder's item view: calls the function with the holder's adapter position. */
    public static void setItemClickListener(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, Object onClick) {
        // Same behavior as bindHandler, under a second name.
        bindHandler(holder, onClick);
    }
    /** Click on the holder's item view: calls the function with the holder's adapter position. */
    public static void setOnItemClickListener(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, kotlin.jvm.functions.Function1 onClick) {
        // Typed twin of bindHandler: the Function1 type is checked by the compiler at the call
        // site instead of on click.
        holder.itemView.setOnClickListener(view -> onClick.invoke(holder.getBindingAdapterPosition()));
    }
    /** Opens the url in a browser (an ACTION_VIEW intent; a new task when the context is not an activity). */
    public static void openUrl(android.content.Context context, String url) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            // Launching an activity from a non-activity context needs a new task, otherwise the
            // platform refuses the launch.
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // If no app can show the url, startActivity throws ActivityNotFoundException.
        context.startActivity(intent);
    }
    /** The picture as a mutable ARGB_8888 bitmap (app.common.AppPreferences.convertBitmap). */
    public static android.graphics.Bitmap toBitmap(android.graphics.Bitmap bitmap) {
        return app.common.AppPreferences.convertBitmap(bitmap);
    }
    /** Click on the view: calls the function with the holder's adapter position, read at click time. */
    public static void setViewClickListener(android.view.View view, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, kotlin.jvm.functions.Function1 onClick) {
        // Unlike the holder helpers, the listener goes on any given view, such as a button inside
        // the item.
        view.setOnClickListener(clicked -> onClick.invoke(holder.getBindingAdapterPosition()));
    }
    /** ColorStateList.valueOf(color). */
    public static android.content.res.ColorStateList colorStateListOf(int color) {
        return android.content.res.ColorStateList.valueOf(color);
    }

    /** Click on the holder's item view: calls the function with the holder's adapter position (helpers.AppPreferences.bindItemClick). */
    public static void bindClick(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, Object onClick) {
        helpers.AppPreferences.bindItemClick(holder, onClick);
    }

    /**
     * owner.lifecycleScope.launch { owner.repeatOnLifecycle(state, block) } (lifecycle-runtime-ktx):
     * runs block each time the owner reaches state and cancels it when it drops below.
     */
    public static kotlinx.coroutines.Job repeatOnLifecycle(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.State state, kotlin.jvm.functions.Function2 block) {
        // The outer scope is unused; repeatOnLifecycle runs block in its own child scope on each
        // entry to the state.
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body =
                (scope, continuation) -> androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle(owner, state, block, continuation);
        // Launched in the owner's lifecycleScope, so it ends when the owner is destroyed; the
        // returned Job lets callers stop it sooner. The empty context and default start match a
        // plain launch call.
        return kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, body);
    }
}
