/*
 * Dialog button handler that starts its work as a coroutine in the view model's scope, so the work
 * is cancelled when the view model is cleared. kind decides what target must be: an Event for kind
 * 1, a Participant for kind 2.
 */
package listeners

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.main.MainViewModel

/**
 * Made-up type: the OK button of MainViewModel's confirmation dialogs (an R8-merged click listener, told apart by
 * kind). Kind 1: the favourite is removed (reloadEvent toggles it); kind 2: the participant is unfollowed
 * (stored and handed on as the reloaded participant, as loadParticipant does after a follow).
 */
class ConfirmListener(
    private val viewModel: MainViewModel,
    private val kind: Int,
    private val target: Any,
) : DialogInterface.OnClickListener {
    /**
     * which, the pressed button, is not read, so this listener must be attached only to the
     * confirming button.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            1 -> viewModel.viewModelScope.launch { app.main2.reloadEvent(viewModel, target as Event) }
            2 -> viewModel.viewModelScope.launch {
                // A failed unfollow gives null from dataOrNull, so the LiveData keeps its old
                // participant; viewModelScope runs on the main thread, where setting value is
                // allowed.
                viewModel.participantsRepository.unfollowParticipant((target as Participant).id).dataOrNull()
                    ?.let { viewModel.participantLiveData.value = it }
            }
            else -> throw IllegalStateException("ConfirmListener kind $kind is not written yet")
        }
    }
}
