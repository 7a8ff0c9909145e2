/*
 * Keeps the selfie screen's state in observable holders: the event's overlays merged with the
 * profile's participant, the processed bitmap, and the uris of saved pictures to share or upload.
 * Several public names refer to the same object, so a write through one is seen by all. result,
 * confirmation and selfieBitmap all point at mutableResult; overlay and shareWithFriends point at
 * mutableOverlay; image and shareOnTimeline point at mutableImage. The application context arrives
 * only through loadOverlayImage, and createTempImageFile, getUriForFile and toBytes depend on it.
 */
package nu.veldezo.event_core.feature.selfie

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.w0_2
import androidx.lifecycle.switchMap
import app.article.ScreenTracker
import app.repository.ParticipantRepository
import app.repository.SelfieRepository
import app.selfie.BackCameraSelection
import app.selfie.CameraSelection
import app.selfie.FrontCameraSelection
import app.selfie.loadSelfieHistory
import app.selfie.saveSelfie
import app.viewmodel.BaseCoroutineViewModel
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.SelfieOverlay

/**
 * View model of the selfie camera (SelfieFragment). It was missing from the tree; its members are
 * the ones that SelfieFragment, app.selfie.* and the selfie coroutines (SelfieProcessCoroutine.kt,
 * SelfieSaveCoroutine.kt, SelfieUploadCoroutine.kt, SelfieHistoryCoroutine.kt) use:
 * - the overlays of the event (loaded from the selfie API) and the profile's participant give the
 *   overlay pages ([loading]);
 * - a captured picture is mirrored and combined with the overlay ([result], also [confirmation]
 *   and [selfieBitmap]: setting it to null closes the confirmation panel);
 * - "share with friends" saves the picture and emits its content uri on [overlay]; "share on the
 *   timeline" emits it on [image], which the fragment uploads; a finished upload sets
 *   [shareEnabled], which closes the screen.
 */
