/*
 * Sets up a search screen with a query field, back and clear buttons, swipe-to-refresh and a paged
 * list of events, then binds the search view model's LiveData to that list. Typed text goes to a
 * text-changed action, and each adapter callback is handled by a SearchEventsObserver created with
 * its own number. The adapter is built in onViewCreated and kept in a field, so the observers
 * registered after it can reach it. Paging starts in two ways: when the list can no longer scroll
 * down, and when the adapter's retry is pressed.
 */
package nu.veldezo.event_core.feature.events_search

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.camera.core.d_2
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import e2.CursorHelper
import app.eventlist.EventsAdapter
import app.functions.NullaryFunction
import app.functions.UnaryFunction
import app.search.SearchEventsObserver
import nu.veldezo.event_core.data.model.Event
import kotlin.reflect.KProperty
import app.databinding.FragmentSearchEventsBinding
import nu.veldezo.event_core.feature.main.MainViewModel
import w4.CursorColumns

@AndroidEntryPoint
class SearchEventsFragment : Hilt_SearchEventsFragment() {

    companion object {
        @JvmField val viewBindingProperties = arrayOf<KProperty<*>>()
    }

    /**
     * The block passed along with the bind function sets the adapter field back to null when it
     * runs.
     */
    val binding by d_2.G0(this, FragmentSearchEventsBinding::bind) { adapter = null }
    val searchViewModel by viewModels<SearchEventsViewModel>()
    @JvmField val mainViewModelDelegate = activityViewModels<MainViewModel>()
    private val mainViewModel by mainViewModelDelegate

    @JvmField val getArgs = CursorHelper.findNavController(this)

    @JvmField var adapter: EventsAdapter? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            btnBack.setOnClickListener { requireActivity().onBackPressed() }
            btnClear.setOnClickListener { editQuery.setText("") }

            with(editQuery) {
                CursorColumns.addTextChangedAction(this, SearchEventsObserver(this@SearchEventsFragment, 1))

                // Focus & show the keyboard
                requestFocus()
                val imm = requireContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }

            // Refresh events when swiping to refresh
            swipeToRefresh.setOnRefreshListener {
                searchViewModel.reload()
            }

            EventsAdapter(
                favoritesEnabled = true,
                onEventClick = UnaryFunction { event -> SearchEventsObserver(this@SearchEventsFragment, 2).handleEvent(event as Event) },
                onLoadMore = UnaryFunction { event -> SearchEventsObserver(this@SearchEventsFragment, 3).handleEvent(event as Event) },
                onRetry = NullaryFunction { searchViewModel.loadNextPage() }
            ).also { adapter = it }.let {
                with(recyclerEvents) {
                    // canScrollVertically(1) is false once the list can't scroll any further down.
                    // Every scroll event at the bottom calls loadNextPage again.
                    setOnScrollChangeListener { _, _, _, _, _ ->
                        if (!canScrollVertically(1)) searchViewModel.loadNextPage()
                    }
                    // Inside with(recyclerEvents), this assignment sets the RecyclerView's own
                    // adapter, not the fragment's field.
                    adapter = it
                }
            }
        }

        // The event reloaded after a favourite change replaces its row in the results.
        mainViewModel.eventLiveData.observe(viewLifecycleOwner) {
            SearchEventsObserver(this, 4).handleEvent(it)
        }

        // Only a null or empty query clears the list, passing false with it. A non-empty query
        // changes nothing here, so new rows come only from the results observer below.
        searchViewModel.searchQuery.observe(viewLifecycleOwner) { query ->
            if ((query as String?).isNullOrEmpty()) adapter?.submitItems(listOf(), false)
        }

        // Clearing isRefreshing stops the spinner that a swipe started before calling reload().
        searchViewModel.results.observe(viewLifecycleOwner) { events ->
            binding.swipeToRefresh.isRefreshing = false

            SearchEventsObserver(this, 6).invoke(events)
        }
    }
}
