/*
 * Builds the holder for a list row by wrapping the parent in a LoadNextViewHolder, whatever the
 * row's view type.
 */
package app.common;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.paging.LoadNextViewHolder;

/**
 * The holder of the rows that no other view type claims in the notification list: the "load
 * next" row (its marker string "load_next"). No file held it.
 */
public final class ViewHolderFactory {
    private ViewHolderFactory() {}

    public static RecyclerView.ViewHolder create(ViewGroup parent) {
        return new LoadNextViewHolder(parent);
    }
}
