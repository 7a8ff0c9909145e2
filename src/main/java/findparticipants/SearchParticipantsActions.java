/*
 * Runs one of two fragment actions as a no-argument function returning Unit. Type 0 passes the
 * settings action id and the fragment's nav controller to f_2.C. Any other type launches a
 * LoadNextPageTask for the view model's next search page, but only when a next link exists.
 */
package findparticipants;

import app.functions.a_2;

import da.i_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.participants.SearchParticipantsFragment;
import nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import androidx.navigation.NavController;

public final class SearchParticipantsActions extends i_2 implements a_2 {
    public final int type;
    public final SearchParticipantsFragment fragment;

    public SearchParticipantsActions(SearchParticipantsFragment searchParticipantsFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = searchParticipantsFragment;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches call perform, which switches on type itself, so a always returns Unit once
        // the action has run.
        switch (this.type) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int i = this.type;
        SearchParticipantsFragment searchParticipantsFragment = this.fragment;
        switch (i) {
            case 0:
                Object[] delegatedProperties = SearchParticipantsFragment.properties;
                NavController navController = (NavController) searchParticipantsFragment.navControllerLazy.getValue();
                androidx.activity.f_2.C(R.id.action_searchParticipantsFragment_to_settingsFragment, navController);
                return;
            default:
                Object[] delegatedProperties2 = SearchParticipantsFragment.properties;
                SearchParticipantsViewModel viewModel = searchParticipantsFragment.getViewModel();
                Pagination pagination = viewModel.pagination;
                // Any link in this chain may be absent. With no pagination, no links or no next
                // URL nothing is launched, so calling this when there is no further page does
                // nothing.
                Links links = pagination != null ? pagination.links : null;
                String str2 = links != null ? links.next : null;
                if (str2 != null) {
                    // Load the next page in the view model's scope
                    e2.a_2.z0(u4.a_2.t(viewModel), null, new LoadNextPageTask(viewModel, str2, null), 3);
                }
                return;
        }
    }
}
