package app.common;

/** Made-up static bucket: click wiring of the list rows (R8-merged helpers). */
public final class AppPreferences {
    private AppPreferences() {}

    /** The whole row calls onClick with the holder's adapter position. */
    public static void bindItemClick(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, Object onClick) {
        helpers.AppPreferences.bindItemClick(holder, onClick);
    }

    /** A view of the row calls onClick with the holder's adapter position. */
    public static void bindViewClick(android.view.View view, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, Object onClick) {
        view.setOnClickListener(v -> ((kotlin.jvm.functions.Function1) onClick).invoke(holder.getBindingAdapterPosition()));
    }
}
