/*
 * Bundles 31 small one-argument functions into one class: each static instance carries a kind from
 * 0 to 30, and k switches on that kind to pick the behaviour. Most kinds turn race, timing-loop,
 * POI, profile or tracking data into pairs, lists, flags or ids, replacing null parts with the
 * shared n_2.C value. The rest act instead: they toggle features, save unit preferences, clear a
 * RecyclerView adapter or register Koin definitions. isValid, timestampOrDefault, mergeLists and
 * registerModules are called from k and switch on kind again, so each handles only the kinds k
 * routes to it.
 */
package app.ranking;

import android.content.SharedPreferences;

import com.google.android.gms.maps.model.LatLng;

import app.analytics.FirebaseAnalyticsProvider;
import app.databinding.FragmentSearchRankingsBinding;
import app.databinding.FragmentSponsorListBottomSheetBinding;
import app.event.UnitType;
import features.FeatureStore;
import modules.ModuleDefinitions;
import app.preferences.AppPreferences;
import app.preferences.IdListPreferenceWriter;
import app.preferences.PreferenceActions;
import app.profile.qr.CaseLambda;
import zalvezo.FilterItemData;
import bg.SportIdServiceProvider;
import app.timeline.FollowingState;
import app.tracking.CountdownState;
import app.tracking.GpsTrackingData;
import app.tracking.InitialState;
import app.tracking.PoiData;
import app.tracking.TrackingData;
import app.tracking.TrackingState;
import app.tracking.TrackingUiState;
import util.CursorHelper;

import java.time.LocalDate;
import java.time.format.FormatStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.data.model.PoiCache;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.Shortcut;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.data.model.UnitDistance;
import nu.veldezo.event_core.data.model.UnitSpeed;
import nu.veldezo.event_core.data.model.UnitTemperature;
import nu.veldezo.event_core.global.Feature;
import nu.veldezo.shared.data.model.NetworkError;
import nu.veldezo.sportid.data.db.SportIdDatabase;

import org.koin.core.definition.Kind;


/** Single-argument functions shared by several screens; {@link #kind} selects the behaviour. */
public final class RankingFunction extends da.i_2 implements ca.l_2 {

    /**
     * Instances differ only in the kind number passed here. Behaviour comes from the matching case
     * in k, not from the field name: firstTimestamp (14) returns a participant id, and raceName
     * (12) and raceLabel (22) both return a race name.
     */
    public static final RankingFunction participantProfile = new RankingFunction(0);
    public static final RankingFunction longPair = new RankingFunction(1);
    public static final RankingFunction clearAdapter = new RankingFunction(2);
    public static final RankingFunction filterOptions = new RankingFunction(3);
    public static final RankingFunction dateFormatter = new RankingFunction(4);
    public static final RankingFunction featureToggle = new RankingFunction(5);
    public static final RankingFunction unitPreference = new RankingFunction(6);
    public static final RankingFunction shortcutName = new RankingFunction(7);
    public static final RankingFunction clearRecycler = new RankingFunction(8);
    public static final RankingFunction profileRanking = new RankingFunction(9);
    public static final RankingFunction liveTrackingCheck = new RankingFunction(10);
    public static final RankingFunction raceLists = new RankingFunction(11);
    public static final RankingFunction raceName = new RankingFunction(12);
    public static final RankingFunction dataIsNotError = new RankingFunction(13);
    public static final RankingFunction firstTimestamp = new RankingFunction(14);
    public static final RankingFunction secondTimestamp = new RankingFunction(15);
    public static final RankingFunction firstLoopLatLng = new RankingFunction(16);
    public static final RankingFunction networkErrorHandler = new RankingFunction(17);
    public static final RankingFunction poiFromTimingLoops = new RankingFunction(18);
    public static final RankingFunction filterOptionsCopy = new RankingFunction(19);
    public static final RankingFunction cachePois = new RankingFunction(20);
    public static final RankingFunction raceTimingData = new RankingFunction(21);
    public static final RankingFunction raceLabel = new RankingFunction(22);
    public static final RankingFunction listEmpty = new RankingFunction(23);
    public static final RankingFunction isTrue = new RankingFunction(24);
    public static final RankingFunction liveTimingPois = new RankingFunction(25);
    public static final RankingFunction bindingNullCheck = new RankingFunction(26);
    public static final RankingFunction sportIdDatabaseModule = new RankingFunction(27);
    public static final RankingFunction sportIdModule = new RankingFunction(28);
    public static final RankingFunction sportIdServiceModule = new RankingFunction(29);
    /** The tracking map's selected-participant flag: whether an id is selected (TrackingViewModel.loops). */
    public static final RankingFunction isSet = new RankingFunction(30);

