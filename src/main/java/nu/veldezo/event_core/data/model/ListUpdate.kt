/*
 * Defines the shapes a list update can take, each a data class nested in the ListUpdate interface
 * and read by Moshi-generated adapters. ListUpdateJsonAdapter chooses among them by a "type"
 * label, so a new subtype added here also needs a label registered there. Partners and Sponsors
 * carry the same single list and also hand it out through ItemSource.
 */
package nu.veldezo.event_core.data.model

import app.event.ItemSource
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
interface ListUpdate {

    @JsonClass(generateAdapter = true)
    data class Featured(
        @JvmField val id: Long,
        @JvmField val imageUrl: String,
        @JvmField val title: String,
        @JvmField val subtitle: String,
        @JvmField val publishedFrom: ZonedDateTime,
    ) : ListUpdate

    /**
     * Unlike Featured, imageUrl may be null here.
     */
    @JsonClass(generateAdapter = true)
    data class General(
        @JvmField val id: Long,
        @JvmField val imageUrl: String?,
        @JvmField val title: String,
        @JvmField val subtitle: String,
        @JvmField val sponsored: Boolean,
        @JvmField val publishedFrom: ZonedDateTime,
    ) : ListUpdate

    @JsonClass(generateAdapter = true)
    data class ParticipantFinished(
        @JvmField val title: String,
        @JvmField val participant: Participant,
        @JvmField val publishedFrom: ZonedDateTime,
    ) : ListUpdate

    @JsonClass(generateAdapter = true)
    data class ParticipantStarted(
        @JvmField val title: String,
        @JvmField val participant: Participant,
        @JvmField val publishedFrom: ZonedDateTime,
    ) : ListUpdate

    /**
     * Same shape as Sponsors; only the "type" label registered in ListUpdateJsonAdapter tells the
     * two apart.
     */
    @JsonClass(generateAdapter = true)
    data class Partners(
        @JvmField val sponsors: List<@JvmWildcard Any>,
    ) : ListUpdate, ItemSource {
        /**
         * Hands ItemSource callers the decoded sponsors field directly.
         */
        override fun getSponsors(): List<Any> = sponsors
    }

    /**
     * editable has a default, so a payload without that key decodes with false.
     */
    @JsonClass(generateAdapter = true)
    data class Selfie(
        @JvmField val id: Long,
        @JvmField val imageUrl: String,
        @JvmField val editable: Boolean = false,
        @JvmField val publishedFrom: ZonedDateTime,
    ) : ListUpdate

    @JsonClass(generateAdapter = true)
    data class Sponsors(
        @JvmField val sponsors: List<@JvmWildcard Any>,
    ) : ListUpdate, ItemSource {
        override fun getSponsors(): List<Any> = sponsors
    }
}
