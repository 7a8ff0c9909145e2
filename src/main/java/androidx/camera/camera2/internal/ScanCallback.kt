/*
 * Turns each decoded code into a participant lookup and then asks the scanner for the next code,
 * so scanning goes on until the fragment's view is gone.
 */
package androidx.camera.camera2.internal

import androidx.lifecycle.viewModelScope
import app.scanqr.scanParticipant
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.ProfileQr
import nu.veldezo.event_core.feature.qr.ScanQrFragment
import nu.veldezo.event_core.feature.qr.ScanQrViewModel

/**
 * Decode callback of the QR scanner (BarcodeView.decodeSingle); index 1 serves ScanQrFragment.
 * A scanned code is a profile QR code, the JSON of ProfileQr (id and pin), read with the view
 * model's Moshi. The same code is handled only once in a row; a code that is no profile QR code is
 * skipped. decodeSingle stops after one code, so the callback asks for the next one.
 */
class ScanCallback(private val index: Int, private val owner: Any) : BarcodeCallback {

    override fun barcodeResult(result: BarcodeResult) {
        // Other indexes return at once, without re-arming the scanner.
        if (index != 1) return
        val fragment = owner as ScanQrFragment
        val viewModel = fragment.`viewModel$delegate`.value as ScanQrViewModel
        val text = result.text
        // lastCode is set before parsing, so an unreadable code is remembered too and is not
        // parsed again until another code has been seen.
        if (text != null && text != viewModel.lastCode) {
            viewModel.lastCode = text
            val qr = try {
                // Malformed JSON throws and the JSON literal null returns null; both skip the
                // lookup.
                viewModel.moshi.adapter(ProfileQr::class.java).fromJson(text)
            } catch (e: Exception) {
                null
            }
            if (qr != null) {
                viewModel.viewModelScope.launch { viewModel.scanParticipant(qr) }
            }
        }
        // Without a view the binding must not be touched, so the scan loop ends here.
        if (fragment.view != null) {
            fragment.binding.scanner.decodeSingle(this)
        }
    }

    override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
    }
}
