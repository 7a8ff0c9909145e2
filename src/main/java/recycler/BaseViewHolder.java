package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Made-up type: androidx.recyclerview.widget.RecyclerView.ViewHolder (view holders call super(binding.root)). */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
