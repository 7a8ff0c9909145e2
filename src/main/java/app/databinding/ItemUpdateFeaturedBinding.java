/*
 * Binds a featured update card: the card itself, a featured tag, an image, a title, a subtitle and
 * a time. inflate creates it from item_update_featured, optionally attaches it, and passes it to
 * bind. bind checks the six child views one after another and throws naming the first one missing;
 * only when all are present does it build the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** View binding of item_update_featured (a featured update of the timeline). */
public final class ItemUpdateFeaturedBinding implements ViewBinding {
    /**
     * The layout's root; the CardView in card is a child under it, found separately by bind.
     */
    public final ConstraintLayout rootView;
    public final CardView card;
    public final TextView featuredTag;
    public final ImageView image;
    public final TextView subtitle;
    public final TextView time;
    public final TextView title;

    public ItemUpdateFeaturedBinding(ConstraintLayout rootView, CardView card, TextView featuredTag, ImageView image, TextView subtitle, TextView time, TextView title) {
        this.rootView = rootView;
        this.card = card;
        this.featuredTag = featuredTag;
        this.image = image;
        this.subtitle = subtitle;
        this.time = time;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemUpdateFeaturedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the card itself is returned. The parent only provides
        // layout params and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_update_featured, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemUpdateFeaturedBinding bind(View rootView) {
        // The initial 0 is overwritten before any use. id always holds the ID of the view just
        // looked up, so each message names that view.
        int id = 0;
        id = R.id.card;
        // The view with ID card must be a CardView; a different type fails with ClassCastException
        // when the generic lookup result is assigned.
        CardView card = ViewBindings.findChildViewById(rootView, id);
        if (card == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.featuredTag;
        TextView featuredTag = ViewBindings.findChildViewById(rootView, id);
        if (featuredTag == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.image;
        ImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.subtitle;
        TextView subtitle = ViewBindings.findChildViewById(rootView, id);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.time;
        TextView time = ViewBindings.findChildViewById(rootView, id);
        if (time == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a ConstraintLayout or the cast throws ClassCastException.
        return new ItemUpdateFeaturedBinding((ConstraintLayout) rootView, card, featuredTag, image, subtitle, time, title);
    }
}
