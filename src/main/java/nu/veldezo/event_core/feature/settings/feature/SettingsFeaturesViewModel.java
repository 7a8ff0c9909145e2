package nu.veldezo.event_core.feature.settings.feature;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.l_2;

import nu.veldezo.event_core.global.Feature;

import app.viewmodel.BaseCoroutineViewModel;

/**
 * ViewModel to show our list of features
 */
public final class SettingsFeaturesViewModel extends BaseCoroutineViewModel {

    public final MutableLiveData features;

    public SettingsFeaturesViewModel() {
        // The list is computed once, when the view model is created, in enum declaration order,
        // with UNKNOWN left out. For example, values A, UNKNOWN and B give the list [A, B].
        Feature[] features = Feature.values();
        ArrayList<Feature> filteredList = new ArrayList<>();
        for (Feature feature : features) {
            if (feature != Feature.UNKNOWN) {
                filteredList.add(feature);
            }
        }

        // The filtered list is passed through one more collection step before it is published.
        List<Feature> finalList = l_2.b1(filteredList);

        // Live data which wraps the list for us to observe
        this.features = new MutableLiveData(finalList);
    }
}
