/*
 * Serves two buttons of EventsFilterMapFragment with one listener type and picks the action from
 * kind. 0 pops the back stack of the fragment's NavController. Any other value passes the action
 * to the event filter screen to d_2.b0.
 */
package app.events.ui;

import android.view.View;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment;

import androidx.navigation.NavController;

public final class FilterMapClickListener implements View.OnClickListener {
    /**
     * Set once at construction; only 0 is tested, so every other value gives the filter action.
     */
    public final int kind;
    public final EventsFilterMapFragment fragment;

    public FilterMapClickListener(EventsFilterMapFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EventsFilterMapFragment owner = this.fragment;

        switch (this.kind) {
            case 0:
                // back button
                ((NavController) owner.fragmentLazy.getValue()).popBackStack();

                return;
            default:
                // open the filter screen
                androidx.camera.core.d_2.b0((NavController) owner.fragmentLazy.getValue(), new androidx.navigation.ActionOnlyNavDirections(R.id.action_eventsFilterMapFragment_to_eventFilterFragment));

                return;
        }
    }
}
