// Stand-in for the Geoshi library's Moshi adapter factory (com.aungkyawpaing.geoshi, GeoshiJsonAdapterFactory),
// which no registry serves: adapters for the geometry models, and the app's own Feature, FeatureCollection and
// GeometryCollection adapters (nu.veldezo.event_core.data.moshi) for the three container types.
package geojson

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import nu.veldezo.event_core.data.model.geojson.GeometryType
import nu.veldezo.event_core.data.moshi.FeatureCollectionJsonAdapter
import nu.veldezo.event_core.data.moshi.FeatureJsonAdapter
import nu.veldezo.event_core.data.moshi.GeometryCollectionJsonAdapter

class GeoJsonAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty()) return null
        return when (type) {
            Point::class.java -> point
            LineString::class.java -> lineString
            Polygon::class.java -> polygon
            MultiPoint::class.java -> multiPoint
            MultiLineString::class.java -> multiLineString
            MultiPolygon::class.java -> multiPolygon
            GeometryCollection::class.java -> geometryCollection()
            Feature::class.java -> feature(moshi)
            FeatureCollection::class.java -> FeatureCollectionJsonAdapter(feature(moshi)).nullSafe()
            else -> null
        }
    }

    private fun geometryCollection() =
        GeometryCollectionJsonAdapter(point, lineString, polygon, multiPoint, multiLineString, multiPolygon)

    private fun feature(moshi: Moshi) = FeatureJsonAdapter(
        moshi.adapter(String::class.java), point, lineString, polygon, multiPoint, multiLineString,
        multiPolygon, geometryCollection()
    )

    /** {"type": ..., "coordinates": ...} with the coordinates read and written by [read] / [write]. */
    private class GeometryAdapter<G : Geometry>(
        private val geometryType: GeometryType,
        private val read: (Any?) -> G,
        private val write: (G) -> Any,
    ) : JsonAdapter<G>() {
        override fun fromJson(reader: JsonReader): G? {
            if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
            var type: String? = null
            var coordinates: Any? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "type" -> type = reader.nextString()
                    "coordinates" -> coordinates = reader.readJsonValue()
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            if (type != geometryType.convertToString()) {
                throw JsonDataException("'type' is not of ${geometryType.convertToString()} at ${reader.path}")
            }
            return read(coordinates ?: throw JsonDataException("Requires field : 'coordinates' is missing at ${reader.path}"))
        }

        override fun toJson(writer: JsonWriter, value: G?) {
            if (value == null) {
                writer.nullValue()
                return
            }
            writer.beginObject()
            writer.name("type").value(geometryType.convertToString())
            writer.name("coordinates").jsonValue(write(value))
            writer.endObject()
        }
    }

    private companion object {
        fun position(value: Any?): Position {
            val list = value as? List<*> ?: throw JsonDataException("A position must be an array")
            if (list.size < 2) throw JsonDataException("A position needs a longitude and a latitude")
            return Position((list[0] as Number).toDouble(), (list[1] as Number).toDouble(), (list.getOrNull(2) as Number?)?.toDouble())
        }

        fun positions(value: Any?): List<Position> = (value as List<*>).map { position(it) }
        fun positions2(value: Any?): List<List<Position>> = (value as List<*>).map { positions(it) }
        fun positions3(value: Any?): List<List<List<Position>>> = (value as List<*>).map { positions2(it) }

        fun json(position: Position): List<Double> =
            listOfNotNull(position.longitude, position.latitude, position.altitude)

        val point = GeometryAdapter(GeometryType.POINT, { Point(position(it)) }, { json(it.coordinates) })
        val lineString = GeometryAdapter(GeometryType.LINESTRING, { LineString(positions(it)) }, { it.coordinates.map(::json) })
        val polygon = GeometryAdapter(GeometryType.POLYGON, { Polygon(positions2(it)) }, { g -> g.coordinates.map { it.map(::json) } })
        val multiPoint = GeometryAdapter(GeometryType.MULIT_POINT, { MultiPoint(positions(it)) }, { it.coordinates.map(::json) })
        val multiLineString = GeometryAdapter(GeometryType.MULTI_LINE_STRING, { MultiLineString(positions2(it)) }, { g -> g.coordinates.map { it.map(::json) } })
        val multiPolygon = GeometryAdapter(GeometryType.MULTI_POLYGON, { MultiPolygon(positions3(it)) }, { g -> g.coordinates.map { p -> p.map { it.map(::json) } } })
    }
}
