/*
 * Routes many explore-screen callbacks through one class. caseIndex, set once at construction,
 * picks the branch, so each instance keeps a single role. transform and invoke both forward to k,
 * which casts the argument and either handles it inline or hands it to applyFlag, applyList or
 * applyHeader. Those helpers switch on caseIndex again, so each is meaningful only for the indices
 * that k routes to it. The branches work on the shared ExploreFragment: its binding, view model,
 * adapters and the holder decoration that the widget list replaces.
 */
package app.explore;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;

import app.article.ScreenTracker;

import app.contact.ClickListener;

import app.databinding.FragmentExploreBinding;
import app.databinding.ImageItemBinding;

import b2.p0_2;

import util.CursorHelper;

import theme.ThemeColors;

import java.util.Collection;
import java.util.List;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.data.model.ButtonAction;
import nu.veldezo.event_core.data.model.ContactInfo;
import nu.veldezo.event_core.data.model.ExploreHeaderComponent;
import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.ListShortcut;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.SocialLink;
import nu.veldezo.event_core.feature.explore.ExploreFragment;
import nu.veldezo.event_core.feature.explore.ExploreViewModel;

// One callback class for the explore screen; caseIndex selects which callback this instance is.
public final class ExploreFragmentHandler extends da.i_2 implements ca.l_2, app.functions.UnaryFunction {
    /**
     * Index meanings: 0 clears binding listeners and adapters, 1 and 6 handle header components, 2
     * is a race click, 3 sets up the following button, 4 and 5 take booleans, 7 and 8 take lists
     * and 9 takes contact info. Any other value falls to the shortcut-click default in k.
     */
    public final int caseIndex;
    /**
     * Shared by every branch; applyList also writes the fragment's holder field.
     */
    public final ExploreFragment fragment;

    public ExploreFragmentHandler(ExploreFragment exploreFragment, int caseNumber) {
        super(1);
        this.caseIndex = caseNumber;
        this.fragment = exploreFragment;
    }

    /**
     * Called from k for indices 4 and 5 only. Index 4 drives the unread dot and a null Boolean
     * throws on unboxing there. Any other index passes the value to the swipe-refresh spinner.
     */
    public final void applyFlag(Boolean bool) {
        ExploreFragment exploreFragment;
        int defaultValue;
        switch(this.caseIndex) {
            case 4:
                exploreFragment = this.fragment;
                kotlin.reflect.KProperty[] kPropertyArr = ExploreFragment.delegatedProperties;
                View view = exploreFragment.getBinding().unreadIndicator;
                h5.c_2.p("binding.unreadIndicator", view);
                if (bool.booleanValue()) {
                    defaultValue = 0;
                } else {
                    // Visibility 4 is INVISIBLE rather than GONE, so the dot's layout space is
                    // kept while it is hidden.
                    defaultValue = 4;
                }
                view.setVisibility(defaultValue);
                break;
            default:
                exploreFragment = this.fragment;
                kotlin.reflect.KProperty[] kPropertyArr_ = ExploreFragment.delegatedProperties;
                androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh = exploreFragment.getBinding().swipeRefresh;
                h5.c_2.p("it", bool);
                swipeRefresh.setRefreshing(bool);
        }
    }

