/*
 * Converts JSON objects to and from ExploreHeaderComponent.Map values through Moshi. It follows
 * the same scheme as the Image adapter but starts with a race key instead of image_url. The
 * constructor resolves one delegate adapter per value type. fromJson scans keys into locals,
 * builds the Map once the object closes, and requires only button_title. toJson writes all ten
 * keys in the order of options, and the two methods share the delegates and the key table.
 */
package nu.veldezo.event_core.data.model;

import app.db.schema.ImageLoaderExtensions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import runtime.Intrinsics;

import util.MultiSportStatsViewHolder;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

public final class ExploreHeaderComponent_MapJsonAdapter extends JsonAdapter {
    public final JsonAdapter actionAdapter;
    public final JsonAdapter buttonTitleAdapter;
    public final JsonAdapter colorAdapter;
    public final JsonAdapter iconAdapter;
    /**
     * Index order matters: selectName returns 0 for race through 9 for url, and fromJson's cases
     * are numbered to match.
     */
    public final Options options = Options.of("race", "title", "subtitle", "icon", "icon_color", "text_color", "background_color", "button_title", "action", "url");
    /**
     * Race values are delegated whole, so the shape of a race object is decided by whatever
     * adapter Moshi returns for Race.
     */
    public final JsonAdapter raceAdapter;
    public final JsonAdapter stringAdapter;

