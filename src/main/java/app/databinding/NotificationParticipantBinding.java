/*
 * Inflates the notification-participant list item and binds its views. inflate looks up each
 * required child in a fixed order and stops at the first missing one. It then either builds a
 * binding around the root card or throws an exception naming that child. The image container is
 * required but not kept, and getRoot returns the card.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import util.ViewUtils;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class NotificationParticipantBinding implements ViewBinding {
    public final AppCompatButton button;
    public final CardView card;
    public final ImageView image;
    public final ImageView indicator;
    public final TextView initials;
    public final TextView time;
    public final TextView title;

    public NotificationParticipantBinding(CardView card, AppCompatButton button, ImageView image,
            ImageView indicator, TextView initials, TextView time, TextView title) {
        this.card = card;
        this.button = button;
        this.image = image;
        this.indicator = indicator;
        this.initials = initials;
        this.time = time;
        this.title = title;
    }

    /**
     * Inflates without attaching to parent, so parent only supplies layout parameters and the
     * RecyclerView adapter adds the view itself.
     */
    public static NotificationParticipantBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        View root = inflater.inflate(R.layout.item_notification_participant, parent, false);
        // id tracks the child currently being looked up; if, say, button and image are found but
        // indicator is not, id is R.id.indicator when the exception below is built.
        int id = R.id.button;
        AppCompatButton button = (AppCompatButton) ViewUtils.findChildViewById(R.id.button, root);
        if (button != null) {
            id = R.id.image;
            ImageView image = (ImageView) ViewUtils.findChildViewById(R.id.image, root);
            if (image != null) {
                id = R.id.imageContainer;
                // The image container only has to exist; its reference is dropped after this
                // check.
                if ((CardView) ViewUtils.findChildViewById(R.id.imageContainer, root) != null) {
                    id = R.id.indicator;
                    ImageView indicator = (ImageView) ViewUtils.findChildViewById(R.id.indicator, root);
                    if (indicator != null) {
                        id = R.id.initials;
                        TextView initials = (TextView) ViewUtils.findChildViewById(R.id.initials, root);
                        if (initials != null) {
                            id = R.id.time;
                            TextView time = (TextView) ViewUtils.findChildViewById(R.id.time, root);
                            if (time != null) {
                                id = R.id.title;
                                TextView title = (TextView) ViewUtils.findChildViewById(R.id.title, root);
                                if (title != null) {
                                    // The inflated root must be a CardView, or this cast throws
                                    // ClassCastException.
                                    return new NotificationParticipantBinding((CardView) root, button, image,
                                            indicator, initials, time, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the integer ID into its full
        // resource name for the exception message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return card;
    }
}
