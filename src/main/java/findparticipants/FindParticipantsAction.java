/*
 * Routes callbacks of the participants screen through one function object whose index, fixed at
 * construction, picks the behavior: 0 handles a tapped participant, 1 publishes a chosen race id,
 * 2 drives the pull-to-refresh spinner, 3 and 4 push lists into the race strip and the participant
 * list, and any other index asks the view model to refresh. transform is the entry point. Indices
 * 3 and 4 both go through submitRaces, which switches on the same index again. All branches read
 * or write state owned by the fragment: its adapters, binding, navigation controller and view
 * model.
 */
package findparticipants;

import app.event.SelectableRace;

import app.functions.UnaryFunction;

import app.tasks.DispatchRunnable;

import s9.b_2;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import java.time.ZonedDateTime;

import java.util.List;

import lambdas.Lambda;

import geojson.FeatureCollection;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.PassingTriggerType;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceStartType;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.RaceStats;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.feature.participants.FindParticipantsFragment;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;


import runtime.Intrinsics;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class FindParticipantsAction extends Lambda implements UnaryFunction {
    public final int index;
    public final FindParticipantsFragment fragment;

    public FindParticipantsAction(FindParticipantsFragment findParticipantsFragment, int index) {
        // Arity 1 matches the single argument that transform receives.
        super(1);
        this.index = index;
        this.fragment = findParticipantsFragment;
    }

    /**
     * Index 3 takes a list of SelectableRace and fills the race strip; any other index, in
     * practice 4, takes the participant path.
     */
    public final void submitRaces(List list) {
        switch (this.index) {
            case 3:
                RaceAdapter raceAdapter = this.fragment.raceAdapter;
                Intrinsics.checkNotNullExpressionValue("races", list);
                DispatchRunnable commitCallback = new DispatchRunnable(list, 24, this.fragment);
                b_2 items = new b_2();
                // Scans for the first selected race and stops there; an empty list leaves
                // anySelected false. For [A unselected, B selected] the result is true, so the
                // leading entry built below is unselected.
                boolean anySelected = false;
                for (Object item : list) {
                    if (((SelectableRace) item).selected) {
                        anySelected = true;
                        break;
                    }
                }
                // The leading "all participants" entry is selected while no single race is.
                boolean allSelected = !anySelected;
                ZonedDateTime now = ZonedDateTime.now();
                Intrinsics.checkNotNullExpressionValue("now()", now);
                RaceState state = RaceState.BEFORE;
                Sport sport = Sport.UNKNOWN;
                RaceStartType startType = RaceStartType.GUNTIME;
                RaceStats stats = new RaceStats();
                FeatureCollection emptyItems = new FeatureCollection(kotlin.collections.CollectionsKt.emptyList());
                // Synthetic race with id -1 placed first in the strip; RaceAdapter recognizes that
                // id and shows the all-participants label instead of the name, so the id must stay
                // -1.
                Race allRaces = new Race(-1L, "", now, 0.0, state, sport, startType, stats, emptyItems, false, kotlin.collections.CollectionsKt.emptyList(), null,
                        PassingTriggerType.TIMELINE, 0.0);
                // The synthetic entry goes in before the incoming races, so an empty list still
                // yields a strip with one entry, and that entry is selected.
                items.add(new SelectableRace(allRaces, allSelected));
                items.addAll(list);
                items.build();
                // The built list and commitCallback, which carries the same races and the
                // fragment, are handed together to the race adapter.
                raceAdapter.submitList(items, commitCallback);
                return;
            default:
                ParticipantsAdapter pagingAdapter = this.fragment.pagingAdapter;
                Intrinsics.checkNotNullExpressionValue("it", list);
                Pagination pagination = this.fragment.getViewModel().pagination;
                Links links;
                String next;
                // The flag passed below is true only when pagination, its links and the next link
                // are all non-null; a missing pagination or links object counts as having no next
                // page.
                if (pagination != null && (links = pagination.links) != null) {
                    next = links.next;
                } else {
                    next = null;
                }
                pagingAdapter.submitList(list, next != null, null);
                return;
        }
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter("item", obj);
                // Any item that is not a Participant is ignored, and the call still returns Unit.
                if (obj instanceof Participant) {
                    Object[] kPropertyArr = FindParticipantsFragment.PROPERTIES;
                    // The participant's createMarker result is passed along with the fragment's
                    // navigation controller.
                    androidx.camera.core.d_2.b0(this.fragment.getNavController(), ((Participant) obj).createMarker());
                }
                return unit;
            case 1:
                Race race = (Race) obj;
                Intrinsics.checkNotNullParameter("race", race);
                Object[] kPropertyArr2 = FindParticipantsFragment.PROPERTIES;
                // Writes the chosen race id into the view model's refreshTrigger.
                this.fragment.getViewModel().refreshTrigger.setValue(race.id);
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                Object[] kPropertyArr3 = FindParticipantsFragment.PROPERTIES;
                SwipeRefreshLayout refreshLayout = this.fragment.getBinding().swipeRefresh;
                Intrinsics.checkNotNullExpressionValue("it", bool);
                // True shows the spinner and false hides it.
                refreshLayout.setRefreshing(bool.booleanValue());
                return unit;
            // Cases 3 and 4 share a call but not a result: submitRaces switches on index again, so
            // 3 fills the race strip and 4 the participant list.
            case 3:
                submitRaces((List) obj);
                return unit;
            case 4:
                submitRaces((List) obj);
                return unit;
            default:
                Profile profile = (Profile) obj;
                Object[] kPropertyArr4 = FindParticipantsFragment.PROPERTIES;
                // The Profile value is not read beyond the cast; only a view model refresh
                // follows.
                this.fragment.getViewModel().refresh();
                return unit;
        }
    }
}
