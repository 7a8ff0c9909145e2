/*
 * Base for RecyclerView list adapters whose items are diffed by the given DiffUtil.ItemCallback.
 * The framework's onCreateViewHolder(ViewGroup, int) is final here and casts the parent before
 * calling the subclass's abstract RecyclerView overload, and getItem is made public.
 */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Made-up type: androidx.recyclerview.widget.ListAdapter over {@link BaseViewHolder}s. Subclasses
 * override onCreateViewHolder with the RecyclerView parent, as the code declares it; the real
 * onCreateViewHolder(ViewGroup, int) hands on to it.
 */
public abstract class BaseListAdapter<T, VH extends BaseViewHolder> extends ListAdapter<T, BaseViewHolder> {
    protected BaseListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    @Override
    public abstract void onBindViewHolder(BaseViewHolder holder, int position);

    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast makes Java pick the more specific RecyclerView overload, so this method does
        // not call itself; it holds because RecyclerView passes itself as the parent, and any
        // other ViewGroup would throw ClassCastException.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** ListAdapter.getItem, public: the adapters' click handlers read the clicked item through it. */
    @Override
    public T getItem(int position) {
        return super.getItem(position);
    }
}
