/*
 * Per-race statistics whose counts default to 0 and whose records and average age default to null,
 * so Race can fall back to an empty RaceStats().
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RaceStats(
    @JvmField val totalParticipantsCount: Int? = 0,
    @JvmField val maleParticipantsCount: Int? = 0,
    @JvmField val femaleParticipantsCount: Int? = 0,
    @JvmField val maleRecord: String? = null,
    @JvmField val femaleRecord: String? = null,
    @JvmField val averageAge: Int? = null,
)
