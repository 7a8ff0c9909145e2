/*
 * Provides the filter state for ZalveZoFragment. searchText is mapped through f_2.k0 with
 * CaseLambda 9, and that mapped value is registered on mergedOptions through z1_2 index 4.
 * filterResults is RankingFunction.filterOptions applied to the pair CursorHelper.B forms from
 * selectedFilters and mergedOptions. It therefore depends both on the definitions the fragment
 * sets in R and on the searchText value set in E.
 */
package nu.veldezo.event_core.feature.ranking.filter;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.z1_2;

import e2.CursorHelper;

import findparticipants.ObserverWrapper;

import h5.c_2;

import app.profile.qr.CaseLambda;

import app.repository.RankingRepository;

import app.viewmodel.BaseCoroutineViewModel;

import app.ranking.RankingFunction;

import app.article.ScreenTracker;

public final class ZalveZoViewModel extends BaseCoroutineViewModel {
    public final RankingRepository repository;
    /**
     * Holds the ScreenTracker, not a repository. The fragment calls trackScreenView on it.
     */
    public final ScreenTracker optionRepository;
    public final w0_2 selectedFilters;
    public final w0_2 searchText;
    public final v0_2 filterOptions;
    public final v0_2 filterResults;

    public ZalveZoViewModel(RankingRepository rankingRepository, ScreenTracker screenTracker) {
        super();
        c_2.q("repository", rankingRepository);
        this.repository = rankingRepository;
        this.optionRepository = screenTracker;
        w0_2 selectedFilters = new w0_2();
        this.selectedFilters = selectedFilters;
        w0_2 searchText = new w0_2();
        this.searchText = searchText;
        v0_2 mappedOptions = f_2.k0(searchText, new CaseLambda(9, this));
        v0_2 mergedOptions = new v0_2();
        // The z1_2 built over mergedOptions receives each value of mappedOptions through
        // ObserverWrapper 22.
        z1_2 optionsSetter = new z1_2(mergedOptions, 4);
        mergedOptions.l(mappedOptions, new ObserverWrapper(22, optionsSetter));
        this.filterOptions = mergedOptions;
        // filterResults combines selectedFilters with mergedOptions rather than with mappedOptions
        // directly.
        this.filterResults = f_2.P(CursorHelper.B(selectedFilters, mergedOptions), RankingFunction.filterOptions);
    }
}
