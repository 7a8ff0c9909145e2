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
import app.databinding.FragmentSearchEventsBinding
import nu.veldezo.event_core.feature.main.MainViewModel
import w4.CursorColumns

@AndroidEntryPoint
class SearchEventsFragment : Hilt_SearchEventsFragment() {

    /**
     * The adapter field is cleared when the binding is released, so no adapter outlives the view
     * it was attached to.
     */
    private val binding by d_2.G0(this, FragmentSearchEventsBinding::bind) { adapter = null }
    private val searchViewModel by viewModels<SearchEventsViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()

    private val navArgs = CursorHelper.forFragment(this)

    private var adapter: EventsAdapter? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            btnBack.setOnClickListener { requireActivity().onBackPressed() }
            btnClear.setOnClickListener { editQuery.setText("") }

            with(editQuery) {
                CursorColumns.onTextChanged(this) { searchViewModel.updateQuery(it) }

                // Focus & show the keyboard
                requestFocus()
                val imm = requireContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                // SHOW_FORCED keeps the keyboard open after focus lands on the query field, so
                // typing can start at once.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }

            // Refresh events when swiping to refresh
            swipeToRefresh.setOnRefreshListener {
                // Reloads from the start with no scroll paging and no loading indicator, since the
                // swipe spinner already shows progress.
                searchViewModel.fetchEvents(scroll = false, showLoading = false)
            }

            EventsAdapter(
                showLocation = true,
                onClickEvent = { event -> mainViewModel.openEvent(event, fromSearch = true) },
                onClickSubscribe = { event -> EventSubscribeDialog(event.title, event.id, null).show(childFragmentManager, null) },
                onToggleFavorite = { event -> mainViewModel.toggleFavorite(event.event, event.swimrun) }
            ).also { adapter = it }.let {
                with(recyclerEvents) {
                    // Requests the next page once the list can no longer scroll down, so reaching
                    // the bottom keeps loading more results.
                    setOnScrollChangeListener { _, _, _, _, _ ->
                        if (!canScrollVertically(1)) searchViewModel.fetchEvents(scroll = true)
                    }
                    adapter = it
                }
            }
        }

        mainViewModel.favoritesState.observe(viewLifecycleOwner) {
            adapter?.favorites = it

            // Favorites can affect any row, so every item is rebound instead of only the changed
            // positions.
            adapter?.notifyDataSetChanged()
        }

        searchViewModel.queryState.observe(viewLifecycleOwner) { query ->
            if (query.isNullOrEmpty()) adapter?.events = listOf()
        }

        searchViewModel.eventsState.observe(viewLifecycleOwner) { events ->
            binding.swipeToRefresh.isRefreshing = false

            adapter?.events = events
        }
    }
}
