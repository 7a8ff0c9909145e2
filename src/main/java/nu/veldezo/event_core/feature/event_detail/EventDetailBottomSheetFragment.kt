/*
 * Shows one event in a bottom sheet dialog. The event id from the navigation arguments is set on a
 * fragment-scoped view model in onCreate. onViewCreated then wires the buttons and lists, attaches
 * observers for that view model's LiveData, and starts initMap on the view lifecycle scope.
 * initMap adds a lite-mode map as a child fragment, waits for it to be ready and loaded, styles
 * it, and only then stores it in googleMap. Several members are @JvmField or public so Java helper
 * classes can reach them.
 */
package nu.veldezo.event_core.feature.event_detail

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import event.config.DefaultEventConfig

import findparticipants.ParticipantsAdapter

import g5.h_2

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import androidx.camera.core.d_2
import app.databinding.FragmentEventDetailBottomSheetBinding
import app.eventdetail.EventActionClickListener
import app.eventdetail.EventDetailActionListener
import app.eventdetail.EventDetailBottomSheetFragmentArgs
import app.eventdetail.EventDetailObserver
import app.article.FragmentBinder
import app.eventdetail.ItemSpacingDecoration
import app.eventdetail.MaxLinesAnimatorListener
import app.eventdetail.RaceListAdapter
import e2.CursorHelper
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.feature.main.MainViewModel

@AndroidEntryPoint
class EventDetailBottomSheetFragment : Hilt_EventDetailBottomSheetFragment() {

    /**
     * Scoped to this fragment, while mainViewModel below comes from the activity and is shared
     * with other fragments.
     */
    private val eventDetailViewModel: EventDetailViewModel by viewModels()
    /** The view model, as the Java helpers of app.eventdetail read it. */
    fun getViewModel(): EventDetailViewModel = eventDetailViewModel
    /**
     * The lazy itself is exposed to Java; mainViewModel delegates to the same lazy, so both
     * resolve to one instance.
     */
    @JvmField val mainViewModelLazy = activityViewModels<MainViewModel>()
    private val mainViewModel: MainViewModel by mainViewModelLazy

    val binding: FragmentEventDetailBottomSheetBinding by d_2.G0(
        this, FragmentEventDetailBottomSheetBinding::bind,
    ) {
        // The block given to the delegate sets googleMap back to null, so readers of googleMap
        // must expect null again after it runs.
        googleMap = null
    }

    @JvmField val navControllerLazy = CursorHelper.findNavController(this)

    /**
     * Filled by Hilt through the generated base class; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var childFragmentInjector: DefaultEventConfig

    @JvmField val argsLazy = navArgs<EventDetailBottomSheetFragmentArgs>()

    /**
     * Built once per fragment instance, with the fragment as lifecycle owner, and attached to each
     * new list in onViewCreated.
     */
    @JvmField val mapAdapter: ParticipantsAdapter = ParticipantsAdapter(
        lifecycleOwner = this,
    )

    @JvmField val sponsorAdapter = RaceListAdapter()

    /**
     * Null until initMap finishes; it is assigned only after styling and settings, so a non-null
     * map is fully set up.
     */
    var googleMap: GoogleMap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Done in onCreate, so the id is set once per fragment instance, before any view observers
        // are attached.
        eventDetailViewModel.selectedEventId.value = argsLazy.value.eventId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stops the content's layout transitions from also animating the parent views.
        binding.content.layoutTransition.setAnimateParentHierarchy(false)

        // Share, favourite and "show on map" (the footer and register buttons get theirs with the event).
        binding.share.setOnClickListener(EventDetailActionListener(this, 0))
        binding.favorite.setOnClickListener(EventDetailActionListener(this, 1))
        binding.showOnMapButton.setOnClickListener(EventDetailActionListener(this, 2))

