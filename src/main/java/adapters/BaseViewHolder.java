/*
 * Shared base of the app's list view holders; it only hands the row view to
 * RecyclerView.ViewHolder, which keeps it as itemView.
 */
package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Made-up type: RecyclerView.ViewHolder, the base of the app's view holders (super(itemView)). */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