    /** The same functions under the names the tracking view models (TrackingViewModel, GpsTrackingViewModel) give them. */
    public static final RankingFunction SELECTION_PARTICIPANT = firstTimestamp;
    /**
     * Like SELECTION_PARTICIPANT, each alias is the same object as the field it names, so it runs
     * that field's kind. SELECTION_RACE is kind 15 and yields a race id or -1, MAP_UPDATE is kind
     * 21 and builds TrackingData, and LOOPS is kind 30.
     */
    public static final RankingFunction SELECTION_RACE = secondTimestamp;
    public static final RankingFunction TRACKING_INFO = firstLoopLatLng;
    public static final RankingFunction EVENT_CONTENT = dataIsNotError;
    public static final RankingFunction RACE_ROUTE = raceName;
    public static final RankingFunction RACE_FLAG = liveTimingPois;
    public static final RankingFunction COMBINED_FLAG = filterOptionsCopy;
    public static final RankingFunction OVERLAY_VISIBLE = poiFromTimingLoops;
    public static final RankingFunction PARTICIPANT_MARKERS = listEmpty;
    public static final RankingFunction MAP_UPDATE = raceTimingData;
    public static final RankingFunction LOOPS = isSet;

    /**
     * Set once in the constructor and read by every method. A kind outside 0–30 falls into k's
     * default branch, which casts the input to a Koin Module.
     */
    public final int kind;

    public RankingFunction(int kind) { super(1); this.kind = kind; }

    /**
     * Reached from k only for kinds 1 and 10. Kind 1 requires both pair components to be non-null,
     * so Pair(race, null) gives false. Every other kind takes the second branch, which reads the
     * pair as a Timeline and a FollowingState.
     */
    public final Boolean isValid(kotlin.Pair pair) {
        switch (kind) {
            case 1: {
                h5.c_2.q("<name for destructuring parameter 0>", pair);
                return pair.getFirst() != null && pair.getSecond() != null;
            }
            default: {
                h5.c_2.q("<name for destructuring parameter 0>", pair);
                Timeline timeline = (Timeline) pair.getFirst();
                FollowingState followingState = (FollowingState) pair.getSecond();
                // A null Timeline or a null header is treated like an empty one. With live
                // tracking enabled, even Pair(null, null) is valid.
                Collection list = timeline != null ? timeline.header : null;
                // Valid when the timeline has entries or live tracking is switched on
                return (list != null && !list.isEmpty()) || Feature.LIVE_TRACKING.isEnabled();
            }
        }
    }

    /**
     * Reached from k for kinds 14 and 15. Kind 14 returns participantId and every other kind
     * returns raceId; a null input gives -1 for either.
     */
    public final Long timestampOrDefault(GpsTrackingData it) {
        switch (kind) {
            case 14: {
                if (it != null) {
                    return it.participantId;
                }
                return -1L;
            }
            default: {
                if (it != null) {
                    return it.raceId;
                }
                return -1L;
            }
        }
    }

