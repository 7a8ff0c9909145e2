/*
 * The delete runs in the view model's scope rather than a fragment scope, so it is not tied to the
 * sheet's own lifecycle. The result is sent only while the fragment is still added.
 */
package app.selfie2

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.viewModelScope
import app.repository.syncWindow
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.selfie_action.SelfieActionBottomSheetFragment
import nu.veldezo.event_core.feature.selfie_action.SelfieActionViewModel
import resource.safeApiCall

/**
 * The selfie action sheet's remove confirmation (com.journeyapps.barcodescanner.i_2 kind 7): deletes the selfie
 * (app.repository.syncWindow is SelfieApi.deleteSelfie); once the backend removed it, the timeline drops its item
 * (the "selfie_removed" result that TimelineFragment listens for) and the sheet closes (uploadState).
 */
fun SelfieActionBottomSheetFragment.removeSelfie() {
    val selfieId = (args.value as SelfieActionBottomSheetFragmentArgs).selfieId
    val model = viewModel.value as SelfieActionViewModel
    model.viewModelScope.launch {
        // If the delete fails or returns no data, neither the fragment result nor the call below
        // happens.
        if (safeApiCall { syncWindow(model.selfieRepository, selfieId) }.dataOrNull() != null) {
            // setFragmentResult needs an attached fragment, hence the isAdded check. The call
            // below still runs when the fragment is detached.
            if (isAdded) setFragmentResult("selfie_removed", bundleOf("extra_selfie_id" to selfieId))
            model.mutableUploadState.k(true)
        }
    }
}
