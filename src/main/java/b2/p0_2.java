/*
 * Base list adapter whose framework callbacks are final and forward to short methods. Subclasses
 * must implement g and f and may override c and l, while n and o expose getItem and submitList. By
 * default every row has view type 0, and recycling does nothing.
 */
package b2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Made-up type: androidx.recyclerview.widget.ListAdapter with its members under their obfuscated
 * names: g = onCreateViewHolder, f = onBindViewHolder, c = getItemViewType, l = onViewRecycled,
 * n = getItem, o = submitList.
 */
public abstract class p0_2<T, VH extends b2_2> extends ListAdapter<T, VH> {
    public p0_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public abstract VH g(RecyclerView parent, int viewType);

    public abstract void f(VH holder, int position);

    public int c(int position) {
        return 0;
    }

    public void l(VH holder) {
    }

    public final T n(int position) {
        return getItem(position);
    }

    public final void o(List<T> list) {
        submitList(list);
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as the parent, so the cast holds for framework calls. A
        // direct call with any other ViewGroup throws ClassCastException.
        return g((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        f(holder, position);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onViewRecycled(VH holder) {
        l(holder);
    }
}
