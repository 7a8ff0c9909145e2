/*
 * Bundles thirty unrelated one-argument functions into one class: each shared static instance
 * stores an index, and invoke switches on it to run the matching body. transform simply forwards
 * to invoke. The bodies fall into a few kinds: pulling a list out of a nullable holder with n_2.C
 * as fallback, detaching adapters and scroll listeners from view bindings, small boolean tests,
 * choosing avatar-screen string resources, and wrapping races, rankings or filter presets with a
 * selected flag. The helpers avatarTextRes, selectableItems and selectablePresets switch on the
 * same index a second time, so the branch they take depends on the instance rather than on the
 * argument.
 */
package app.eventdetail;

import androidx.recyclerview.widget.RecyclerView;

import core.UnitValue;
import kotlin.Pair;
import kotlin.Triple;

import checks.Checks;

import collections.CollectionUtils;

import app.databinding.FragmentFollowingBinding;
import app.databinding.FragmentSearchParticipantsBinding;
import app.databinding.ListBinding;
import app.databinding.ListHeaderBinding;
import app.databinding.PanelBinding;
import app.databinding.RankingBinding;
import app.databinding.FragmentEventsListBinding;
import app.databinding.FragmentFindParticipantsBinding;
import app.databinding.SearchBinding;
import app.databinding.SingleListBinding;

import app.event.EventFilter;
import app.event.GpsLiveTrackingSession;
import app.event.ListShortcutsCache;
import app.event.NotificationsCache;
import app.event.ParticipantSplits;
import app.event.SelectableRace;
import app.event.SelectableRanking;

import app.events.ui.SelectableEventFilterPreset;

import app.functions.UnaryFunction;

import lambdas.BaseLambda;

import app.profile2.LinkedState;
import app.profile2.StartNumberState;

import java.time.ZonedDateTime;
import java.time.format.FormatStyle;

import java.util.ArrayList;
import java.util.List;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventFilterPreset;
import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.data.model.ZalveZo;

public final class RaceListLambda extends BaseLambda implements UnaryFunction {
    /**
     * Indexes 0 to 28 each map onto their own case in invoke. Index 29 has no label of its own and
     * reaches the default branch.
     */
    public static final RaceListLambda EVENT_SPORTS = new RaceListLambda(0);
    public static final RaceListLambda PRESET_ITEMS = new RaceListLambda(1);
    public static final RaceListLambda SHORT_DATE_TIME = new RaceListLambda(2);
    public static final RaceListLambda CLEAR_RECYCLER_BINDING = new RaceListLambda(3);
    public static final RaceListLambda FILTER_PRESET_ITEMS = new RaceListLambda(4);
    public static final RaceListLambda LIST_SHORTCUT_ITEMS = new RaceListLambda(5);
    public static final RaceListLambda CLEAR_SINGLE_LIST_BINDING = new RaceListLambda(6);
    public static final RaceListLambda CLEAR_DUAL_LIST_BINDING = new RaceListLambda(7);
    public static final RaceListLambda IGNORE_PARTICIPANT = new RaceListLambda(8);
    public static final RaceListLambda IS_GPS_SESSION_STARTED = new RaceListLambda(9);
    public static final RaceListLambda CLEAR_LIST_BINDING = new RaceListLambda(10);
    public static final RaceListLambda NOTIFICATION_ITEMS = new RaceListLambda(11);
    public static final RaceListLambda SPLIT_ITEMS = new RaceListLambda(12);
    public static final RaceListLambda CLEAR_FILTER_BINDING = new RaceListLambda(13);
    public static final RaceListLambda CLEAR_SETTINGS_BINDING = new RaceListLambda(14);
    public static final RaceListLambda CLEAR_SCROLL_LIST_BINDING = new RaceListLambda(15);
    public static final RaceListLambda SELECTABLE_RACES = new RaceListLambda(16);
    public static final RaceListLambda IGNORE_VALUE = new RaceListLambda(17);
    public static final RaceListLambda CLEAR_SEARCH_PARTICIPANTS_BINDING = new RaceListLambda(18);
    public static final RaceListLambda CLEAR_SEARCH_BINDING = new RaceListLambda(19);
    public static final RaceListLambda AVATAR_DESCRIPTION = new RaceListLambda(20);
    public static final RaceListLambda AVATAR_BUTTON_TEXT = new RaceListLambda(21);
    public static final RaceListLambda AVATAR_TITLE = new RaceListLambda(22);
    public static final RaceListLambda HAS_PROFILE_ROLE = new RaceListLambda(23);
    public static final RaceListLambda CAN_CONTINUE_START_NUMBER = new RaceListLambda(24);
    public static final RaceListLambda CLEAR_PANEL_BINDING = new RaceListLambda(25);
    public static final RaceListLambda CLEAR_LIST_HEADER_BINDING = new RaceListLambda(26);
    public static final RaceListLambda CLEAR_RANKING_BINDING = new RaceListLambda(27);
    public static final RaceListLambda HAS_RANKING_FILTER_PARAMETERS = new RaceListLambda(28);
    public static final RaceListLambda SELECTABLE_RANKINGS = new RaceListLambda(29);

