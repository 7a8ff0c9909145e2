/*
 * Shows participants in a RecyclerView, each as a card with a follow button, avatar or initials,
 * position text and a GPS status badge. onCreateViewHolder inflates the item layout, checks each
 * required child and builds a holder wired to a click handler that maps a position back to a
 * Participant. onBindViewHolder cancels the holder's previous job. It then either starts a
 * lifecycle-bound update coroutine for a racing participant or binds a before- or after-race
 * participant once. Started jobs collect in jobs, so detaching the adapter cancels them all.
 */
package app.tracking;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import android.view.LayoutInflater;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import compat.ColorResolver;
import compat.ColorResources;

import app.databinding.PagerItemParticipantBinding;

import app.event.IntPair;
import app.event.UnsetState;

import app.functions.UnaryFunction;


import imagerequest.ImageRequestBuilder;


import kotlinx.coroutines.Job;

import bf.ParticipantItemViewHolder;
import bf.ParticipantUpdateCoroutine;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

import runtime.Checks;

import app.timeline.ItemDiffCallback;

import util.AppPreferences;
import views.ViewLookup;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.data.model.RaceState;

public final class ParticipantAdapter extends BaseListAdapter<Object, BaseViewHolder> {

    /**
     * Shared by every adapter instance and handed to the list adapter base for computing item
     * changes.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(4);

    public final LifecycleOwner lifecycleOwner;

    /**
     * Receives the tapped Participant. ParticipantClickHandler calls it after resolving a position
     * to an item.
     */
    public final UnaryFunction onParticipantClick;

    // Jobs started for participants that are currently racing.
    public final ArrayList jobs;

