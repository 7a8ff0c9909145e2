/*
 * Reads and writes Notification values by looking at the "category" field of each JSON object and
 * delegating to the matching subtype adapter built from the given Moshi.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

class NotificationJsonAdapter(moshi: Moshi) : JsonAdapter<Notification>() {

    /**
     * No default value is set, so unlike the list update adapter, an unknown or missing category
     * makes reading throw a JsonDataException instead of producing a placeholder.
     */
    private val notificationAdapter: JsonAdapter<Notification> = PolymorphicJsonAdapterFactory.of(Notification::class.java, "category")
        .withSubtype(Notification.Article::class.java, "article")
        .withSubtype(Notification.General::class.java, "general")
        .withSubtype(Notification.OfficialResults::class.java, "official_results")
        .withSubtype(Notification.ParticipantFinished::class.java, "participant_finished")
        .withSubtype(Notification.ParticipantPassed::class.java, "participant_passed")
        .withSubtype(Notification.ParticipantStarted::class.java, "participant_started")
        .create(Notification::class.java, emptySet(), moshi) as JsonAdapter<Notification>

    override fun fromJson(reader: JsonReader): Notification? {
        return notificationAdapter.fromJson(reader)
    }

    override fun toJson(writer: JsonWriter, value: Notification?) {
        notificationAdapter.toJson(writer, value)
    }
}
