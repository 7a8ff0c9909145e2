/*
 * Holds one shortcut entry: an id, a name, a subtitle and three optional texts, a description, a
 * button URL and button text. Instances are built by ShortcutJsonAdapter, which refuses null name
 * and subtitle but lets the last three be null. equals and hashCode use the same six fields, so
 * equal instances hash alike.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

import app.db.schema.ImageLoaderExtensions;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Shortcut {

    public final long id;

    public final String name;

    public final String subtitle;

    public final String description;

    /**
     * May be null; null is written back to JSON as btn_url.
     */
    public final String btnUrl;

    public final String btnText;

    public Shortcut(long id, String name, String subtitle, String description, String btnUrl, String btnText) {
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.description = description;
        this.btnUrl = btnUrl;
        this.btnText = btnText;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the fields in the order id, name, subtitle, description, btnUrl, btnText,
        // multiplying by 31 between steps. id is reduced to an int the same way Long.hashCode
        // does: id = 1 gives 1 ^ 0 = 1. Only the three optional fields are null-guarded here, and
        // subtitle is dereferenced directly.
        return (this.btnText == null ? 0 : this.btnText.hashCode()) + (((this.btnUrl == null ? 0 : this.btnUrl.hashCode()) + (((this.description == null ? 0 : this.description.hashCode()) + ((this.subtitle.hashCode() + ImageLoaderExtensions.accumulateHash(this.name, ((int) (id ^ (id >>> 32))) * 31, 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The labels btn_url and btn_text follow the JSON key names rather than the field names.
        StringBuilder builder = new StringBuilder("Shortcut(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", btn_url=");
        builder.append(this.btnUrl);
        builder.append(", btn_text=");
        return ImageLoaderExtensions.appendAndBuild(builder, this.btnText, ")");
    }

    /**
     * Each String field is compared with Intrinsics.areEqual, which treats two nulls as equal; id
     * is compared as a primitive.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shortcut)) {
            return false;
        }
        Shortcut shortcut = (Shortcut) obj;
        if (this.id != shortcut.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, shortcut.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, shortcut.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, shortcut.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.btnUrl, shortcut.btnUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.btnText, shortcut.btnText)) {
            return false;
        }
        return true;
    }
}