    /**
     * Reached from k for kinds 3 and 19. Kind 3 pairs each FilterOption with its current value,
     * and every other kind combines two lists. Neither branch returns null, because missing parts
     * become kotlin.collections.n_2.C, the value k keeps in emptyList.
     */
    public final List mergeLists(kotlin.Pair pair) {
        List mutableList;
        switch (kind) {
            case 3: {
                h5.c_2.q("<name for destructuring parameter 0>", pair);
                List<FilterOption> list = (List) pair.getFirst();
                Map values = (Map) pair.getSecond();
                mutableList = null;
                if (list != null) {
                    // The output is presized from the option list and keeps its order. Each value
                    // is looked up in the map by the option's key, and a null map or an absent key
                    // gives null. For example, options with keys a and b and the map {a="1"} give
                    // FilterItemData(a, "1") and FilterItemData(b, null).
                    Collection list2 = new ArrayList(collections.CollectionUtils.collectionSizeOrDefault(list));
                    for (FilterOption filterOption : list) {
                        list2.add(new FilterItemData(filterOption, values != null ? (String) values.get(filterOption.key) : null));
                    }
                    mutableList = (List) list2;
                }
                if (mutableList == null) {
                    mutableList = kotlin.collections.n_2.C;
                }
                return mutableList;
            }
            default: {
                h5.c_2.q("<name for destructuring parameter 0>", pair);
                List list3 = (List) pair.getFirst();
                List list4 = (List) pair.getSecond();
                // The second component's elements are added before the first's: first [x] and
                // second [y, z] reach the builder as y, z, x. A null list is replaced by n_2.C
                // before addAll.
                s9.b_2 builder = new s9.b_2();
                Collection collection = list4;
                if (list4 == null) {
                    collection = kotlin.collections.n_2.C;
                }
                builder.addAll(collection);
                Collection collection2 = list3;
                if (list3 == null) {
                    collection2 = kotlin.collections.n_2.C;
                }
                builder.addAll(collection2);
                h5.c_2.j(builder);
                return builder;
            }
        }
    }