    // Selects which lambda body this shared instance runs.
    public final int index;

    /**
     * An index with no matching case falls through to the default branches of invoke and the
     * helpers, which means ranking selection.
     */
    public RaceListLambda(int index) {
        super(1);
        this.index = index;
    }

    /**
     * Picks a string resource for the avatar setup screen from whether the string is null. With
     * index 20, a null string gives profile_setup_avatar_description and a non-null one gives
     * null. Index 21 chooses skip versus change, and any other index, in practice 22, chooses
     * title versus title_selected.
     */
    public final Integer avatarTextRes(String str) {
        Integer num;
        switch (this.index) {
            case 20:
                num = str == null ? Integer.valueOf(R.string.profile_setup_avatar_description) : null;
                return num;
            case 21:
                num = str == null ? Integer.valueOf(R.string.profile_setup_avatar_skip) : Integer.valueOf(R.string.profile_setup_avatar_change);
                return num;
            default:
                num = str == null ? Integer.valueOf(R.string.profile_setup_avatar_title) : Integer.valueOf(R.string.profile_setup_avatar_title_selected);
                return num;
        }
    }

    /**
     * Wraps each race or ranking from the pair's first list in a selectable item, marking those
     * whose id equals the pair's second value. Index 16 handles races and every other index
     * handles rankings.
     */
    public final List selectableItems(Pair pair) {
        List items = kotlin.collections.n_2.C;
        switch (this.index) {
            case 16: {
                Checks.checkParameter("<name for destructuring parameter 0>", pair);
                List races = (List) pair.getFirst();
                Long selectedId = (Long) pair.getSecond();
                Long raceId;
                // With no selected id the first race counts as selected, and with no races the id
                // becomes -1. For example, races with ids 5 and 7 and a null selection give 5, so
                // only the first item is marked.
                if (selectedId != null) {
                    raceId = selectedId;
                } else {
                    Race firstRace = races != null ? (Race) kotlin.collections.CollectionsKt.firstOrNull(races) : null;
                    raceId = firstRace != null ? firstRace.id : null;
                    raceId = Long.valueOf(raceId != null ? raceId.longValue() : -1L);
                }
                List<Race> raceList = races;
                // A null race list is replaced by n_2.C, so the loop never iterates a null.
                if (races == null) {
                    raceList = items;
                }
                ArrayList selectableRaces = new ArrayList(CollectionUtils.collectionSizeOrDefault(raceList, 10));
                for (Race race : raceList) {
                    boolean selected = race.id == raceId.longValue();
                    selectableRaces.add(new SelectableRace(race, selected));
                }
                return selectableRaces;
            }
            default: {
                Checks.checkParameter("<name for destructuring parameter 0>", pair);
                List rankings = (List) pair.getFirst();
                Long selectedId = (Long) pair.getSecond();
                // Unlike races, rankings get no fallback selection: with a null selected id no
                // ranking is marked. A null list is replaced by n_2.C.
                if (rankings != null) {
                    items = rankings;
                }
                ArrayList selectableRankings = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                for (Ranking ranking : (Iterable<Ranking>) items) {
                    boolean selected = selectedId != null && ranking.id == selectedId.longValue();
                    selectableRankings.add(new SelectableRanking(ranking, selected));
                }
                return selectableRankings;
            }
        }
    }

