/*
 * Static helper that makes a list row's whole item view clickable.
 */
package common;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class AppGlobals {
    private AppGlobals() {}

    /** Click on the holder's item view: calls the function with the holder's adapter position. */
    public static void bindClick(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, kotlin.jvm.functions.Function1 onClick) {
        // The position is read at click time and may be RecyclerView.NO_POSITION (-1) while the
        // row is being removed.
        holder.itemView.setOnClickListener(view -> onClick.invoke(holder.getBindingAdapterPosition()));
    }
}