    /**
     * Reached from k for kinds 27, 28 and 29, each adding definitions to the given Koin module in
     * the root scope. Each definition is saved under the key indexKey builds from its primary
     * type, qualifier and scope qualifier. Registering the same type and qualifier twice in one
     * module therefore targets the same key.
     */
    public final void registerModules(org.koin.core.module.Module module) {
        switch (kind) {
            case 27: {
                h5.c_2.q("$this$module", module);
                // SportIdDatabase and SportIdServiceProvider are both unqualified singletons built
                // from ModuleDefinitions. Each factory joins the eager list only when the module
                // is flagged createdAtStart; otherwise Koin creates the instance on first request.
                org.koin.core.qualifier.Qualifier named = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                kotlin.jvm.functions.Function2 definition = ModuleDefinitions.sportIdDatabase;
                Kind kind = Kind.Singleton;
                org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(named, da.r_2.a(SportIdDatabase.class), null, definition, kind, kotlin.collections.CollectionsKt.emptyList());
                String mapping = helpers.CursorHelper.indexKey(beanDefinition.getPrimaryType(), null, named);
                org.koin.core.instance.SingleInstanceFactory instanceFactory = new org.koin.core.instance.SingleInstanceFactory(beanDefinition);
                module.saveMapping(mapping, instanceFactory);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(instanceFactory);
                }
                kotlin.jvm.functions.Function2 definition2 = ModuleDefinitions.sportIdServiceProvider;
                org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(named, da.r_2.a(SportIdServiceProvider.class), null, definition2, kind, kotlin.collections.CollectionsKt.emptyList());
                String mapping2 = helpers.CursorHelper.indexKey(beanDefinition2.getPrimaryType(), null, named);
                org.koin.core.instance.SingleInstanceFactory instanceFactory2 = new org.koin.core.instance.SingleInstanceFactory(beanDefinition2);
                module.saveMapping(mapping2, instanceFactory2);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(instanceFactory2);
                    return;
                }
                return;
            }
            case 28: {
                h5.c_2.q("$this$module", module);
                org.koin.core.qualifier.Qualifier named2 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                kotlin.jvm.functions.Function2 definition3 = ModuleDefinitions.analyticsProvider;
                // Kind 28 registers only FirebaseAnalyticsProvider, as an unqualified root-scope
                // singleton built by ModuleDefinitions.analyticsProvider.
                org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition(named2, da.r_2.a(FirebaseAnalyticsProvider.class), null, definition3, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                String mapping3 = helpers.CursorHelper.indexKey(beanDefinition3.getPrimaryType(), null, named2);
                org.koin.core.instance.SingleInstanceFactory instanceFactory3 = new org.koin.core.instance.SingleInstanceFactory(beanDefinition3);
                module.saveMapping(mapping3, instanceFactory3);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(instanceFactory3);
                    return;
                }
                return;
            }
            default: {
                h5.c_2.q("$this$module", module);
                // Both definitions in this branch carry the "sport_id" string qualifier, so they
                // resolve separately from any unqualified Moshi or Retrofit binding. Moshi is a
                // factory, which gives a new instance per request, and it is never put on the
                // eager list; only the Retrofit singleton can be created at start.
                org.koin.core.qualifier.Qualifier qualifier = new org.koin.core.qualifier.StringQualifier("sport_id");
                org.koin.core.qualifier.Qualifier named3 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(named3, da.r_2.a(com.squareup.moshi.Moshi.class), qualifier, ModuleDefinitions.sportIdFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
                module.saveMapping(helpers.CursorHelper.indexKey(definition.getPrimaryType(), qualifier, named3), new org.koin.core.instance.FactoryInstanceFactory(definition));
                org.koin.core.qualifier.Qualifier qualifier2 = new org.koin.core.qualifier.StringQualifier("sport_id");
                org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition(named3, da.r_2.a(retrofit2.Retrofit.class), qualifier2, ModuleDefinitions.sportIdSingleton, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                String mapping4 = helpers.CursorHelper.indexKey(definition2.getPrimaryType(), qualifier2, named3);
                org.koin.core.instance.SingleInstanceFactory instanceFactory4 = new org.koin.core.instance.SingleInstanceFactory(definition2);
                module.saveMapping(mapping4, instanceFactory4);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(instanceFactory4);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Dispatches on kind. Kinds 1, 3, 10, 14, 15, 19 and 27–29 delegate to the helper methods
     * above. Kinds that act return kotlin.Unit and the others return their computed value boxed as
     * Object, so callers must cast according to the kind they hold.
     */
    @Override
    public final Object k(Object input) {
        // The same n_2.C value serves as the fallback for every null list below. unit is the
        // result of the kinds that act rather than compute.
        List emptyList = kotlin.collections.n_2.C;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 11: {
                // Kind 11 returns Pair(lazy timelines, timelines), in that order. A null race or
                // null field puts n_2.C in that position, so a null race yields n_2.C twice.
                Race race = (Race) input;
                List list = emptyList;
                List<TimingLoop> list2 = race != null ? race.timelines : null;
                if (list2 == null) {
                    list2 = emptyList;
                }
                if (race != null) {
                    List lazyTimelines = race.getLazyTimelines();
                    if (lazyTimelines != null) {
                        list = lazyTimelines;
                    }
                }
                return new kotlin.Pair(list, list2);
            }
            case 25: {
                Race race2 = (Race) input;
                List<TimingLoop> list3 = emptyList;
                if (race2 != null) {
                    List<TimingLoop> list4 = race2.timelines;
                    if (list4 != null) {
                        list3 = list4;
                    }
                }
                Iterable loops = list3;
                // Hidden timing loops are dropped first. Each remaining loop then becomes a Poi
                // built from its name, its type's icon, its latitude and longitude, and
                // distanceFromStart as the last argument. For example, three loops with one hidden
                // give two POIs in their original order.
                Collection visibleLoops = new ArrayList();
                for (Object element : loops) {
                    TimingLoop timingLoop = (TimingLoop) element;
                    if (!timingLoop.isHidden) {
                        visibleLoops.add(element);
                    }
                }
                Iterable visible = (List) visibleLoops;
                Collection pois = new ArrayList(collections.CollectionUtils.collectionSizeOrDefault(visible));
                for (Object item : visible) {
                    TimingLoop it = (TimingLoop) item;
                    h5.c_2.q("<this>", it);
                    String name = it.name;
                    Icon icon = it.type.getIcon();
                    double latitude = it.latitude;
                    double longitude = it.longitude;
                    Double radius = it.distanceFromStart;
                    pois.add(new Poi(name, icon, "", "", latitude, longitude, radius));
                }
                return (List) pois;
            }
            case 21: {
                kotlin.Pair pair = (kotlin.Pair) input;
                h5.c_2.q("<name for destructuring parameter 0>", pair);
                Race race3 = (Race) pair.getFirst();
                List list5 = (List) pair.getSecond();
                // Kind 21 builds TrackingData from the race's track via RaceTrack.getTrack, its
                // timelines, and the pair's second list. Every null part, including a null race,
                // becomes n_2.C, so TrackingData never receives a null list.
                List lazyTimelines2 = race3 != null ? app.tracking.RaceTrack.getTrack(race3) : null;
                if (lazyTimelines2 == null) {
                    lazyTimelines2 = emptyList;
                }
                List<TimingLoop> list6 = race3 != null ? race3.timelines : null;
                if (list6 == null) {
                    list6 = emptyList;
                }
                List list7 = list5;
                if (list5 == null) {
                    list7 = emptyList;
                }
                return new TrackingData(lazyTimelines2, list6, list7);
            }
            case 10: {
                kotlin.Pair pair2 = (kotlin.Pair) input;
                return isValid(pair2);
            }
            case 7: {
                Shortcut shortcut = (Shortcut) input;
                return shortcut != null ? shortcut.name : null;
            }
            case 19: {
                return mergeLists((kotlin.Pair) input);
            }
            case 24: {
                return h5.c_2.h((Boolean) input, Boolean.TRUE);
            }
            case 20: {
                PoiCache cache = (PoiCache) input;
                List<Poi> list8 = cache != null ? cache.pois : null;
                if (list8 == null) {
                    list8 = emptyList;
                }
                return list8;
            }
            case 18: {
                kotlin.Triple triple = (kotlin.Triple) input;
                h5.c_2.q("<name for destructuring parameter 0>", triple);
                Boolean bool2 = (Boolean) triple.getFirst();
                List<Poi> list9 = (List) triple.getSecond();
                Poi poi = (Poi) triple.getThird();
                // A null flag becomes false and a null list becomes n_2.C. The third component is
                // passed on unchanged and may be null.
                return new PoiData(bool2 != null ? bool2.booleanValue() : false, list9 != null ? list9 : emptyList, poi);
            }
            case 5: {
                // Kind 5 flips a feature according to its current isEnabled state. An enabled
                // feature is removed from the stored list and from FeatureStore.enabledFeatures; a
                // disabled one is added to both. The stored list is copied before editing and
                // written back only when it changes. For example, an enabled feature missing from
                // preferences causes no write but is still removed from FeatureStore.
                Feature feature = (Feature) input;
                h5.c_2.q("feature", feature);
                if (feature.isEnabled()) {
                    if (AppPreferences.getEnabledFeatures().contains(feature)) {
                        ArrayList next = new ArrayList((Collection) AppPreferences.getEnabledFeatures());
                        next.remove(feature);
                        SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
                        if (sharedPreferences != null) {
                            androidx.camera.core.d_2.p(sharedPreferences, false, new IdListPreferenceWriter(next, 0));
                        } else {
                            // When defaultPreferences is null, y0 is called with the field name.
                            // Should it return, throw null raises a NullPointerException, so
                            // AppPreferences must be set up before this runs. The same pattern
                            // guards every later preference write.
                            h5.c_2.y0("defaultPreferences");
                            throw null;
                        }
                    }
                    FeatureStore.enabledFeatures.getClass();
                    FeatureStore.enabledFeatures.remove(feature);
                } else {
                    if (!AppPreferences.getEnabledFeatures().contains(feature)) {
                        ArrayList next2 = new ArrayList((Collection) AppPreferences.getEnabledFeatures());
                        next2.add(feature);
                        SharedPreferences sharedPreferences2 = AppPreferences.defaultPreferences;
                        if (sharedPreferences2 != null) {
                            androidx.camera.core.d_2.p(sharedPreferences2, false, new IdListPreferenceWriter(next2, 0));
                        } else {
                            h5.c_2.y0("defaultPreferences");
                            throw null;
                        }
                    }
                    FeatureStore.enabledFeatures.getClass();
                    FeatureStore.enabledFeatures.add(feature);
                }
                events.GlobalEvents.events.setValue(Boolean.TRUE); // MainActivity rebuilds its bottom navigation
                return unit;
            }
            case 26: {
                h5.c_2.q("$this$null", (androidx.viewbinding.ViewBinding) input);
                return unit;
            }
            case 6: {
                // Kind 6 stores the unit through the branch matching its concrete class: speed
                // uses PreferenceActions(0, …), distance uses CaseLambda(28, …) and temperature
                // uses PreferenceActions(2, …). A UnitType of any other class writes nothing but
                // still returns Unit.
                UnitType type = (UnitType) input;
                h5.c_2.q("type", type);
                if (type instanceof UnitSpeed) {
                    SharedPreferences sharedPreferences3 = AppPreferences.defaultPreferences;
                    UnitSpeed unitSpeed = (UnitSpeed) type;
                    SharedPreferences sharedPreferences4 = AppPreferences.defaultPreferences;
                    if (sharedPreferences4 != null) {
                        androidx.camera.core.d_2.p(sharedPreferences4, false, new PreferenceActions(0, unitSpeed));
                    } else {
                        h5.c_2.y0("defaultPreferences");
                        throw null;
                    }
                } else if (type instanceof UnitDistance) {
                    SharedPreferences sharedPreferences5 = AppPreferences.defaultPreferences;
                    UnitDistance unitDistance = (UnitDistance) type;
                    SharedPreferences sharedPreferences6 = AppPreferences.defaultPreferences;
                    if (sharedPreferences6 != null) {
                        androidx.camera.core.d_2.p(sharedPreferences6, false, new CaseLambda(28, unitDistance));
                    } else {
                        h5.c_2.y0("defaultPreferences");
                        throw null;
                    }
                } else if (type instanceof UnitTemperature) {
                    SharedPreferences sharedPreferences7 = AppPreferences.defaultPreferences;
                    UnitTemperature unitTemperature = (UnitTemperature) type;
                    SharedPreferences sharedPreferences8 = AppPreferences.defaultPreferences;
                    if (sharedPreferences8 != null) {
                        androidx.camera.core.d_2.p(sharedPreferences8, false, new PreferenceActions(2, unitTemperature));
                    } else {
                        h5.c_2.y0("defaultPreferences");
                        throw null;
                    }
                }
                return unit;
            }
            // Kinds 15 and 14 make the same call; timestampOrDefault checks kind again to choose
            // raceId or participantId.
            case 15: {
                return timestampOrDefault((GpsTrackingData) input);
            }
            case 14: {
                return timestampOrDefault((GpsTrackingData) input);
            }
            case 17: {
                // Kind 17 does nothing with the error beyond passing it to h5.c_2.q, and returns
                // Unit.
                h5.c_2.q("it", (NetworkError) input);
                return unit;
            }
            case 2: {
                // Kinds 2 and 8 do the same thing for two binding types: they set the binding's
                // RecyclerView adapter to null and return Unit.
                FragmentSearchRankingsBinding binding = (FragmentSearchRankingsBinding) input;
                h5.c_2.q("$this$viewBinding", binding);
                binding.recyclerView.setAdapter(null);
                return unit;
            }
            case 8: {
                FragmentSponsorListBottomSheetBinding binding2 = (FragmentSponsorListBottomSheetBinding) input;
                h5.c_2.q("$this$viewBinding", binding2);
                binding2.recyclerView.setAdapter(null);
                return unit;
            }
            case 22: {
                Race race4 = (Race) input;
                return race4 != null ? race4.name : null;
            }
            case 13: {
                TrackingUiState trackingUiState = (TrackingUiState) input;
                h5.c_2.q("data", trackingUiState);
                // A countdown counts as done once its duration is zero or negative: 5 seconds left
                // gives false and zero gives true. Every other TrackingUiState yields true.
                if (trackingUiState instanceof CountdownState) {
                    return ((CountdownState) trackingUiState).duration.compareTo(java.time.Duration.ZERO) <= 0;
                }
                return true;
            }
            case 28: {
                registerModules((org.koin.core.module.Module) input);
                return unit;
            }
            case 4: {
                LocalDate date = (LocalDate) input;
                return date != null ? androidx.camera.core.impl.utils.executor.f_2.x(date, FormatStyle.SHORT) : null;
            }
            case 16: {
                kotlin.Pair trackingData = (kotlin.Pair) input;
                h5.c_2.q("<name for destructuring parameter 0>", trackingData);
                Race race5 = (Race) trackingData.getFirst();
                TrackingState state = (TrackingState) trackingData.getSecond();
                // Kind 16 yields a LatLng only in InitialState, only from the first timing loop,
                // and only when that loop is a GPS loop. A non-GPS first loop gives null even if
                // later loops are GPS loops. A null race, null timelines or an empty timeline list
                // also gives null.
                if (!(state instanceof InitialState)) {
                    return null;
                }
                LatLng latLng = null;
                if (race5 != null) {
                    List<TimingLoop> list10 = race5.timelines;
                    if (list10 != null) {
                        TimingLoop timingLoop2 = kotlin.collections.CollectionsKt.firstOrNull(list10);
                        if (timingLoop2 != null) {
                            if (!timingLoop2.isGps) {
                                timingLoop2 = null;
                            }
                            if (timingLoop2 != null) {
                                latLng = new LatLng(timingLoop2.latitude, timingLoop2.longitude);
                            }
                        }
                    }
                }
                return latLng;
            }
            case 9: {
                kotlin.Pair pair3 = (kotlin.Pair) input;
                h5.c_2.q("<name for destructuring parameter 0>", pair3);
                List list11 = (List) pair3.getFirst();
                Profile profile = (Profile) pair3.getSecond();
                // The pair holds the list first and the profile second, but FollowingState takes
                // the profile first. A null list becomes n_2.C, while a null profile is passed
                // through.
                return new FollowingState(profile, list11 != null ? list11 : emptyList);
            }
            case 3: {
                return mergeLists((kotlin.Pair) input);
            }
            case 1: {
                kotlin.Pair pair4 = (kotlin.Pair) input;
                return isValid(pair4);
            }
            case 23: {
                List it2 = (List) input;
                h5.c_2.q("it", it2);
                // Returns true for an empty list and false otherwise. A null input is passed to
                // h5.c_2.q before isEmpty is reached.
                return it2.isEmpty();
            }
            case 12: {
                Race race6 = (Race) input;
                return race6 != null ? race6.name : null;
            }
            case 27: {
                registerModules((org.koin.core.module.Module) input);
                return unit;
            }
            case 30: {
                // Any non-null input, whatever its type, gives true; null gives false.
                return input != null;
            }
            case 0: {
                Participant participant = (Participant) input;
                // True only when a participant is present and Feature.PROFILE is enabled; a
                // participant alone is not enough.
                return participant != null && Feature.PROFILE.isEnabled();
            }
            default:
                // Only kind 29 has no case of its own, so this branch registers the "sport_id"
                // Moshi and Retrofit definitions through the default branch of registerModules.
                registerModules((org.koin.core.module.Module) input);
                return unit;
        }
    }
}
