/*
 * Parses and writes a GeoJSON GeometryCollection object with Moshi, using the six adapters passed
 * to the constructor for the geometries inside it. On reading, each array element is first read
 * into a generic value, its "type" entry chooses one of those adapters, and the element is parsed
 * again from that value. The collection's own "type" is checked only after the whole object has
 * been read. On writing, the fixed collection type is written first, and then each geometry is
 * handed to the adapter that matches its class.
 */
package nu.veldezo.event_core.data.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import geojson.Geometry
import geojson.GeometryCollection
import geojson.LineString
import geojson.MultiLineString
import geojson.MultiPoint
import geojson.MultiPolygon
import geojson.Point
import geojson.Polygon
import nu.veldezo.event_core.data.model.geojson.GeometryType

/**
 * Reads and writes a GeoJSON geometry collection, handing each geometry to the adapter of its type.
 */
class GeometryCollectionJsonAdapter(
    private val pointAdapter: JsonAdapter<Point>,
    private val lineStringAdapter: JsonAdapter<LineString>,
    private val polygonAdapter: JsonAdapter<Polygon>,
    private val multiPointAdapter: JsonAdapter<MultiPoint>,
    private val multiLineStringAdapter: JsonAdapter<MultiLineString>,
    private val multiPolygonAdapter: JsonAdapter<MultiPolygon>,
) : JsonAdapter<GeometryCollection>() {

    /**
     * readJsonValue returns an untyped value, so the cast to a map is not checked at runtime and
     * the map is passed on as read; only its "type" entry is read here.
     */
    @Suppress("UNCHECKED_CAST")
    @FromJson
    override fun fromJson(reader: JsonReader): GeometryCollection {
        // Left null until a "type" name is seen, so a missing field can be told apart after the
        // loop.
        var type: GeometryType? = null
        val geometries = mutableListOf<Geometry>()

        reader.apply {
            beginObject()
            while (hasNext()) {
                // selectName gives the index of the name in OPTIONS, or -1 for any other name,
                // which falls through to else.
                when (selectName(OPTIONS)) {
                    TYPE -> {
                        try {
                            // A type string that cannot be parsed is rethrown as JsonDataException
                            // with the reader path, keeping the cause.
                            type = GeometryType.fromString(nextString())
                        } catch (e: IllegalArgumentException) {
                            throw JsonDataException(
                                "'type' is not of GeometryCollection at ${reader.path}",
                                e,
                            )
                        }
                    }

                    GEOMETRIES -> {
                        beginArray()
                        while (hasNext()) {
                            // Reading into a generic value first lets the element's "type" be
                            // looked up wherever it sits among the element's keys, before an
                            // adapter is chosen.
                            val value = readJsonValue() as Map<String, String>
                            // Elements without a "type" entry are dropped from the result without
                            // an error.
                            value["type"]?.let { typeString ->
                                val geometryType = GeometryType.fromString(typeString)

                                // Only these six kinds are kept; a nested GeometryCollection or
                                // any other type is skipped, and so is a geometry whose adapter
                                // returns null.
                                when (geometryType) {
                                    GeometryType.POINT -> pointAdapter.fromJsonValue(value)
                                        ?.let { point ->
                                            geometries.add(point)
                                        }

                                    GeometryType.LINESTRING -> lineStringAdapter.fromJsonValue(
                                        value,
                                    )?.let { lineString ->
                                        geometries.add(lineString)
                                    }

                                    GeometryType.POLYGON -> polygonAdapter.fromJsonValue(value)
                                        ?.let { polygon ->
                                            geometries.add(polygon)
                                        }

                                    GeometryType.MULIT_POINT -> multiPointAdapter.fromJsonValue(
                                        value,
                                    )?.let { multiPoint ->
                                        geometries.add(multiPoint)
                                    }

                                    GeometryType.MULTI_LINE_STRING -> multiLineStringAdapter.fromJsonValue(
                                        value,
                                    )?.let { multiLineString ->
                                        geometries.add(multiLineString)
                                    }

                                    GeometryType.MULTI_POLYGON -> multiPolygonAdapter.fromJsonValue(
                                        value,
                                    )?.let { multiPolygon ->
                                        geometries.add(multiPolygon)
                                    }

                                    else -> {
                                        // Catch geometry collection and other unknown types
                                    }
                                }
                            }
                        }
                        endArray()
                    }

                    else -> {
                        // selectName does not consume a name it does not match, so the name and
                        // then its value must both be skipped.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()

            // Checked after endObject, so "type" may come after "geometries"; for example
            // {"geometries":[],"type":"GeometryCollection"} is accepted.
            val geoType =
                type ?: throw JsonDataException("Requires field : 'type' is missing at $path")

            // A readable but different type, such as "Point", fails here, and the geometries
            // already parsed are discarded.
            if (geoType != GeometryType.GEOMETRY_COLLECTION) {
                throw JsonDataException("'type' is not of GeometryCollection at $path")
            }

            return GeometryCollection(geometries = geometries)
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: GeometryCollection?) {
        // A null collection is written as JSON null, not as an empty object.
        if (value == null) {
            writer.nullValue()
        } else {
            writer.apply {
                beginObject()

                name("type")
                // The type written is fixed and does not come from the value.
                value(GeometryType.GEOMETRY_COLLECTION.convertToString())

                name("geometries")

                beginArray()
                for (geometry in value.geometries) {
                    // Read only for the error message below.
                    val type = geometry.type

                    // A geometry of any other class throws after the earlier geometries are
                    // already written, leaving the array and object open.
                    when (geometry) {
                        is LineString -> lineStringAdapter.toJson(writer, geometry)
                        is MultiLineString -> multiLineStringAdapter.toJson(writer, geometry)
                        is MultiPoint -> multiPointAdapter.toJson(writer, geometry)
                        is MultiPolygon -> multiPolygonAdapter.toJson(writer, geometry)
                        is Point -> pointAdapter.toJson(writer, geometry)
                        is Polygon -> polygonAdapter.toJson(writer, geometry)
                        else -> throw JsonDataException("GeometryCollection cannot serialize geometry of type :$type")
                    }
                }
                endArray()

                endObject()
            }
        }
    }

    private companion object {
        /**
         * The order of names here must match TYPE and GEOMETRIES, because selectName returns
         * positions in this list.
         */
        val OPTIONS: JsonReader.Options = JsonReader.Options.of("type", "geometries")
        const val TYPE = 0
        const val GEOMETRIES = 1
    }
}
