/*
 * Holds the views of one participant page in the tracking map pager, filled by the caller through
 * the constructor rather than by an inflate or bind method here. Each view is stored once under
 * its layout name and, for five of them, again under a second name, so both naming schemes reach
 * the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.card.MaterialCardView;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventProfileStateButton;

/**
 * View binding of R.layout.pager_item_participant (one followed participant in the tracking map
 * pager). app.tracking.ParticipantAdapter looks the views up and passes them in this order; the
 * card's holder (bf.ParticipantItemViewHolder) names four of them after what they show, kept here
 * as second fields on the same views.
 */
public final class PagerItemParticipantBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView estimatedFinish;
    public final EventProfileStateButton followButton;
    public final MaterialCardView gpsStatusCard;
    public final ImageView gpsStatusIcon;
    public final ImageView image;
    public final TextView initials;
    public final TextView name;
    public final TextView number;
    public final DonutProgress participantProgress;
    public final TextView status;
    public final TextView time;

    // Names the holder uses for the same views.
    public final FrameLayout root;
    public final TextView statusText;
    public final DonutProgress progress;
    public final TextView timeLabel;
    public final TextView duration;

    /**
     * Takes the views in the order the adapter looks them up; nothing is checked for null here, so
     * a missing view only shows up when a field is used.
     */
    public PagerItemParticipantBinding(FrameLayout rootView, TextView estimatedFinish, EventProfileStateButton followButton, MaterialCardView gpsStatusCard, ImageView gpsStatusIcon, ImageView image, TextView initials, TextView name, TextView number, DonutProgress participantProgress, TextView status, TextView time) {
        this.rootView = rootView;
        this.estimatedFinish = estimatedFinish;
        this.followButton = followButton;
        this.gpsStatusCard = gpsStatusCard;
        this.gpsStatusIcon = gpsStatusIcon;
        this.image = image;
        this.initials = initials;
        this.name = name;
        this.number = number;
        this.participantProgress = participantProgress;
        this.status = status;
        this.time = time;
        // The alias fields are set from the same arguments, never from separate views: timeLabel
        // points at estimatedFinish, not at time, while duration points at time, so changing one
        // name's view means changing its alias too.
        this.root = rootView;
        this.statusText = status;
        this.progress = participantProgress;
        this.timeLabel = estimatedFinish;
        this.duration = time;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