    /**
     * Requires a non-null Moshi. Each delegate is looked up once with no qualifier annotations and
     * kept for the life of this adapter.
     */
    public ExploreHeaderComponent_MapJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.raceAdapter = moshi.adapter(Race.class, noAnnotations, "race");
        // Serves title, subtitle and url. button_title has its own String adapter so it can be
        // checked for null separately.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "title");
        this.iconAdapter = moshi.adapter(Icon.class, noAnnotations, "icon");
        // One HeaderButtonColor adapter is reused for icon_color, text_color and background_color.
        this.colorAdapter = moshi.adapter(HeaderButtonColor.class, noAnnotations, "icon_color");
        this.buttonTitleAdapter = moshi.adapter(String.class, noAnnotations, "button_title");
        this.actionAdapter = moshi.adapter(ButtonAction.class, noAnnotations, "action");
    }

    @Override // json.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        // All fields start as null, and race, title and the colours may stay null in the result.
        String subtitle = null;
        Race race = null;
        String title = null;
        Icon icon = null;
        HeaderButtonColor iconColor = null;
        HeaderButtonColor textColor = null;
        HeaderButtonColor backgroundColor = null;
        String buttonTitle = null;
        ButtonAction buttonAction = null;
        String url = null;
        while (true) {
            // Six fields are snapshotted at the top of each pass. Every branch that does not read
            // a given field writes its snapshot back, so values carry over until their own key is
            // read.
            Icon currentIcon = icon;
            HeaderButtonColor currentIconColor = iconColor;
            HeaderButtonColor currentTextColor = textColor;
            HeaderButtonColor currentBackgroundColor = backgroundColor;
            String currentTitle = title;
            Race currentRace = race;
            // hasNext turns false at the closing brace, which endObject consumes before the result
            // is checked and built.
            if (!jsonReader.hasNext()) {
                jsonReader.endObject();
                // button_title is the only required key here. If it is absent, missingProperty
                // builds the error thrown, and every other field is allowed to be null.
                if (buttonTitle == null) {
                    throw MultiSportStatsViewHolder.missingProperty("button_title", "button_title", jsonReader);
                }
                // The snapshot variables equal the latest values read, since nothing changes them
                // earlier in this final pass. subtitle, buttonTitle, buttonAction and url are used
                // directly because they are never snapshotted.
                ExploreHeaderComponent map = new ExploreHeaderComponent.Map(currentRace, currentTitle, subtitle, currentIcon, currentIconColor, currentTextColor, currentBackgroundColor, buttonTitle, buttonAction, url);
                return map;
            }
            // If a key repeats, its later value overwrites the earlier one. For example,
            // "title":"A" followed by "title":"B" builds a Map titled B.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Unrecognised names are skipped together with their full values, so extra
                    // server fields do not break parsing.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    race = currentRace;
                    title = currentTitle;
                    icon = currentIcon;
                    iconColor = currentIconColor;
                    textColor = currentTextColor;
                    backgroundColor = currentBackgroundColor;
                    break;
                case 0:
                    // A JSON null for race is accepted and stored as null, because race has no
                    // null check.
                    race = (Race) this.raceAdapter.fromJson(jsonReader);
                    title = currentTitle;
                    icon = currentIcon;
                    iconColor = currentIconColor;
                    textColor = currentTextColor;
                    backgroundColor = currentBackgroundColor;
                    break;
                case 1:
                    title = (String) this.stringAdapter.fromJson(jsonReader);
                    race = currentRace;
                    icon = currentIcon;
                    iconColor = currentIconColor;
                    textColor = currentTextColor;
                    backgroundColor = currentBackgroundColor;
                    break;
                case 2:
                    subtitle = (String) this.stringAdapter.fromJson(jsonReader);
                    race = currentRace;
                    title = currentTitle;
                    icon = currentIcon;
                    iconColor = currentIconColor;
                    textColor = currentTextColor;
                    backgroundColor = currentBackgroundColor;
                    break;
                case 3:
                    icon = (Icon) this.iconAdapter.fromJson(jsonReader);
                    race = currentRace;
                    title = currentTitle;
                    iconColor = currentIconColor;
                    textColor = currentTextColor;
                    backgroundColor = currentBackgroundColor;
                    break;
                case 4:
                    iconColor = (HeaderButtonColor) this.colorAdapter.fromJson(jsonReader);
                    race = currentRace;
                    title = currentTitle;
                    icon = currentIcon;
                    textColor = currentTextColor;
                    backgroundColor = currentBackgroundColor;
                    break;
                case 5:
                    textColor = (HeaderButtonColor) this.colorAdapter.fromJson(jsonReader);
                    race = currentRace;
                    title = currentTitle;
                    icon = currentIcon;
                    iconColor = currentIconColor;
                    backgroundColor = currentBackgroundColor;
                    break;
                case 6:
                    backgroundColor = (HeaderButtonColor) this.colorAdapter.fromJson(jsonReader);
                    race = currentRace;
                    title = currentTitle;
                    icon = currentIcon;
                    iconColor = currentIconColor;
                    textColor = currentTextColor;
                    break;
                case 7:
                    // An explicit null for button_title fails at once with unexpectedNull instead
                    // of waiting for the missing-property check at the end.
                    buttonTitle = (String) this.buttonTitleAdapter.fromJson(jsonReader);
                    if (buttonTitle == null) {
                        throw MultiSportStatsViewHolder.unexpectedNull("button_title", "button_title", jsonReader);
                    }
                    race = currentRace;
                    title = currentTitle;
                    icon = currentIcon;
                    iconColor = currentIconColor;
                    textColor = currentTextColor;
                    backgroundColor = currentBackgroundColor;
                    break;
                case 8:
                    // The action may be null. Nothing here requires an action to accompany the
                    // button title.
                    buttonAction = (ButtonAction) this.actionAdapter.fromJson(jsonReader);
                    race = currentRace;
                    title = currentTitle;
                    icon = currentIcon;
                    iconColor = currentIconColor;
                    textColor = currentTextColor;
                    backgroundColor = currentBackgroundColor;
                    break;
                case 9:
                    url = (String) this.stringAdapter.fromJson(jsonReader);
                    race = currentRace;
                    title = currentTitle;
                    icon = currentIcon;
                    iconColor = currentIconColor;
                    textColor = currentTextColor;
                    backgroundColor = currentBackgroundColor;
                    break;
                default:
                    race = currentRace;
                    title = currentTitle;
                    icon = currentIcon;
                    iconColor = currentIconColor;
                    textColor = currentTextColor;
                    backgroundColor = currentBackgroundColor;
                    break;
            }
        }
    }

    @Override // json.JsonAdapter
    public final void toJson(JsonWriter jsonWriter2, Object obj) throws java.io.IOException {
        ExploreHeaderComponent.Map map = (ExploreHeaderComponent.Map) obj;
        Intrinsics.checkNotNullParameter("writer", jsonWriter2);
        // Refuses a null Map with a message that names nullSafe() as the way to write nullable
        // values.
        if (map == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Emits every key even when its value is null, in the same order as options, so output key
        // order is stable.
        jsonWriter2.beginObject();
        jsonWriter2.name("race");
        this.raceAdapter.toJson(jsonWriter2, map.race);
        jsonWriter2.name("title");
        this.stringAdapter.toJson(jsonWriter2, map.title);
        jsonWriter2.name("subtitle");
        this.stringAdapter.toJson(jsonWriter2, map.subtitle);
        jsonWriter2.name("icon");
        this.iconAdapter.toJson(jsonWriter2, map.icon);
        jsonWriter2.name("icon_color");
        this.colorAdapter.toJson(jsonWriter2, map.iconColor);
        jsonWriter2.name("text_color");
        this.colorAdapter.toJson(jsonWriter2, map.textColor);
        jsonWriter2.name("background_color");
        this.colorAdapter.toJson(jsonWriter2, map.backgroundColor);
        jsonWriter2.name("button_title");
        // button_title uses its dedicated adapter on write as well, mirroring the read path.
        this.buttonTitleAdapter.toJson(jsonWriter2, map.buttonTitle);
        jsonWriter2.name("action");
        this.actionAdapter.toJson(jsonWriter2, map.action);
        jsonWriter2.name("url");
        this.stringAdapter.toJson(jsonWriter2, map.url);
        jsonWriter2.endObject();
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming the adapted type. The 48 passed along equals the label's
        // length.
        return ImageLoaderExtensions.buildString(48, "GeneratedJsonAdapter(ExploreHeaderComponent.Map)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
