/*
 * Converts JSON objects to and from ExploreHeaderComponent.Image values through Moshi. The
 * constructor gets one delegate adapter per value type from the given Moshi instance. fromJson and
 * toJson send each of the ten keys through those delegates. Reading keeps each field in a local
 * while it scans the keys, then checks that image_url and button_title were present before it
 * builds the Image. Writing emits every key whatever its value.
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

public final class ExploreHeaderComponent_ImageJsonAdapter extends JsonAdapter {
    public final JsonAdapter actionAdapter;
    public final JsonAdapter colorAdapter;
    public final JsonAdapter iconAdapter;
    public final JsonAdapter imageUrlAdapter;
    /**
     * Key table whose order defines the indices that selectName returns: index 0 is image_url and
     * index 9 is url. Reordering these names would send values into the wrong cases of fromJson.
     */
    public final Options options = Options.of("image_url", "title", "subtitle", "icon", "icon_color", "text_color", "background_color", "button_title", "action", "url");
    /**
     * Shared by title, subtitle and url. image_url and button_title use imageUrlAdapter instead,
     * which is also a String adapter.
     */
    public final JsonAdapter stringAdapter;

    /**
     * Requires a non-null Moshi. The delegates are resolved once here, with no qualifier
     * annotations, and reused for every read and write.
     */
    public ExploreHeaderComponent_ImageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.imageUrlAdapter = moshi.adapter(String.class, noAnnotations, "image_url");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "title");
        this.iconAdapter = moshi.adapter(Icon.class, noAnnotations, "icon");
        // One HeaderButtonColor adapter serves icon_color, text_color and background_color.
        this.colorAdapter = moshi.adapter(HeaderButtonColor.class, noAnnotations, "icon_color");
        this.actionAdapter = moshi.adapter(ButtonAction.class, noAnnotations, "action");
    }

    @Override // json.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        // Every field starts as null, so an optional key that never appears reaches the
        // constructor as null.
        String imageUrl = null;
        String title = null;
        String subtitle = null;
        Icon icon = null;
        HeaderButtonColor iconColor = null;
        HeaderButtonColor textColor = null;
        HeaderButtonColor backgroundColor = null;
        String buttonTitle = null;
        ButtonAction buttonAction = null;
        String url = null;
        while (true) {
            // Each pass snapshots subtitle and icon. Every branch that does not read one of them
            // writes the snapshot back, so each value carries over unchanged until its own key
            // arrives.
            Icon currentIcon = icon;
            String currentSubtitle = subtitle;
            // When hasNext is false the closing brace is next. endObject consumes it before the
            // required-field checks run.
            if (!jsonReader.hasNext()) {
                jsonReader.endObject();
                // image_url and button_title are the only required keys. If one is absent, the
                // parse ends with the error built by missingProperty, while every other field may
                // stay null.
                if (imageUrl == null) {
                    throw MultiSportStatsViewHolder.missingProperty("image_url", "image_url", jsonReader);
                }
                if (buttonTitle == null) {
                    throw MultiSportStatsViewHolder.missingProperty("button_title", "button_title", jsonReader);
                }
                // The snapshots hold the latest subtitle and icon, because nothing reassigns them
                // earlier in this pass.
                ExploreHeaderComponent image = new ExploreHeaderComponent.Image(imageUrl, title, currentSubtitle, currentIcon, iconColor, textColor, backgroundColor, buttonTitle, buttonAction, url);
                return image;
            }
            // selectName gives the key's index in options, or -1 for a name not listed. A repeated
            // key is read again and overwrites the earlier value, so the last occurrence wins.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // The unknown name and its whole value, including any nested object or array,
                    // are consumed so the reader stays aligned on the next name.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    subtitle = currentSubtitle;
                    icon = currentIcon;
                    break;
                case 0:
                    imageUrl = (String) this.imageUrlAdapter.fromJson(jsonReader);
                    // An explicit JSON null fails here with unexpectedNull. This differs from the
                    // missingProperty error raised when the key is absent altogether.
                    if (imageUrl == null) {
                        throw MultiSportStatsViewHolder.unexpectedNull("image_url", "image_url", jsonReader);
                    }
                    subtitle = currentSubtitle;
                    icon = currentIcon;
                    break;
                case 1:
                    title = (String) this.stringAdapter.fromJson(jsonReader);
                    subtitle = currentSubtitle;
                    icon = currentIcon;
                    break;
                case 2:
                    subtitle = (String) this.stringAdapter.fromJson(jsonReader);
                    icon = currentIcon;
                    break;
                case 3:
                    icon = (Icon) this.iconAdapter.fromJson(jsonReader);
                    subtitle = currentSubtitle;
                    break;
                case 4:
                    iconColor = (HeaderButtonColor) this.colorAdapter.fromJson(jsonReader);
                    subtitle = currentSubtitle;
                    icon = currentIcon;
                    break;
                case 5:
                    textColor = (HeaderButtonColor) this.colorAdapter.fromJson(jsonReader);
                    subtitle = currentSubtitle;
                    icon = currentIcon;
                    break;
                case 6:
                    backgroundColor = (HeaderButtonColor) this.colorAdapter.fromJson(jsonReader);
                    subtitle = currentSubtitle;
                    icon = currentIcon;
                    break;
                case 7:
                    // button_title goes through imageUrlAdapter, another String adapter, and gets
                    // the same null rejection as image_url.
                    buttonTitle = (String) this.imageUrlAdapter.fromJson(jsonReader);
                    if (buttonTitle == null) {
                        throw MultiSportStatsViewHolder.unexpectedNull("button_title", "button_title", jsonReader);
                    }
                    subtitle = currentSubtitle;
                    icon = currentIcon;
                    break;
                case 8:
                    buttonAction = (ButtonAction) this.actionAdapter.fromJson(jsonReader);
                    subtitle = currentSubtitle;
                    icon = currentIcon;
                    break;
                case 9:
                    url = (String) this.stringAdapter.fromJson(jsonReader);
                    subtitle = currentSubtitle;
                    icon = currentIcon;
                    break;
                default:
                    subtitle = currentSubtitle;
                    icon = currentIcon;
                    break;
            }
        }
    }

    @Override // json.JsonAdapter
    public final void toJson(JsonWriter jsonWriter2, Object obj) throws java.io.IOException {
        ExploreHeaderComponent.Image image = (ExploreHeaderComponent.Image) obj;
        Intrinsics.checkNotNullParameter("writer", jsonWriter2);
        // A null value is refused, with a message that points callers to nullSafe().
        if (image == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes all ten keys in the same order as options, including keys whose value is null.
        // Each value goes to the delegate chosen in the constructor.
        jsonWriter2.beginObject();
        jsonWriter2.name("image_url");
        this.imageUrlAdapter.toJson(jsonWriter2, image.imageUrl);
        jsonWriter2.name("title");
        this.stringAdapter.toJson(jsonWriter2, image.title);
        jsonWriter2.name("subtitle");
        this.stringAdapter.toJson(jsonWriter2, image.subtitle);
        jsonWriter2.name("icon");
        this.iconAdapter.toJson(jsonWriter2, image.icon);
        jsonWriter2.name("icon_color");
        this.colorAdapter.toJson(jsonWriter2, image.iconColor);
        jsonWriter2.name("text_color");
        this.colorAdapter.toJson(jsonWriter2, image.textColor);
        jsonWriter2.name("background_color");
        this.colorAdapter.toJson(jsonWriter2, image.backgroundColor);
        jsonWriter2.name("button_title");
        this.imageUrlAdapter.toJson(jsonWriter2, image.buttonTitle);
        jsonWriter2.name("action");
        this.actionAdapter.toJson(jsonWriter2, image.action);
        jsonWriter2.name("url");
        this.stringAdapter.toJson(jsonWriter2, image.url);
        jsonWriter2.endObject();
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming the adapted type. The 50 passed along equals the label's
        // length.
        return ImageLoaderExtensions.buildString(50, "GeneratedJsonAdapter(ExploreHeaderComponent.Image)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
