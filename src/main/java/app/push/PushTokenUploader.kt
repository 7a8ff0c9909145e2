/*
 * Registers this device's push token through the tracking repository, but only when an auth token
 * is stored in the default preferences or a unique identifier exists in the backup preferences.
 * The call is wrapped in safeApiCall. On error, the reported text uses the error's message, then
 * its string resource, and finally "Unknown".
 */
package app.push

import app.preferences.AppPreferences
import resource.safeApiCall
import nu.veldezo.event_core.feature.push.PushMessageService
import nu.veldezo.shared.data.network.Status
import nu.veldezo.sportid.data.model.AuthToken
import vh.b_2
import app.repository.registerDevice

class PushTokenUploader(
    private val pushService: PushMessageService,
    private val pushToken: String
) {

    suspend fun upload() {
        val authTokenJson = AppPreferences.defaultPreferences.getString("token", null)
        val authToken: AuthToken? = if (authTokenJson != null) {
            // nullSafe() makes a stored JSON null literal parse to null instead of throwing.
            AppPreferences.moshi.adapter(AuthToken::class.java).nullSafe().fromJson(authTokenJson)
        } else {
            null
        }
        if (authToken == null && AppPreferences.shouldBackupPreferences.getString("unique_identifier", null) == null) {
            return
        }

        val result = safeApiCall { pushService.trackingRepository.registerDevice(pushToken) }
        when (result.status) {
            Status.SUCCESS -> {
                b_2.a.b("Push token successfully sent to server: $pushToken")
            }
            Status.ERROR -> {
                val message = result.error?.let { error ->
                    (
                        error.message
                        ?: error.messageRes?.let { pushService.getString(it) }
                        ?: "Unknown"
                    )
                } ?: "Unknown"
                b_2.a.e("Push token failed sending to server with message: $message")
            }
            else -> {}
        }
    }
}
