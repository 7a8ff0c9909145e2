/*
 * Reacts to input for the search ranking view model: kind 0 turns query text into a search call,
 * and any other kind maps a race id to the repository's race observation.
 */
package app.ranking;

import app.functions.UnaryFunction;
import app.repository.RaceRepository;

import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel;

public final class SearchRankingQueryHandler extends da.i_2 implements UnaryFunction {
    public final int kind;
    public final SearchRankingViewModel $this_with;

    public SearchRankingQueryHandler(SearchRankingViewModel searchRankingViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.$this_with = searchRankingViewModel;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Null or empty text clears the search, while one or two characters are ignored,
                // so ab does nothing and abc searches.
                if (str == null || str.length() == 0) {
                    this.$this_with.search(null, false);
                } else if (str.length() >= 3) {
                    this.$this_with.search(str, false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Long raceId = (Long) obj;
                RaceRepository raceRepository = this.$this_with.raceRepository;
                h5.c_2.p("raceId", raceId);
                return raceRepository.observeRace(raceId);
        }
    }
}
