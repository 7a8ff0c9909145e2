/*
 * Builds the final selfie picture. The capture is mirrored according to the camera selection, then
 * layered with a static overlay image and, for dynamic overlays, a rendered view. The result is
 * published through mutableResult. After that, a selfie_made_photo analytics event carrying the
 * overlay name is sent and a log line is written. SelfieProcessCoroutine only forwards its
 * constructor arguments to this extension.
 */
package app.selfie

import app.analytics.event.AnalyticsEvent
import app.analytics.event.ContentEvent
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import core.CoreModule
import imaging.combineWith
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.data.model.SelfieOverlay
import nu.veldezo.event_core.feature.selfie.SelfieViewModel
import util.AppPreferences

internal suspend fun SelfieViewModel.processSelfie(
        selfieBitmap: Bitmap,
        photoSource: CameraSelection,
        context: Context,
        overlay: SelfieOverlay?,
    ) = withState {
        // Mirroring is per-pixel work, so it runs on Dispatchers.Default rather than in the
        // calling context.
        val mirroredBitmap = withContext(Dispatchers.Default) {
            selfieBitmap.mirrorFor(photoSource)
        }

        // Create overlay if defined
        val overlayBitmap = loadOverlayImage(context, overlay?.imageUrl)
        val participant = cameraSource.value

        // The dynamic layer is built only when the overlay is flagged dynamic and the current
        // cameraSource value has a finishTime; otherwise it is null.
        val dynamicOverlayBitmap =
            if (overlay?.dynamic == true && participant?.finishTime != null) {
                val view = CoreModule
                    .instance()
                    .getOverlayView(context, participant)
                    .apply {
                        // The view is measured at exactly 1024 by 1024 before it is converted
                        // below.
                        measure(
                            View.MeasureSpec.makeMeasureSpec(1024, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(1024, View.MeasureSpec.EXACTLY)
                        )
                    }

                AppPreferences.toBitmap(androidx.camera.core.impl.utils.executor.f_2.m0(view))
            } else null

        // Finish processing
        mutableResult.value = mirroredBitmap
            .combineWith(overlayBitmap)
            .combineWith(dynamicOverlayBitmap)

        // analytics
        val contentEvent = ContentEvent(overlay?.name, 5)
        // The event is sent only after mutableResult has been set, so it is not sent if an earlier
        // step throws.
        dispatcher.sender.sendEvent(
            AnalyticsEvent("selfie_made_photo", contentEvent)
        )
        vh.b_2.a.b("SELFIE | Processing done. Saving started.")
    }

/**
 * The launch block that SelfieResultHandler starts in the view model's scope for a captured picture
 * (the Java side builds it with a null completion, as the compiled suspend lambda took one).
 */
class SelfieProcessCoroutine(
    private val viewModel: SelfieViewModel,
    private val bitmap: Bitmap,
    private val camera: CameraSelection,
    private val context: Context,
    private val overlay: SelfieOverlay?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.processSelfie(bitmap, camera, context, overlay)
    }
}
