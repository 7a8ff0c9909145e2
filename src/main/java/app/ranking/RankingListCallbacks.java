/*
 * Holds the one-argument callbacks used by a ranking list fragment, with $id choosing the
 * behaviour. They cover selecting a ranking, opening or showing a participant, and toggling views
 * from boolean flags. They also submit ranking and participant lists to the adapters and fill the
 * linked participant card from stats and race state. transform is the single entry point: it casts
 * the argument for the chosen id and either handles the case inline or hands off to
 * bindParticipant, bindState or submitResults. Those helpers switch on the same $id again, so an
 * id only works through transform with the argument type its case expects.
 */
package app.ranking;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.w0_2;

import com.github.lzyzsd.circleprogress.DonutProgress;

import content.ColorResources;

import app.databinding.ParticipantItemBinding;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;

import app.db.schema.ImageLoaderExtensions;

import app.functions.UnaryFunction;

import app.hub.AppHub;
import coil.ImageLoader;


import internal.Lambda;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;
import nu.veldezo.event_core.feature.ranking.RankingViewModel;

import app.preferences.AppPreferences;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.reflect.KProperty;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import runtime.Intrinsics;

import app.event.ParticipantStats;

import app.tasks.DispatchRunnable;

import theme.ThemeColors;

import app.article.ScreenTracker;

public final class RankingListCallbacks extends Lambda implements UnaryFunction {
    /**
     * Fixed at construction; ids 0 to 9 have their own cases in transform, and any other id
     * submits participant results.
     */
    public final int $id;
    public final RankingListFragment fragment;

    public RankingListCallbacks(RankingListFragment rankingListFragment, int i10) {
        super(1);
        this.$id = i10;
        this.fragment = rankingListFragment;
    }

