/*
 * Two static helpers: a row click binder taking an untyped callback, and an unwrapper of network
 * results.
 */
package common;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class AppPreferences {
    private AppPreferences() {}

    /** Click on the holder's item view: calls the function with the holder's adapter position. */
    public static void bindClickListener(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, Object onClick) {
        // onClick is cast on each click, so a non-Function1 argument fails only when tapped; the
        // position may be NO_POSITION (-1).
        holder.itemView.setOnClickListener(view -> ((kotlin.jvm.functions.Function1) onClick).invoke(holder.getBindingAdapterPosition()));
    }

    /** The data of a successful network result, null for a failed one (resource.Resource.dataOrNull). */
    public static <T> T unwrap(resource.Resource<? extends T> result) {
        return result.dataOrNull();
    }
}
