/*
 * Implements a set of one-argument timeline callbacks in a single class, where the caseIndex
 * chosen at construction decides what transform does with its argument. All behaviours act through
 * the shared TimelineFragment reference: its binding, view model, nav controller and profileTabs
 * adapter. Cases 4, 5, 9 and 10 forward to updateVisibility, and cases 7 and 8 forward to
 * showFeatureDiscovery. Those helpers switch again on the same caseIndex, so their case labels
 * must stay in step with transform's. Case 0 detaches listeners and adapters from a binding, and
 * any index above 10 rebuilds the following list shown by profileTabs.
 */
package app.timeline;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import app.databinding.FragmentTimelineBinding;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import app.functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import app.nav.args.ActionGlobalImageOverlayFragment;
import app.preferences.AppPreferences;
import app.preferences.IdListPreferenceWriter;
import scope.ViewModelScopes;
import app.theme.ThemeColors;
import helpers.CursorHelper;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.image_overlay.ImageOverlayType;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;
import nu.veldezo.event_core.global.Feature;

/** Timeline fragment callbacks; the behaviour is selected by {@link #caseIndex}. */
public final class TimelineFragmentLambda extends Lambda implements UnaryFunction {
    /**
     * Fixed per instance; 0 to 10 have explicit branches in transform, and every other value falls
     * through to the following-list rebuild in its default branch.
     */
    public final int caseIndex;
    public final TimelineFragment fragment;

    public TimelineFragmentLambda(TimelineFragment timelineFragment, int caseIndex) {
        // Arity 1 matches the single argument transform takes.
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = timelineFragment;
    }

    /**
     * Reached from transform with caseIndex 4, 5, 9 or 10, and the default branch here is what
     * case 10 runs. Each branch unboxes show, so a null Boolean throws instead of hiding anything.
     */
    public final void updateVisibility(Boolean show) {
        switch (this.caseIndex) {
            case 4:
                View header = this.fragment.getBinding().content;
                if (show) {
                    // Case 4 toggles between the rounded-top drawable and no background at all.
                    header.setBackgroundResource(R.drawable.bg_rounded_corners_top);
                    return;
                } else {
                    header.setBackground(null);
                    return;
                }
            case 5:
                View view = this.fragment.getBinding().unreadIndicator;
                // INVISIBLE rather than GONE keeps the indicator's layout space, so surrounding
                // views don't shift when it toggles.
                view.setVisibility(!show.booleanValue() ? View.INVISIBLE : View.VISIBLE);
                return;
            case 9:
                EventSwipeRefreshLayout refreshLayout = this.fragment.getBinding().refreshLayout;
                refreshLayout.setRefreshing(show.booleanValue());
                return;
            default:
                // The switch-event button and the space are set opposite ways, so exactly one is
                // shown: true gives button VISIBLE and space GONE, false the reverse.
                View switchEvent = this.fragment.getBinding().switchEvent;
                switchEvent.setVisibility(show.booleanValue() ? View.VISIBLE : View.GONE);
                View space = this.fragment.getBinding().space;
                space.setVisibility(show.booleanValue() ? View.GONE : View.VISIBLE);
                return;
        }
    }

