/*
 * Holds the fourteen child views of the participant detail bottom sheet together with its
 * LinearLayout root. inflate builds the tree and forwards it to bind. bind resolves the ids in
 * alphabetical order and passes the views, in that same order, to the constructor. Each field
 * names a distinct view, so there are none of the second names for one view that the neighbouring
 * bindings have. The fields are final and public, and the binding holds no other state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.card.MaterialCardView;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventProfileStateButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** View binding of layout/fragment_participant_detail_bottom_sheet.xml: the participant detail sheet (ParticipantDetailBottomSheetFragment); the state page goes into content. */
public final class FragmentParticipantDetailBottomSheetBinding implements ViewBinding {
    /**
     * The root of the layout, returned by getRoot. bind casts the inflated root to LinearLayout.
     */
    public final LinearLayout root;
    public final EventButton actionButton;
    /**
     * Only the container is bound here. Whatever fragment is placed in it keeps its own views
     * outside this binding.
     */
    public final FragmentContainerView content;
    public final EventButton followButton;
    /**
     * An EventProfileStateButton, separate from the EventButton followButton above. bind requires
     * both of them.
     */
    public final EventProfileStateButton followState;
    public final MaterialCardView gpsStatusCard;
    public final ImageView gpsStatusIcon;
    public final ImageView image;
    public final TextView initials;
    public final TextView name;
    public final EventButton profileButton;
    /**
     * A ring-shaped progress widget. progressText is a separate TextView and not part of it.
     */
    public final DonutProgress progress;
    public final TextView progressText;
    public final TextView startNumber;
    public final EventButton thisIsMeButton;

    /**
     * The parameters follow the alphabetical order that bind uses. Several share the type
     * ImageView, TextView or EventButton, so swapping two of the same type still compiles; keep
     * the order when adding a view.
     */
    public FragmentParticipantDetailBottomSheetBinding(LinearLayout root, EventButton actionButton, FragmentContainerView content, EventButton followButton, EventProfileStateButton followState, MaterialCardView gpsStatusCard, ImageView gpsStatusIcon, ImageView image, TextView initials, TextView name, EventButton profileButton, DonutProgress progress, TextView progressText, TextView startNumber, EventButton thisIsMeButton) {
        this.root = root;
        this.actionButton = actionButton;
        this.content = content;
        this.followButton = followButton;
        this.followState = followState;
        this.gpsStatusCard = gpsStatusCard;
        this.gpsStatusIcon = gpsStatusIcon;
        this.image = image;
        this.initials = initials;
        this.name = name;
        this.profileButton = profileButton;
        this.progress = progress;
        this.progressText = progressText;
        this.startNumber = startNumber;
        this.thisIsMeButton = thisIsMeButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentParticipantDetailBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentParticipantDetailBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout params from that parent. The root
        // is attached only when attachToParent asks for it, and then parent must not be null.
        View view = inflater.inflate(R.layout.fragment_participant_detail_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of the layout; throws naming the first one missing. */
    public static FragmentParticipantDetailBottomSheetBinding bind(View view) {
        // The starting value 0 is never used: every path to the throw first sets id to the lookup
        // that failed.
        int id = 0;
        find: {
            id = R.id.actionButton;
            // A view that has this id but is of another class fails the cast with a
            // ClassCastException, not with the missing-view exception.
            EventButton actionButton = (EventButton) ViewBindings.findChildViewById(view, id);
            if (actionButton == null) break find;
            id = R.id.content;
            FragmentContainerView content = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
            if (content == null) break find;
            id = R.id.followButton;
            EventButton followButton = (EventButton) ViewBindings.findChildViewById(view, id);
            if (followButton == null) break find;
            id = R.id.followState;
            EventProfileStateButton followState = (EventProfileStateButton) ViewBindings.findChildViewById(view, id);
            if (followState == null) break find;
            id = R.id.gpsStatusCard;
            MaterialCardView gpsStatusCard = (MaterialCardView) ViewBindings.findChildViewById(view, id);
            if (gpsStatusCard == null) break find;
            id = R.id.gpsStatusIcon;
            ImageView gpsStatusIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (gpsStatusIcon == null) break find;
            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
            if (image == null) break find;
            id = R.id.initials;
            TextView initials = (TextView) ViewBindings.findChildViewById(view, id);
            if (initials == null) break find;
            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(view, id);
            if (name == null) break find;
            id = R.id.profileButton;
            EventButton profileButton = (EventButton) ViewBindings.findChildViewById(view, id);
            if (profileButton == null) break find;
            id = R.id.progress;
            DonutProgress progress = (DonutProgress) ViewBindings.findChildViewById(view, id);
            if (progress == null) break find;
            id = R.id.progressText;
            TextView progressText = (TextView) ViewBindings.findChildViewById(view, id);
            if (progressText == null) break find;
            id = R.id.startNumber;
            TextView startNumber = (TextView) ViewBindings.findChildViewById(view, id);
            if (startNumber == null) break find;
            id = R.id.thisIsMeButton;
            EventButton thisIsMeButton = (EventButton) ViewBindings.findChildViewById(view, id);
            if (thisIsMeButton == null) break find;
            // Reached only when all fourteen lookups succeeded. The root cast requires the
            // layout's top element to be a LinearLayout.
            return new FragmentParticipantDetailBottomSheetBinding((LinearLayout) view, actionButton, content, followButton, followState, gpsStatusCard, gpsStatusIcon, image, initials, name, profileButton, progress, progressText, startNumber, thisIsMeButton);
        }
        // For example, if name is absent, id was set to R.id.name just before the break, and
        // getResourceName returns its full name, which ends in id/name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
