/*
 * Binds row clicks to the adapter's current item rather than the item seen at bind time.
 */
package app.followers;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** Click helpers of the follower rows. */
public final class FollowerClicks {
    private FollowerClicks() {}

    /** A click on the view hands the holder's current item (looked up by its adapter position) to onClick. */
    public static void setOnPositionClickListener(View view, RecyclerView.ViewHolder holder, Function1 onClick) {
        view.setOnClickListener(v -> {
            // The position is read at click time, so a moved row gives its current item;
            // NO_POSITION drops the click.
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                // The holder's adapter must be a ListAdapter, or this cast throws.
                onClick.invoke(((ListAdapter) holder.getBindingAdapter()).getCurrentList().get(position));
            }
        });
    }
}
