// Stand-in for the Geoshi library (com.aungkyawpaing.geoshi, GeoJSON models), which no registry
// serves: the model classes the app's GeoJSON adapters and models use, nothing more.
package geojson

import nu.veldezo.event_core.data.model.geojson.GeometryType

/** A GeoJSON position: longitude, latitude and an optional altitude. */
data class Position(val longitude: Double, val latitude: Double, val altitude: Double? = null)

/** Any GeoJSON geometry. */
interface Geometry {
    fun type(): GeometryType

    /** The same as type(). */
    val type: GeometryType get() = type()
}

data class Point(val coordinates: Position) : Geometry {
    override fun type() = GeometryType.POINT
}

data class LineString(val coordinates: List<Position>) : Geometry {
    override fun type() = GeometryType.LINESTRING
}

data class Polygon(val coordinates: List<List<Position>>) : Geometry {
    override fun type() = GeometryType.POLYGON
}

data class MultiPoint(val coordinates: List<Position>) : Geometry {
    override fun type() = GeometryType.MULIT_POINT
}

data class MultiLineString(val coordinates: List<List<Position>>) : Geometry {
    override fun type() = GeometryType.MULTI_LINE_STRING
}

data class MultiPolygon(val coordinates: List<List<List<Position>>>) : Geometry {
    override fun type() = GeometryType.MULTI_POLYGON
}

data class GeometryCollection(val geometries: List<Geometry>) : Geometry {
    override fun type() = GeometryType.GEOMETRY_COLLECTION
}

data class Feature(
    val id: String? = null,
    val geometry: Geometry? = null,
    val properties: Map<String, String> = emptyMap(),
)

data class FeatureCollection(val features: List<Feature>)