    /**
     * Wraps each filter preset from the triple's second element in a SelectableEventFilterPreset;
     * indexes 1 and 4 take identical paths. A null preset list returns n_2.C unchanged.
     */
    public final List selectablePresets(Triple triple) {
        List items = kotlin.collections.n_2.C;
        switch (this.index) {
            case 1: {
                Checks.checkParameter("<name for destructuring parameter 0>", triple);
                EventFilterPreset selectedPreset = (EventFilterPreset) triple.getFirst();
                List presets = (List) triple.getSecond();
                EventFilter filter = (EventFilter) triple.getThird();
                if (presets != null) {
                    Iterable<EventFilterPreset> iterable = presets;
                    items = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    // A preset is marked only when it equals the triple's first element and its
                    // own filter equals the current filter. A null current filter is compared as a
                    // new EventFilter built from seven nulls and 2047. For example, the selected
                    // preset whose filter differs from the current one stays unmarked.
                    for (EventFilterPreset preset : iterable) {
                        ((ArrayList) items).add(new SelectableEventFilterPreset(preset, Checks.areEqual(preset, selectedPreset) && Checks.areEqual(preset.getFilter(), filter == null ? new EventFilter(null, null, null, null, null, null, null, 2047) : filter)));
                    }
                }
                return items;
            }
            default: {
                Checks.checkParameter("<name for destructuring parameter 0>", triple);
                EventFilterPreset selectedPreset = (EventFilterPreset) triple.getFirst();
                List presets = (List) triple.getSecond();
                EventFilter filter = (EventFilter) triple.getThird();
                if (presets != null) {
                    Iterable<EventFilterPreset> iterable = presets;
                    items = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    for (EventFilterPreset preset : iterable) {
                        ((ArrayList) items).add(new SelectableEventFilterPreset(preset, Checks.areEqual(preset, selectedPreset) && Checks.areEqual(preset.getFilter(), filter == null ? new EventFilter(null, null, null, null, null, null, null, 2047) : filter)));
                    }
                }
                return items;
            }
        }
    }

    @Override
    public final Object transform(Object obj) {
        return this.invoke(obj);
    }

