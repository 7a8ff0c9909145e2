/*
 * Keeps one country group per continent in a LiveData list. The constructor seeds a group for
 * every Continent value, in declaration order, each with an empty country list and a false flag.
 * updateCountries replaces the group for one continent in a copy of the current list and publishes
 * that copy, so observers get a new list object.
 */
package nu.veldezo.event_core.feature.country_list;

import androidx.lifecycle.MutableLiveData;

import app.countrylist.CountryGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import nu.veldezo.event_core.data.model.Continent;

import app.repository.CountryRepository;

import util.KotlinHelpers;

import app.viewmodel.BaseCoroutineViewModel;

public final class CountryListViewModel extends BaseCoroutineViewModel {
    public final CountryRepository countryRepository;
    public final MutableLiveData mutableCountries;
    public final MutableLiveData countries;

    public CountryListViewModel(CountryRepository countryRepository) {
        KotlinHelpers.checkNotNullParameter("countryRepository", countryRepository);
        this.countryRepository = countryRepository;
        MutableLiveData liveData = new MutableLiveData();
        this.mutableCountries = liveData;
        // Both fields refer to one LiveData; the writes below go through mutableCountries.
        this.countries = liveData;
        Continent[] continentArrValues = Continent.values();
        ArrayList arrayList = new ArrayList(continentArrValues.length);
        for (Continent continent : continentArrValues) {
            arrayList.add(new CountryGroup(continent, EmptyList.INSTANCE, false));
        }
        liveData.setValue(arrayList);
    }

    public final void updateCountries(Continent continent, List countries, boolean reset) {
        CountryGroup countryGroup = new CountryGroup(continent, countries, reset);
        List<CountryGroup> groups = (List) this.countries.getValue();
        int index = 0;
        // Works on a mutable copy so the list observers already hold is not changed in place. A
        // null value starts from an empty list instead.
        if (groups == null || (groups = CollectionsKt.toMutableList((Collection) groups)) == null) {
            groups = new ArrayList<>();
        }
        Iterator<CountryGroup> it = groups.iterator();
        while (true) {
            if (!it.hasNext()) {
                // Linear search for the first group with a matching continent. For example, with
                // groups for continents A, B, C and continent B, the loop stops at index 1.
                index = -1;
                break;
            } else if (it.next().continent == continent) {
                break;
            } else {
                index++;
            }
        }
        // If no group matches, as when starting from an empty list, nothing is replaced, but the
        // unchanged copy is still published.
        if (index != -1) {
            groups.set(index, countryGroup);
        }
        this.mutableCountries.setValue(groups);
    }
}
