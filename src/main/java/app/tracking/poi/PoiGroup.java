/*
 * Value holder for one group of points of interest: an icon, a display name and its list of items,
 * with equals, hashCode and toString over all three.
 */
package app.tracking.poi;

import app.db.schema.ImageLoaderExtensions;

import java.util.List;

import nu.veldezo.event_core.data.model.Icon;

import runtime.Intrinsics;

public final class PoiGroup {
    public final Icon icon;
    public final String name;
    public final List pois;

    public PoiGroup(Icon icon, String str, List pois) {
        // Only icon is checked for null; name is stored as given.
        Intrinsics.checkNotNullParameter("icon", icon);
        this.icon = icon;
        this.name = str;
        this.pois = pois;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiGroup)) {
            return false;
        }
        PoiGroup poiGroup = (PoiGroup) obj;
        // Icons are compared by reference, and name and pois by value, so two groups rebuilt from
        // the same data are equal. Removing a group from a list relies on this.
        return this.icon == poiGroup.icon && Intrinsics.areEqual(this.name, poiGroup.name) && Intrinsics.areEqual(this.pois, poiGroup.pois);
    }

    @Override
    public final int hashCode() {
        // Starts from icon.hashCode()*31, passes name, that value and 31 to addHash, then adds
        // pois.hashCode().
        return this.pois.hashCode() + ImageLoaderExtensions.addHash(this.name, this.icon.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "PoiGroup(icon=" + this.icon + ", name=" + this.name + ", pois=" + this.pois + ")";
    }
}
