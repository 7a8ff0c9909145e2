/*
 * Supplies the unit settings screen with its fixed list of distance unit choices.
 */
package nu.veldezo.event_core.feature.settings.units;

import androidx.lifecycle.MutableLiveData;

import app.event.EventUnit;
import app.event.UnitPreference;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.UnitDistance;

import utils.CommonUtils;

import app.viewmodel.BaseCoroutineViewModel;

public final class SettingsUnitsViewModel extends BaseCoroutineViewModel {
    /**
     * Starts as a one-element list holding a single UnitPreference with two options, kilometers
     * then miles, each paired with its label string. The shown code never posts a new value.
     */
    public final MutableLiveData units = new MutableLiveData(CommonUtils.singletonList(new UnitPreference(CommonUtils.listOf(new EventUnit[]{new EventUnit(R.string.settings_unit_distance_kilometers, UnitDistance.KILOMETERS), new EventUnit(R.string.settings_unit_distance_miles, UnitDistance.MILES)}))));
}
