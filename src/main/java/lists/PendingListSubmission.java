/*
 * Pairs a differ with its commit callback so both travel as one value; the fields are final and
 * set only by the constructor.
 */
package lists;

import androidx.recyclerview.widget.AsyncListDiffer;

/**
 * A list submission waiting to be handed to its differ (androidx.lifecycle.s_2 kind 13): the
 * differ and the commit callback that runs once the differ has applied the new list.
 */
public final class PendingListSubmission {
    public final AsyncListDiffer differ;
    public final Runnable callback;

    public PendingListSubmission(AsyncListDiffer differ, Runnable callback) {
        this.differ = differ;
        this.callback = callback;
    }
}
