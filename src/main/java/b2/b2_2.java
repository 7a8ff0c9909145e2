/*
 * Base view holder that keeps itemView in field a. f returns the absolute adapter position, which
 * is NO_POSITION (-1) when the holder is unbound.
 */
package b2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Made-up type: RecyclerView.ViewHolder; a = itemView, f() = getAbsoluteAdapterPosition(). */
public abstract class b2_2 extends RecyclerView.ViewHolder {
    public final View a;

    public b2_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int f() {
        return getAbsoluteAdapterPosition();
    }
}
