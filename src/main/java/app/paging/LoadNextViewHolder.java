/*
 * Holder for the loader spinner row; it has no state or binding logic of its own.
 */
package app.paging;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * The last row of a paged list while a next page exists: a progress spinner. Binding it asks the
 * list's owner for the next page. No file held it; the notification adapter names it.
 */
public final class LoadNextViewHolder extends RecyclerView.ViewHolder {
    public LoadNextViewHolder(ViewGroup parent) {
        // The row is inflated against the parent but left unattached, because the RecyclerView
        // adds rows itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_next, parent, false));
    }
}
