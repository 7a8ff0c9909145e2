/*
 * Reads and writes a GeoJSON FeatureCollection using an injected Feature adapter for each element.
 * Reading accepts the keys in any order and checks afterwards that "type" is present and names a
 * FeatureCollection. Entries in the features array whose own "type" is not Feature are dropped
 * rather than rejected. Writing always emits "type" first, then the features array.
 */
package nu.veldezo.event_core.data.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import geojson.Feature
import geojson.FeatureCollection
import nu.veldezo.event_core.data.model.geojson.GeometryType

// FeatureCollection Impl
/**
 * Feature-colelction Json adapter for [FeatureCollection]
 */
class FeatureCollectionJsonAdapter(
    private val featureAdapter: JsonAdapter<Feature>,
) : JsonAdapter<FeatureCollection>() {

    @FromJson
    override fun fromJson(reader: JsonReader): FeatureCollection {
        var geometryType: GeometryType? = null
        // Features are collected in array order; elements that are skipped leave no gap.
        val features = mutableListOf<Feature>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    geometryType = try {
                        GeometryType.fromString(reader.nextString())
                    } catch (ex: IllegalArgumentException) {
                        // An unrecognized type string is turned into a JsonDataException so
                        // callers see one exception type that includes the JSON path.
                        throw JsonDataException("'type' is not of FeatureCollection at ${reader.path}", ex)
                    }
                }

                1 -> {
                    reader.beginArray()
                    while (reader.hasNext()) {
                        // Each element is first read whole into a map, so it can be inspected and
                        // skipped without breaking the reader's position in the array.
                        val map = reader.readJsonValue() as Map<String, String>
                        map["type"]?.let { s ->
                            if (GeometryType.fromString(s) == GeometryType.FEATURE) {
                                // The map is converted back into a Feature by the injected
                                // adapter, which does its own validation of the element.
                                val f = featureAdapter.fromJsonValue(map)
                                f?.let(features::add)
                            }
                        }
                    }

                    reader.endArray()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The type is checked only after all keys are consumed, so "type" may appear after
        // "features" in the object.
        geometryType ?: throw JsonDataException("Requires field : 'type' is missing at ${reader.path}")
        if (geometryType != GeometryType.FEATURE_COLLECTION) throw JsonDataException("'type' is not of FeatureCollection at ${reader.path}")
        reader.endObject()
        return FeatureCollection(features)
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: FeatureCollection?) {
        if (value == null) {
            // A null collection is written as JSON null rather than as an empty object.
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("type").value(GeometryType.FEATURE_COLLECTION.convertToString())
        writer.name("features")
        writer.beginArray()
        value.features.forEach { feature ->
            featureAdapter.toJson(writer, feature)
        }
        writer.endArray()
        writer.endObject()
    }

    companion object {
        /**
         * The index of each name here is the branch number matched in fromJson.
         */
        private val options = JsonReader.Options.of("type", "features")
    }
}
