/*
 * Gives typed access to the event detail bottom sheet: images, title, date, location and flag, the
 * description with its read-more text, the sports area, the race and following lists, the
 * register, website and map actions, and the footer. bind checks twenty-nine required children
 * below the FrameLayout root one at a time and throws on the first that is absent. The constructor
 * stores them, looks up two more views itself, and sets five alias fields that point at views
 * already bound. An alias and its original always hold the same object, so listeners or state set
 * through one are visible through the other.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventButton;

/**
 * View binding of layout fragment_event_detail_bottom_sheet, written by hand (no generated binding in the tree).
 * The Kotlin fragment and ReadMoreClickListener read some views under other names; those are kept as aliases.
 */
public final class FragmentEventDetailBottomSheetBinding implements ViewBinding {
    /**
     * The root that bind received, cast to FrameLayout. getRoot returns this one view, and the
     * constructor's two extra lookups start from it.
     */
    public final FrameLayout rootView;
    /**
     * Typed only as View, so just the base View API is available on it; the same holds for the
     * three divider fields.
     */
    public final View bullet;
    public final TextView date;
    public final TextView description;
    public final ImageView favorite;
    public final ImageView flag;
    public final View followingDivider;
    public final TextView followingHeader;
    /**
     * Also reachable as participantsList; both names hold this same RecyclerView, so setting an
     * adapter through either replaces the adapter seen by both.
     */
    public final RecyclerView followingRecycler;
    /**
     * Also reachable as findButton.
     */
    public final EventButton footerButton;
    public final ImageView footerIcon;
    public final TextView footerParticipantsAmount;
    public final TextView footerText;
    public final ImageView image;
    public final TextView location;
    public final ImageView logo;
    /**
     * A FragmentContainerView is a host into which a fragment is placed; this binding only holds
     * the container and adds no fragment to it.
     */
    public final FragmentContainerView mapContainer;
    public final View raceDivider;
    public final TextView raceHeader;
    /**
     * Also reachable as racesList.
     */
    public final RecyclerView raceRecycler;
    /**
     * Bound once but exposed three times, as readMore, moreButton and descriptionText.
     */
    public final TextView readMore;
    /**
     * A LinearLayout rather than a button, so it acts as a clickable container; the same is true
     * of websiteButton.
     */
    public final LinearLayout registerButton;
    public final View registerDivider;
    public final ImageView share;
    public final TextView showOnMapButton;
    public final ConstraintLayout sportsContainer;
    /**
     * Flow is a virtual ConstraintLayout helper: it positions the views it references inside its
     * parent ConstraintLayout and draws nothing itself.
     */
    public final Flow sportsFlow;
    public final TextView title;
    public final LinearLayout websiteButton;
    public final View websiteDivider;
    /** Looked up in the root. */
    public final ConstraintLayout content;
    /** Looked up in the root: the event's (first) sport. */
    public final ImageView sportIcon;
    /** The same view as footerButton. */
    public final EventButton findButton;
    /** The same view as readMore. */
    public final TextView moreButton;
    /** The same view as readMore. */
    public final TextView descriptionText;
    /** The same view as followingRecycler. */
    public final RecyclerView participantsList;
    /** The same view as raceRecycler. */
    public final RecyclerView racesList;