    /**
     * Case 7 handles the welcome-overlay path, and the default branch, which is what case 8
     * reaches, builds a spotlight over the switch-event button.
     */
    public final void showFeatureDiscovery() {
        switch (this.caseIndex) {
            case 7:
                Activity activity = this.fragment.getActivity();
                Intent intent = activity != null ? activity.getIntent() : null;
                // The image-overlay directions for the TIMELINE type are only used when the host
                // activity's intent carries no "extra_deep_link" Uri, including when there is no
                // activity or intent. With a deep link present, the current event is instead
                // dropped from the welcome-shown list.
                if ((intent != null ? (Uri) intent.getParcelableExtra("extra_deep_link") : null) == null) {
                    androidx.camera.core.d_2.b0(this.fragment.getNavController(), new ActionGlobalImageOverlayFragment(ImageOverlayType.TIMELINE));
                    return;
                }
                this.fragment.getViewModel();
                // Works on a copy so the collection returned by getWelcomeShown is not changed in
                // place. Boxing with Long.valueOf makes remove match by value instead of being
                // read as an index: a list [12, 34] with current event 34 becomes [12], while an
                // absent id leaves it unchanged.
                ArrayList eventIds = new ArrayList((Collection) AppPreferences.getWelcomeShown());
                eventIds.remove(Long.valueOf(ThemeColors.currentEventId()));
                SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
                // The trimmed id list goes back to the default preferences through an
                // IdListPreferenceWriter.
                androidx.camera.core.d_2.p(sharedPreferences, false, new IdListPreferenceWriter(eventIds, 4));
                return;
            default:
                EventActionButton view = this.fragment.getBinding().switchEvent;
                androidx.fragment.app.FragmentActivity hostActivity = this.fragment.requireActivity();
                String string = view.getContext().getString(R.string.switch_event_feature_discovery_title);
                String string2 = view.getContext().getString(R.string.switch_event_feature_discovery_description);
                // Builds the spotlight target around the switch-event button, with a title and
                // description from string resources, styled step by step below.
                TapTarget target = TapTarget.forView(view, string, string2);
                target.outerCircleColorInt(ThemeColors.primaryColor());
                target.outerCircleAlpha(0.96f);
                target.titleTextSize(20);
                target.descriptionTextSize(16);
                target.titleTextColor(R.color.white100);
                target.descriptionTextColor(R.color.white100);
                Typeface typeface = Typeface.SANS_SERIF;
                if (typeface == null) {
                    throw new IllegalArgumentException("Cannot use a null typeface");
                }
                target.titleTypeface(typeface);
                target.descriptionTypeface(typeface);
                target.dimColor(R.color.black100);
                target.drawShadow(true);
                target.cancelable(true);
                target.tintTarget(true);
                target.transparentTarget(false);
                target.targetRadius(60);
                // The TapTargetView is attached directly to the window's decor view with -1, -1
                // (MATCH_PARENT) in both dimensions, so it overlays the whole window, content area
                // included.
                ViewGroup decorView = (ViewGroup) hostActivity.getWindow().getDecorView();
                ViewGroup contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
                TapTargetView targetView = new TapTargetView(hostActivity, decorView, contentView, target, null);
                decorView.addView(targetView, new ViewGroup.LayoutParams(-1, -1));
                return;
        }
    }

