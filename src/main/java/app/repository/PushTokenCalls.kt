/*
 * Registering and removing both send the map built by pushTokenFields, so the two calls always
 * name the token with the same platform and event id.
 */
package app.repository

import resource.Resource
import resource.safeApiCall

/** Registers the device's push token (POST push-tokens); the answer is the stored token record. */
suspend fun PushTokenRepository.registerDevice(token: String): Resource<Any> = safeApiCall {
    pushTokenApi.registerPushToken(pushTokenFields(token))
}

/** Removes the device's push token (DELETE push-tokens, the fields as query parameters). */
suspend fun PushTokenRepository.unregisterDevice(token: String): Resource<Unit> = safeApiCall {
    pushTokenApi.deletePushToken(pushTokenFields(token))
}

/** The token with the platform and, for an event app, the configured event's id. */
private fun PushTokenRepository.pushTokenFields(token: String): Map<String, String> = buildMap {
    put("token", token)
    put("platform", "android")
    // When no event id is configured, the key is left out entirely rather than sent empty.
    configBridge.eventId?.let { put("event_id", it.toString()) }
}