    /**
     * Runs the body chosen by index on one argument and returns it boxed as a list, Unit, a
     * Boolean, a nullable resource Integer, or the value from f_2.z.
     */
    @Override
    public final Object invoke(Object obj) {
        List sports;
        List shortcuts;
        List notifications;
        List splits;
        // Shared fallback for the list-extracting cases, returned whenever the holder or its list
        // is null.
        List items = kotlin.collections.n_2.C;
        kotlin.Unit unit = UnitValue.INSTANCE;
        int kind = this.index;
        // Only case 9 ever sets this to false, so it is still true when case 28 reads it.
        boolean result = true;
        switch (kind) {
            // Cases 0, 5, 11 and 12 share one pattern. They return the holder's list (allSports,
            // items, notifications or splits), or the n_2.C fallback when the holder or that list
            // is null.
            case 0:
                Event event = (Event) obj;
                if (event != null && (sports = event.allSports) != null) {
                    items = sports;
                }
                return items;
            case 1:
                return selectablePresets((Triple) obj);
            case 2:
                ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
                Checks.checkParameter("it", zonedDateTime);
                return androidx.camera.core.impl.utils.executor.f_2.z(zonedDateTime, FormatStyle.SHORT);
            // Each clear-binding case calls setAdapter(null) on its RecyclerViews, which makes the
            // RecyclerView drop its adapter and unregister from it, and then returns Unit. Case 3
            // clears both the filter-presets list and the main list.
            case 3:
                FragmentEventsListBinding recyclerBinding = (FragmentEventsListBinding) obj;
                Checks.checkParameter("$this$viewBinding", recyclerBinding);
                recyclerBinding.filterPresets.setAdapter(null);
                recyclerBinding.recycler.setAdapter(null);
                return unit;
            case 4:
                return selectablePresets((Triple) obj);
            case 5:
                ListShortcutsCache listShortcutsCache = (ListShortcutsCache) obj;
                if (listShortcutsCache != null && (shortcuts = listShortcutsCache.items) != null) {
                    items = shortcuts;
                }
                return items;
            case 6:
                SingleListBinding singleListBinding = (SingleListBinding) obj;
                Checks.checkParameter("$this$viewBinding", singleListBinding);
                singleListBinding.recyclerView.setAdapter(null);
                return unit;
            case 7:
                FragmentFollowingBinding dualListBinding = (FragmentFollowingBinding) obj;
                Checks.checkParameter("$this$viewBinding", dualListBinding);
                dualListBinding.recycler.setAdapter(null);
                return unit;
            // Cases 8 and 17 only pass the argument to Checks.checkParameter and return Unit,
            // discarding the value itself.
            case 8:
                Checks.checkParameter("it", (Participant) obj);
                return unit;
            // True only for a non-null session whose state is GpsSessionState.Started. A null
            // session or any other state gives false.
            case 9:
                GpsLiveTrackingSession gpsLiveTrackingSession = (GpsLiveTrackingSession) obj;
                if (gpsLiveTrackingSession == null || gpsLiveTrackingSession.state != GpsSessionState.Started) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 10:
                ListBinding listBinding = (ListBinding) obj;
                Checks.checkParameter("$this$viewBinding", listBinding);
                listBinding.recyclerView.setAdapter(null);
                return unit;
            case 11:
                NotificationsCache notificationsCache = (NotificationsCache) obj;
                if (notificationsCache != null && (notifications = notificationsCache.notifications) != null) {
                    items = notifications;
                }
                return items;
            case 12:
                ParticipantSplits participantSplits = (ParticipantSplits) obj;
                if (participantSplits != null && (splits = participantSplits.splits) != null) {
                    items = splits;
                }
                return items;
            case 13:
                // The participant detail's after page (the adapter of its splits outlives the view).
                app.databinding.ParticipantDetailAfterBinding filterBinding = (app.databinding.ParticipantDetailAfterBinding) obj;
                Checks.checkParameter("$this$viewBinding", filterBinding);
                filterBinding.splits.setAdapter(null);
                return unit;
            case 14:
                // The participant detail's during page (its stats and splits adapters outlive the view).
                app.databinding.ParticipantDetailDuringBinding settingsBinding = (app.databinding.ParticipantDetailDuringBinding) obj;
                Checks.checkParameter("$this$viewBinding", settingsBinding);
                settingsBinding.multisportStatsRecycler.setAdapter(null);
                settingsBinding.splits.setAdapter(null);
                return unit;
            // The scroll-change listener is removed along with the adapter, so the list holds
            // neither afterwards. Cases 18 and 27 do the same for their scrolling list.
            case 15:
                FragmentFindParticipantsBinding scrollListBinding = (FragmentFindParticipantsBinding) obj;
                Checks.checkParameter("$this$viewBinding", scrollListBinding);
                RecyclerView recyclerView = scrollListBinding.recycler;
                recyclerView.setOnScrollChangeListener(null);
                recyclerView.setAdapter(null);
                scrollListBinding.raceRecycler.setAdapter(null);
                return unit;
            case 16:
                // Case 16 and the default both go through selectableItems, which uses index to
                // decide between races and rankings.
                return selectableItems((Pair) obj);
            case 17:
                Checks.checkParameter("it", obj);
                return unit;
            case 18:
                FragmentSearchParticipantsBinding fragmentSearchParticipantsBinding = (FragmentSearchParticipantsBinding) obj;
                Checks.checkParameter("$this$viewBinding", fragmentSearchParticipantsBinding);
                RecyclerView searchRecyclerView = fragmentSearchParticipantsBinding.recycler;
                searchRecyclerView.setOnScrollChangeListener(null);
                searchRecyclerView.setAdapter(null);
                return unit;
            case 19:
                SearchBinding searchBinding = (SearchBinding) obj;
                Checks.checkParameter("$this$viewBinding", searchBinding);
                searchBinding.recyclerView.setAdapter(null);
                return unit;
            case 20:
                // Cases 20 to 22 all call avatarTextRes, which re-reads index to choose the
                // resource pair.
                return avatarTextRes((String) obj);
            case 21:
                return avatarTextRes((String) obj);
            case 22:
                return avatarTextRes((String) obj);
            // Only tests presence: any non-null role gives true.
            case 23:
                return Boolean.valueOf(((ProfileRole) obj) != null);
            case 24:
                Pair startNumberPair = (Pair) obj;
                Checks.checkParameter("<name for destructuring parameter 0>", startNumberPair);
                String startNumber = (String) startNumberPair.getFirst();
                StartNumberState startNumberState = (StartNumberState) startNumberPair.getSecond();
                // True when a start number is entered or the state is a LinkedState. For example,
                // ("12", anything) and ("", a LinkedState) give true, while (null, a non-linked
                // state) gives false.
                return Boolean.valueOf(((startNumber == null || startNumber.length() == 0) ? 1 : 0) == 0 || (startNumberState instanceof LinkedState));
            case 25:
                PanelBinding panelBinding = (PanelBinding) obj;
                Checks.checkParameter("$this$viewBinding", panelBinding);
                panelBinding.recyclerView.setAdapter(null);
                return unit;
            case 26:
                ListHeaderBinding listHeaderBinding = (ListHeaderBinding) obj;
                Checks.checkParameter("$this$viewBinding", listHeaderBinding);
                listHeaderBinding.recyclerView.setAdapter(null);
                return unit;
            case 27:
                RankingBinding rankingBinding = (RankingBinding) obj;
                Checks.checkParameter("$this$viewBinding", rankingBinding);
                rankingBinding.firstRecyclerView.setAdapter(null);
                RecyclerView rankingRecyclerView = rankingBinding.secondRecyclerView;
                rankingRecyclerView.setOnScrollChangeListener(null);
                rankingRecyclerView.setAdapter(null);
                return unit;
            case 28:
                ZalveZo zalveZo = (ZalveZo) obj;
                // True only for a non-null value with at least one parameter. A null value or an
                // empty parameters collection gives false.
                return Boolean.valueOf((zalveZo == null || zalveZo.parameters.isEmpty()) ? false : result);
            // Index 29, and any index without its own case, builds selectable rankings through
            // selectableItems.
            default:
                return selectableItems((Pair) obj);
        }
    }
}
