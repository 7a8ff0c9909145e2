/*
 * Registers this device's push token. It reuses the token saved in preferences, or gets one from
 * Firebase Messaging and saves it first.
 */
package app.main2

import app.preferences.AppPreferences
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import nu.veldezo.event_core.feature.main.MainViewModel
import vh.AppLogger
import java.util.concurrent.CancellationException
import app.repository.registerDevice

internal suspend fun registerPushToken(vm: MainViewModel) {
    try {
        var savedToken = AppPreferences.defaultPreferences.getString("push_token", null).orEmpty()

        if (savedToken.isEmpty()) {
            // await suspends until the Firebase token task finishes; a failure lands in the catch
            // below.
            savedToken = FirebaseMessaging.getInstance().token.await()
            AppPreferences.defaultPreferences.edit().putString("push_token", savedToken).apply()
        }

        AppLogger.d("PUSH_TOKEN: %s", savedToken)

        vm.pushTokenRepository
            .registerDevice(savedToken)
            .dataOrNull()
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops; any other failure is only logged.
        if (e is CancellationException) throw e
        AppLogger.e(e)
    }
}
