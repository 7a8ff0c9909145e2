package network

/**
 * Runs one API request; a failure (network error, HTTP error, bad JSON) is kept in the result
 * instead of being thrown.
 */
suspend fun <T> executeRequest(request: suspend () -> T): Result<T> = runCatching { request() }

/** The request's data, or null when it failed. */
fun <T> Result<T>.dataOrNull(): T? = getOrNull()
