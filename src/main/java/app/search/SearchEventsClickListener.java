/*
 * Handles clicks on the event search screen, with one class serving two controls chosen by the
 * action code given at construction. Action 0 navigates up through the fragment's NavController
 * and then closes the soft keyboard. Any other code scrolls the result list smoothly to position 0
 * through the RecyclerView's layout manager.
 */
package app.search;

import android.os.IBinder;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import b2.n0_2;

import db.DialogSpacingMetrics;

import nu.veldezo.event_core.feature.events_search.SearchEventsFragment;

import util.CursorHelper;

import androidx.navigation.NavController;

public final class SearchEventsClickListener implements View.OnClickListener {

    public final int action;
    public final SearchEventsFragment fragment;

    public SearchEventsClickListener(SearchEventsFragment searchEventsFragment, int action) {
        this.action = action;
        this.fragment = searchEventsFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SearchEventsFragment fragment = this.fragment;
        switch (action) {
            case 0:
                // Back: navigate up and hide the keyboard.
                kotlin.reflect.KProperty[] delegatedProperties = SearchEventsFragment.viewBindingProperties;
                h5.c_2.q("this$0", fragment);
                ((NavController) fragment.getArgs.getValue()).navigateUp();
                IBinder windowToken = fragment.getBinding().back.getWindowToken();
                h5.c_2.p("binding.back.windowToken", windowToken);
                CursorHelper.hideKeyboard(fragment, windowToken);
                return;
            default:
                // Scroll the result list smoothly back to the first item.
                kotlin.reflect.KProperty[] delegatedProperties2 = SearchEventsFragment.viewBindingProperties;
                h5.c_2.q("this$0", fragment);
                // A DialogSpacingMetrics instance serves as the smooth scroller; target 0 is the
                // first adapter position.
                n0_2 smoothScroller = new DialogSpacingMetrics(fragment.requireContext());
                smoothScroller.setTargetPosition(0);
                RecyclerView.LayoutManager layoutManager = fragment.getBinding().recycler.getLayoutManager();
                // With no layout manager attached the click does nothing.
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(smoothScroller);
                    return;
                }
                return;
        }
    }
}
