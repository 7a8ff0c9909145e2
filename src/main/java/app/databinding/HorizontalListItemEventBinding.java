/*
 * Binds one event card: a ConstraintLayout root with image, logo, flag, favorite, name, date and
 * location views, a bullet, and a sports container laid out by a Flow helper. inflate creates the
 * card and hands its root to bind. bind checks the ten children one by one and throws at the first
 * missing one. The constructor stores them and keeps the root under two names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * View binding of layout horizontal_list_item_event, written by hand (no generated binding in the tree).
 * An event card of the events lists (EventsAdapter, EventItemViewHolder).
 */
public final class HorizontalListItemEventBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View bullet;
    public final TextView date;
    public final ImageView favorite;
    public final ImageView flag;
    public final ImageView image;
    public final TextView location;
    public final ImageView logo;
    public final TextView name;
    public final ConstraintLayout sportsContainer;
    public final Flow sportsFlow;
    /** The same view as rootView. */
    public final ConstraintLayout root;

    /**
     * Arguments are stored without checks; bind only reaches this call after all ten lookups
     * returned non-null.
     */
    public HorizontalListItemEventBinding(ConstraintLayout rootView, View bullet, TextView date, ImageView favorite, ImageView flag, ImageView image, TextView location, ImageView logo, TextView name, ConstraintLayout sportsContainer, Flow sportsFlow) {
        this.rootView = rootView;
        this.bullet = bullet;
        this.date = date;
        this.favorite = favorite;
        this.flag = flag;
        this.image = image;
        this.location = location;
        this.logo = logo;
        this.name = name;
        this.sportsContainer = sportsContainer;
        this.sportsFlow = sportsFlow;
        this.root = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HorizontalListItemEventBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HorizontalListItemEventBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the card root that bind expects;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.horizontal_list_item_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup throws on its own and names its id directly, without a shared id variable. The
     * order still decides which id is reported when several are missing: with both bullet and date
     * absent, the message names bullet.
     */
    public static HorizontalListItemEventBinding bind(View view) {
        View bullet = ViewBindings.findChildViewById(view, R.id.bullet);
        if (bullet == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.bullet)));
        }
        TextView date = ViewBindings.findChildViewById(view, R.id.date);
        if (date == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.date)));
        }
        ImageView favorite = ViewBindings.findChildViewById(view, R.id.favorite);
        if (favorite == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.favorite)));
        }
        ImageView flag = ViewBindings.findChildViewById(view, R.id.flag);
        if (flag == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.flag)));
        }
        ImageView image = ViewBindings.findChildViewById(view, R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image)));
        }
        TextView location = ViewBindings.findChildViewById(view, R.id.location);
        if (location == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.location)));
        }
        ImageView logo = ViewBindings.findChildViewById(view, R.id.logo);
        if (logo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.logo)));
        }
        TextView name = ViewBindings.findChildViewById(view, R.id.name);
        if (name == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.name)));
        }
        ConstraintLayout sportsContainer = ViewBindings.findChildViewById(view, R.id.sportsContainer);
        if (sportsContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sportsContainer)));
        }
        // Flow is a ConstraintLayout helper that arranges other views, yet it is still a view with
        // an id, so it is found the same way.
        Flow sportsFlow = ViewBindings.findChildViewById(view, R.id.sportsFlow);
        if (sportsFlow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sportsFlow)));
        }
        // The cast to ConstraintLayout throws ClassCastException if the card root is another type.
        return new HorizontalListItemEventBinding((ConstraintLayout) view, bullet, date, favorite, flag, image, location, logo, name, sportsContainer, sportsFlow);
    }
}
