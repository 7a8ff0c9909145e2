/*
 * Runs a one-time action on the first layout change of the view it is attached to. For type 0 it
 * positions the map against the bottom sheet and makes the map visible; for any other type it
 * focuses the view and opens the keyboard.
 */
package app.events.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment

class FilterMapLayoutListener(private val fragment: EventsFilterMapFragment, private val type: Int) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        when (type) {
            0 -> {
                // Removing itself first means the action runs only once.
                view.removeOnLayoutChangeListener(this)

                fragment.updateMapPosition(
                    view.measuredHeight,
                    fragment.binding.bottomSheet.root.y
                )

                fragment.binding.map.visibility = View.VISIBLE
            }

            else -> {
                view.removeOnLayoutChangeListener(this)
                view.requestFocus()
                val inputManager = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                // Clears the focus request so it is not handled again.
                fragment.viewModel.focusRequest.value = false
            }
        }
    }
}
