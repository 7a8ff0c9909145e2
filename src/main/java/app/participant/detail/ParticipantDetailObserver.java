/*
 * Observes LiveData for the participant detail bottom sheet, and kind picks what an emission
 * updates. Kind 0 takes a participant. A private profile that is not followed goes to the follow
 * pin-code flow or closes the sheet. Otherwise it picks a before, during or after child page from
 * the race state, swaps the page only when its class changes, and fills the header: initials,
 * name, avatar, start number and GPS status card. Any other kind writes ParticipantStats into the
 * progress text and bar. Null emissions are ignored on both paths.
 */
package app.participant.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import kotlin.Lazy;

import resources.ColorResolver;
import resources.ColorResources;

import com.google.android.material.card.MaterialCardView;

import app.mapview.NavGraph;

import app.nav.args.FollowPinCodeArgs;

import app.db.schema.ImageLoaderExtensions;

import imagerequest.ImageRequestBuilder;

import intrinsics.KotlinHelpers;

import kotlin.NoWhenBranchMatchedException;

import androidx.navigation.NavController;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;
import nu.veldezo.event_core.feature.participant_detail.before.ParticipantDetailBeforeFragment;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;
import nu.veldezo.event_core.global.Feature;

import kotlin.reflect.KProperty;

import app.hub.AppHub;
import app.hub.ImageLoaderClient;

import app.event.IntPair;
import app.event.ParticipantStats;
import app.event.UnsetState;

public final class ParticipantDetailObserver implements Observer {

    /**
     * Selects the participant branch (0) or the stats branch (any other value).
     */
    public final int kind;
    public final ParticipantDetailBottomSheetFragment fragment;

