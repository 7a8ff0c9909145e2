package event.config;

import app.di2.Constants;

import java.util.List;

import kotlin.collections.ArraysKt;

import nu.veldezo.event_core.data.model.Sport;

/**
 * Fallback event settings; every Sport constant is enabled by default.
 */
public final class DefaultEventConfig {

    public final Long eventId = Constants.DEFAULT_VALUE;

    public final String eventSlug = "example_city_marathon";

    public final boolean enabled = true;

    /** This app's id at the event platform: events of other applications link to their own app. */
    public final Long applicationId = 1L;

    public final List<Sport> sports = ArraysKt.toList(Sport.values());

}
