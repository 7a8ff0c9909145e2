/*
 * List entry for a section header identified by an int title value. Equality and hashing use that
 * value alone.
 */
package app.event;

public final class HeaderItem implements ListItem {
    public final int title;

    public HeaderItem(int title) {
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HeaderItem) && this.title == ((HeaderItem) obj).title;
    }

    public final int hashCode() {
        // The hash is the title itself, which matches equals comparing only the title.
        return this.title;
    }

    public final String toString() {
        return androidx.activity.f_2.z(new StringBuilder("Header(title="), this.title, ")");
    }
}
