/*
 * Binds the ranking info bottom sheet by passing the inflated root to RankingInfoBottomSheetBinder
 * and casting its result. The constructor stores the layout's circles, line, icon, confirmation
 * button, container and two included markers. It then derives second fields for the same views,
 * including two Item holders that each wrap the background view of one marker binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.ranking.RankingInfoBottomSheetBinder;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

/**
 * View binding of R.layout.fragment_ranking_info_bottom_sheet. The constructor takes the views
 * that RankingInfoBottomSheetBinder passes on; the fragment tints them under other names, kept here
 * as second fields on the same views.
 */
public final class FragmentRankingInfoBottomSheetBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final ImageView backgroundCircle;
    public final EventButton confirmationButton;
    public final ConstraintLayout container;
    public final View horizontalLine;
    public final ImageView innerCircle;
    public final MarkerPoiBinding markerStart;
    public final MarkerPoiBinding markerStop;
    public final ImageView outerCircle;
    public final ImageView trackingIcon;

    public final ConstraintLayout content;
    public final EventButton button;
    public final Item firstItem;
    public final Item secondItem;
    public final View firstBackground;
    public final View secondBackground;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    /** The start or finish marker, by the name of its tinted icon. */
    public static final class Item {
        public final ImageView icon;

        /**
         * Holds a reference only; icon is the marker's own view.
         */
        public Item(ImageView icon) {
            this.icon = icon;
        }
    }

    /**
     * markerStart and markerStop must be non-null, since their background fields are read to build
     * firstItem and secondItem; a null marker throws NullPointerException here.
     */
    public FragmentRankingInfoBottomSheetBinding(NestedScrollView rootView, ImageView backgroundCircle, EventButton confirmationButton, ConstraintLayout container, View horizontalLine, ImageView innerCircle, MarkerPoiBinding markerStart, MarkerPoiBinding markerStop, ImageView outerCircle, ImageView trackingIcon) {
        this.rootView = rootView;
        this.backgroundCircle = backgroundCircle;
        this.confirmationButton = confirmationButton;
        this.container = container;
        this.horizontalLine = horizontalLine;
        this.innerCircle = innerCircle;
        this.markerStart = markerStart;
        this.markerStop = markerStop;
        this.outerCircle = outerCircle;
        this.trackingIcon = trackingIcon;
        this.content = container;
        this.button = confirmationButton;
        // firstItem and secondItem are new holder objects per binding, but each icon is the marker
        // binding's own background view, so tinting firstItem.icon tints markerStart.background.
        this.firstItem = new Item(markerStart.background);
        this.secondItem = new Item(markerStop.background);
        // Aliases in order: firstBackground is backgroundCircle and secondBackground is
        // horizontalLine. firstImage, secondImage and thirdImage are innerCircle, outerCircle and
        // trackingIcon.
        this.firstBackground = backgroundCircle;
        this.secondBackground = horizontalLine;
        this.firstImage = innerCircle;
        this.secondImage = outerCircle;
        this.thirdImage = trackingIcon;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * A null parent is allowed only while attachToParent is false, because addView is called on it
     * otherwise.
     */
    public static FragmentRankingInfoBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ranking_info_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRankingInfoBottomSheetBinding bind(View view) {
        // The cast fails with ClassCastException if transform returns anything other than this
        // binding.
        return (FragmentRankingInfoBottomSheetBinding) RankingInfoBottomSheetBinder.INSTANCE.transform(view);
    }
}
