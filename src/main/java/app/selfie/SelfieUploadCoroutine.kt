package app.selfie

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.feature.selfie.SelfieViewModel
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.repository.uploadList
import resource.safeApiCall

internal suspend fun SelfieViewModel.uploadSelfie(
        imageUri: Uri
    ) = withState {
        val imageBytes = withContext(Dispatchers.IO) {
            imageUri.toBytes()
        } ?: return@withState

        // The server takes the share consent as "1" or "0".
        val shareEnabled = if (share) 1 else 0
        val imageBody = imageBytes.toRequestBody(lg.g_2.t("image/*"))
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("allowed_to_use", shareEnabled.toString())
            .addFormDataPart("image", "image", imageBody)
            .build()
        val result = safeApiCall {
            uploadList(selfieRepository, requestBody)
        }.dataOrNull()

        // The flag is set only after a successful upload; a failure leaves it unchanged.
        if (result != null) {
            mutableShareEnabled.value = true
        }
    }

/**
 * The launch block that SelfieResultObserver starts in the view model's scope to upload a saved
 * picture (the Java side builds it with a null completion, as the compiled suspend lambda took one).
 */
class SelfieUploadCoroutine(
    private val viewModel: SelfieViewModel,
    private val imageUri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.uploadSelfie(imageUri)
    }
}
