package nu.veldezo.shared.data.model

import f.n_2
import f9.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkError(
    val message: String?,
    val messageRes: Int? = null,
    val errors: Map<String, List<String>>? = null,
    val status: Int = 0
) {

    /**
     * Field errors take precedence over the message; a resource id of -1 means none. Example:
     * status 422 with message "Bad" gives "Bad (422)".
     */
    fun resolveMessage(context: n_2): String? =
        if (!errors.isNullOrEmpty()) errors.values.firstOrNull()?.firstOrNull()
        else if (messageRes != null && messageRes != -1) "${context.getString(messageRes)} ($status)"
        else if (!message.isNullOrEmpty()) "$message ($status)"
        else null

}
