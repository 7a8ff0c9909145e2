/*
 * Handles clicks on the event filter bottom sheet, with the action chosen by kind. Kind 0 opens a
 * confirmation dialog with a reset icon, a title and a message. Its OK button gets a handler built
 * on the fragment, and its cancel button gets none. Every other kind hands a new
 * EventFilterStateCollector for the sheet's view model to e2.a_2.z0, together with
 * u4.a_2.t(viewModel).
 */
package app.eventfilter;

import android.view.View;

import db.EventAlertDialog;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterBottomSheetFragment;
import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterViewModel;

public final class FilterClickListener
implements View.OnClickListener {
    public final int kind;
    public final EventFilterBottomSheetFragment fragment;

    public FilterClickListener(EventFilterBottomSheetFragment eventFilterBottomSheetFragment, int kind) {
        this.kind = kind;
        this.fragment = eventFilterBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        kotlin.reflect.KProperty[] properties;
        int kind = this.kind;
        EventFilterBottomSheetFragment eventFilterBottomSheetFragment = this.fragment;
        // Kind 0 has no body inside the switch and falls through to the dialog code below it.
        // Every other kind returns from the default branch.
        switch (kind) {
            default: {
                properties = EventFilterBottomSheetFragment.delegatedProperties;
                h5.c_2.q("this$0", eventFilterBottomSheetFragment);
                EventFilterViewModel viewModel = eventFilterBottomSheetFragment.getViewModel();
                e2.a_2.z0(u4.a_2.t(viewModel), null, new EventFilterStateCollector(viewModel, null), 3);
                return;
            }
            case 0: 
        }
        properties = EventFilterBottomSheetFragment.delegatedProperties;
        h5.c_2.q("this$0", eventFilterBottomSheetFragment);
        EventAlertDialog dialog = new EventAlertDialog(eventFilterBottomSheetFragment.requireContext(), 0);
        dialog.setIcon(R.drawable.ic_reset, null);
        dialog.setTitle(R.string.ranking_filters_reset_title);
        dialog.setMessage(R.string.ranking_filters_reset_message);
        dialog.setPositiveButtonRes(R.string.general_ok, new com.journeyapps.barcodescanner.i_2(1, eventFilterBottomSheetFragment));
        dialog.setNegativeButtonRes(R.string.general_cancel);
        dialog.show2();
    }
}
