package w;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class r_2 {
    private r_2() {}

    /**
     * Makes the holder's row clickable: a click calls onClick (a kotlin Function1) with the holder's
     * adapter position, unless the holder is no longer bound to a position.
     */
    public static void M(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, Object onClick) {
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) onClick;
        holder.itemView.setOnClickListener(view -> {
            int position = holder.getBindingAdapterPosition();
            if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                callback.invoke(position);
            }
        });
    }
}
