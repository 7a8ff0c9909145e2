package nu.veldezo.event_core.data.model

import app.event.ItemSource
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

/**
 * Each subtype is picked by the JSON "type" label mapped in ListUpdateJsonAdapter; a new subtype
 * needs a matching withSubtype entry there or it reads as NoChange.
 */
@JsonClass(generateAdapter = true)
interface ListUpdate {

    @JsonClass(generateAdapter = true)
    data class Featured(
        val id: Long,
        val image_url: String,
        val title: String,
        val subtitle: String,
        val published_from: ZonedDateTime,
    ) : ListUpdate

    /**
     * Unlike Featured, image_url may be null here.
     */
    @JsonClass(generateAdapter = true)
    data class General(
        val id: Long,
        val image_url: String?,
        val title: String,
        val subtitle: String,
        val sponsored: Boolean,
        val published_from: ZonedDateTime,
    ) : ListUpdate

    @JsonClass(generateAdapter = true)
    data class ParticipantFinished(
        val title: String,
        val participant: Participant,
        val published_from: ZonedDateTime,
    ) : ListUpdate

    @JsonClass(generateAdapter = true)
    data class ParticipantStarted(
        val title: String,
        val participant: Participant,
        val published_from: ZonedDateTime,
    ) : ListUpdate

    /**
     * Partners and Sponsors share the same shape and differ only by their "type" label, so both
     * also serve as an ItemSource.
     */
    @JsonClass(generateAdapter = true)
    data class Partners(
        override val sponsors: List<@JvmWildcard Any>,
    ) : ListUpdate, ItemSource

    /**
     * Editable defaults to false when the JSON omits it.
     */
    @JsonClass(generateAdapter = true)
    data class Selfie(
        val id: Long,
        val image_url: String,
        val editable: Boolean = false,
        val published_from: ZonedDateTime,
    ) : ListUpdate

    @JsonClass(generateAdapter = true)
    data class Sponsors(
        override val sponsors: List<@JvmWildcard Any>,
    ) : ListUpdate, ItemSource
}
