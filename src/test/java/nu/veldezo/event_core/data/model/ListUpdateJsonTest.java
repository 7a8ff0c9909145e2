/*
 * Checks the Moshi mapping of the timeline's ListUpdate hierarchy. A JSON list is read into its
 * subtypes by the "type" field, an unknown label turns into the NoChange singleton, and a Selfie
 * written back out carries its label and reads back equal. The Moshi instance is assembled by hand
 * with the adapters the model classes need.
 */
package nu.veldezo.event_core.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.event.NoChange;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.adapters.EnumJsonAdapter;

import geojson.GeoJsonAdapterFactory;

import java.time.ZonedDateTime;
import java.util.List;

import nl.quanoro.country_data.moshi.CountryAdapter;

import nu.veldezo.event_core.data.moshi.DurationAdapter;
import nu.veldezo.event_core.data.moshi.LocalDateAdapter;
import nu.veldezo.event_core.data.moshi.OnboardingPartAdapter;
import nu.veldezo.event_core.data.moshi.ZonedDateTimeAdapter;
import nu.veldezo.event_core.global.Feature;

import org.junit.Test;

/** The timeline's polymorphic ListUpdate read by its "type" label and written back. */
public class ListUpdateJsonTest {
    /** The adapters of the app's Moshi (DependencyProvider id 0) that the models need, plus GeoJSON. */
    private final Moshi moshi = new Moshi.Builder()
            .add(new LocalDateAdapter())
            .add(new ZonedDateTimeAdapter())
            .add(new DurationAdapter())
            .add(new GeoJsonAdapterFactory())
            .add(new CountryAdapter())
            .add(new OnboardingPartAdapter())
            .add(Icon.class, EnumJsonAdapter.create(Icon.class).withUnknownFallback(null))
            .add(Sport.class, EnumJsonAdapter.create(Sport.class).withUnknownFallback(Sport.UNKNOWN))
            .add(DynamicOverlayType.class, EnumJsonAdapter.create(DynamicOverlayType.class).withUnknownFallback(DynamicOverlayType.TRACX))
            .add(TimingLoopType.class, EnumJsonAdapter.create(TimingLoopType.class).withUnknownFallback(TimingLoopType.SPLIT))
            .add(PassingTriggerType.class, EnumJsonAdapter.create(PassingTriggerType.class).withUnknownFallback(PassingTriggerType.TIMELINE))
            .add(Feature.class, EnumJsonAdapter.create(Feature.class).withUnknownFallback(Feature.UNKNOWN))
            .add(RankingStatus.class, EnumJsonAdapter.create(RankingStatus.class).withUnknownFallback(RankingStatus.UNOFFICIAL))
            .build();
    /**
     * The list adapter is built from a parameterized type, so every element goes through
     * ListUpdate's polymorphic adapter.
     */
    private final JsonAdapter<List<ListUpdate>> listAdapter =
            moshi.adapter(Types.newParameterizedType(List.class, ListUpdate.class));

    @Test
    public void readsEachSubtypeByItsLabelAndUnknownAsNoChange() throws Exception {
        // Three elements: a "general" update with all its fields, a "selfie" without "editable",
        // and a "weather" label that no subtype claims.
        List<ListUpdate> updates = listAdapter.fromJson("["
                + "{\"type\":\"general\",\"id\":5,\"image_url\":null,\"title\":\"Start\",\"subtitle\":\"5 km\","
                + "\"sponsored\":true,\"published_from\":\"2026-12-14T06:00:00+05:00\"},"
                + "{\"type\":\"selfie\",\"id\":9,\"image_url\":\"https://img.example/s.jpg\","
                + "\"published_from\":\"2026-12-14T07:30:00+05:00\"},"
                + "{\"type\":\"weather\",\"id\":1}]");
        assertEquals(3, updates.size());

        // The snake_case keys, such as "published_from", land in camelCase fields, and the offset
        // timestamp is parsed into a ZonedDateTime.
        ListUpdate.General general = (ListUpdate.General) updates.get(0);
        assertEquals(5L, general.id);
        assertEquals("Start", general.title);
        assertTrue(general.sponsored);
        assertEquals(ZonedDateTime.parse("2026-12-14T06:00:00+05:00"), general.publishedFrom);

        ListUpdate.Selfie selfie = (ListUpdate.Selfie) updates.get(1);
        assertEquals(9L, selfie.id);
        // The selfie's JSON has no "editable" key, so the field keeps its default.
        assertFalse("editable defaults to false", selfie.editable);

        // assertSame, not assertEquals: an unknown label must yield the one shared NoChange
        // instance.
        assertSame(NoChange.INSTANCE, updates.get(2));
    }

    @Test
    public void writesTheLabelSoTheJsonReadsBackEqual() throws Exception {
        JsonAdapter<ListUpdate> adapter = moshi.adapter(ListUpdate.class);
        // The arguments are the id, the image URL, editable and the publish time; editable is true
        // so that it differs from the default and the round trip has to carry it.
        ListUpdate.Selfie selfie = new ListUpdate.Selfie(9L, "https://img.example/s.jpg", true,
                ZonedDateTime.parse("2026-12-14T07:30:00+05:00"));
        String json = adapter.toJson(selfie);
        // Without the label in the output, the polymorphic adapter could not pick the subtype when
        // it reads the JSON back.
        assertTrue(json, json.contains("\"type\":\"selfie\""));
        // This relies on Selfie's equals comparing field values, since the instance read back is a
        // new object.
        assertEquals(selfie, adapter.fromJson(json));
    }
}
