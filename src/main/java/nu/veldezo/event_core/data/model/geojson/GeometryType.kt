/*
 * Maps each GeoJSON type name to a constant and back. convertToString returns the exact text, and
 * fromString scans all constants comparing that text case-sensitively, so "Point" matches POINT
 * but "point" throws.
 */
package nu.veldezo.event_core.data.model.geojson

/**
 * The GeoJSON "type" values (the MULIT_POINT spelling is kept from the library the adapters copy).
 */
enum class GeometryType(private val value: String) {
    POINT("Point"),
    LINESTRING("LineString"),
    POLYGON("Polygon"),
    MULIT_POINT("MultiPoint"),
    MULTI_LINE_STRING("MultiLineString"),
    MULTI_POLYGON("MultiPolygon"),
    GEOMETRY_COLLECTION("GeometryCollection"),
    FEATURE("Feature"),
    FEATURE_COLLECTION("FeatureCollection");

    /**
     * Returns the same text that fromString matches on, so the two round-trip.
     */
    fun convertToString(): String = value

    companion object {
        /** Throws IllegalArgumentException for a string that is no GeoJSON type. */
        @JvmStatic
        fun fromString(type: String): GeometryType =
            values().firstOrNull { it.value == type }
                ?: throw IllegalArgumentException("$type is not a valid GeoJSON type")
    }
}
