/*
 * Lets callers get the layout manager of a holder's nested list.
 */
package app.eventlist2;

import androidx.recyclerview.widget.RecyclerView;

public interface LayoutManagerProvider {
    RecyclerView.LayoutManager getLayoutManager();
}
