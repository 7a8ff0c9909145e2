/*
 * Routes two-argument callbacks for several screens through one class: the constructor fixes an id
 * and a captured target, and combine, invoke and j all end in the same switch on that id. Each
 * case casts both arguments and the target to the types that id expects, so an id paired with the
 * wrong target fails with a ClassCastException. Ids 0, 3, 4, 5 and 11 are fragment-result
 * listeners and forward to onFragmentResult, which switches on the same id again. The other ids
 * handle list clicks, filter edits and settings switches. Every case returns Unit except the
 * default, which returns the target.
 */
package app.events.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.v0_2;

import app.article.ScreenTracker;
import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;
import app.event.UnitType;
import app.event.items.EventListViewHolder;
import app.eventfilter.SettingsAdapter;
import mireria.MireRiaAdapter;
import app.nav.args.NavConstants;
import app.nav.args.ParticipantDetailSheetArgs;
import app.preferences.AppPreferences;
import app.preferences.LongPreferenceWriter;
import app.profile.setup.ProfileSetupPagerAdapter;
import app.ranking.RaceClickTracker;
import app.ui.filter.SwitchHolder;
import app.version.AppVersionInfo;
import com.google.android.gms.maps.model.Marker;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.FilterScreenType;
import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.SettingsSwitchAction;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment;
import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;
import nu.veldezo.event_core.feature.ranking.RankingViewModel;
import nu.veldezo.event_core.feature.ranking.filter.ZalveZoFragment;
import nu.veldezo.event_core.feature.settings.SettingsFragment;
import nu.veldezo.event_core.feature.settings.SettingsViewModel;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;
import nu.veldezo.event_core.global.Feature;
import zalvezo.FilterItemAdapter;
import zalvezo.FilterItemData;
import settings.SetGeneralUpdatesCoroutine;
import settings.SetLiveTrackingCoroutine;
import settings.SetNewsletterCoroutine;
import settings.SetPrivateAccountCoroutine;
import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DispatchLambda extends da.i_2 implements ca.p_2, app.functions.BinaryFunction {
    /**
     * Selects the branch in j and again in onFragmentResult, so both switches have to agree on
     * which ids mean a fragment result.
     */
    public final int id;
    /**
     * Object the chosen branch acts on; it is cast to a different type per id, such as a fragment,
     * an adapter, a holder or an AppVersionInfo.
     */
    public final Object target;

    public DispatchLambda(int id, Object target) {
        super(2);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object combine(Object first, Object second) {
        return this.j(first, second);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return this.j(first, second);
    }

    /**
     * Shared body of combine and invoke. The arguments are untyped here and each case casts them,
     * so callers must pass the pair that id expects, for instance a String request key and a
     * Bundle for ids 0, 3, 4, 5 and 11.
     */
    @Override
    public final Object j(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int id = this.id;
        Object none = null;
        Object target = this.target;
        switch(id) {
            case 0: {
                String requestKey = (String) first;
                Bundle result = (Bundle) second;
                onFragmentResult(result, requestKey);
                return unit;
            }
            case 1: {
                View view = (View) first;
                boolean checked = (Boolean) second;
                h5.c_2.q("<anonymous parameter 0>", view);
                // A checked switch produces a value built from RaceState.AFTER and an unchecked
                // one produces null; the holder's onToggle receives either.
                Object states = checked ? h5.c_2.f0(RaceState.AFTER) : none;
                ((SwitchHolder) target).onToggle.transform(states);
                return unit;
            }
            case 2: {
                EventListViewHolder eventListViewHolder = (EventListViewHolder) first;
                Event event = (Event) second;
                h5.c_2.q("holder", eventListViewHolder);
                h5.c_2.q("event", event);
                MireRiaAdapter mireRiaAdapter = (MireRiaAdapter) target;
                // The nested list's scroll state, taken from its layout manager, is stored in
                // scrollStates under a key from the holder before the event is passed on to
                // eventHandler.
                mireRiaAdapter.scrollStates.put(eventListViewHolder.f(), eventListViewHolder.layoutManager.onSaveInstanceState());
                mireRiaAdapter.eventHandler.invoke(event);
                return unit;
            }
            case 3: {
                String requestKey = (String) first;
                Bundle result = (Bundle) second;
                onFragmentResult(result, requestKey);
                return unit;
            }
            case 4: {
                String requestKey = (String) first;
                Bundle result = (Bundle) second;
                onFragmentResult(result, requestKey);
                return unit;
            }
            case 5: {
                String requestKey = (String) first;
                Bundle result = (Bundle) second;
                onFragmentResult(result, requestKey);
                return unit;
            }
            case 6: {
                String filterKey = (String) first;
                String filterValue = (String) second;
                h5.c_2.q("key", filterKey);
                ZalveZoFragment zalveZoFragment = (ZalveZoFragment) target;
                kotlin.reflect.KProperty[] properties = ZalveZoFragment.delegatedProperties;
                v0_2 filters = zalveZoFragment.getViewModel().filterOptions;
                // A fresh mutable copy of the current map is edited, or a new LinkedHashMap when
                // filterOptions holds null, and the copy is then handed back to filterOptions.
                Map map = (Map) filters.d();
                Map updated;
                if(map != null) {
                    updated = kotlin.collections.MapsKt.toMutableMap(map);
                } else {
                    updated = new LinkedHashMap<>();
                }
                // A null value clears the filter: starting from {dist=10k}, the pair (dist, 5k)
                // gives {dist=5k} and (dist, null) gives {}.
                if(filterValue != null) {
                    updated.put(filterKey, filterValue);
                } else {
                    updated.remove(filterKey);
                }
                filters.k(updated);
                return unit;
            }
            case 7: {
                String itemKey = (String) first;
                FilterScreenType filterScreenType = (FilterScreenType) second;
                h5.c_2.q("key", itemKey);
                h5.c_2.q("screen", filterScreenType);
                FilterItemAdapter filterItemAdapter = (FilterItemAdapter) target;
                app.functions.TernaryFunction callback = filterItemAdapter.callback;
                List currentList = filterItemAdapter.getCurrentList();
                h5.c_2.p("currentList", currentList);
                // Linear search for the first item whose filterOption.key matches itemKey; match
                // stays null when the list is empty or nothing matches.
                Iterator iterator = ((Iterable) currentList).iterator();
                Object match;
                while(true) {
                    if(!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    if(h5.c_2.h(((FilterItemData) match).filterOption.key, itemKey)) {
                        break;
                    }
                }
                FilterItemData filterItemData = (FilterItemData) match;
                // The callback always gets the key and the screen type; the middle value is the
                // matched item's filterValue or null, so for items [a, b] and key c it receives
                // (c, null, screen).
                callback.combine3(itemKey, filterItemData != null ? filterItemData.filterValue : none, filterScreenType);
                return unit;
            }
            case 8: {
                SettingsSwitchAction settingsSwitchAction = (SettingsSwitchAction) first;
                boolean enabled = (Boolean) second;
                h5.c_2.q("action", settingsSwitchAction);
                // Each switch kind is handled separately; any other action is ignored.
                switch(settingsSwitchAction) {
                    case NEWSLETTER: {
                        SettingsFragment settingsFragment = (SettingsFragment) target;
                        kotlin.reflect.KProperty[] properties = SettingsFragment.delegatedProperties;
                        SettingsViewModel settingsViewModel = settingsFragment.getSettingsViewModel();
                        // The newsletter switch sends no analytics event and only starts
                        // SetNewsletterCoroutine with the new state; the other branches, except
                        // turning the private account on, report the click first.
                        e2.a_2.z0(u4.a_2.t(settingsViewModel), null, new SetNewsletterCoroutine(settingsViewModel, enabled, null), 3);
                        break;
                    }
                    case GENERAL_UPDATES: {
                        SettingsFragment settingsFragment = (SettingsFragment) target;
                        kotlin.reflect.KProperty[] properties = SettingsFragment.delegatedProperties;
                        SettingsViewModel settingsViewModel = settingsFragment.getSettingsViewModel();
                        ScreenTracker tracker = settingsViewModel.tracker;
                        tracker.getClass();
                        // The ContentEvent carries the new switch state, so clicks that turn the
                        // option on and off are reported differently.
                        AnalyticsEvent analyticsEvent = new AnalyticsEvent("settings_click_general_updates", new ContentEvent(1, enabled));
                        tracker.sender.sendEvent(analyticsEvent);
                        e2.a_2.z0(u4.a_2.t(settingsViewModel), null, new SetGeneralUpdatesCoroutine(settingsViewModel, enabled, null), 3);
                        break;
                    }
                    case LIVE_TRACKING_UPDATES: {
                        SettingsFragment settingsFragment = (SettingsFragment) target;
                        kotlin.reflect.KProperty[] properties = SettingsFragment.delegatedProperties;
                        SettingsViewModel settingsViewModel = settingsFragment.getSettingsViewModel();
                        ScreenTracker tracker = settingsViewModel.tracker;
                        tracker.getClass();
                        AnalyticsEvent analyticsEvent = new AnalyticsEvent("settings_click_live_tracking_updates",
                                new ContentEvent(1, enabled));
                        tracker.sender.sendEvent(analyticsEvent);
                        e2.a_2.z0(u4.a_2.t(settingsViewModel), null, new SetLiveTrackingCoroutine(settingsViewModel, enabled, null), 3);
                        break;
                    }
                    case PRIVATE_ACCOUNT: {
                        // Turning the private account on first asks for a pin code
                        if(enabled) {
                            SettingsFragment settingsFragment = (SettingsFragment) target;
                            kotlin.reflect.KProperty[] properties = SettingsFragment.delegatedProperties;
                            androidx.activity.f_2.C(R.id.action_settingsFragment_to_settingsPinCodeFragment,
                                    settingsFragment.getNavController());
                            break;
                        }
                        // Turning the private account off needs no pin code: the click is reported
                        // with false and SetPrivateAccountCoroutine is started with false.
                        SettingsFragment settingsFragment = (SettingsFragment) target;
                        kotlin.reflect.KProperty[] properties = SettingsFragment.delegatedProperties;
                        SettingsViewModel settingsViewModel = settingsFragment.getSettingsViewModel();
                        ScreenTracker tracker = settingsViewModel.tracker;
                        tracker.getClass();
                        AnalyticsEvent analyticsEvent = new AnalyticsEvent("settings_click_private_account", new ContentEvent(1, false));
                        tracker.sender.sendEvent(analyticsEvent);
                        e2.a_2.z0(u4.a_2.t(settingsViewModel), null, new SetPrivateAccountCoroutine(settingsViewModel, false, null), 3);
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            case 9: {
                int position = ((Number) first).intValue();
                Feature feature = (Feature) second;
                h5.c_2.q("type", feature);
                SettingsAdapter settingsAdapter = (SettingsAdapter) target;
                // The listener is told which feature was picked, then only the row at that
                // position is rebound through notifyItemChanged.
                settingsAdapter.listener.k(feature);
                settingsAdapter.notifyItemChanged(position);
                return unit;
            }
            // Same flow as the feature branch, but for a UnitType choice.
            case 10: {
                int position = ((Number) first).intValue();
                UnitType unitType = (UnitType) second;
                h5.c_2.q("type", unitType);
                SettingsAdapter settingsAdapter = (SettingsAdapter) target;
                settingsAdapter.listener.k(unitType);
                settingsAdapter.notifyItemChanged(position);
                return unit;
            }
            // Forwarded like ids 0, 3, 4 and 5; onFragmentResult has no case 11, so this result is
            // handled by its default branch.
            case 11: {
                String requestKey = (String) first;
                Bundle result = (Bundle) second;
                onFragmentResult(result, requestKey);
                return unit;
            }
            // Serves as a Koin definition body: scope and parameters are only checked, and the
            // captured AppVersionInfo is returned on every call, so all lookups share that one
            // instance.
            default: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) first;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) second;
                h5.c_2.q("$this$single", scope);
                h5.c_2.q("it", parameters);
                return (AppVersionInfo) target;
            }
        }
    }

    /**
     * Handles fragment results for the ids j forwards. Cases 0 and 4 ignore the result contents,
     * while cases 3, 5 and the default read a long from the Bundle, with -1 as the default for a
     * missing key.
     */
    public final void onFragmentResult(Bundle bundle, String requestKey) {
        int id = this.id;
        Integer none = null;
        Object target = this.target;
        switch(id) {
            case 0: {
                h5.c_2.q("<anonymous parameter 0>", requestKey);
                h5.c_2.q("<anonymous parameter 1>", bundle);
                EventsFilterMapFragment eventsFilterMapFragment = (EventsFilterMapFragment) target;
                kotlin.Pair selectedMarker = eventsFilterMapFragment.selectedMarker;
                // Only when a marker was selected is it redrawn, with false as the third argument;
                // with no selection the result has no effect.
                if(selectedMarker != null) {
                    eventsFilterMapFragment.updateMarker((Marker) selectedMarker.getFirst(), (Event) selectedMarker.getSecond(), false);
                }
                return;
            }
            case 3: {
                h5.c_2.q("<anonymous parameter 0>", requestKey);
                h5.c_2.q("data", bundle);
                long participantId = bundle.getLong("extra_participant_id", -1L);
                // A value of -1 means the result carried no participant id, and then nothing
                // happens.
                if(participantId != -1L) {
                    FollowPinCodeFragment followPinCodeFragment = (FollowPinCodeFragment) target;
                    kotlin.reflect.KProperty[] properties = FollowPinCodeFragment.delegatedProperties;
                    r9.i_2 navControllerLazy = followPinCodeFragment.navController;
                    ((NavController) navControllerLazy.getValue()).popBackStack();
                    NavController navController = (NavController) navControllerLazy.getValue();
                    int navConstant = NavConstants.value;
                    androidx.camera.core.d_2.b0(navController, new ParticipantDetailSheetArgs(participantId));
                }
                return;
            }
            case 4: {
                h5.c_2.q("<anonymous parameter 0>", requestKey);
                h5.c_2.q("<anonymous parameter 1>", bundle);
                ProfileSetupFragment profileSetupFragment = (ProfileSetupFragment) target;
                kotlin.reflect.KProperty[] properties = ProfileSetupFragment.bindingProperties;
                ProfileSetupViewModel profileSetupViewModel = profileSetupFragment.getViewModel();
                Object page = profileSetupFragment.getViewModel().page.d();
                ProfileSetupPagerAdapter profileSetupPagerAdapter = profileSetupFragment.binding;
                // proceed receives whether the current page equals the last adapter index: with 3
                // pages, page 2 gives true and page 1 gives false. With no adapter the page is
                // compared with null.
                profileSetupViewModel.proceed(h5.c_2.h(page, profileSetupPagerAdapter != null ? Integer.valueOf(profileSetupPagerAdapter.getItemCount() - 1) : none));
                return;
            }
            case 5: {
                h5.c_2.q("<anonymous parameter 0>", requestKey);
                h5.c_2.q("bundle", bundle);
                // The race id is stored, the last viewed ranking is cleared, RaceClickTracker is
                // started and the view model switches to that race, in that order.
                long raceId = bundle.getLong("key_selected_race", -1L);
                SharedPreferences preferences = AppPreferences.defaultPreferences;
                Long selectedRace = raceId;
                SharedPreferences defaultPreferences = AppPreferences.defaultPreferences;
                // Throws when defaultPreferences was never set, before anything is written.
                if(defaultPreferences == null) {
                    h5.c_2.y0("defaultPreferences");
                    throw null;
                }
                androidx.camera.core.d_2.p(defaultPreferences, false, new LongPreferenceWriter(selectedRace, 2));
                AppPreferences.setLastViewedRanking(null);
                RankingListFragment rankingListFragment = (RankingListFragment) target;
                kotlin.reflect.KProperty[] properties = RankingListFragment.DELEGATED_PROPERTIES;
                RankingViewModel rankingViewModel = rankingListFragment.getViewModel();
                e2.a_2.z0(u4.a_2.t(rankingViewModel), null, new RaceClickTracker(rankingViewModel, raceId, null), 3);
                rankingListFragment.getViewModel().setRaceId(raceId);
                return;
            }
            default: {
                h5.c_2.q("<anonymous parameter 0>", requestKey);
                h5.c_2.q("data", bundle);
                long selfieId = bundle.getLong("extra_selfie_id", -1L);
                if(selfieId != -1L) {
                    TimelineFragment timelineFragment = (TimelineFragment) target;
                    kotlin.reflect.KProperty[] properties = TimelineFragment.delegatedProperties;
                    TimelineViewModel timelineViewModel = timelineFragment.getViewModel();
                    Timeline timeline = (Timeline) timelineViewModel.timeline.getValue();
                    // With no timeline loaded yet, the result is dropped.
                    if(timeline == null) {
                        return;
                    }
                    // The list built from timeline.updates is edited and then published as a new
                    // Timeline through mutableTimeline.
                    ArrayList mutableList = kotlin.collections.l_2.c1((Collection) timeline.updates);
                    Iterator iterator = mutableList.iterator();
                    int index = 0;
                    while(true) {
                        if(!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        ListUpdate update = (ListUpdate) iterator.next();
                        // index counts positions up to the first Selfie with the given id: updates
                        // [other, Selfie 7, Selfie 9] and id 9 give 2, and no match gives -1,
                        // which leaves the timeline unchanged.
                        if((update instanceof ListUpdate.Selfie) && ((ListUpdate.Selfie) update).id == selfieId) {
                            break;
                        }
                        index++;
                    }
                    if(index != -1) {
                        mutableList.remove(index);
                        timelineViewModel.mutableTimeline.setValue(Timeline.withUpdates(timeline, mutableList));
                    }
                }
                return;
            }
        }
    }
}
