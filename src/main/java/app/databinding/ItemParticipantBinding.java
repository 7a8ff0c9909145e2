/*
 * Binds one participant row of fourteen views. They include a FrameLayout root, an inner
 * ConstraintLayout named foreground, an image frame with image and initials, and the name, event
 * name, start number, status and duration texts. The row also has a progress donut, a sport chip,
 * a follow button and a divider. inflate optionally attaches to a parent, then calls bind. bind
 * fetches every child in a fixed order inside a labeled block and jumps out to one shared throw on
 * the first null. The exception thus names exactly the first view missing. Callers hold the
 * resulting fields for the life of the row.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.github.lzyzsd.circleprogress.DonutProgress;
import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.components.SportChip;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** View binding of layout/item_participant.xml: one participant row (ParticipantViewHolder, ParticipantViewHolder2). */
public final class ItemParticipantBinding implements ViewBinding {
    public final FrameLayout root;
    public final View divider;
    public final TextView duration;
    public final TextView eventName;
    public final EventProfileStateButton followButton;
    /**
     * A ConstraintLayout found inside the FrameLayout root by ID. It is a separate view from root.
     */
    public final ConstraintLayout foreground;
    public final ImageView image;
    /**
     * Image and initials are separate fields from imageFrame, so callers can change them on their
     * own.
     */
    public final FrameLayout imageFrame;
    public final TextView initials;
    public final TextView name;
    public final DonutProgress progress;
    public final SportChip sport;
    public final TextView startNumber;
    public final TextView status;

    public ItemParticipantBinding(FrameLayout root, View divider, TextView duration, TextView eventName, EventProfileStateButton followButton, ConstraintLayout foreground, ImageView image, FrameLayout imageFrame, TextView initials, TextView name, DonutProgress progress, SportChip sport, TextView startNumber, TextView status) {
        this.root = root;
        this.divider = divider;
        this.duration = duration;
        this.eventName = eventName;
        this.followButton = followButton;
        this.foreground = foreground;
        this.image = image;
        this.imageFrame = imageFrame;
        this.initials = initials;
        this.name = name;
        this.progress = progress;
        this.sport = sport;
        this.startNumber = startNumber;
        this.status = status;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ItemParticipantBinding inflate(LayoutInflater inflater) {
        // Without a parent, the inflated root gets no layout params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    public static ItemParticipantBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. This way the returned view is the row and not
        // the parent; parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.item_participant, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of the layout; throws naming the first one missing. */
    public static ItemParticipantBinding bind(View view) {
        // The starting value 0 is never reported, because id is assigned before the first lookup.
        int id = 0;
        // Each "break find" leaves the block with id still set to the lookup that just failed. For
        // example, if divider through name are present but progress is not, id is R.id.progress
        // when the throw runs.
        find: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(view, id);
            if (divider == null) break find;
            id = R.id.duration;
            // The explicit casts turn each looked-up View into the field type. A view of the wrong
            // type throws ClassCastException rather than a missing-view error.
            TextView duration = (TextView) ViewBindings.findChildViewById(view, id);
            if (duration == null) break find;
            id = R.id.eventName;
            TextView eventName = (TextView) ViewBindings.findChildViewById(view, id);
            if (eventName == null) break find;
            id = R.id.followButton;
            EventProfileStateButton followButton = (EventProfileStateButton) ViewBindings.findChildViewById(view, id);
            if (followButton == null) break find;
            id = R.id.foreground;
            ConstraintLayout foreground = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (foreground == null) break find;
            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
            if (image == null) break find;
            id = R.id.imageFrame;
            FrameLayout imageFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (imageFrame == null) break find;
            id = R.id.initials;
            TextView initials = (TextView) ViewBindings.findChildViewById(view, id);
            if (initials == null) break find;
            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(view, id);
            if (name == null) break find;
            id = R.id.progress;
            DonutProgress progress = (DonutProgress) ViewBindings.findChildViewById(view, id);
            if (progress == null) break find;
            id = R.id.sport;
            SportChip sport = (SportChip) ViewBindings.findChildViewById(view, id);
            if (sport == null) break find;
            id = R.id.startNumber;
            TextView startNumber = (TextView) ViewBindings.findChildViewById(view, id);
            if (startNumber == null) break find;
            id = R.id.status;
            TextView status = (TextView) ViewBindings.findChildViewById(view, id);
            if (status == null) break find;
            // Reached only when all fourteen lookups succeeded. The root must be a FrameLayout for
            // the cast to pass.
            return new ItemParticipantBinding((FrameLayout) view, divider, duration, eventName, followButton, foreground, image, imageFrame, initials, name, progress, sport, startNumber, status);
        }
        // Only reached through a break, so id always names a real lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