class SelfieViewModel(
    @JvmField val selfieRepository: SelfieRepository,
    @JvmField val participantsRepository: ParticipantRepository,
    @JvmField val dispatcher: ScreenTracker,
) : BaseCoroutineViewModel() {

    /** The overlay shown on the selected pager page (set by the page-change callback). */
    @JvmField
    var selfieOverlay: SelfieOverlay? = null

    /** Content uri of the last saved picture; cleared when a new picture is taken. */
    @JvmField
    var imageUri: Uri? = null

    /** Whether the event may use the picture (the consent check box), sent with the upload. */
    @JvmField
    var share: Boolean = false

    /** The application context, taken from the first context handed in (processing a picture). */
    private var appContext: Context? = null

    /**
     * flag below is this same object, so the fragment observes every torch change made here.
     */
    @JvmField
    val torchEnabled: w0_2<Boolean> = w0_2(false)

    /** The torch state, observed by the fragment. */
    @JvmField
    val flag: LiveData<Boolean> = torchEnabled

    /** The participant id of the profile (from MainViewModel.selfieSignal). */
    @JvmField
    val participantId: w0_2<Long?> = w0_2()

    /** The profile's participant, for the dynamic (result) overlay. */
    @JvmField
    val cameraSource: LiveData<Participant?> =
        participantId.switchMap { id -> participantsRepository.observeParticipant(id ?: -1L) }

    /** The event's selfie overlays. */
    @JvmField
    val mutableLoading: w0_2<List<SelfieOverlay>> = w0_2()

    /** Overlays and participant together, for the overlay pager and the name strip. */
    @JvmField
    val loading: MediatorLiveData<Pair<List<SelfieOverlay>?, Participant?>> = MediatorLiveData<Pair<List<SelfieOverlay>?, Participant?>>().apply {
        // Each source rebuilds the pair with the other's latest value, so one side is null until
        // both have emitted; overlays arriving first give Pair(list, null).
        addSource(mutableLoading) { value = Pair(it, cameraSource.value) }
        // cameraSource follows participantId through switchMap; it looks up -1 when the id is null
        // and switches its source on each new id.
        addSource(cameraSource) { value = Pair(mutableLoading.value, it) }
    }

    /** The processed picture (mirrored, with overlays); null while the camera is shown. */
    @JvmField
    val mutableResult: w0_2<Bitmap?> = w0_2()

    @JvmField
    val result: LiveData<Bitmap?> = mutableResult

    /**
     * This is the writable alias of mutableResult, so writing null here empties result and
     * selfieBitmap as well.
     */
    @JvmField
    val confirmation: w0_2<Bitmap?> = mutableResult

    @JvmField
    val selfieBitmap: LiveData<Bitmap?> = mutableResult

    /** Uri of a saved picture to share with friends (share chooser). */
    @JvmField
    val mutableOverlay: w0_2<Uri> = w0_2()

    /**
     * Same object as overlay and mutableOverlay.
     */
    @JvmField
    val shareWithFriends: w0_2<Uri> = mutableOverlay

    @JvmField
    val overlay: LiveData<Uri> = mutableOverlay

    /** Uri of a saved picture to upload to the event's timeline. */
    @JvmField
    val mutableImage: w0_2<Uri> = w0_2()

    /**
     * Same object as image and mutableImage.
     */
    @JvmField
    val shareOnTimeline: w0_2<Uri> = mutableImage

    @JvmField
    val image: LiveData<Uri> = mutableImage

    /** Set once an upload succeeded. */
    @JvmField
    val mutableShareEnabled: w0_2<Boolean> = w0_2()

    @JvmField
    val shareEnabled: LiveData<Boolean> = mutableShareEnabled

    init {
        // The history load starts as soon as the view model is built and is cancelled with
        // viewModelScope.
        viewModelScope.launch { loadSelfieHistory() }
    }

    /** Runs [block] with the busy flag (loading overlay) set, clearing it afterwards. */
    suspend fun <T> withState(block: suspend SelfieViewModel.() -> T): T {
        refresh()
        try {
            return block()
        } finally {
            // The finally block clears the busy flag even when block throws or its coroutine is
            // cancelled.
            finishRefresh()
        }
    }

    /** Saves [bitmap] as a shared picture and hands its uri to [callback] on the main thread. */
    fun saveBitmap(bitmap: Bitmap?, callback: (Uri) -> Unit) {
        // A null bitmap is ignored, and callback is never called.
        if (bitmap == null) return
        // Saving runs on the IO dispatcher, off the main thread.
        viewModelScope.launch(Dispatchers.IO) { saveSelfie(bitmap, callback) }
    }

    /** Loads the overlay picture at [url]; null without a url or when it cannot be loaded. */
    suspend fun loadOverlayImage(context: Context?, url: String?): Bitmap? = loadOverlayImage(this, context, url)

    /** A new file in the cache folder that the FileProvider shares ("shared/"). */
    fun createTempImageFile(): File {
        // appContext is set only by loadOverlayImage; until then, error throws
        // IllegalStateException.
        val context = appContext ?: error("SelfieViewModel: no context yet")
        // If the folder cannot be created, createTempFile throws IOException.
        val folder = File(context.cacheDir, "shared").apply { mkdirs() }
        // Each call makes a new, uniquely named file: the selfie_ prefix, a random part, then
        // .jpg.
        return File.createTempFile("selfie_", ".jpg", folder)
    }

    /** The content uri of [file] through the app's FileProvider. */
    fun getUriForFile(file: File): Uri {
        val context = appContext ?: error("SelfieViewModel: no context yet")
        // The authority is the package name plus ".fileprovider"; FileProvider throws
        // IllegalArgumentException for a file outside its configured paths.
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }

    /** The bytes behind a content uri, or null when it cannot be read. */
    fun Uri.toBytes(): ByteArray? {
        // Unlike the two methods above, a missing context gives null here instead of an exception.
        val context = appContext ?: return null
        // If openInputStream returns null, the result is null as well; use closes the stream after
        // reading.
        return context.contentResolver.openInputStream(this)?.use { it.readBytes() }
    }

    /** Front-camera pictures are mirrored horizontally; back-camera ones stay as they are. */
    fun Bitmap.mirrorFor(camera: CameraSelection): Bitmap = when (camera) {
        is FrontCameraSelection -> {
            val matrix = Matrix().apply { preScale(-1.0f, 1.0f) }
            // preScale(-1, 1) flips the image around its vertical axis, and createBitmap returns a
            // new, filtered bitmap while the original is left as it was.
            Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
        }
        is BackCameraSelection -> this
        else -> this
    }

    companion object {
        /**
         * Loads the overlay picture at [url] on the IO dispatcher (also called by
         * app.selfie.SelfieViewModelContinuation in its compiled form).
         */
        @JvmStatic
        suspend fun loadOverlayImage(viewModel: SelfieViewModel, context: Context?, url: String?): Bitmap? {
            // Only the first non-null context is kept, and only as its application context, so no
            // activity is held.
            if (context != null && viewModel.appContext == null) {
                viewModel.appContext = context.applicationContext
            }
            // A null or empty url returns before any thread switch.
            if (url.isNullOrEmpty()) return null
            return withContext(Dispatchers.IO) {
                try {
                    // decodeStream gives null for data it cannot decode, and use closes the stream
                    // either way.
                    URL(url).openStream().use { BitmapFactory.decodeStream(it) }
                } catch (e: Exception) {
                    // Any exception, such as a malformed url or a network failure, also reads as
                    // null.
                    null
                }
            }
        }
    }
}
