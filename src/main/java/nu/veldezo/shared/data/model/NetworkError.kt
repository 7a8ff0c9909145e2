/*
 * Error body parsed by Moshi; resolveMessage picks the text to show.
 */
package nu.veldezo.shared.data.model

import android.content.Context
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkError(
    @JvmField val message: String?,
    @JvmField val messageRes: Int? = null,
    @JvmField val errors: Map<String, List<String>>? = null,
    @JvmField val status: Int = 0
) {

    /**
     * Order: the first message of the first errors entry, then the string resource plus status,
     * e.g. "Not found (404)", then message plus status. A messageRes of -1 counts as absent.
     */
    fun resolveMessage(context: Context): String? =
        if (!errors.isNullOrEmpty()) errors.values.firstOrNull()?.firstOrNull()
        else if (messageRes != null && messageRes != -1) "${context.getString(messageRes)} ($status)"
        else if (!message.isNullOrEmpty()) "$message ($status)"
        else null

}