    @Override
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                FragmentTimelineBinding binding = (FragmentTimelineBinding) obj;
                // Unhooks the fragment as app-bar offset listener, clears the refresh listener and
                // empties all three recyclers' adapters, so the binding stops referencing the
                // fragment and its adapters.
                binding.appBarLayout.removeOnOffsetChangedListener(this.fragment);
                binding.refreshLayout.setOnRefreshListener(null);
                binding.timelineRecycler.setAdapter(null);
                binding.headerRecycler.setAdapter(null);
                binding.followingRecycler.setAdapter(null);
                return unit;
            case 1:
                // A Participant uses its own marker, and a Profile uses its attached participant's
                // marker if it has one. Otherwise the profile action id is used, and any other
                // argument type does nothing.
                if (obj instanceof Participant) {
                    androidx.camera.core.d_2.b0(this.fragment.getNavController(), ((Participant) obj).createMarker());
                } else if (obj instanceof Profile) {
                    Profile profile = (Profile) obj;
                    Participant participant = profile.participant;
                    if (participant != null) {
                        androidx.camera.core.d_2.b0(this.fragment.getNavController(), participant.createMarker());
                    } else {
                        androidx.activity.f_2.C(R.id.action_timeline_to_profile, this.fragment.getNavController());
                    }
                }
                return unit;
            case 2:
                EventActionButton eventActionButton = (EventActionButton) obj;
                final TimelineViewModel viewModel = this.fragment.getViewModel();
                // The click listener built with index 3 does the actual work; the wrapper below
                // logs analytics before delegating to it.
                final View.OnClickListener favoritesListener = new TimelineClickListener(this.fragment, 3);
                // The follow button gets a new click listener each time this case runs, replacing
                // any previous one; the following event is logged on each click.
                eventActionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.analytics.trackFollowingClick();
                        favoritesListener.onClick(v);
                    }
                });
                return unit;
            case 3:
                RecyclerView recyclerView = (RecyclerView) obj;
                // Attaches the same profileTabs adapter that the default branch later fills with
                // items.
                recyclerView.setAdapter(this.fragment.profileTabs);
                return unit;
            case 4:
                updateVisibility((Boolean) obj);
                return unit;
            case 5:
                updateVisibility((Boolean) obj);
                return unit;
            case 6:
                TimelineViewModel viewModel2 = this.fragment.getViewModel();
                // Starts a TimelineStartCoroutine for the view model in that view model's own
                // scope.
                CursorHelper.launch(ViewModelScopes.scopeOf(viewModel2), null, new TimelineStartCoroutine(viewModel2, null), 3);
                return unit;
            // Cases 7 and 8 ignore the Boolean's value; what happens is decided by caseIndex
            // inside showFeatureDiscovery.
            case 7:
                ((Boolean) obj).booleanValue();
                showFeatureDiscovery();
                return unit;
            case 8:
                ((Boolean) obj).booleanValue();
                showFeatureDiscovery();
                return unit;
            case 9:
                updateVisibility((Boolean) obj);
                return unit;
            case 10:
                updateVisibility((Boolean) obj);
                return unit;
            default:
                FollowingState followingState = (FollowingState) obj;
                // Layout manager state is saved before the list is replaced so the scroll position
                // can be restored afterwards.
                RecyclerView.LayoutManager layoutManager = this.fragment.getBinding().followingRecycler.getLayoutManager();
                Parcelable savedState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
                List following = followingState.following;
                ArrayList remaining = new ArrayList((Collection) following);
                Iterator iterator = ((Iterable) following).iterator();
                Profile ownProfile = followingState.profile;
                Object match = null;
                // Look for the followed participant that belongs to the user's own profile
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Participant candidate = (Participant) next;
                    Participant ownParticipant = ownProfile != null ? ownProfile.participant : null;
                    if (ownParticipant != null && candidate.id == ownParticipant.id) {
                        match = next;
                        break;
                    }
                }
                Participant matchedParticipant = (Participant) match;
                if (matchedParticipant != null) {
                    // The matched participant is taken out of the plain list because it is shown
                    // through the profile entry instead.
                    remaining.remove(matchedParticipant);
                }
                Profile shownProfile = null;
                if (matchedParticipant != null) {
                    if (ownProfile != null) {
                        // A copy of the own profile with every field kept but the participant
                        // replaced by the matched followed instance.
                        shownProfile = ownProfile.copy(ownProfile.id, ownProfile.firstName, ownProfile.lastName, ownProfile.dateOfBirth, ownProfile.email, ownProfile.country, ownProfile.pincode, ownProfile.gender, ownProfile.avatarUrl, ownProfile.isPrivate, ownProfile.eventSettings, matchedParticipant, ownProfile.followingCount, ownProfile.followersCount);
                    }
                } else {
                    // With no match, the own profile is used unchanged, and it may be null.
                    shownProfile = ownProfile;
                }
                ArrayList poiList = new ArrayList();
                // poiList starts with whatever the PROFILE feature step adds, then gets the
                // remaining participants; nulls are then filtered out.
                Feature.PROFILE.applyIfEnabled(new androidx.lifecycle.s_2(poiList, 12, shownProfile));
                poiList.addAll(remaining);
                ArrayList arrayList = new ArrayList();
                Iterator poiIterator = poiList.iterator();
                while (poiIterator.hasNext()) {
                    Object next2 = poiIterator.next();
                    if (next2 != null) {
                        arrayList.add(next2);
                    }
                }
                ParticipantAdapter adapter = this.fragment.profileTabs;
                ArrayList adapterItems = new ArrayList();
                // Checks for any Profile entry; the loop is skipped for an empty list.
                boolean hasProfile = false;
                if (!arrayList.isEmpty()) {
                    for (Object item : arrayList) {
                        if (item instanceof Profile) {
                            hasProfile = true;
                            break;
                        }
                    }
                }
                // Example: following [A id 5, B id 7] with own participant id 7 leaves [A]. If the
                // feature step adds nothing and showNoProfile is set, the adapter receives
                // ["no_profile", A, "add"], and "add" is always the last item.
                if (!hasProfile && adapter.showNoProfile) {
                    adapterItems.add("no_profile");
                }
                adapterItems.addAll(arrayList);
                adapterItems.add("add");
                adapter.submitList(adapterItems);
                // Restores only when state was captured earlier, re-reading the layout manager in
                // case it changed.
                if (savedState != null) {
                    RecyclerView.LayoutManager layoutManager2 = this.fragment.getBinding().followingRecycler.getLayoutManager();
                    if (layoutManager2 != null) {
                        layoutManager2.onRestoreInstanceState(savedState);
                    }
                }
                return unit;
        }
    }
}
