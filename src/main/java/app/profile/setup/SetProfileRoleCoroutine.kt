package app.profile.setup

import androidx.camera.core.d_2
import java.util.LinkedHashMap
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel

/**
 * Stores the selected role on the profile and notifies observers.
 */
suspend fun ProfileSetupViewModel.setProfileRole() {
    refresh()

    // Update the 'role'
    val updated = profileRepository.updateSettings(
        mapOf(
            "event_settings" to LinkedHashMap<String, Any?>().apply {
                // Only the role key is sent inside event_settings.
                put("role", role)
            }
        )
    ).dataOrNull()
    // A failed update emits nothing, so observers cannot tell failure from no response.
    if (updated != null) {
        // Notify observers that the role was saved (the set-up then finishes, as proceed's other branch does)
        d_2.D0(mutableUnavailableEvent)
    }

    finishRefresh()
}

/**
 * The coroutine that the Java callers launch with `new SetProfileRoleCoroutine(…, null)`: runs setProfileRole.
 */
class SetProfileRoleCoroutine(
    private val viewModel: ProfileSetupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.setProfileRole()
    }
}
