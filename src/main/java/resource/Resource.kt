/*
 * Wraps backend calls in Resource values: safeApiCall turns a result into SUCCESS and an HTTP or
 * I/O failure into ERROR, httpError reads the error body, and handleResource reports any error
 * before returning the resource unchanged. Exceptions of other types are not caught and still
 * propagate.
 */
package resource

import nu.veldezo.shared.data.model.NetworkError
import nu.veldezo.shared.data.network.Status
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException

/**
 * The outcome of a backend call: its status, the data on success, the error otherwise.
 */
data class Resource<out T>(
    @JvmField val status: Status,
    @JvmField val data: T?,
    @JvmField val error: NetworkError?,
) {
    /** The data of a successful call, else null. */
    fun dataOrNull(): T? = if (status == Status.SUCCESS) data else null

    companion object {
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        /**
         * data defaults to null; even when given, dataOrNull hides it because the status is ERROR.
         */
        @JvmStatic
        fun <T> error(error: NetworkError?, data: T? = null): Resource<T> = Resource(Status.ERROR, data, error)
    }
}

/**
 * Runs one backend call and answers its outcome as a [Resource] instead of throwing: an HTTP error
 * gives the server's message and field errors (a JSON body {"message", "errors"}) with the status
 * code; a network failure gives its message with status 0.
 */
suspend fun <T> safeApiCall(call: suspend () -> T): Resource<T> =
    try {
        Resource.success(call())
    } catch (e: HttpException) {
        Resource.error(httpError(e))
    } catch (e: IOException) {
        // Status 0 marks a failure with no HTTP response, such as a timeout or a lost connection.
        Resource.error(NetworkError(e.message, null, null, 0))
    }

private fun httpError(e: HttpException): NetworkError {
    // Reading the error body can itself fail; then parsing is skipped and the status-line message
    // is kept.
    val body = try {
        e.response()?.errorBody()?.string()
    } catch (io: IOException) {
        null
    }
    var message: String? = e.message()
    var errors: Map<String, List<String>>? = null
    if (!body.isNullOrEmpty()) {
        try {
            val json = JSONObject(body)
            // has() guards the override, so a body without "message" keeps the status-line text.
            if (json.has("message")) message = json.optString("message")
            json.optJSONObject("errors")?.let { fields ->
                errors = fields.keys().asSequence().associateWith { key ->
                    val list = fields.optJSONArray(key)
                    // An array value keeps each element as a string; a single value becomes a
                    // one-item list, e.g. {"email": "taken"} gives email -> ["taken"].
                    if (list == null) listOf(fields.optString(key)) else List(list.length()) { list.optString(it) }
                }
            }
        } catch (ignored: org.json.JSONException) {
            // not JSON: the status line's message stays
        }
    }
    return NetworkError(message, null, errors, e.code())
}

/**
 * Hands a failed call's error on to ErrorNotifier, whose errors MainActivity shows (a banner, or the
 * circuit-breaker dialog), and answers the resource as it is. The callers of the first commit passed
 * their calls' results here (AppPreferences.handleResource, which no file held).
 */
fun <T> handleResource(resource: Resource<T>): Resource<T> =
    resource.also { it.error?.let(errors.ErrorNotifier::notify) }
