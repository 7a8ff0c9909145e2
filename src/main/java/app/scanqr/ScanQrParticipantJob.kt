/*
 * Sends a scanned profile QR's id and pin to the participants repository and publishes any
 * returned participant as the scan result.
 */
package app.scanqr

import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.ProfileQr
import nu.veldezo.event_core.feature.qr.ScanQrViewModel

@JvmName("scanParticipant")
suspend fun ScanQrViewModel.scanParticipant(qr: ProfileQr) {
    refresh()
    val response = participantsRepository.submitPincode(qr.id, qr.pin)
    // A response without data leaves the scan result unchanged.
    val participant = response.dataOrNull() as Participant?
    if (participant != null) {
        mutableScanResult.setValue(participant)
    }
    finishRefresh()
}