    /**
     * Called from k for indices 7 and 8. Index 7 fills the race card and any other index fills the
     * horizontal widget list. In both branches the header and its container are set to GONE (8)
     * together when the list is empty, so an empty section leaves no gap.
     */
    public final void applyList(List list) {
        int defaultValue;
        int gone = 8;
        ExploreFragment exploreFragment;
        Collection collection;
        switch(this.caseIndex) {
            case 7:
                exploreFragment = this.fragment;
                // The races go to the race card's list (raceRecycler, the ProgramAdapter), not the featured one.
                androidx.recyclerview.widget.ListAdapter liveEventsAdapter = exploreFragment.liveEventsAdapter;
                h5.c_2.p("it", list);
                liveEventsAdapter.getClass();
                liveEventsAdapter.submitList(list);
                View view = exploreFragment.getBinding().raceHeader;
                h5.c_2.p("binding.raceHeader", view);
                collection = list;
                if (!collection.isEmpty()) {
                    defaultValue = 0;
                } else {
                    defaultValue = 8;
                }
                view.setVisibility(defaultValue);
                View view2 = exploreFragment.getBinding().raceCard;
                h5.c_2.p("binding.raceCard", view2);
                if (!collection.isEmpty()) {
                    defaultValue = 0;
                } else {
                    defaultValue = 8;
                }
                view2.setVisibility(defaultValue);
                break;
            default:
                exploreFragment = this.fragment;
                int v = list.size();
                SpacingItemDecoration spacingItemDecoration = exploreFragment.holder;
                // The previous decoration is removed before a new one is made; without this, each
                // list update would add another decoration and the offsets would add up.
                if (spacingItemDecoration != null) {
                    exploreFragment.getBinding().widgetRecycler.removeItemDecoration(spacingItemDecoration);
                }
                // More than two items give a two-row horizontal grid with grid spacing (mode 0);
                // two or fewer give a single horizontal row (mode 1). Example: three shortcuts use
                // the grid, two use the row.
                if (v > 2) {
                    RecyclerView widgetRecycler = exploreFragment.getBinding().widgetRecycler;
                    widgetRecycler.setLayoutManager(new GridLayoutManager(exploreFragment.X(), 2, 0, false));
                    exploreFragment.holder = new SpacingItemDecoration(exploreFragment, 0);
                } else {
                    RecyclerView widgetRecycler = exploreFragment.getBinding().widgetRecycler;
                    widgetRecycler.setLayoutManager(new LinearLayoutManager(exploreFragment.X(), 0, false));
                    exploreFragment.holder = new SpacingItemDecoration(exploreFragment, 1);
                }
                SpacingItemDecoration spacingItemDecoration2 = exploreFragment.holder;
                if (spacingItemDecoration2 != null) {
                    exploreFragment.getBinding().widgetRecycler.addItemDecoration(spacingItemDecoration2);
                }
                androidx.recyclerview.widget.ListAdapter upcomingAdapter = exploreFragment.upcomingAdapter;
                upcomingAdapter.getClass();
                upcomingAdapter.submitList(list);
                View view3 = exploreFragment.getBinding().widgetRecycler;
                h5.c_2.p("binding.widgetRecycler", view3);
                collection = list;
                if (!collection.isEmpty()) {
                    defaultValue = 0;
                } else {
                    defaultValue = 8;
                }
                view3.setVisibility(defaultValue);
                View view4 = exploreFragment.getBinding().shortcutsHeader;
                h5.c_2.p("binding.shortcutsHeader", view4);
                if (!collection.isEmpty()) {
                    gone = 0;
                } else {
                    gone = 8;
                }
                view4.setVisibility(gone);
                break;
        }
    }

    /**
     * Called from k for indices 1 and 6. Index 1 is a header item click: a LIVE_TRACKING action is
     * logged first. Navigation then uses the action's directions when present, and the component's
     * URL is opened otherwise, which also covers a null action. Any other index replaces the
     * highlights list with the list h5.c_2.f0 returns for this one component.
     */
    public final void applyHeader(ExploreHeaderComponent exploreHeaderComponent) {
        switch(this.caseIndex) {
            case 1:
                h5.c_2.q("item", exploreHeaderComponent);
                kotlin.reflect.KProperty[] kPropertyArr = ExploreFragment.delegatedProperties;
                ExploreFragment exploreFragment = this.fragment;
                exploreFragment.getClass();
                ButtonAction action = exploreHeaderComponent.getAction();
                if (action == ButtonAction.LIVE_TRACKING) {
                    ExploreViewModel _mViewModel = exploreFragment.getViewModel();
                    _mViewModel.tracker.trackLiveTrackingClick();
                }
                androidx.navigation.NavDirections directions = action != null ? action.getDirections() : null;
                if (directions != null) {
                    androidx.camera.core.d_2.b0(exploreFragment.getNavController(), action.getDirections());
                }
                else {
                    CursorHelper.openUrl(exploreFragment, exploreHeaderComponent.getUrl());
                }
                break;
            default:
                androidx.recyclerview.widget.ListAdapter highlightsAdapter = this.fragment.highlightsAdapter;
                List list = h5.c_2.f0(exploreHeaderComponent);
                highlightsAdapter.getClass();
                highlightsAdapter.submitList(list);
        }
    }

    @Override
    public final Object transform(Object object) {
        return this.k(object);
    }