    public ParticipantDetailObserver(ParticipantDetailBottomSheetFragment participantDetailBottomSheetFragment, int kind) {
        this.kind = kind;
        this.fragment = participantDetailBottomSheetFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        ParticipantDetailBottomSheetFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Null emissions are dropped, so the views keep their last content.
                if (obj != null) {
                    Participant participant = (Participant) obj;
                    KProperty[] delegatedProperties = ParticipantDetailBottomSheetFragment.$$delegatedProperties;
                    fragment.getClass();
                    ParticipantProfile participantProfile = participant.profile;
                    // A private profile that is not followed cannot show its details
                    if (!participant.isFollowing && participantProfile != null && participantProfile.isPrivate) {
                        Lazy navArgs = fragment.navArgs;
                        // Example: with no child page shown yet and canBeFollowed not FALSE, the
                        // follow pin-code args are built from the participant id. If a page is
                        // already showing, or following is forbidden, the sheet pops off the back
                        // stack.
                        if ((fragment.getBinding().content.getFragment() == null ? 0 : 1) == 0 && !KotlinHelpers.areEqual(participant.canBeFollowed, Boolean.FALSE)) {
                            NavController navController = (NavController) navArgs.getValue();
                            NavGraph followDirections = ParticipantDetailConstants.startNumberRequest;
                            androidx.camera.core.d_2.b0(navController, new FollowPinCodeArgs(participant.id));
                        } else {
                            ((NavController) navArgs.getValue()).popBackStack();
                        }
                    } else {
                        // participant.state is dereferenced without a null check, so it must be
                        // set on this path.
                        RaceState raceState = participant.state.getRaceState();
                        Fragment currentFragment = fragment.getBinding().content.getFragment();
                        if (currentFragment == null) {
                            // The plain placeholder Fragment never matches any page class, so the
                            // first emission always commits a page.
                            currentFragment = new Fragment();
                        }
                        Fragment newFragment;
                        // Each branch copies participantId from the nav args into the new page's
                        // bundle under the key ParticipantDetailArgs.fromBundle requires.
                        switch (raceState) {
                            case BEFORE: {
                                NavGraph navGraph = ParticipantDetailBeforeFragment.Companion;
                                ParticipantDetailArgs args = fragment.getNavArgs();
                                navGraph.getClass();
                                KotlinHelpers.checkParameter("args", args);
                                newFragment = new ParticipantDetailBeforeFragment();
                                Bundle bundle = new Bundle();
                                bundle.putLong("participantId", args.participantId);
                                newFragment.setArguments(bundle);
                                break;
                            }
                            case DURING: {
                                AppHub appHub = ParticipantDetailDuringFragment.Companion;
                                ParticipantDetailArgs args = fragment.getNavArgs();
                                appHub.getClass();
                                KotlinHelpers.checkParameter("args", args);
                                newFragment = new ParticipantDetailDuringFragment();
                                Bundle bundle = new Bundle();
                                bundle.putLong("participantId", args.participantId);
                                newFragment.setArguments(bundle);
                                break;
                            }
                            case AFTER: {
                                AppHub appHub = ParticipantDetailAfterFragment.Companion;
                                ParticipantDetailArgs args = fragment.getNavArgs();
                                appHub.getClass();
                                KotlinHelpers.checkParameter("args", args);
                                newFragment = new ParticipantDetailAfterFragment();
                                Bundle bundle = new Bundle();
                                bundle.putLong("participantId", args.participantId);
                                newFragment.setArguments(bundle);
                                break;
                            }
                            default:
                                // Reached only if RaceState has a value beyond BEFORE, DURING and
                                // AFTER.
                                throw new NoWhenBranchMatchedException();
                        }
                        // Only swap the child fragment when the race state page changes
                        if (newFragment.getClass() != currentFragment.getClass()) {
                            FragmentManager fragmentManager = fragment.getChildFragmentManager();
                            fragmentManager.getClass();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            // The four animators apply to enter, exit, pop-enter and pop-exit.
                            transaction.setCustomAnimations(R.animator.nav_default_enter_anim, R.animator.nav_default_exit_anim,
                                    R.animator.nav_default_pop_enter_anim, R.animator.nav_default_pop_exit_anim);
                            // Replaces whatever child sits in the content container.
                            // getBinding().content.getFragment() reads that child on the next
                            // emission.
                            transaction.replace(R.id.content, newFragment, null);
                            transaction.commit();
                        }
                        // Initials are always set. They are hidden below only when an avatar URL
                        // exists, so a profile without a URL keeps them visible.
                        fragment.getBinding().initials.setText(participant.getInitials());
                        fragment.getBinding().name.setText(participant.getFullName());
                        if (participantProfile != null) {
                            String avatarUrl = participantProfile.avatarUrl;
                            if (avatarUrl != null) {
                                ImageView imageView = fragment.getBinding().image;
                                // The request targets the image view and is enqueued, and the
                                // initials are hidden at once rather than after the image arrives.
                                ImageLoaderClient imageLoader = ImageLoaderExtensions.loaderFor("binding.image", imageView);
                                ImageRequestBuilder requestBuilder = new ImageRequestBuilder(imageView.getContext());
                                requestBuilder.data = avatarUrl;
                                requestBuilder.target(imageView);
                                imageLoader.enqueue(requestBuilder.build());
                                View initials = fragment.getBinding().initials;
                                KotlinHelpers.checkExpression("binding.initials", initials);
                                initials.setVisibility(View.GONE);
                            }
                        }
                        Feature.LIVE_TRACKING.applyIfEnabled(new androidx.lifecycle.s_2(fragment, 9, participant));
                        fragment.getBinding().startNumber.setText(participant.startNumber);
                        // first is used as a color resource and second as an icon resource.
                        // UnsetState means there is no status, which hides the card.
                        IntPair stateIcon = participant.getStateIcon();
                        View gpsStatusCard = fragment.getBinding().gpsStatusCard;
                        KotlinHelpers.checkExpression("binding.gpsStatusCard", gpsStatusCard);
                        UnsetState unsetState = UnsetState.INSTANCE;
                        gpsStatusCard.setVisibility(KotlinHelpers.areEqual(stateIcon, unsetState) ? View.GONE : View.VISIBLE);
                        if (!KotlinHelpers.areEqual(stateIcon, unsetState)) {
                            MaterialCardView materialCardView = fragment.getBinding().gpsStatusCard;
                            Context context = fragment.requireContext();
                            Object lock = ColorResources.lock;
                            materialCardView.setCardBackgroundColor(ColorResolver.getColor(context, stateIcon.first));
                            fragment.getBinding().gpsStatusIcon.setImageResource(stateIcon.second);
                        }
                    }
                }
                return;
            default:
                if (obj != null) {
                    ParticipantStats participantStats = (ParticipantStats) obj;
                    KProperty[] properties = ParticipantDetailBottomSheetFragment.$$delegatedProperties;
                    // Status text and progress both come from the same stats emission, so they
                    // stay in step.
                    fragment.getBinding().progressText.setText(participantStats.getStatusText(fragment.requireContext(), null));
                    fragment.getBinding().progress.setProgress(participantStats.getProgress());
                }
                return;
        }
    }
}
