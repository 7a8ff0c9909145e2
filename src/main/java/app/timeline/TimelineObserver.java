/*
 * Feeds the timeline screen from two LiveData sources with one Observer class, and the kind given
 * at construction picks the branch in onChanged. Kind 0 loads the selected event's image into the
 * header with Coil. Any other kind sends the timeline's header items to eventAdapter and then a
 * flattened row list to timelineAdapter. Both branches ignore null values and leave the views as
 * they are.
 */
package app.timeline;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;
import nu.veldezo.event_core.feature.timeline.UpdateHeaderType;
import nu.veldezo.shared.data.model.Pagination;

/**
 * The timeline screen's two observers, told apart by kind: 0 follows the selected event (the
 * header image), 1 the view model's timeline (the header components and the rows of the list).
 * No file held this class; TimelineFragment names it.
 */
public final class TimelineObserver implements Observer {
    public final TimelineFragment fragment;
    public final int kind;

    public TimelineObserver(TimelineFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                Event event = (Event) value;
                // No selected event yet: the header keeps what it shows.
                if (event == null) {
                    return;
                }
                ImageView headerImage = this.fragment.getBinding().headerImage;
                // The loader and the request both take the image view's context, and loadInto is
                // given the request, the view and that loader together.
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(headerImage.getContext());
                coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(headerImage.getContext());
                request.data(event.imageUrl);
                app.db.schema.ImageLoaderExtensions.loadInto(request, headerImage, imageLoader);
                return;
            }
            // Every kind other than 0, not only 1, lands here and casts the value to Timeline.
            default: {
                Timeline timeline = (Timeline) value;
                // The table is empty until the first page is stored.
                if (timeline == null) {
                    return;
                }
                this.fragment.eventAdapter.submitList((List) timeline.header);
                this.fragment.timelineAdapter.submitList(rows(timeline));
                return;
            }
        }
    }

    /**
     * The rows of the timeline list in the form TimelineAdapter takes them: the shortcuts under
     * their INFO header as one horizontal list, then the updates under the UPDATES header (a
     * partner list under its own PARTNERS header), the "updates_empty" row when there are none,
     * and a loading row at the end while a next page exists (binding it loads that page).
     */
    private static List<Object> rows(Timeline timeline) {
        // Example: two shortcuts, no updates and a next link give INFO, the shortcut list,
        // UPDATES, "updates_empty", "load_next".
        ArrayList<Object> rows = new ArrayList<>();
        if (!timeline.shortcuts.isEmpty()) {
            rows.add(UpdateHeaderType.INFO);
            rows.add(timeline.shortcuts);
        }
        rows.add(UpdateHeaderType.UPDATES);
        if (timeline.updates.isEmpty()) {
            rows.add("updates_empty");
        }
        for (Object update : timeline.updates) {
            // A PARTNERS header goes before each partner update, so two partner updates give two
            // headers.
            if (update instanceof ListUpdate.Partners) {
                rows.add(UpdateHeaderType.PARTNERS);
            }
            rows.add(update);
        }
        Pagination pagination = timeline.pagination;
        // If any link in this chain is missing (no pagination, no links, no next), no loading row
        // is added.
        if (pagination != null && pagination.links != null && pagination.links.next != null) {
            rows.add("load_next");
        }
        return rows;
    }
}