    @Override
    public final Object invoke(Object object) {
        return this.k(object);
    }

    /**
     * Casts the argument to the type its index expects, so a mismatched argument fails with
     * ClassCastException before any side effect.
     */
    @Override
    public final Object k(Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ExploreFragment exploreFragment;
        ExploreViewModel _mViewModel;
        switch(this.caseIndex) {
            // Teardown of the binding: the fragment is removed as app-bar offset listener, all
            // four recycler adapters and the refresh listener are cleared, so these views stop
            // referencing the fragment and its adapters through them.
            case 0:
                FragmentExploreBinding exploreBinding = (FragmentExploreBinding) object;
                h5.c_2.q("$this$viewBinding", exploreBinding);
                exploreBinding.appBarLayout.removeOnOffsetChangedListener(this.fragment);
                exploreBinding.raceRecycler.setAdapter(null);
                exploreBinding.featuredRecycler.setAdapter(null);
                exploreBinding.widgetRecycler.setAdapter(null);
                exploreBinding.headerRecycler.setAdapter(null);
                exploreBinding.swipeRefresh.setOnRefreshListener(null);
                return unit;
            case 1:
                ExploreHeaderComponent exploreHeaderComponent = (ExploreHeaderComponent) object;;
                applyHeader(exploreHeaderComponent);
                return unit;
            case 2:
                Race race = (Race) object;;
                h5.c_2.q("race", race);
                kotlin.reflect.KProperty[] kPropertyArr = ExploreFragment.delegatedProperties;
                exploreFragment = this.fragment;
                _mViewModel = exploreFragment.getViewModel();
                String title = race.name;
                h5.c_2.q("title", title);
                ScreenTracker tracker = _mViewModel.tracker;
                tracker.getClass();
                long raceId;
                // raceId is assigned inside the constructor argument and reused for navigation, so
                // the logged id and the timetable destination are always the same race.
                AnalyticsEvent event = new AnalyticsEvent("explore_click_timetable", new ContentEvent(title, 3, raceId = race.id));
                tracker.sender.sendEvent(event);
                androidx.camera.core.d_2.b0(exploreFragment.getNavController(), new ActionExploreToTimetable(raceId));
                return unit;
            case 3:
                EventActionButton eventActionButton = (EventActionButton) object;
                h5.c_2.q("$this$applyForFeature", eventActionButton);
                kotlin.reflect.KProperty[] kPropertyArr_ = ExploreFragment.delegatedProperties;
                exploreFragment = this.fragment;
                _mViewModel = exploreFragment.getViewModel();
                // _mViewModel is reassigned in other cases, so it is not effectively final and
                // cannot be captured by the anonymous listener below; this final copy can.
                final ExploreViewModel followingViewModel = _mViewModel;
                eventActionButton.setImageTintList(ThemeColors.tintList());
                // Action 1 makes the listener open favorites; the following event is logged on
                // each click.
                final View.OnClickListener favoritesListener = new ExploreClickListener(exploreFragment, 1);
                // setOnClickListener keeps one listener, so this replaces any listener set earlier
                // on the button.
                eventActionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        followingViewModel.tracker.trackFollowingClick();
                        favoritesListener.onClick(v);
                    }
                });
                return unit;
            case 4:
                applyFlag((Boolean) object);
                return unit;
            case 5:
                applyFlag((Boolean) object);
                return unit;
            case 6:
                ExploreHeaderComponent exploreHeaderComponent_ = (ExploreHeaderComponent) object;;
                applyHeader(exploreHeaderComponent_);
                return unit;
            case 7:
                List list = (List) object;
                applyList(list);
                return unit;
            case 8:
                List list_ = (List) object;
                applyList(list_);
                return unit;
            case 9:
                ContactInfo contactInfo = (ContactInfo) object;
                kotlin.reflect.KProperty[] kPropertyArr2 = ExploreFragment.delegatedProperties;
                exploreFragment = this.fragment;
                // Rows are rebuilt from scratch on every update; clearing first stops rows from a
                // previous ContactInfo from piling up. A null ContactInfo or link list leaves the
                // container empty.
                exploreFragment.getBinding().socialContainer.removeAllViews();
                if (contactInfo != null) {
                    List<SocialLink> socialLinks = contactInfo.socialLinks;
                    if (socialLinks != null) {
                        int i = 0;
                        for (Object item : socialLinks) {
                            int i2 = i + 1;
                            // i only goes negative if the int counter overflows; then h5.c_2.v0 is
                            // called and throw null raises a NullPointerException.
                            if (i < 0) {
                                h5.c_2.v0();
                                throw null;
                            }
                            SocialLink socialLink = (SocialLink) item;
                            // The fragment creates its inflater on first use and caches it for the
                            // remaining rows.
                            LayoutInflater layoutInflater = exploreFragment.getLayoutInflater();
                            ImageItemBinding itemBinding = ImageItemBinding.inflate(layoutInflater, exploreFragment.getBinding().socialContainer);
                            Icon icon = socialLink.icon;
                            // A link without an icon falls back to GENERAL_SOCIAL, so every row
                            // shows an image.
                            if (icon == null) {
                                icon = Icon.GENERAL_SOCIAL;
                            }
                            itemBinding.imageView.setImageResource(icon.getImageRes());
                            itemBinding.imageView.setImageTintList(ThemeColors.tintList());
                            itemBinding.titleText.setText(socialLink.name);
                            View view = itemBinding.dividerView;
                            h5.c_2.p("binding.divider", view);
                            view.setVisibility(i != h5.c_2.U(socialLinks) ? View.VISIBLE : View.GONE);
                            ClickListener clickListener = new ClickListener(exploreFragment, 6, socialLink);
                            itemBinding.layout.setOnClickListener(clickListener);
                            i = i2;
                        }
                    }
                }
                View view2 = exploreFragment.getBinding().discoverMoreHeader;
                h5.c_2.p("binding.discoverMoreHeader", view2);
                List list2 = contactInfo != null ? contactInfo.socialLinks : null;
                // The header and the card follow the same rule. Each is VISIBLE only when
                // contactInfo and its link list are non-null and the list has at least one entry,
                // and GONE otherwise.
                view2.setVisibility(list2 != null && !list2.isEmpty() ? View.VISIBLE : View.GONE);
                View view3 = exploreFragment.getBinding().socialCardView;
                h5.c_2.p("binding.socialCardView", view3);
                List list3 = contactInfo != null ? contactInfo.socialLinks : null;
                int gone = 8;
                if (list3 != null && !list3.isEmpty()) {
                    gone = 0;
                }
                view3.setVisibility(gone);
                return unit;
            default:
                // A direct_url shortcut opens its URL and logs nothing. Any other shortcut
                // navigates only when toNavigationAction returns directions. In that case contact,
                // selfie, program and custom types are logged before navigation, and any other
                // type navigates unlogged. A null result does nothing.
                ListShortcut listShortcut = (ListShortcut) object;
                h5.c_2.q("it", listShortcut);
                kotlin.reflect.KProperty[] kPropertyArr__ = ExploreFragment.delegatedProperties;
                exploreFragment = this.fragment;
                exploreFragment.getClass();
                String type = listShortcut.type;
                if (h5.c_2.h(type, "direct_url")) {
                    CursorHelper.openUrl(exploreFragment, listShortcut.url);
                }
                else {
                    androidx.navigation.NavDirections navDirections = listShortcut.toNavigationAction();
                    if (navDirections != null) {
                        // type must be non-null here, since a Java switch on a null String throws
                        // NullPointerException.
                        switch(type) {
                            case "contact":
                                _mViewModel = exploreFragment.getViewModel();
                                _mViewModel.tracker.trackShortcutContactClick();
                                break;
                            case "selfie":
                                _mViewModel = exploreFragment.getViewModel();
                                _mViewModel.tracker.trackShortcutSelfieClick();
                                break;
                            case "program":
                                _mViewModel = exploreFragment.getViewModel();
                                _mViewModel.tracker.trackShortcutProgramClick();
                                break;
                            case "custom":
                                _mViewModel = exploreFragment.getViewModel();
                                String title_ = listShortcut.title;
                                long id = listShortcut.id;
                                // Custom shortcuts are the only ones logged with their title and
                                // id.
                                _mViewModel.tracker.trackShortcutCustomClick(title_,id);
                                break;
                        }
                        androidx.camera.core.d_2.b0(exploreFragment.getNavController(), navDirections);
                    }
                }
                return unit;
        }
    }
}
