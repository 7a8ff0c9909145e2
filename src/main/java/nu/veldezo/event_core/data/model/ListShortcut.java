/*
 * Describes a shortcut entry in a list, with an id, optional icon, type string, optional texts and
 * url. The entry is read from JSON through a generated adapter. toNavigationAction turns the type
 * string into an Android navigation action. It opens a detail sheet for the id, the selfie flow,
 * or the program or contact bottom sheet. For any other type it returns null. equals and hashCode
 * cover all six fields.
 */
package nu.veldezo.event_core.data.model;

import app.nav.args.NavConstants;
import app.nav.args.ShortcutDetailSheetArgs;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import selfie.SelfieNavigation;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.db.schema.ImageLoaderExtensions;

@JsonClass(generateAdapter = true)
public final class ListShortcut {
    public final long id;
    public final Icon icon;
    public final String type;
    public final String title;
    public final String subtitle;
    /**
     * Of these fields, the adapter requires only id and type. icon, title, subtitle and url can be
     * null after reading JSON.
     */
    public final String url;

    public ListShortcut(long id, Icon icon, String type, String title, String subtitle, String url) {
        this.id = id;
        this.icon = icon;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
    }

    /**
     * A String switch is case-sensitive. Only the exact values "custom", "selfie", "program" and
     * "contact" produce an action; a value like "Custom" falls to default and yields null.
     */
    public final NavDirections toNavigationAction() {
        switch (this.type) {
            case "custom": {
                // Read only so that NavConstants is initialised first.
                int marker = NavConstants.DEFAULT_VALUE;
                // Only the custom type carries data into navigation: this shortcut's id goes into
                // the detail sheet arguments.
                return new ShortcutDetailSheetArgs(this.id);
            }
            case "selfie": {
                int marker = NavConstants.DEFAULT_VALUE;
                return SelfieNavigation.selfieAction();
            }
            case "program": {
                int marker = NavConstants.DEFAULT_VALUE;
                // program and contact both use argument-free global actions that only name a
                // destination id.
                return new ActionOnlyNavDirections(R.id.action_global_programBottomSheetFragment);
            }
            case "contact": {
                int marker = NavConstants.DEFAULT_VALUE;
                return new ActionOnlyNavDirections(R.id.action_global_contactBottomSheetFragment);
            }
            default:
                break;
        }
        // Callers receive null for any unrecognised type and must handle it before navigating.
        return null;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        Icon icon = this.icon;
        // The 64-bit id is folded into an int by XORing its halves. A null icon contributes 0.
        int hashCode = (((int) (id ^ (id >>> 32))) * 31 + (icon == null ? 0 : icon.hashCode())) * 31;
        int combineHash = ImageLoaderExtensions.combineHash(this.type, hashCode, 31);
        String title = this.title;
        int hashCode2 = (combineHash + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int hashCode3 = (hashCode2 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String url = this.url;
        return hashCode3 + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ListShortcut(id=");
        builder.append(this.id);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", url=");
        return ImageLoaderExtensions.appendField(builder, this.url, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListShortcut)) {
            return false;
        }
        ListShortcut listShortcut = (ListShortcut) obj;
        if (this.id != listShortcut.id) {
            return false;
        }
        // Reference comparison is enough for icon because enum constants are singletons, and it
        // also handles null on either side.
        if (this.icon != listShortcut.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, listShortcut.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, listShortcut.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, listShortcut.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, listShortcut.url)) {
            return false;
        }
        return true;
    }
}
