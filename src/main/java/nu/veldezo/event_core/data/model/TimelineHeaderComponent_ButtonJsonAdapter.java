/*
 * Reads and writes TimelineHeaderComponent.Button as a JSON object with seven snake_case keys
 * through Moshi. The constructor fetches one adapter per value type and shares the colour adapter
 * among the three colour keys. fromJson streams the keys in any order into locals and constructs
 * the Button after endObject. toJson writes all seven keys in declaration order. button_title is
 * required and fails on both JSON null and absence, while every other key may be null or missing.
 */
package nu.veldezo.event_core.data.model;

import checks.Checks;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import outlined.OutlinedHelpers;

public final class TimelineHeaderComponent_ButtonJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter nullableIconAdapter;
    public final JsonAdapter nullableHeaderButtonColorAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter nullableButtonActionAdapter;
    public final JsonAdapter nullableStringAdapter;

    public TimelineHeaderComponent_ButtonJsonAdapter(Moshi moshi) {
        Checks.checkNotNull("moshi", moshi);
        // Index order: 0 icon, 1 icon_color, 2 text_color, 3 background_color, 4 button_title, 5
        // action, 6 url. The switch in fromJson depends on it, so inserting a key here shifts
        // every later case.
        this.options = JsonReader.Options.of("icon", "icon_color", "text_color", "background_color", "button_title", "action", "url");
        Set emptySet = EmptySet.INSTANCE;
        this.nullableIconAdapter = moshi.adapter(Icon.class, emptySet, "icon");
        // Looked up under the name icon_color but reused for text_color and background_color,
        // since all three share the HeaderButtonColor type.
        this.nullableHeaderButtonColorAdapter = moshi.adapter(HeaderButtonColor.class, emptySet, "icon_color");
        // There are two String adapters: this one backs the required button_title, and the
        // nullable one backs url. The non-null rule comes from the checks in fromJson.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "button_title");
        this.nullableButtonActionAdapter = moshi.adapter(ButtonAction.class, emptySet, "action");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "url");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Checks.checkNotNull("reader", reader);
        reader.beginObject();
        // Every local starts as null, so any optional key missing from the JSON leaves that field
        // null in the resulting Button.
        Icon icon = null;
        HeaderButtonColor iconColor = null;
        HeaderButtonColor textColor = null;
        HeaderButtonColor backgroundColor = null;
        String buttonTitle = null;
        ButtonAction action = null;
        String url = null;
        while(reader.hasNext()) {
            // -1 marks an unknown key, whose name must be skipped before its value. A repeated key
            // keeps its last value.
            switch(reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    icon = (Icon)this.nullableIconAdapter.fromJson(reader);
                    break;
                }
                case 1: {
                    iconColor = (HeaderButtonColor)this.nullableHeaderButtonColorAdapter.fromJson(reader);
                    break;
                }
                case 2: {
                    textColor = (HeaderButtonColor)this.nullableHeaderButtonColorAdapter.fromJson(reader);
                    break;
                }
                case 3: {
                    backgroundColor = (HeaderButtonColor)this.nullableHeaderButtonColorAdapter.fromJson(reader);
                    break;
                }
                case 4: {
                    buttonTitle = (String)this.stringAdapter.fromJson(reader);
                    // A button_title present with a null value fails here with the reader's path.
                    if(buttonTitle == null) {
                        throw Util.unexpectedNull("button_title", "button_title", reader);
                    }
                    break;
                }
                case 5: {
                    action = (ButtonAction)this.nullableButtonActionAdapter.fromJson(reader);
                    break;
                }
                case 6: {
                    url = (String)this.nullableStringAdapter.fromJson(reader);
                }
            }
        }
        reader.endObject();
        // The only required field. For {"url":"x"} the loop leaves buttonTitle null and this
        // throws, while {"button_title":"Go"} alone yields a Button with six null fields.
        if(buttonTitle == null) {
            throw Util.missingProperty("button_title", "button_title", reader);
        }
        return new TimelineHeaderComponent.Button(icon, iconColor, textColor, backgroundColor, buttonTitle, action, url);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TimelineHeaderComponent.Button button = (TimelineHeaderComponent.Button)value;
        Checks.checkNotNull("writer", writer);
        // A null value is rejected with a message pointing to nullSafe(), which Moshi provides for
        // nullable values.
        if(button == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Writes all seven keys on each call, passing null fields to their nullable adapters.
        writer.name("icon");
        this.nullableIconAdapter.toJson(writer, button.icon);
        writer.name("icon_color");
        this.nullableHeaderButtonColorAdapter.toJson(writer, button.iconColor);
        writer.name("text_color");
        this.nullableHeaderButtonColorAdapter.toJson(writer, button.textColor);
        writer.name("background_color");
        this.nullableHeaderButtonColorAdapter.toJson(writer, button.backgroundColor);
        writer.name("button_title");
        this.stringAdapter.toJson(writer, button.buttonTitle);
        writer.name("action");
        this.nullableButtonActionAdapter.toJson(writer, button.action);
        writer.name("url");
        this.nullableStringAdapter.toJson(writer, button.url);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Builds the adapter's descriptive label through the shared helper; the label names the
        // target type.
        return OutlinedHelpers.buildString(0x34, "GeneratedJsonAdapter(TimelineHeaderComponent.Button)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
