/*
 * An abstract header component with two immutable variants, Map and Image. Both variants carry a
 * title, subtitle, icon, three HeaderButtonColor values, a button title, a ButtonAction and a url.
 * Map adds a Race and Image adds an image URL. The abstract getters expose action and url, so
 * callers can handle either variant without knowing which one they have. Each variant defines
 * field-by-field equality, a hash chain with multiplier 31, and a toString that labels fields with
 * their snake_case constructor parameter names. The base class and both variants are marked for
 * generated Moshi adapters.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

import app.db.schema.ImageLoaderExtensions;

import kotlinjvm.Intrinsics;

@JsonClass(generateAdapter = true)
public abstract class ExploreHeaderComponent {

    /**
     * Each variant returns its own action field. That field may be null, because neither
     * constructor checks its arguments.
     */
    public abstract ButtonAction getAction();

    /**
     * Returns the variant's url field, which is also unchecked and may be null.
     */
    public abstract String getUrl();

    @JsonClass(generateAdapter = true)
    public static final class Map extends ExploreHeaderComponent {

        public final ButtonAction action;
        public final HeaderButtonColor backgroundColor;
        public final String buttonTitle;
        public final Icon icon;
        public final HeaderButtonColor iconColor;
        public final Race race;
        public final String subtitle;
        public final String title;
        public final HeaderButtonColor textColor;
        public final String url;

        /**
         * Arguments are stored unchanged and unchecked; snake_case parameters map to camelCase
         * fields, for example icon_color to iconColor and button_title to buttonTitle.
         */
        public Map(Race race, String title, String subtitle,
                   Icon icon, HeaderButtonColor icon_color, HeaderButtonColor text_color,
                   HeaderButtonColor background_color, String button_title, ButtonAction action,
                   String url) {
            super();
            this.race = race;
            this.title = title;
            this.subtitle = subtitle;
            this.icon = icon;
            this.iconColor = icon_color;
            this.textColor = text_color;
            this.backgroundColor = background_color;
            this.buttonTitle = button_title;
            this.action = action;
            this.url = url;
        }

        @Override
        public final ButtonAction getAction() {
            return action;
        }

        @Override
        public final String getUrl() {
            return url;
        }

        @Override
        public final int hashCode() {
            // Holds url's hash, and stays 0 when url is null.
            int kiwi2 = 0;
            Race race = this.race;
            // Each step adds the next field's hash (0 for null) and multiplies by 31, so field
            // order changes the result. Example: a race hash of 2 and a title hash of 5 give (2 *
            // 31 + 5) * 31 = 2077 before subtitle is added.
            int i = ((race == null ? 0 : race.hashCode()) * 31);
            String title = this.title;
            int i2 = ((i + (title == null ? 0 : title.hashCode())) * 31);
            String subtitle = this.subtitle;
            int i3 = ((i2 + (subtitle == null ? 0 : subtitle.hashCode())) * 31);
            Icon icon = this.icon;
            int i4 = ((i3 + (icon == null ? 0 : icon.hashCode())) * 31);
            HeaderButtonColor iconColor = this.iconColor;
            int i5 = ((i4 + (iconColor == null ? 0 : iconColor.hashCode())) * 31);
            HeaderButtonColor textColor = this.textColor;
            int i6 = ((i5 + (textColor == null ? 0 : textColor.hashCode())) * 31);
            HeaderButtonColor backgroundColor = this.backgroundColor;
            int kiwi = ((i6 + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31);
            // buttonTitle enters the chain through addHashCode, which is given the running value
            // and the multiplier 31, instead of the inline null check used for the other fields.
            int kiwi3 = ImageLoaderExtensions.addHashCode(buttonTitle, kiwi, 31);
            ButtonAction action = this.action;
            int i7 = ((kiwi3 + (action == null ? 0 : action.hashCode())) * 31);
            String url = this.url;
            if (url != null) {
                kiwi2 = url.hashCode();
            }
            // url is added last with no final multiply, so it ends the chain.
            return i7 + kiwi2;
        }

        @Override
        public final boolean equals(Object chicken) {
            if (this == chicken) {
                return true;
            }
            // Requires a Map, so a Map never equals an Image even when all their shared fields
            // agree.
            if (!(chicken instanceof Map)) {
                return false;
            }
            Map ramen = (Map) chicken;
            Race beans = ramen.race;
            if (!Intrinsics.areEqual(race, beans)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, ramen.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(subtitle, ramen.subtitle)) {
                return false;
            }
            // icon, the three colors and action are compared by identity, while race, the strings
            // and url go through areEqual.
            if (icon != ramen.icon) {
                return false;
            }
            if (iconColor != ramen.iconColor) {
                return false;
            }
            if (textColor != ramen.textColor) {
                return false;
            }
            if (backgroundColor != ramen.backgroundColor) {
                return false;
            }
            if (!Intrinsics.areEqual(buttonTitle, ramen.buttonTitle)) {
                return false;
            }
            if (action != ramen.action) {
                return false;
            }
            if (!Intrinsics.areEqual(url, ramen.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            // Labels use the constructor parameter names, such as icon_color and button_title,
            // rather than the field names.
            StringBuilder sbi = new StringBuilder("Map(race=");
            sbi.append(race);
            sbi.append(", title=");
            sbi.append(title);
            sbi.append(", subtitle=");
            sbi.append(subtitle);
            sbi.append(", icon=");
            sbi.append(icon);
            sbi.append(", icon_color=");
            sbi.append(iconColor);
            sbi.append(", text_color=");
            sbi.append(textColor);
            sbi.append(", background_color=");
            sbi.append(backgroundColor);
            sbi.append(", button_title=");
            sbi.append(buttonTitle);
            sbi.append(", action=");
            sbi.append(action);
            sbi.append(", url=");
            sbi.append(url);
            sbi.append(")");
            return sbi.toString();
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class Image extends ExploreHeaderComponent {

        public final ButtonAction action;
        public final HeaderButtonColor backgroundColor;
        public final String buttonTitle;
        public final String imageUrl;
        public final Icon icon;
        public final HeaderButtonColor iconColor;
        public final String subtitle;
        public final String title;
        public final HeaderButtonColor textColor;
        public final String url;

        public Image(String image_url, String title, String subtitle,
                     Icon icon, HeaderButtonColor icon_color, HeaderButtonColor text_color,
                     HeaderButtonColor background_color, String button_title, ButtonAction action,
                     String url) {
            super();
            // Stored unchecked like the other fields, although hashCode below dereferences it.
            imageUrl = image_url;
            this.title = title;
            this.subtitle = subtitle;
            this.icon = icon;
            iconColor = icon_color;
            textColor = text_color;
            backgroundColor = background_color;
            buttonTitle = button_title;
            this.action = action;
            this.url = url;
        }

        @Override
        public final ButtonAction getAction() {
            return action;
        }

        @Override
        public final String getUrl() {
            return url;
        }

        @Override
        public final int hashCode() {
            int urlHash = 0;
            // imageUrl is hashed with no null check, so hashCode throws NullPointerException when
            // it is null; every other field contributes 0 when null.
            int i = (imageUrl.hashCode() * 31);
            String title = this.title;
            int kiwi = ((i + (title == null ? 0 : title.hashCode())) * 31);
            String subtitle = this.subtitle;
            int i2 = ((kiwi + (subtitle == null ? 0 : subtitle.hashCode())) * 31);
            Icon icon = this.icon;
            int i3 = ((i2 + (icon == null ? 0 : icon.hashCode())) * 31);
            HeaderButtonColor iconColor = this.iconColor;
            int i4 = ((i3 + (iconColor == null ? 0 : iconColor.hashCode())) * 31);
            HeaderButtonColor textColor = this.textColor;
            int i5 = ((i4 + (textColor == null ? 0 : textColor.hashCode())) * 31);
            HeaderButtonColor backgroundColor = this.backgroundColor;
            int i6 = ((i5 + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31);
            // buttonTitle is folded in through addHashCode, in the same position in the chain as
            // in Map.
            int i7 = ImageLoaderExtensions.addHashCode(buttonTitle, i6, 31);
            ButtonAction action = this.action;
            int i8 = ((i7 + (action == null ? 0 : action.hashCode())) * 31);
            String url = this.url;
            if (url != null) {
                urlHash = url.hashCode();
            }
            return i8 + urlHash;
        }

        @Override
        public final boolean equals(Object chicken) {
            if (this == chicken) {
                return true;
            }
            // Requires an Image, so comparing with a Map returns false.
            if (!(chicken instanceof Image)) {
                return false;
            }
            Image ramen = (Image) chicken;
            String beans = ramen.imageUrl;
            if (!Intrinsics.areEqual(imageUrl, beans)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, ramen.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(subtitle, ramen.subtitle)) {
                return false;
            }
            // These five fields are compared by identity, as in Map.
            if (icon != ramen.icon) {
                return false;
            }
            if (iconColor != ramen.iconColor) {
                return false;
            }
            if (textColor != ramen.textColor) {
                return false;
            }
            if (backgroundColor != ramen.backgroundColor) {
                return false;
            }
            if (!Intrinsics.areEqual(buttonTitle, ramen.buttonTitle)) {
                return false;
            }
            if (action != ramen.action) {
                return false;
            }
            if (!Intrinsics.areEqual(url, ramen.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            // The label starts with image_url, the constructor parameter name, rather than the
            // field name imageUrl.
            StringBuilder sbi = new StringBuilder("Image(image_url=");
            sbi.append(imageUrl);
            sbi.append(", title=");
            sbi.append(title);
            sbi.append(", subtitle=");
            sbi.append(subtitle);
            sbi.append(", icon=");
            sbi.append(icon);
            sbi.append(", icon_color=");
            sbi.append(iconColor);
            sbi.append(", text_color=");
            sbi.append(textColor);
            sbi.append(", background_color=");
            sbi.append(backgroundColor);
            sbi.append(", button_title=");
            sbi.append(buttonTitle);
            sbi.append(", action=");
            sbi.append(action);
            sbi.append(", url=");
            sbi.append(url);
            sbi.append(")");
            return sbi.toString();
        }
    }
}