    public ParticipantAdapter(LifecycleOwner lifecycleOwner, TrackingMapAction trackingMapAction) {
        super(DIFF_CALLBACK);
        Checks.checkNotNullParameter("lifecycleOwner", lifecycleOwner);
        this.lifecycleOwner = lifecycleOwner;
        this.onParticipantClick = trackingMapAction;
        this.jobs = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder itemViewHolder, int position) {
        // Only participant holders are bound. Any other holder type is left untouched.
        if (itemViewHolder instanceof ParticipantItemViewHolder) {
            ParticipantItemViewHolder participantItemViewHolder = (ParticipantItemViewHolder) itemViewHolder;
            Object item = getItem(position);
            Checks.checkNotNullExpressionValue("getItem(position)", item);
            // Every item is expected to be a Participant; any other item type fails here with
            // ClassCastException.
            Participant participant = (Participant) item;
            Job job = participantItemViewHolder.updateJob;
            // Cancels the job left by this holder's previous participant before rebinding.
            // Otherwise that coroutine would keep running for a row that now shows someone else.
            if (job != null) {
                job.cancel(null);
            }
            participantItemViewHolder.unbind();
            PagerItemParticipantBinding pagerItemParticipantBinding = participantItemViewHolder.binding;
            pagerItemParticipantBinding.followButton.setProfileState(participant);
            String initials = participant.getInitials();
            TextView textView = pagerItemParticipantBinding.initials;
            textView.setText(initials);
            pagerItemParticipantBinding.name.setText(participant.getFullName());
            pagerItemParticipantBinding.number.setText(participant.getCurrentPositionText());
            ParticipantProfile profile = participant.profile;
            // An image load starts only when there is a profile with a non-null avatar URL. The
            // request targets the image view, so the loaded picture lands there.
            if (profile != null) {
                String avatarUrl = profile.avatarUrl;
                if (avatarUrl != null) {
                    ImageView imageView = pagerItemParticipantBinding.image;
                    // Uses the image loader tied to the view's context. enqueue returns at once
                    // and the image is delivered later.
                    coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
                    ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(imageView.getContext());
                    imageRequestBuilder.data = avatarUrl;
                    imageLoader.enqueue(imageRequestBuilder.target(imageView).build());
                }
            }
            // The initials stay visible exactly when there is no avatar URL, so a missing profile
            // and a missing URL both fall back to initials.
            String shownAvatarUrl = profile != null ? profile.avatarUrl : null;
            // 0 is View.VISIBLE, which the status card gets when an icon is set.
            int cardVisibility = 0;
            textView.setVisibility(shownAvatarUrl == null ? View.VISIBLE : View.GONE);
            // The race state decides how the row stays current: repeated updates during the race,
            // a single bind before or after it, and nothing for any other state.
            RaceState raceState = participant.state.getRaceState();
            switch (raceState) {
                case DURING: {
                    Lifecycle.State state = Lifecycle.State.RESUMED;
                    ParticipantUpdateCoroutine participantUpdateCoroutine = new ParticipantUpdateCoroutine(participantItemViewHolder, participant, null);
                    // Starts the update coroutine against the holder's lifecycle owner with
                    // RESUMED as the target state. The returned job is kept in the holder, for
                    // cancellation on rebind or recycle, and in jobs, for cancellation on detach.
                    Job repeatOnLifecycle = AppPreferences.repeatOnLifecycle(participantItemViewHolder.lifecycleOwner, state, participantUpdateCoroutine);
                    this.jobs.add(repeatOnLifecycle);
                    participantItemViewHolder.updateJob = repeatOnLifecycle;
                    break;
                }
                case BEFORE:
                case AFTER:
                    // No coroutine starts here, so updateJob still refers to the job cancelled
                    // above.
                    participantItemViewHolder.bind(participant);
                    break;
                default:
                    break;
            }
            // first is a colour resource and second is a drawable resource. The unset marker means
            // no GPS status is shown.
            IntPair stateIcon = participant.getStateIcon();
            MaterialCardView materialCardView = pagerItemParticipantBinding.gpsStatusCard;
            Checks.checkNotNullExpressionValue("binding.gpsStatusCard", materialCardView);
            UnsetState unsetState = UnsetState.INSTANCE;
            // The card is hidden for the unset marker and shown otherwise. Colour and icon are set
            // only in the shown case.
            materialCardView.setVisibility(Checks.areEqual(stateIcon, unsetState) ? View.GONE : cardVisibility);
            if (!Checks.areEqual(stateIcon, unsetState)) {
                Context context = participantItemViewHolder.itemView.getContext();
                Object lock = ColorResources.lock;
                // Turns the colour resource ID into a colour value using the item view's context.
                materialCardView.setCardBackgroundColor(ColorResolver.getColor(context, stateIcon.first));
                pagerItemParticipantBinding.gpsStatusIcon.setImageResource(stateIcon.second);
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        // viewType is ignored, so every row uses the participant layout.
        Checks.checkNotNullParameter("parent", recyclerView);
        int companion = ParticipantItemViewHolder.ITEM_TYPE;
        // Each holder gets its own click handler, which points back at this adapter so a clicked
        // position is resolved against the current list.
        ParticipantClickHandler participantClickHandler = new ParticipantClickHandler(this);
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Checks.checkNotNullParameter("lifecycleOwner", lifecycleOwner);
        // Inflated with the RecyclerView as parent, for layout parameters, but not attached,
        // because RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.pager_item_participant, recyclerView, false);
        // Each lookup below reassigns viewId first, so the final throw names the view that was
        // missing. The card, divider, image container and status barrier are checked but not kept
        // in the binding.
        int viewId = R.id.card;
        if (((CardView) ViewLookup.findChildViewById(viewId, inflate)) != null) {
            viewId = R.id.divider;
            if (ViewLookup.findChildViewById(viewId, inflate) != null) {
                viewId = R.id.estimated_finish;
                TextView textView = (TextView) ViewLookup.findChildViewById(viewId, inflate);
                if (textView != null) {
                    viewId = R.id.followButton;
                    EventProfileStateButton eventProfileStateButton = (EventProfileStateButton) ViewLookup.findChildViewById(viewId, inflate);
                    if (eventProfileStateButton != null) {
                        viewId = R.id.gpsStatusCard;
                        MaterialCardView materialCardView = (MaterialCardView) ViewLookup.findChildViewById(viewId, inflate);
                        if (materialCardView != null) {
                            viewId = R.id.gpsStatusIcon;
                            ImageView imageView = (ImageView) ViewLookup.findChildViewById(viewId, inflate);
                            if (imageView != null) {
                                viewId = R.id.image;
                                ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(viewId, inflate);
                                if (imageView2 != null) {
                                    viewId = R.id.imageContainer;
                                    if (((CardView) ViewLookup.findChildViewById(viewId, inflate)) != null) {
                                        viewId = R.id.initials;
                                        TextView textView2 = (TextView) ViewLookup.findChildViewById(viewId, inflate);
                                        if (textView2 != null) {
                                            viewId = R.id.name;
                                            TextView textView3 = (TextView) ViewLookup.findChildViewById(viewId, inflate);
                                            if (textView3 != null) {
                                                viewId = R.id.number;
                                                TextView textView4 = (TextView) ViewLookup.findChildViewById(viewId, inflate);
                                                if (textView4 != null) {
                                                    viewId = R.id.participantProgress;
                                                    DonutProgress donutProgress = (DonutProgress) ViewLookup.findChildViewById(viewId, inflate);
                                                    if (donutProgress != null) {
                                                        viewId = R.id.status;
                                                        TextView textView5 = (TextView) ViewLookup.findChildViewById(viewId, inflate);
                                                        if (textView5 != null) {
                                                            viewId = R.id.statusBarrier;
                                                            if (((Barrier) ViewLookup.findChildViewById(viewId, inflate)) != null) {
                                                                viewId = R.id.time;
                                                                TextView textView6 = (TextView) ViewLookup.findChildViewById(viewId, inflate);
                                                                if (textView6 != null) {
                                                                    // The root is cast to FrameLayout. A layout with any
                                                                    // other root type fails here with ClassCastException
                                                                    // instead of the missing-view message.
                                                                    return new ParticipantItemViewHolder(new PagerItemParticipantBinding((FrameLayout) inflate, textView, eventProfileStateButton, materialCardView, imageView, imageView2, textView2, textView3, textView4, donutProgress, textView5, textView6), lifecycleOwner, participantClickHandler);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required views was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Checks.checkNotNullParameter("recyclerView", recyclerView);
        // Cancels every job started during binding, including ones already cancelled by a rebind
        // or recycle, where a repeat cancel has no effect. It then empties the list so it starts
        // fresh on the next attachment.
        ArrayList arrayList = this.jobs;
        for (Job job : (ArrayList<Job>) arrayList) {
            job.cancel(null);
        }
        arrayList.clear();
    }

    @Override
    public final void onViewRecycled(BaseViewHolder itemViewHolder) {
        Checks.checkNotNullParameter("holder", itemViewHolder);
        if (itemViewHolder instanceof ParticipantItemViewHolder) {
            // Only this holder's job is cancelled. The job stays in jobs until the adapter is
            // detached.
            Job job = ((ParticipantItemViewHolder) itemViewHolder).updateJob;
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
