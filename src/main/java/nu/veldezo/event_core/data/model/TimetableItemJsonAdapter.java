/*
 * Converts between a JSON object with the keys title, subtitle, time, icon and race_id and a
 * TimetableItem. fromJson reads the keys in any order and skips unknown ones. It rejects JSON null
 * for every key except icon. After endObject it requires title, subtitle, time and race_id before
 * calling the constructor; icon stays null when it is absent. toJson writes all five keys in
 * options order, race_id boxed for the int adapter.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.time.ZonedDateTime;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class TimetableItemJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Icon> iconAdapter;
    public final JsonAdapter<ZonedDateTime> zonedDateTimeAdapter;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Position in this list gives the selectName result: title 0, subtitle 1, time 2, icon 3,
     * race_id 4, and -1 for unknown keys.
     */
    public final JsonReader.Options options = JsonReader.Options.of("title", "subtitle", "time", "icon", "race_id");

    public TimetableItemJsonAdapter(Moshi moshi) {
        Set set = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, set, "title");
        this.zonedDateTimeAdapter = moshi.adapter(ZonedDateTime.class, set, "time");
        this.iconAdapter = moshi.adapter(Icon.class, set, "icon");
        // Integer.TYPE requests the primitive int adapter. The local raceId is still boxed, so
        // null can mark a key that never appeared.
        this.intAdapter = moshi.adapter(Integer.TYPE, set, "race_id");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String title = null;
        String subtitle = null;
        ZonedDateTime zonedDateTime = null;
        Icon icon = null;
        Integer raceId = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                // One String adapter reads both title and subtitle.
                JsonAdapter<String> stringAdapter = this.stringAdapter;
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName == 4 && (raceId = this.intAdapter.fromJson(jsonReader)) == null) {
                                    throw Util.unexpectedNull("race_id", "race_id", jsonReader);
                                }
                            } else {
                                // Icon is the one optional property: its value is stored without a
                                // null check, and an absent key leaves it null.
                                icon = this.iconAdapter.fromJson(jsonReader);
                            }
                        } else if ((zonedDateTime = this.zonedDateTimeAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("time", "time", jsonReader);
                        }
                    } else if ((subtitle = stringAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("subtitle", "subtitle", jsonReader);
                    }
                } else if ((title = stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("title", "title", jsonReader);
                }
            } else {
                jsonReader.skipName();
                // Skipping the value as well as the name keeps the reader aligned on the next key.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Required keys are checked in the order title, subtitle, time, race_id, so only the first
        // missing key is reported.
        if (title == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        } else if (subtitle == null) {
            throw Util.missingProperty("subtitle", "subtitle", jsonReader);
        } else if (zonedDateTime == null) {
            throw Util.missingProperty("time", "time", jsonReader);
        } else if (raceId != null) {
            // Unboxing is safe here because the branch runs only when raceId is non-null.
            return new TimetableItem(title, subtitle, zonedDateTime, icon, raceId.intValue());
        } else {
            throw Util.missingProperty("race_id", "race_id", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        TimetableItem timetableItem = (TimetableItem) value;
        if (timetableItem != null) {
            jsonWriter.beginObject();
            jsonWriter.name("title");
            JsonAdapter<String> stringAdapter = this.stringAdapter;
            stringAdapter.toJson(jsonWriter, timetableItem.title);
            jsonWriter.name("subtitle");
            stringAdapter.toJson(jsonWriter, timetableItem.subtitle);
            jsonWriter.name("time");
            this.zonedDateTimeAdapter.toJson(jsonWriter, timetableItem.time);
            jsonWriter.name("icon");
            // The icon key is always written; a null icon is handed to the icon adapter unchanged.
            this.iconAdapter.toJson(jsonWriter, timetableItem.icon);
            jsonWriter.name("race_id");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(timetableItem.raceId));
            jsonWriter.endObject();
            return;
        }
        // A null TimetableItem is refused here; nullable call sites need nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 35 is the exact output length: 21 for the prefix, 13 for "TimetableItem" and 1 for the
        // parenthesis.
        StringBuilder builder = new StringBuilder(35);
        builder.append("GeneratedJsonAdapter(");
        builder.append("TimetableItem");
        builder.append(')');
        String result = builder.toString();
        return result;
    }
}
