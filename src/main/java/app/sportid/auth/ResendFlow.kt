package app.sportid.auth

import app.preferences.AppPreferences

class ResendFlow(private val owner: RegistrationViewModel) {
    suspend fun run() {
        owner.startRequest()

        // resendSent is set only when data comes back. On failure it keeps its old value.
        if (AppPreferences.dataOrNull(owner.sportIdRepository.resendActivation(owner.email)) != null) {
            owner.resendSent.value = true
        }

        owner.finishRequest()
    }
}