    public final void bindParticipant(Participant participant) {
        int i10 = 1;
        int i14 = this.$id;
        RankingListFragment rankingListFragment = this.fragment;
        switch (i14) {
            // Id 1 treats the participant as tapped: it sends a rankings_click_participant
            // analytics event with the participant id, then passes the fragment's getLazyState()
            // and participant.createMarker() to b0.
            case 1:
                Intrinsics.checkNotNullParameter("it", participant);
                KProperty[] kPropertyArr = RankingListFragment.DELEGATED_PROPERTIES;
                ScreenTracker screenTracker = rankingListFragment.getRankingViewModel().userSession;
                screenTracker.getClass();
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("rankings_click_participant", new ContentEvent(participant.id));
                screenTracker.sender.sendEvent(analyticsEvent);
                androidx.camera.core.d_2.b0(rankingListFragment.getLazyState(), participant.createMarker());
                return;
            default:
                // Every other id, such as 7 via transform, fills the linked participant card; a
                // null participant leaves both the card and the adapter untouched.
                if (participant == null) {
                    return;
                }
                ParticipantAdapter participantAdapter = rankingListFragment.participantAdapter;
                final long id2 = participant.id;
                // The adapter is first told which id to highlight, and then only that
                // participant's row is redrawn instead of the whole list.
                participantAdapter.setHighlightedParticipantId(id2);
                List currentList = participantAdapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue("currentList", currentList);
                // Searches linearly for the position of the first Participant item with that id,
                // counting items of other types but never matching them, and ends at -1 when none
                // matches. With items [P(id 5), header, P(id 9)] and id 9, it stops at index 2.
                Iterator it = currentList.iterator();
                int i15 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i15 = -1;
                        break;
                    }
                    Object next = it.next();
                    if (next instanceof Participant && ((Participant) next).id == id2) {
                        break;
                    }
                    i15++;
                }
                // -1 becomes null, so notifyItemChanged is called only for a row that exists.
                Integer num = i15 == -1 ? null : i15;
                if (num != null) {
                    participantAdapter.notifyItemChanged(num.intValue());
                }
                ParticipantItemBinding participantItemBinding = rankingListFragment.getBinding40().linkedParticipant;
                ((DonutProgress) participantItemBinding.progress).setFinishedStrokeColor(ThemeColors.progressColor());
                EventProfileStateButton eventProfileStateButton = (EventProfileStateButton) participantItemBinding.followButton;
                Intrinsics.checkNotNullExpressionValue("followButton", eventProfileStateButton);
                // INVISIBLE hides the follow button on the linked card while keeping its layout
                // space.
                eventProfileStateButton.setVisibility(View.INVISIBLE);
                participantItemBinding.position.setTextColor(ThemeColors.positionTextColor());
                ImageView imageView = participantItemBinding.image;
                Intrinsics.checkNotNullExpressionValue("image", imageView);
                // Any earlier image request on this view is disposed and the drawable cleared, so
                // the previous participant's avatar is not left showing when the new one has no
                // avatar.
                ImageLoaderExtensions.dispose("image", imageView, imageView);
                imageView.setImageDrawable(null);
                ParticipantProfile participantProfile = participant.profile;
                if (participantProfile != null) {
                    String str = participantProfile.avatarUrl;
                    if (str != null) {
                        // Loads the avatar URL with coil into the image view, using the
                        // ImageLoader that AppHub.getOrCreateComponent returns for this context.
                        ImageLoader imageLoader = AppHub.getOrCreateComponent(imageView.getContext());
                        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext());
                        requestBuilder.data(str);
                        ImageLoaderExtensions.loadInto(requestBuilder, imageView, imageLoader);
                    }
                }
                String initials = participant.getInitials();
                TextView textView = participantItemBinding.initials;
                textView.setText(initials);
                // i10 starts at 1 and drops to 0 when an avatar URL exists; the next line maps 0
                // to GONE and 1 to VISIBLE.
                if ((participantProfile != null ? participantProfile.avatarUrl : null) != null) {
                    i10 = 0;
                }
                // Initials are only shown while no avatar is available
                textView.setVisibility(i10 == 0 ? View.GONE : View.VISIBLE);
                participantItemBinding.name.setText(participant.getFullName());
                return;
        }
    }

    public final void bindState(Boolean bool) {
        int i10 = this.$id;
        RankingListFragment rankingListFragment = this.fragment;
        switch (i10) {
            case 3:
                KProperty[] kPropertyArr = RankingListFragment.DELEGATED_PROPERTIES;
                ImageView imageView = rankingListFragment.getBinding40().dropdownArrow;
                Intrinsics.checkNotNullExpressionValue("isFiltering", bool);
                // Id 3: while filtering is active the dropdown arrow uses the theme's active tint;
                // otherwise it uses the color_on_background_40 color state list.
                imageView.setImageTintList(bool.booleanValue() ? ThemeColors.activeTint()
                        : ColorResources.getColorStateList(rankingListFragment.requireContext(), R.color.color_on_background_40));
                return;
            case 4:
                KProperty[] kPropertyArr2 = RankingListFragment.DELEGATED_PROPERTIES;
                SwipeRefreshLayout swipeRefreshLayout = rankingListFragment.getBinding40().swipeRefresh;
                Intrinsics.checkNotNullExpressionValue("it", bool);
                // Id 4 mirrors the loading flag onto the pull-to-refresh spinner.
                swipeRefreshLayout.setRefreshing(bool.booleanValue());
                return;
            case 5:
                KProperty[] kPropertyArr3 = RankingListFragment.DELEGATED_PROPERTIES;
                View searchButton = rankingListFragment.getBinding40().searchButton;
                Intrinsics.checkNotNullExpressionValue("binding.searchButton", searchButton);
                // Id 5 uses INVISIBLE rather than GONE, so the hidden search button still takes up
                // its place in the layout.
                searchButton.setVisibility(bool.booleanValue() ? View.VISIBLE : View.INVISIBLE);
                return;
            default:
                KProperty[] kPropertyArr4 = RankingListFragment.DELEGATED_PROPERTIES;
                View constraintLayout = (ConstraintLayout) rankingListFragment.getBinding40().linkedParticipant.rootView;
                Intrinsics.checkNotNullExpressionValue("binding.linkedParticipant.root", constraintLayout);
                Intrinsics.checkNotNullExpressionValue("it", bool);
                // Any other id, such as 8 via transform, shows or removes the whole linked
                // participant card.
                constraintLayout.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return;
        }
    }

    public final void submitResults(List list) {
        int i10 = this.$id;
        RankingListFragment rankingListFragment = this.fragment;
        switch (i10) {
            case 6:
                ListAdapter listAdapter = rankingListFragment.rankingAdapter;
                Intrinsics.checkNotNullExpressionValue("rankings", list);
                DispatchRunnable dispatchRunnable = new DispatchRunnable(list, 26, rankingListFragment);
                listAdapter.getClass();
                // Id 6 sends the rankings to the ranking adapter; ListAdapter runs the
                // DispatchRunnable once the new list is committed, which gives the fragment a step
                // after diffing.
                listAdapter.submitList(list, dispatchRunnable);
                return;
            default:
                ParticipantAdapter participantAdapter = rankingListFragment.participantAdapter;
                Intrinsics.checkNotNullExpressionValue("results", list);
                RankingViewModel rankingViewModel = rankingListFragment.getRankingViewModel();
                // Reads the current value of the view model's rankingList and takes the
                // currentPosition of its first item, falling back to 1 when the list is missing or
                // empty or the position is null.
                List rankingList = (List) rankingViewModel.rankingList.d();
                Participant participant;
                Integer currentPosition;
                int position;
                if (rankingList != null && (participant = (Participant) kotlin.collections.CollectionsKt.firstOrNull(rankingList)) != null
                        && (currentPosition = participant.currentPosition) != null) {
                    position = currentPosition;
                } else {
                    position = 1;
                }
                // The second flag is true only when that position is not 1 and a race id is
                // selected; the third is true whenever a race name is selected. If the first item
                // sits at position 4 and a race id is set, the second flag is true. With no list,
                // the position falls back to 1 and the flag is false.
                participantAdapter.submitParticipants(list, position != 1 && rankingViewModel.selectedRaceId != null,
                        rankingListFragment.getRankingViewModel().selectedRaceName != null);
                return;
        }
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i10 = this.$id;
        RankingListFragment rankingListFragment = this.fragment;
        switch (i10) {
            case 0:
                Ranking ranking = (Ranking) obj;
                Intrinsics.checkNotNullParameter("ranking", ranking);
                KProperty[] kPropertyArr = RankingListFragment.DELEGATED_PROPERTIES;
                RankingViewModel rankingViewModel = rankingListFragment.getRankingViewModel();
                Long id2 = ranking.id;
                w0_2 rankingInputTrigger = rankingViewModel.rankingInputTrigger;
                // Only a ranking id that differs from the value rankingInputTrigger.d() returns is
                // saved as the last viewed ranking and passed to k; reselecting the current
                // ranking does nothing.
                if (!Intrinsics.areEqual(id2, rankingInputTrigger.d())) {
                    AppPreferences.setLastViewedRanking(id2);
                    rankingInputTrigger.k(id2);
                }
                return unit;
            case 1:
                bindParticipant((Participant) obj);
                return unit;
            case 2:
                Profile profile = (Profile) obj;
                KProperty[] kPropertyArr2 = RankingListFragment.DELEGATED_PROPERTIES;
                // Id 2 ignores the profile value itself; any profile change just calls refresh on
                // the view model.
                rankingListFragment.getRankingViewModel().refresh();
                return unit;
            case 3:
                bindState((Boolean) obj);
                return unit;
            case 4:
                bindState((Boolean) obj);
                return unit;
            case 5:
                bindState((Boolean) obj);
                return unit;
            case 6:
                submitResults((List) obj);
                return unit;
            case 7:
                bindParticipant((Participant) obj);
                return unit;
            case 8:
                bindState((Boolean) obj);
                return unit;
            case 9:
                // Id 9 receives a pair of participant stats and race state, and rewrites the
                // position, status, progress and time on the linked participant card.
                Pair pair = (Pair) obj;
                ParticipantStats participantStats = (ParticipantStats) pair.getFirst();
                RaceState raceState = (RaceState) pair.getSecond();
                KProperty[] kPropertyArr3 = RankingListFragment.DELEGATED_PROPERTIES;
                rankingListFragment.getClass();
                Participant participant = participantStats.participant;
                ParticipantItemBinding participantItemBinding = rankingListFragment.getBinding40().linkedParticipant;
                TextView textView = participantItemBinding.position;
                int[] switchMap = RaceStateSwitchMap.$SwitchMap$nu$veldezo$event_core$data$model$RaceState;
                String timeText = "";
                String positionText;
                // Position text: when the race state maps to switch entry 1, the start number is
                // shown, or an empty string if there is none; every other state shows the current
                // position text.
                switch (switchMap[raceState.ordinal()]) {
                    case 1:
                        positionText = participant.startNumber;
                        if (positionText == null) {
                            positionText = "";
                        }
                        break;
                    default:
                        positionText = participant.getCurrentPositionText();
                        break;
                }
                textView.setText(positionText);
                String statusText = participantStats.getStatusText(rankingListFragment.requireContext(), null);
                participantItemBinding.status.setText(statusText);
                ((DonutProgress) participantItemBinding.progress).setProgress(participantStats.getProgress());
                // The time field follows the participant's own race state, not the one in the
                // pair: entry 1 leaves it empty, and any other state shows the formatted duration.
                switch (switchMap[participant.state.getRaceState().ordinal()]) {
                    case 1:
                        break;
                    default:
                        timeText = participant.getFormattedDuration();
                        break;
                }
                participantItemBinding.time.setText(timeText);
                return unit;
            default:
                // Any id without its own case, such as 10, submits participant results.
                submitResults((List) obj);
                return unit;
        }
    }
}
