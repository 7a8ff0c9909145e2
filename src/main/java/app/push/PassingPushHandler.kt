/*
 * Forwards the push's "passing" entry, which may be null, to PushMessageService.handlePassingPush
 * for the two listed categories and ignores every other category.
 */
package app.push

import nu.veldezo.event_core.feature.push.PushMessageService

class PassingPushHandler(
    private val category: String,
    private val pushService: PushMessageService,
    private val messageData: Map<String, String>
) {

    suspend fun handle() {
        when (category) {
            "new_passing", "participant_state_changed" -> PushMessageService.handlePassingPush(pushService, category, messageData["passing"])
        }
    }
}
