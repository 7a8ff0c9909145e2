/*
 * Runs the ranking filter screen. E copies the rankingId argument into the view model's
 * searchText, from which the view model derives filter options. R records a screen view, wires the
 * close, reset and apply buttons, and builds a fresh FilterItemAdapter. It then assembles four
 * filter definitions from localized strings and passes them to selectedFilters. Finally it
 * observes busy and filterResults through ZalveZoObserver 0 and 1. The view model's filterResults
 * combines those definitions with the options derived from searchText.
 */
package nu.veldezo.event_core.feature.ranking.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.w0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.eventdetail.ItemSpacingDecoration;

import app.events.ui.DispatchLambda;

import da.l_2;
import da.r_2;

import e2.CursorHelper;

import eb.ThemeColors;

import findparticipants.ObserverWrapper;

import channels.f_2;

import profile.FactoryLambda;
import profile.ViewModelFactoryProvider;
import profile.OwnerLambda;
import profile.StoreLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.profile.setup.FragmentSource;

import kotlin.LazyThreadSafetyMode;

import coroutines.job.BundleFactory;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.FilterType;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TextOption;
import nu.veldezo.shared.data.model.Gender;

import app.databinding.FragmentZalveZoBinding;

import r9.i_2;

import zalvezo.FilterItemAdapter;
import zalvezo.ZalveZoBinder;
import zalvezo.ZalveZoClickListener;
import zalvezo.ZalveZoFragmentArgs;
import zalvezo.ZalveZoObserver;

