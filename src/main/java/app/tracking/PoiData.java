/*
 * Immutable snapshot of points of interest: whether they are shown, the full list, and the
 * selected one, which may be null. Each constructor value is also stored under a second pair of
 * names. Equality, hashing and text use only visible, pois and activePoi.
 */
package app.tracking;

import java.util.List;

import nu.veldezo.event_core.data.model.Poi;

import runtime.Checks;

public final class PoiData {

    public final boolean visible;

    public final List<Poi> pois;

    public final Poi activePoi;

    public PoiData(boolean visible, List<Poi> list, Poi poi) {
        this.visible = visible;
        this.pois = list;
        this.activePoi = poi;
        this.poisVisible = visible;
        this.selectedPoi = poi;
    }

    /** The same values under the names the map's POI drawing (TrackingMapAction) reads. */
    public final boolean poisVisible;
    public final Poi selectedPoi;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiData)) {
            return false;
        }
        PoiData poiData = (PoiData) obj;
        if (this.visible != poiData.visible) {
            return false;
        }
        if (!Checks.areEqual(this.pois, poiData.pois)) {
            return false;
        }
        if (!Checks.areEqual(this.activePoi, poiData.activePoi)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int visibleHash = this.visible ? 1 : 0;
        // Fields are combined in the order visible, pois, activePoi. With visible true this is (1
        // * 31 + the list hash) * 31, plus 0 when no POI is selected.
        int hashCode = (this.pois.hashCode() + (visibleHash * 31)) * 31;
        Poi poi = this.activePoi;
        return hashCode + (poi == null ? 0 : poi.hashCode());
    }

    public final String toString() {
        return "PoiData(visible=" + this.visible + ", pois=" + this.pois + ", activePoi=" + this.activePoi + ")";
    }
}
