/*
 * Wraps a single MultiSportStatsViewHolder in a final field. The constructor stores the reference
 * as given, null included.
 */
package app.model.core;

import app.model.core.MultiSportStatsViewHolder;

import holders.ValueHolder;

public final class ClientHolder {

    public static final int NONE = 0;

    public final MultiSportStatsViewHolder statsViewHolder;

    static {
        new ValueHolder(5);
    }

    public ClientHolder(MultiSportStatsViewHolder multiSportStatsViewHolder) {
        this.statsViewHolder = multiSportStatsViewHolder;
    }
}
