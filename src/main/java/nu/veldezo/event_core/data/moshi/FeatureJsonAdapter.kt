/*
 * Reads and writes a GeoJSON Feature object, sending its geometry to one of seven injected
 * geometry adapters. fromJson reads the "geometry" member into a plain map, looks at that map's
 * own "type", and hands the map to the adapter for that geometry kind. toJson selects the adapter
 * by the geometry's runtime class instead. Both directions treat "id" as optional. A Feature with
 * no geometry is written with an explicit JSON null, and "properties" is always written as an
 * object.
 */
package nu.veldezo.event_core.data.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import geojson.Feature
import geojson.Geometry
import geojson.GeometryCollection
import geojson.LineString
import geojson.MultiLineString
import geojson.MultiPoint
import geojson.MultiPolygon
import geojson.Point
import geojson.Polygon
import nu.veldezo.event_core.data.model.geojson.GeometryType

// Feature Impl
/**
 * Feature Json Adapter for [Feature]
 */
class FeatureJsonAdapter(
    private val stringAdapter: JsonAdapter<String>,
    private val pointAdapter: JsonAdapter<Point>,
    private val lineStringAdapter: JsonAdapter<LineString>,
    private val polygonAdapter: JsonAdapter<Polygon>,
    private val multiPointAdapter: JsonAdapter<MultiPoint>,
    private val multiLineStringAdapter: JsonAdapter<MultiLineString>,
    private val multiPolygonAdapter: JsonAdapter<MultiPolygon>,
    private val geometryCollectionAdapter: JsonAdapter<GeometryCollection>,
) : JsonAdapter<Feature>() {

    @FromJson
    override fun fromJson(reader: JsonReader): Feature {
        // Stays null when the object has no "id" key; toJson then leaves the key out.
        var id: String? = null
        var geometry: Geometry? = null
        var properties: Map<String, String> = emptyMap()
        var geometryType: GeometryType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Moshi's nextString also accepts a JSON number and returns its text, so
                    // numeric ids arrive as strings.
                    id = reader.nextString()
                }

                1 -> {
                    geometryType = try {
                        GeometryType.fromString(reader.nextString())
                    } catch (ex: IllegalArgumentException) {
                        throw JsonDataException("'type' is not of Feature at ${reader.path}", ex)
                    }
                }

                2 -> {
                    // A JSON null geometry reads as a null map and leaves geometry null; an object
                    // is read whole so its "type" can be seen before it is decoded.
                    val value: Map<String, String>? = reader.readJsonValue() as Map<String, String>?
                    if (value != null) {
                        value["type"]?.let { s ->
                            return@let when (GeometryType.fromString(s)) {
                                GeometryType.POINT -> {
                                    pointAdapter.fromJsonValue(value)
                                }

                                GeometryType.LINESTRING -> {
                                    lineStringAdapter.fromJsonValue(value)
                                }

                                GeometryType.POLYGON -> {
                                    polygonAdapter.fromJsonValue(value)
                                }

                                GeometryType.MULIT_POINT -> {
                                    multiPointAdapter.fromJsonValue(value)
                                }

                                GeometryType.MULTI_LINE_STRING -> {
                                    multiLineStringAdapter.fromJsonValue(value)
                                }

                                GeometryType.MULTI_POLYGON -> {
                                    multiPolygonAdapter.fromJsonValue(value)
                                }

                                GeometryType.GEOMETRY_COLLECTION -> {
                                    geometryCollectionAdapter.fromJsonValue(value)
                                }

                                else -> null
                            }
                        }?.let { geometry = it }
                    }
                }

                3 -> {
                    // "properties" is a JSON object or null. A JSON null here leaves no properties.
                    properties = reader.readJsonValue() as Map<String, String>? ?: emptyMap()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run after the loop, so "type" may come after "geometry" or "properties" in
        // the input.
        geometryType ?: throw JsonDataException("Requires field : 'type' is missing at ${reader.path}")
        if (geometryType != GeometryType.FEATURE) throw JsonDataException("'type' is not of Feature at ${reader.path}")
        // "id" is read here and written back by toJson when present.
        return Feature(id, geometry, properties)
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Feature?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()

        // The "type" member is written first, ahead of "id", "geometry" and "properties".
        writer.name("type").value(GeometryType.FEATURE.convertToString())

        value.id?.let { writer.name("id").value(it) }

        writer.name("geometry")

        // geometryType is used only in the error message; the branch itself is chosen by runtime
        // class, and a Geometry subclass outside the seven listed throws.
        value.geometry?.let { nonNullGeometry ->
            nonNullGeometry.type().let { geometryType ->
                when (nonNullGeometry) {
                    is Point -> pointAdapter.toJson(writer, nonNullGeometry)
                    is LineString -> lineStringAdapter.toJson(writer, nonNullGeometry)
                    is Polygon -> polygonAdapter.toJson(writer, nonNullGeometry)
                    is MultiPoint -> multiPointAdapter.toJson(writer, nonNullGeometry)
                    is MultiLineString -> multiLineStringAdapter.toJson(writer, nonNullGeometry)
                    is MultiPolygon -> multiPolygonAdapter.toJson(writer, nonNullGeometry)
                    is GeometryCollection -> geometryCollectionAdapter.toJson(writer, nonNullGeometry)
                    else -> throw JsonDataException("GeometryCollection cannot serialize geometry of type :$geometryType")
                }
            }
        } ?: run {
            // Without serializeNulls, a null value after a pending name drops the name as well.
            // The flag stays on for anything written afterwards on this writer.
            writer.serializeNulls = true
            writer.nullValue()
        }

        // Properties are written as an object even when the map is empty, giving "properties": {}.
        writer.name("properties")
        writer.beginObject()
        // Every property value is written as the JSON value it holds.
        for (element in value.properties as Map<String, Any?>) {
            writer.name(element.key)
            writer.jsonValue(element.value)
        }
        writer.endObject()

        writer.endObject()
    }

    companion object {
        /**
         * Positions 0 to 3 here are the branch numbers in fromJson, so reordering the names
         * changes which branch handles each key.
         */
        private val options = JsonReader.Options.of("id", "type", "geometry", "properties")
    }
}
