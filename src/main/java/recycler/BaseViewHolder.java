/*
 * Abstract view holder base that passes the item view to b2.b2_2; BaseListAdapter creates and
 * binds holders of this type.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Made-up type: androidx.recyclerview.widget.RecyclerView.ViewHolder (view holders call super(binding.root)); through b2.b2_2, the other made-up name of that type. */
public abstract class BaseViewHolder extends b2.b2_2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
