/*
 * Carries the views of the finished-participant card: progress donut, follow button, image or
 * initials, and the title, time, distance and duration texts. It has no inflate or bind method.
 * Whoever creates it must look up every view and pass it to the constructor, and getRoot only
 * hands back the root it was given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;

import nu.veldezo.event_core.components.EventProfileStateButton;

/** View binding of item_update_participant_finished (the timeline's finished-participant card, TimelineAdapter). */
public final class ImageProgressBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView distance;
    public final TextView duration;
    public final EventProfileStateButton followButton;
    public final ImageView image;
    public final TextView initials;
    public final DonutProgress participantProgress;
    public final TextView time;
    public final TextView title;

    /**
     * Stores each argument as given, with no null check. A null passed here is only noticed when a
     * caller later uses that field.
     */
    public ImageProgressBinding(ConstraintLayout root, TextView distance, TextView duration, EventProfileStateButton followButton,
            ImageView image, TextView initials, DonutProgress participantProgress, TextView time, TextView title) {
        this.root = root;
        this.distance = distance;
        this.duration = duration;
        this.followButton = followButton;
        this.image = image;
        this.initials = initials;
        this.participantProgress = participantProgress;
        this.time = time;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