    /**
     * Receives views that bind has already found and checked, in the same order as the constructor
     * parameters. Called directly, it checks nothing, and rootView must be non-null because the
     * two extra lookups below run on it.
     */
    public FragmentEventDetailBottomSheetBinding(FrameLayout rootView, View bullet, TextView date, TextView description, ImageView favorite, ImageView flag, View followingDivider, TextView followingHeader, RecyclerView followingRecycler, EventButton footerButton, ImageView footerIcon, TextView footerParticipantsAmount, TextView footerText, ImageView image, TextView location, ImageView logo, FragmentContainerView mapContainer, View raceDivider, TextView raceHeader, RecyclerView raceRecycler, TextView readMore, LinearLayout registerButton, View registerDivider, ImageView share, TextView showOnMapButton, ConstraintLayout sportsContainer, Flow sportsFlow, TextView title, LinearLayout websiteButton, View websiteDivider) {
        this.rootView = rootView;
        this.bullet = bullet;
        this.date = date;
        this.description = description;
        this.favorite = favorite;
        this.flag = flag;
        this.followingDivider = followingDivider;
        this.followingHeader = followingHeader;
        this.followingRecycler = followingRecycler;
        this.footerButton = footerButton;
        this.footerIcon = footerIcon;
        this.footerParticipantsAmount = footerParticipantsAmount;
        this.footerText = footerText;
        this.image = image;
        this.location = location;
        this.logo = logo;
        this.mapContainer = mapContainer;
        this.raceDivider = raceDivider;
        this.raceHeader = raceHeader;
        this.raceRecycler = raceRecycler;
        this.readMore = readMore;
        this.registerButton = registerButton;
        this.registerDivider = registerDivider;
        this.share = share;
        this.showOnMapButton = showOnMapButton;
        this.sportsContainer = sportsContainer;
        this.sportsFlow = sportsFlow;
        this.title = title;
        this.websiteButton = websiteButton;
        this.websiteDivider = websiteDivider;
        // findViewById also examines the root itself and returns null when no view has the ID, so
        // content and sportIcon can be null. A view with the ID but of another class makes the
        // cast throw ClassCastException while the binding is being built.
        this.content = (ConstraintLayout) rootView.findViewById(R.id.content);
        this.sportIcon = (ImageView) rootView.findViewById(R.id.sportIcon);
        // These alias assignments copy constructor parameters, not fields, so their position after
        // the regular fields does not affect the result.
        this.findButton = footerButton;
        this.moreButton = readMore;
        this.descriptionText = readMore;
        this.participantsList = followingRecycler;
        this.racesList = raceRecycler;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent with no attach, so the root is inflated without parent layout params.
     */
    public static FragmentEventDetailBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false so the inflater returns the sheet's own root, which bind casts
     * to FrameLayout. With attachToParent true, parent must be non-null or addView throws.
     */
    public static FragmentEventDetailBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_event_detail_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each child is looked up and checked before the next, so the error names the first missing ID
     * in this order. For example, a layout lacking both flag and title reports flag.
     * findChildViewById searches only beneath the root, never the root itself, and returns the
     * view already typed as the local variable.
     */
    public static FragmentEventDetailBottomSheetBinding bind(View view) {
        View bullet = ViewBindings.findChildViewById(view, R.id.bullet);
        if (bullet == null) {
            // getResourceName renders the ID as package:type/name, so the message shows the
            // resource name rather than a bare number.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.bullet)));
        }
        TextView date = ViewBindings.findChildViewById(view, R.id.date);
        if (date == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.date)));
        }
        TextView description = ViewBindings.findChildViewById(view, R.id.description);
        if (description == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.description)));
        }
        ImageView favorite = ViewBindings.findChildViewById(view, R.id.favorite);
        if (favorite == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.favorite)));
        }
        ImageView flag = ViewBindings.findChildViewById(view, R.id.flag);
        if (flag == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.flag)));
        }
        View followingDivider = ViewBindings.findChildViewById(view, R.id.followingDivider);
        if (followingDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.followingDivider)));
        }
        TextView followingHeader = ViewBindings.findChildViewById(view, R.id.followingHeader);
        if (followingHeader == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.followingHeader)));
        }
        // This list and raceRecycler are checked independently; a layout may not drop either
        // without bind failing, even if the screen leaves one empty.
        RecyclerView followingRecycler = ViewBindings.findChildViewById(view, R.id.followingRecycler);
        if (followingRecycler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.followingRecycler)));
        }
        // The footer's button, icon, count and text are four separate required lookups, each with
        // its own message.
        EventButton footerButton = ViewBindings.findChildViewById(view, R.id.footerButton);
        if (footerButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.footerButton)));
        }
        ImageView footerIcon = ViewBindings.findChildViewById(view, R.id.footerIcon);
        if (footerIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.footerIcon)));
        }
        TextView footerParticipantsAmount = ViewBindings.findChildViewById(view, R.id.footerParticipantsAmount);
        if (footerParticipantsAmount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.footerParticipantsAmount)));
        }
        TextView footerText = ViewBindings.findChildViewById(view, R.id.footerText);
        if (footerText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.footerText)));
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
        // Only the presence of the container is checked here; whether a fragment is later placed
        // in it is outside this binding.
        FragmentContainerView mapContainer = ViewBindings.findChildViewById(view, R.id.mapContainer);
        if (mapContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.mapContainer)));
        }
        View raceDivider = ViewBindings.findChildViewById(view, R.id.raceDivider);
        if (raceDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.raceDivider)));
        }
        TextView raceHeader = ViewBindings.findChildViewById(view, R.id.raceHeader);
        if (raceHeader == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.raceHeader)));
        }
        RecyclerView raceRecycler = ViewBindings.findChildViewById(view, R.id.raceRecycler);
        if (raceRecycler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.raceRecycler)));
        }
        // The single lookup that backs readMore, moreButton and descriptionText.
        TextView readMore = ViewBindings.findChildViewById(view, R.id.readMore);
        if (readMore == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.readMore)));
        }
        LinearLayout registerButton = ViewBindings.findChildViewById(view, R.id.registerButton);
        if (registerButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.registerButton)));
        }
        View registerDivider = ViewBindings.findChildViewById(view, R.id.registerDivider);
        if (registerDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.registerDivider)));
        }
        ImageView share = ViewBindings.findChildViewById(view, R.id.share);
        if (share == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.share)));
        }
        TextView showOnMapButton = ViewBindings.findChildViewById(view, R.id.showOnMapButton);
        if (showOnMapButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.showOnMapButton)));
        }
        // sportsContainer and sportsFlow are found independently; bind does not check that the
        // flow sits inside the container.
        ConstraintLayout sportsContainer = ViewBindings.findChildViewById(view, R.id.sportsContainer);
        if (sportsContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sportsContainer)));
        }
        Flow sportsFlow = ViewBindings.findChildViewById(view, R.id.sportsFlow);
        if (sportsFlow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sportsFlow)));
        }
        TextView title = ViewBindings.findChildViewById(view, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title)));
        }
        LinearLayout websiteButton = ViewBindings.findChildViewById(view, R.id.websiteButton);
        if (websiteButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.websiteButton)));
        }
        View websiteDivider = ViewBindings.findChildViewById(view, R.id.websiteDivider);
        if (websiteDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.websiteDivider)));
        }
        // No view is looked up again here. The root is cast to FrameLayout, so a layout whose root
        // is another type throws ClassCastException only after all twenty-nine checks have passed.
        return new FragmentEventDetailBottomSheetBinding((FrameLayout) view, bullet, date, description, favorite, flag, followingDivider, followingHeader, followingRecycler, footerButton, footerIcon, footerParticipantsAmount, footerText, image, location, logo, mapContainer, raceDivider, raceHeader, raceRecycler, readMore, registerButton, registerDivider, share, showOnMapButton, sportsContainer, sportsFlow, title, websiteButton, websiteDivider);
    }
}