        binding.registerButton.setOnClickListener {
            // Clicks that come before the event has loaded are ignored.
            val event = eventDetailViewModel.event.value as Event? ?: return@setOnClickListener
            EventActionClickListener(this, event, 1).onClick(it)
        }

        binding.participantsList.adapter = mapAdapter
        binding.racesList.adapter = sponsorAdapter

        binding.racesList.addItemDecoration(ItemSpacingDecoration(0, this))

        binding.moreButton.setOnClickListener {
            // Hidden first, so the description can only be expanded once.
            binding.moreButton.isVisible = false

            // Int.MAX_VALUE lifts the line limit, and the height is lineHeight × lineCount; for
            // example, 12 lines of 20px animate to 240px.
            animateHeightChange(
                binding.description,
                Int.MAX_VALUE,
                binding.description.lineHeight * binding.description.lineCount,
            )
        }

        // The event fills the sheet and its footer; its sports, the races (map markers and list) and the
        // followed participants go to the Java observers.
        eventDetailViewModel.event.observe(viewLifecycleOwner, FragmentBinder(4, this))
        eventDetailViewModel.eventState.observe(viewLifecycleOwner) { EventDetailObserver(this, 2).transform(it) }
        eventDetailViewModel.participants.observe(viewLifecycleOwner) { EventDetailObserver(this, 3).transform(it) }
        eventDetailViewModel.races.observe(viewLifecycleOwner) { races ->
            EventDetailObserver(this, 1).transform(races)
            // The same race list goes to both observers, first mode 1 and then mode 4.
            EventDetailObserver(this, 4).transform(races)
        }

        // Tied to the view lifecycle, so setup stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            initMap()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // When the sheet is dragged down it hides instead of stopping in a collapsed state.
        dialog.behavior.skipCollapsed = true
        return dialog
    }

    /**
     * Suspends twice, first until getMapAsync delivers the map and then until the map reports it
     * has loaded.
     */
    suspend fun initMap() {
        val mapFragment =
            SupportMapFragment.newInstance(
                GoogleMapOptions().apply {
                    // Lite mode shows a static map with limited interaction.
                    liteMode(true)
                },
            )

        childFragmentManager.commit {
            // commit schedules the transaction, so the map fragment is attached later; getMapAsync
            // still calls back once the map is ready.
            replace(binding.mapContainer.id, mapFragment, null)
        }

        // Wait until the map is ready
        val googleMap = suspendCancellableCoroutine<GoogleMap> { continuation ->
            mapFragment.getMapAsync { map ->
                continuation.resume(map)
            }
        }

        // Wait until the map has loaded
        suspendCoroutine<Unit> { continuation ->
            googleMap.setOnMapLoadedCallback {
                continuation.resume(Unit)
            }
        }

        // With no context, styling is skipped, but the map is still configured and stored.
        context?.let { ctx ->
            googleMap.setMapStyle(h_2.b(ctx))
        }

        googleMap.isMyLocationEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        // In lite mode a click on the map opens the Google Maps app by default; this empty
        // listener replaces that behaviour.
        googleMap.setOnMapClickListener { }

        this.googleMap = googleMap
    }

    /**
     * Fades the text view out, animates its height and max lines, then fades it back in
     */
    fun animateHeightChange(view: TextView, toLines: Int, toHeight: Int) {
        // Three steps of 200ms each, run in sequence by the set below, take 600ms in total.
        val fadeOutAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f).apply {
            duration = 200
        }

        // Animates the "height" property to the target; MaxLinesAnimatorListener is given the
        // target line count.
        val heightAnimator = ObjectAnimator.ofInt(view, "height", toHeight).apply {
            duration = 200

            addListener(MaxLinesAnimatorListener(view, toLines))
        }

        val fadeInAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f).apply {
            duration = 200
        }

        val animatorSet = AnimatorSet().apply {
            playSequentially(fadeOutAnimator, heightAnimator, fadeInAnimator)
        }
        animatorSet.start()
    }
}
