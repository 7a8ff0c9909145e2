package com.journeyapps.barcodescanner;

import android.content.DialogInterface;

import app.event.EventFilter;

import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterBottomSheetFragment;

/**
 * Made-up name (not the zxing scanner) for the app's R8-merged dialog button listeners: kind
 * selects the body, target is what it captured (callers: new i_2(1, EventFilterBottomSheetFragment)
 * the event filter's reset confirmation; 3 ParticipantDetailUiBinder, 4 ProfileNavigationObserver,
 * 5 ProfileStartNumberClickListener, 7 CaseLambda, 8 SettingsActionHandler, StartNumberClickListener).
 * Each kind is written by the part that brings its caller in.
 */
public final class i_2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 1: {
                // Reset confirmed: the sheet's filter goes back to the empty filter (every field unset).
                EventFilterBottomSheetFragment fragment = (EventFilterBottomSheetFragment) this.target;
                fragment.getViewModel().filteredEvents.setValue(new EventFilter(null, null, null, null, null, null, null, 2047));
                return;
            }
            case 6: {
                // The ranking filter's reset confirmed (ZalveZoFragment): no filter value stays selected.
                nu.veldezo.event_core.feature.ranking.filter.ZalveZoFragment fragment = (nu.veldezo.event_core.feature.ranking.filter.ZalveZoFragment) this.target;
                fragment.getViewModel().selectedFilters.k(new java.util.LinkedHashMap());
                return;
            }
            default:
                throw new IllegalStateException("i_2 kind " + this.kind + " is not written yet");
        }
    }
}
