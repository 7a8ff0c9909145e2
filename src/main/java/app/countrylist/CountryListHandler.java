/*
 * Callback for the country list screen, with kind chosen at construction. Kind 0 handles a tapped
 * row: a group row is passed to the view model, and a country row opens the events map filtered to
 * that country. Any other kind takes the list of groups, flattens it into rows and hands them to
 * the fragment's adapter.
 */
package app.countrylist;

import app.country2.Country;

import app.event.CountryFilterPreset;

import app.nav.args.EventsFilterMapArgs;
import app.nav.args.NavConstants;

import b2.p0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nu.veldezo.event_core.feature.country_list.CountryListFragment;
import nu.veldezo.event_core.feature.country_list.CountryListViewModel;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class CountryListHandler extends da.i_2 implements ca.l_2 {
    public final int kind;
    public final CountryListFragment fragment;

    public CountryListHandler(CountryListFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object item) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                h5.c_2.q("item", item);
                if (item instanceof CountryGroup) {
                    CountryGroup group = (CountryGroup) item;
                    // An expanded group calls updateCountries with its continent, its countries
                    // and false; a collapsed group instead starts LoadCountriesSuspend with the
                    // view model and the group.
                    if (group.expanded) {
                        kotlin.reflect.KProperty[] properties = CountryListFragment.delegatedProperties;
                        CountryListViewModel viewModel = (CountryListViewModel) this.fragment.viewModelDelegate.getValue();
                        viewModel.updateCountries(group.continent, group.countries, false);
                    } else {
                        kotlin.reflect.KProperty[] properties = CountryListFragment.delegatedProperties;
                        CountryListViewModel viewModel2 = (CountryListViewModel) this.fragment.viewModelDelegate.getValue();
                        e2.a_2.z0(u4.a_2.t(viewModel2), null, new LoadCountriesSuspend(viewModel2, group, null), 3);
                    }
                } else if (item instanceof Country) {
                    // A country row builds a filter preset from its two-letter code.
                    CountryFilterPreset new_preset = new CountryFilterPreset(((Country) item).alpha2);
                    kotlin.reflect.KProperty[] properties = CountryListFragment.delegatedProperties;
                    NavController controller = (NavController) this.fragment.localeHelper.getValue();
                    EventsFilterMapArgs args;
                    // Both branches build the same args with -1L and false, so DEFAULT_SPEC.type
                    // does not change where this navigates.
                    switch (CountryListDefaults.DEFAULT_SPEC.type) {
                        case 9:
                            {
                                int navDefault = NavConstants.DEFAULT_VALUE;
                                args = new EventsFilterMapArgs(new_preset, -1L, false);
                                break;
                            }
                        default:
                            {
                                int navDefault = NavConstants.DEFAULT_VALUE;
                                args = new EventsFilterMapArgs(new_preset, -1L, false);
                                break;
                            }
                    }
                    androidx.camera.core.d_2.b0(controller, args);
                }
                // Kind 0 always returns Unit, even for items that are neither a group nor a
                // country.
                return result;
            default:
                // Any kind other than 0 receives a List of CountryGroup; the casts fail for other
                // item types.
                List list = (List) item;
                p0_2 countryAdapter = this.fragment.adapter;
                if (countryAdapter != null) {
                    h5.c_2.p("list", list);
                    // Each group is followed by its countries while it is expanded.
                    ArrayList sequence = new ArrayList();
                    // Example: [Europe expanded with France and Spain, Asia collapsed] becomes
                    // [Europe, France, Spain, Asia]; groups keep their input order.
                    Iterator i = list.iterator();
                    while (i.hasNext()) {
                        CountryGroup countryGroup = (CountryGroup) i.next();
                        sequence.add(countryGroup);
                        if (countryGroup.expanded) {
                            sequence.addAll(countryGroup.countries);
                        }
                    }
                    countryAdapter.o(sequence);
                    return result;
                }
                // Reached only when no adapter is set; the list is not shown, and this path ends
                // at throw null.
                h5.c_2.y0("adapter");
                throw null;
        }
    }
}
