/*
 * Handles three taps on the event detail sheet, chosen by actionId. Id 0 launches a
 * TypedNotificationTarget for the current event from the fragment's activity, and id 1 toggles
 * that event as a favourite through the main view model. Any other id hands a filter-map action,
 * built from the event id in the fragment arguments, to the nav controller.
 */
package app.eventdetail;

import android.view.View;

import app.checks.NullChecks;
import app.event.TypedNotificationTarget;
import androidx.navigation.NavController;
import app.preferences.AppPreferences;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.main.MainViewModel;

public final class EventDetailActionListener implements View.OnClickListener {
    public final int actionId;
    public final EventDetailBottomSheetFragment fragment;

    public EventDetailActionListener(EventDetailBottomSheetFragment eventDetailBottomSheetFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = eventDetailBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.actionId;
        EventDetailBottomSheetFragment eventDetailBottomSheetFragment = this.fragment;
        switch (action) {
            case 0:
                NullChecks.checkParameterNotNull("this$0", eventDetailBottomSheetFragment);
                // The event is read from the view model's live value at tap time; if it has not
                // been loaded yet, the tap is ignored without error.
                Event event = (Event) eventDetailBottomSheetFragment.getViewModel().event.getValue();
                if (event != null) {
                    helpers.AppPreferences.launchTarget(eventDetailBottomSheetFragment.requireActivity(), new TypedNotificationTarget(1, event.id));
                    return;
                }
                return;
            case 1:
                NullChecks.checkParameterNotNull("this$0", eventDetailBottomSheetFragment);
                Event event2 = (Event) eventDetailBottomSheetFragment.getViewModel().event.getValue();
                if (event2 != null) {
                    // The main view model comes from the fragment's lazy holder and receives a
                    // context, not the activity, along with the loaded event.
                    eventDetailBottomSheetFragment.mainViewModelLazy.getValue().toggleFavourite(eventDetailBottomSheetFragment.requireContext(), event2);
                    return;
                }
                return;
            default:
                NullChecks.checkParameterNotNull("this$0", eventDetailBottomSheetFragment);
                NavController navController = (NavController) eventDetailBottomSheetFragment.navControllerLazy.getValue();
                // This branch takes the event id from the fragment arguments, so it works even
                // while the view model's event is still null.
                EventDetailBottomSheetFragmentArgs eventDetailBottomSheetFragmentArgs = eventDetailBottomSheetFragment.argsLazy.getValue();
                androidx.camera.core.d_2.b0(navController, new ActionEventDetailToEventsFilterMap(null, eventDetailBottomSheetFragmentArgs.eventId, false));
                return;
        }
    }
}
