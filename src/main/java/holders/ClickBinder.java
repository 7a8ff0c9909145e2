/*
 * Passes a row holder and its click callback, typed only as Object, on to w.r_2.M unchanged, and
 * keeps nothing between calls.
 */
package holders;

/** Made-up static bucket: the click wiring of list rows. */
public final class ClickBinder {
    private ClickBinder() {}

    /** As w.r_2.M: a click on the row calls onClick (a kotlin Function1) with the holder's adapter position. */
    public static void attach(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, Object onClick) {
        w.r_2.M(holder, onClick);
    }
}
