/*
 * Screen that shows a participant's result over a race map and offers ways to share it.
 * onViewCreated wires the three buttons and the view model's LiveData to small handler classes and
 * starts loadShareResult in the view's scope. Last, it hands the participantId argument to
 * requestTrigger. setupMap finds or adds the SupportMapFragment in R.id.map, suspends until its
 * GoogleMap is ready, locks the map against gestures and keeps it in map.
 */
package nu.veldezo.event_core.feature.share_result

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.shareresult.ShareResultBackPressObserver
import app.shareresult.ShareResultBindingFactory
import app.shareresult.ShareResultClickListener
import app.shareresult.ShareResultDataObserver
import app.shareresult.ShareResultFragmentArgs
import app.shareresult.ShareResultHandler
import app.shareresult.loadShareResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import databinding.ShareResultBinding
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import nl.meetmijntijd.dhiraagumaldivesroadrace.R

/**
 * Shares a participant's result: a map of the race route with the result overlay drawn over it
 * (layout fragment_share_result, argument participantId). It was missing from the tree; its members
 * are the ones Hilt_ShareResultFragment and app.shareresult use:
 * - the share button takes a snapshot of the map, lays the result overlay over it, saves it and
 *   sends the share intent (ShareResultClickListener 1, then ShareResultHandler 1);
 * - the selfie button checks that the result is the profile's own (ShareResultClickListener 2):
 *   then the selfie screen opens, otherwise the create-profile sheet (ShareResultBackPressObserver).
 */
class ShareResultFragment : Hilt_ShareResultFragment() {

    /**
     * The binding comes from ShareResultBindingFactory applied to the fragment's view, so it is
     * usable only while that view exists.
     */
    private val bindingProperty: ShareResultBinding by viewBinding<ShareResultFragment, ShareResultBinding>({ view: View ->
        ShareResultBindingFactory.INSTANCE.transform(view) as ShareResultBinding
    })

    val viewModel: ShareResultViewModel by viewModels()

    /** The navigation controller, looked up on first use. */
    @JvmField
    val launcher: Lazy<NavController> = lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    /** The map of the race, once [setupMap] has it; cleared when the view goes. */
    @JvmField
    var map: GoogleMap? = null

    fun getBinding(): ShareResultBinding = bindingProperty

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        val args = ShareResultFragmentArgs.fromBundle(requireArguments())

        getBinding().back.setOnClickListener(ShareResultClickListener(this, 0))
        getBinding().shareButton.setOnClickListener(ShareResultClickListener(this, 1))
        getBinding().selfieButton.setOnClickListener(ShareResultClickListener(this, 2))

        viewModel.requestResult.observe(viewLifecycleOwner, ShareResultDataObserver(this, 1))
        viewModel.state.observe(viewLifecycleOwner, ShareResultBackPressObserver(this, 0))
        viewModel.image.observe(viewLifecycleOwner, ShareResultBackPressObserver(this, 1))
        // isSharing and isBusy both feed a ShareResultHandler of kind 3, with null read as false;
        // whichever emits last decides the value passed.
        viewModel.isSharing.observe(viewLifecycleOwner) { busy ->
            ShareResultHandler(this, 3).transform(busy ?: false)
        }
        viewModel.isBusy.observe(viewLifecycleOwner) { busy ->
            ShareResultHandler(this, 3).transform(busy ?: false)
        }

        // Started in the view's lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { loadShareResult(this) }
        // The participant id is handed over only after every observer is registered.
        viewModel.requestTrigger.k(args.participantId)
    }

    override fun onDestroyView() {
        // Called before super.onDestroyView, so it runs ahead of the fragment's own view teardown.
        ShareResultHandler(this, 0).transform(null)
        super.onDestroyView()
    }

    /** Waits for the map of the R.id.map container and keeps it in [map]. */
    suspend fun setupMap() {
        // The returned map is not needed here, because setupMap stores it in map.
        setupMap(this)
    }

    companion object {
        /** The map of [fragment]'s R.id.map container (a SupportMapFragment, added when absent). */
        @JvmStatic
        suspend fun setupMap(fragment: ShareResultFragment): GoogleMap {
            val manager = fragment.childFragmentManager
            // An existing child map fragment, such as one restored along with this fragment, is
            // reused rather than added a second time.
            val mapFragment = manager.findFragmentById(R.id.map) as? SupportMapFragment
                ?: SupportMapFragment.newInstance().also {
                    // commitNow attaches the new map fragment at once, so getMapAsync can be
                    // called on it right after.
                    manager.beginTransaction().replace(R.id.map, it).commitNow()
                }
            // Suspends until the map callback fires; cancelling the coroutine ends the wait.
            val googleMap = suspendCancellableCoroutine { continuation ->
                mapFragment.getMapAsync { continuation.resume(it) }
            }
            // Gestures and the toolbar are off, so the camera moves only from code.
            googleMap.uiSettings.setAllGesturesEnabled(false)
            googleMap.uiSettings.isMapToolbarEnabled = false
            fragment.map = googleMap
            return googleMap
        }
    }
}
