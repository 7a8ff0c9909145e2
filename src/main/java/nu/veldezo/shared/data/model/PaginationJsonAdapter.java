/*
 * Moshi adapter for Pagination, whose JSON keys are total, count, per_page, current_page,
 * total_pages and links. Reading collects each value into a boxed local that stays null until its
 * key is seen; after the object ends, it checks that all six were found before calling the
 * constructor. An explicit JSON null for a key fails at once inside the loop, while a key that
 * never appears fails after the loop. Writing emits all six keys, with links written as a nested
 * object by the Links adapter.
 */
package nu.veldezo.shared.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.db.schema.ImageLoaderExtensions;

import util.Util;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import internal.Intrinsics;

public final class PaginationJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter intAdapter;
    public final JsonAdapter linksAdapter;

    public PaginationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        // The index of each name here is the case number in the switch below, 0 for total through
        // 5 for links.
        this.options = Options.of("total", "count", "per_page", "current_page", "total_pages", "links");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "total");
        // links is decoded as a nested object by the adapter Moshi supplies for the Links type.
        this.linksAdapter = moshi.adapter(Links.class, emptySet, "links");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        // null here means the key has not been seen yet; a repeated key overwrites the earlier
        // value.
        Integer total = null;
        Integer count = null;
        Integer perPage = null;
        Integer currentPage = null;
        Integer totalPages = null;
        Links links = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // All five counters share this int adapter; case 5 uses linksAdapter instead.
            JsonAdapter jsonAdapter = this.intAdapter;
            switch (selectName) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    total = (Integer) jsonAdapter.fromJson(jsonReader);
                    // Reached only when the key is present with a JSON null value, which the int
                    // field cannot hold.
                    if (total == null) {
                        throw Util.unexpectedNull("total", "total", jsonReader);
                    }
                    break;
                case 1:
                    count = (Integer) jsonAdapter.fromJson(jsonReader);
                    if (count == null) {
                        throw Util.unexpectedNull("count", "count", jsonReader);
                    }
                    break;
                case 2:
                    perPage = (Integer) jsonAdapter.fromJson(jsonReader);
                    if (perPage == null) {
                        throw Util.unexpectedNull("per_page", "per_page", jsonReader);
                    }
                    break;
                case 3:
                    currentPage = (Integer) jsonAdapter.fromJson(jsonReader);
                    if (currentPage == null) {
                        throw Util.unexpectedNull("current_page", "current_page", jsonReader);
                    }
                    break;
                case 4:
                    totalPages = (Integer) jsonAdapter.fromJson(jsonReader);
                    if (totalPages == null) {
                        throw Util.unexpectedNull("total_pages", "total_pages", jsonReader);
                    }
                    break;
                case 5:
                    links = (Links) this.linksAdapter.fromJson(jsonReader);
                    if (links == null) {
                        throw Util.unexpectedNull("links", "links", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // Missing keys are checked in field order, so the first absent one is the one reported.
        // For {"total":10,"count":5,"per_page":5,"current_page":1,"total_pages":2}, every int
        // check passes and the error names links.
        if (total == null) {
            throw Util.missingProperty("total", "total", jsonReader);
        }
        int totalValue = total.intValue();
        if (count == null) {
            throw Util.missingProperty("count", "count", jsonReader);
        }
        int countValue = count.intValue();
        if (perPage == null) {
            throw Util.missingProperty("per_page", "per_page", jsonReader);
        }
        int perPageValue = perPage.intValue();
        if (currentPage == null) {
            throw Util.missingProperty("current_page", "current_page", jsonReader);
        }
        int currentPageValue = currentPage.intValue();
        if (totalPages == null) {
            throw Util.missingProperty("total_pages", "total_pages", jsonReader);
        }
        int totalPagesValue = totalPages.intValue();
        // links is checked last and, unlike the counters, is passed straight to the constructor
        // when present.
        if (links != null) {
            return new Pagination(totalValue, countValue, perPageValue, currentPageValue, totalPagesValue, links);
        }
        throw Util.missingProperty("links", "links", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        Pagination pagination = (Pagination) obj;
        Intrinsics.checkNotNullParameter("writer", jsonWriter);
        if (pagination == null) {
            // As in the other adapters, a null Pagination throws; nullSafe() must wrap the adapter
            // to allow null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("total");
        // Each int is boxed because the adapter's toJson takes an Object.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(pagination.total));
        jsonWriter.name("count");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(pagination.count));
        jsonWriter.name("per_page");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(pagination.perPage));
        jsonWriter.name("current_page");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(pagination.currentPage));
        jsonWriter.name("total_pages");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(pagination.totalPages));
        jsonWriter.name("links");
        this.linksAdapter.toJson(jsonWriter, pagination.links);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 32 is the length of the text GeneratedJsonAdapter(Pagination).
        return ImageLoaderExtensions.buildString(32, "GeneratedJsonAdapter(Pagination)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
