/*
 * Runs a parameterless action for the find-participants screen: index 0 leads to the settings
 * destination, and any other index requests the next page of participants. getResult runs the
 * action and returns Unit, so the object can stand in as a no-argument function.
 */
package findparticipants;

import app.functions.NullaryFunction;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import lambdas.Lambda;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.participants.FindParticipantsFragment;
import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import scopes.ViewModelScopes;

import util.CursorHelper;

public final class FindParticipantsMenuAction extends Lambda implements NullaryFunction {
    public final int index;
    public final FindParticipantsFragment fragment;

    public FindParticipantsMenuAction(FindParticipantsFragment findParticipantsFragment, int index) {
        // Arity 0 matches getResult taking no arguments.
        super(0);
        this.index = index;
        this.fragment = findParticipantsFragment;
    }

    @Override // app.functions.NullaryFunction
    public final Object getResult() {
        Unit unit = Unit.INSTANCE;
        runMenuAction();
        return unit;
    }

    public final void runMenuAction() {
        switch (this.index) {
            case 0:
                Object[] kPropertyArr = FindParticipantsFragment.PROPERTIES;
                androidx.activity.f_2.C(R.id.action_findParticipantsFragment_to_settingsFragment, this.fragment.getNavController());
                return;
            default:
                Object[] kPropertyArr2 = FindParticipantsFragment.PROPERTIES;
                FindParticipantsViewModel viewModel = this.fragment.getViewModel();
                Pagination pagination = viewModel.pagination;
                // The next page is requested only when pagination, its links and the next link all
                // exist; with no next link nothing happens, so calls after the last page do
                // nothing.
                if (pagination != null) {
                    Links links = pagination.links;
                    if (links != null) {
                        String next = links.next;
                        if (next != null) {
                            // The loader runs in the view model's coroutine scope and takes the
                            // next link as its input.
                            CursorHelper.launch(ViewModelScopes.of(viewModel), null, new NextPageLoader(viewModel, next, null), 3);
                        }
                    }
                }
                return;
        }
    }
}