import androidx.navigation.NavArgsLazy;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class ZalveZoFragment extends Hilt_ZalveZoFragment {
    public static final f_2[] delegatedProperties;
    /**
     * Not final because it is only assigned in R. Any use before R reaches the null branch guarded
     * below.
     */
    public FilterItemAdapter adapter;
    public final ViewBindingProperty binding$delegate = d_2.H0(this, ZalveZoBinder.INSTANCE);
    public final ViewModelLazy viewModel$delegate;
    public final i_2 navigator;
    public final NavArgsLazy navArgs;

    static {
        l_2 propertyReference = new l_2(ZalveZoFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentZalveZoBinding;");
        r_2.a.getClass();
        delegatedProperties = new f_2[]{propertyReference};
    }

    public ZalveZoFragment() {
        FragmentSource fragmentSource = new FragmentSource(25, this);
        // Unsynchronized owner lazy, shared by the view model's store, factory and provider
        // lambdas so all three resolve the same owner.
        kotlin.Lazy ownerLazy = h5.c_2.e0(LazyThreadSafetyMode.NONE, new OwnerLambda(fragmentSource, 18));
        this.viewModel$delegate = BundleFactory.viewModels(this, r_2.a(ZalveZoViewModel.class), new StoreLambda(ownerLazy, 17), new FactoryLambda(ownerLazy, 17), new ViewModelFactoryProvider(this, ownerLazy, 17));
        this.navigator = CursorHelper.D0(this);
        this.navArgs = new NavArgsLazy(r_2.a(ZalveZoFragmentArgs.class), new FragmentSource(24, this));
    }

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        // The value given to searchText is mapped by CaseLambda in ZalveZoViewModel into the
        // filter options.
        getViewModel().searchText.k(((ZalveZoFragmentArgs) this.navArgs.getValue()).rankingId);
    }

    @Override
    public final void R(View view, Bundle bundle) {
        h5.c_2.q("view", view);
        // A screen view is recorded every time R runs, not only the first time.
        getViewModel().optionRepository.trackScreenView();
        getBinding().closeButton.setOnClickListener(new ZalveZoClickListener(this, 0));
        getBinding().progressBar.setIndeterminateTintList(ThemeColors.primaryTint());
        getBinding().resetButton.setOnClickListener(new ZalveZoClickListener(this, 1));
        getBinding().applyButton.setOnClickListener(new ZalveZoClickListener(this, 2));
        // A new adapter is created each time R runs. Item events go to DispatchLambda 6, which is
        // bound to this fragment.
        this.adapter = new FilterItemAdapter(new DispatchLambda(6, this));
        getBinding().recyclerView.addItemDecoration(new ItemSpacingDecoration(2, this));
        RecyclerView recyclerView = getBinding().recyclerView;
        FilterItemAdapter filterItemAdapter = this.adapter;
        // adapter was assigned a few lines above, so this branch is not taken on this path.
        if (filterItemAdapter == null) {
            h5.c_2.y0("adapter");
            throw null;
        }
        recyclerView.setAdapter(filterItemAdapter);
        ZalveZoViewModel viewModel = getViewModel();
        // Every label and placeholder below is read from this context, so the options use its
        // current resources.
        Context context = X();
        Sport[] sports = Sport.values();
        ArrayList arrayList = new ArrayList();
        // Every Sport except UNKNOWN becomes a choice, in the order Sport.values() returns them.
        for (Sport sport : sports) {
            if (sport != Sport.UNKNOWN) {
                arrayList.add(sport);
            }
        }
        ArrayList arrayList2 = new ArrayList(ja.k_2.D0(arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Sport sport = (Sport) it.next();
            // Each sport option pairs the sport's key with its localized name.
            arrayList2.add(new TextOption(sport.getKey(), context.getString(sport.getNameRes())));
        }
        // The gender picker offers exactly two choices, MALE and FEMALE. Any other Gender values
        // are left out.
        TextOption[] textOptionArr = new TextOption[2];
        Gender gender = Gender.MALE;
        String key = gender.getKey();
        String string = context.getString(gender.getTranslatedName());
        h5.c_2.p("context.getString(Gender.MALE.translatedName)", string);
        textOptionArr[0] = new TextOption(key, string);
        Gender gender2 = Gender.FEMALE;
        String key2 = gender2.getKey();
        String string2 = context.getString(gender2.getTranslatedName());
        h5.c_2.p("context.getString(Gender.FEMALE.translatedName)", string2);
        textOptionArr[1] = new TextOption(key2, string2);
        List genderOptions = h5.c_2.g0(textOptionArr);
        w0_2 filters = viewModel.selectedFilters;
        // The keys "sport_type", "gender", "age" and "favourites" identify the filters, and the
        // last argument 0 to 3 equals each one's position in the array. Both pickers use
        // TEXT_PICKER with a title and a placeholder.
        FilterOption[] filterOptionArr = new FilterOption[4];
        String string3 = context.getString(R.string.ranking_filter_title_sport);
        String string4 = context.getString(R.string.ranking_filter_placeholder_select_sport);
        FilterType filterType = FilterType.TEXT_PICKER;
        filterOptionArr[0] = new FilterOption("sport_type", string3, string4, filterType, arrayList2, null, null, null, null, 0);
        filterOptionArr[1] = new FilterOption("gender", context.getString(R.string.ranking_filter_title_gender), context.getString(R.string.ranking_filter_placeholder_select_gender), filterType, genderOptions, null, null, null, null, 1);
        // The age filter is a range slider bounded by 7.0 and 110.0 and has no placeholder.
        filterOptionArr[2] = new FilterOption("age", context.getString(R.string.ranking_filter_title_age), null, FilterType.RANGE_SLIDER, null, Double.valueOf(7.0d), Double.valueOf(110.0d), null, null, 2);
        // The favourites filter is a toggle with only a title and no options or bounds.
        filterOptionArr[3] = new FilterOption("favourites", context.getString(R.string.ranking_filter_title_favourite_participants), null, FilterType.TOGGLE, null, null, null, null, null, 3);
        // The list is built again on every call to R and passed to selectedFilters, one of the two
        // inputs of filterResults.
        filters.k(h5.c_2.g0(filterOptionArr));
        getViewModel().busy.observe(u(), new ObserverWrapper(21, new ZalveZoObserver(this, 0)));
        getViewModel().filterResults.e(u(), new ObserverWrapper(21, new ZalveZoObserver(this, 1)));
    }

    public final FragmentZalveZoBinding getBinding() {
        return (FragmentZalveZoBinding) this.binding$delegate.getValue(this, delegatedProperties[0]);
    }

    public final ZalveZoViewModel getViewModel() {
        return (ZalveZoViewModel) this.viewModel$delegate.getValue();
    }
}
