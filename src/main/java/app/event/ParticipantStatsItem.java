/*
 * Immutable value for one stats entry: an int id, a value text and an optional description. equals
 * compares all three fields, while hashCode and toString hand part of their work to
 * ImageLoaderExtensions helpers.
 */
package app.event;

import app.checks.NullChecks;
import app.db.schema.ImageLoaderExtensions;

public final class ParticipantStatsItem {
    public final int id;
    public final String value;
    public final String description;

    public ParticipantStatsItem(int id, String value, String description) {
        NullChecks.checkParameter("value", value);
        this.id = id;
        this.value = value;
        // description is not checked and may be null. equals compares it through
        // NullChecks.areEqual, and hashCode maps null to 0.
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ParticipantStatsItem)) {
            return false;
        } else {
            ParticipantStatsItem that = (ParticipantStatsItem) obj;
            if (this.id != that.id) {
                return false;
            } else if (!NullChecks.areEqual(this.value, that.value)) {
                return false;
            } else {
                return NullChecks
                        .areEqual(this.description, that.description);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Adds the description hash (0 when null) to ImageLoaderExtensions.combineHash, applied to
        // value, id * 31 and 31. This covers the same three fields equals compares.
        return (this.description == null ? 0 : this.description
                .hashCode())
                + ImageLoaderExtensions.combineHash(this.value, this.id * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ParticipantStatsItem(id=")
                .append(this.id).append(", value=").append(this.value)
                .append(", description=");
        // The description goes to appendStringAndClose as it is, null included, along with the
        // closing parenthesis.
        return ImageLoaderExtensions.appendStringAndClose(builder, this.description, ")");
    }
}
