/*
 * Receives fragment results for the tracking map. Kind 0 selects the race whose id came back, kind
 * 1 selects the returned point of interest, and any other kind resets the bottom navigation's
 * selection. combine is the entry point: it unpacks the request key and the bundle and forwards
 * both to onResult.
 */
package app.tracking;

import android.os.Bundle;

import app.functions.BinaryFunction;
import lambdas.ArityLambda;
import kotlin.Unit;


import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;

public final class TrackingResultHandler extends ArityLambda implements BinaryFunction {
    public final int kind;
    public final TrackingMapFragment fragment;

    public TrackingResultHandler(TrackingMapFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onResult(Bundle bundle, String requestKey) {
        int kind = this.kind;
        TrackingMapFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                ia.f_2[] properties = TrackingMapFragment.delegatedProperties;
                // A bundle without "key_selected_race" yields -1, which is passed on to selectRace
                // as is.
                fragment.getViewModel().selectRace(bundle.getLong("key_selected_race", -1L));
                return;
            } case 1: {
                ia.f_2[] properties = TrackingMapFragment.delegatedProperties;
                // If the bundle holds no "key_selected_poi" entry, getParcelable returns null, and
                // null is handed to selectPoi.
                fragment.getViewModel().selectPoi((Poi) bundle.getParcelable("key_selected_poi"));
                return;
            } default: {
                ia.f_2[] properties = TrackingMapFragment.delegatedProperties;
                // Sets the bottom navigation's selected item back to unchecked_default.
                fragment.getBinding().bottomNavigation.setSelectedItemId(R.id.unchecked_default);
                return;
            }
        }
    }

    @Override
    public final Object combine(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                String requestKey = (String) o;
                onResult((Bundle) o1, requestKey);
                return unit;
            } case 1: {
                String requestKey = (String) o;
                onResult((Bundle) o1, requestKey);
                return unit;
            } default: {
                String requestKey = (String) o;
                onResult((Bundle) o1, requestKey);
                return unit;
            }
        }
    }
}
