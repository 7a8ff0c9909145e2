/*
 * Single shared ListUpdate value with no fields, reached through INSTANCE.
 */
package app.event;

import nu.veldezo.event_core.data.model.ListUpdate;

public final class NoChange implements ListUpdate {
    public static final NoChange INSTANCE = new NoChange();
}
