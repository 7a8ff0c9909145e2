/*
 * Plain adapter base with every framework callback final and forwarded. Subclasses supply the item
 * count in a, create holders in g and bind them in f. They may override c, which by default puts
 * every position in view type 0.
 */
package b2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Made-up type: androidx.recyclerview.widget.RecyclerView.Adapter with its members under their
 * obfuscated names: a = getItemCount, g = onCreateViewHolder, f = onBindViewHolder,
 * c = getItemViewType.
 */
public abstract class z0_2 extends RecyclerView.Adapter<b2_2> {
    public abstract int a();

    public abstract b2_2 g(RecyclerView parent, int viewType);

    public abstract void f(b2_2 holder, int position);

    public int c(int position) {
        return 0;
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final b2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as the parent, which is why this cast holds.
        return g((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(b2_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }
}
