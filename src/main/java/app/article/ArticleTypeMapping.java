/*
 * Maps each ArticleType constant's ordinal to a small case number, GENERAL to 1 and FEATURED to 2.
 * Slots for any other constant stay 0, and so does the slot of a constant absent at runtime, since
 * the NoSuchFieldError is caught and ignored.
 */
package app.article;

import nu.veldezo.event_core.data.model.ArticleType;

public abstract class ArticleTypeMapping {

    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ArticleType;

    static {
        int[] mapping = new int[ArticleType.values().length];
        try {
            mapping[ArticleType.GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ArticleType.FEATURED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$ArticleType = mapping;
    }

}
