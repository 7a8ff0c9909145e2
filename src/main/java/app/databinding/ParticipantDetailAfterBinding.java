/*
 * Inflates and binds the after-finish participant detail layout: inflate creates the view tree,
 * and bind looks up eight child views by id and wraps them with the root in one object whose
 * fields cannot be reassigned. The one-argument inflate defers to the three-argument form with no
 * parent, and both end in bind, so a layout change only needs the lookup list and the constructor
 * kept in step.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import nu.veldezo.event_core.components.EventButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** View binding of layout/participant_detail_after.xml: participant detail after the finish (ParticipantDetailAfterFragment). */
public final class ParticipantDetailAfterBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView disclaimer;
    public final RecyclerView multisportStatsRecycler;
    public final RelativeLayout rankingButton;
    public final EventButton shareResultButton;
    public final RecyclerView splits;
    public final TextView splitsStartTime;
    public final RecyclerView statsRecycler;
    public final TextView timeCounter;

    public ParticipantDetailAfterBinding(ConstraintLayout root, TextView disclaimer, RecyclerView multisportStatsRecycler, RelativeLayout rankingButton, EventButton shareResultButton, RecyclerView splits, TextView splitsStartTime, RecyclerView statsRecycler, TextView timeCounter) {
        this.root = root;
        this.disclaimer = disclaimer;
        this.multisportStatsRecycler = multisportStatsRecycler;
        this.rankingButton = rankingButton;
        this.shareResultButton = shareResultButton;
        this.splits = splits;
        this.splitsStartTime = splitsStartTime;
        this.statsRecycler = statsRecycler;
        this.timeCounter = timeCounter;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Passes a null parent and no attach, so the caller must place getRoot() in a view hierarchy
     * itself.
     */
    public static ParticipantDetailAfterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ParticipantDetailAfterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so a non-null parent only supplies layout
        // params and the view is added by addView below only when attachToParent is set; parent
        // must then be non-null or addView throws.
        View view = inflater.inflate(R.layout.participant_detail_after, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of the layout; throws naming the first one missing. */
    public static ParticipantDetailAfterBinding bind(View view) {
        // id always holds the last id tried, so when a lookup returns null the break leaves the
        // block with the missing view's id still set; the 0 is overwritten before any break can
        // happen.
        int id = 0;
        find: {
            id = R.id.disclaimer;
            TextView disclaimer = (TextView) ViewBindings.findChildViewById(view, id);
            if (disclaimer == null) break find;
            id = R.id.multisportStatsRecycler;
            RecyclerView multisportStatsRecycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (multisportStatsRecycler == null) break find;
            id = R.id.rankingButton;
            RelativeLayout rankingButton = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (rankingButton == null) break find;
            id = R.id.shareResultButton;
            EventButton shareResultButton = (EventButton) ViewBindings.findChildViewById(view, id);
            if (shareResultButton == null) break find;
            id = R.id.splits;
            RecyclerView splits = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (splits == null) break find;
            id = R.id.splitsStartTime;
            TextView splitsStartTime = (TextView) ViewBindings.findChildViewById(view, id);
            if (splitsStartTime == null) break find;
            id = R.id.statsRecycler;
            RecyclerView statsRecycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (statsRecycler == null) break find;
            id = R.id.timeCounter;
            TextView timeCounter = (TextView) ViewBindings.findChildViewById(view, id);
            if (timeCounter == null) break find;
            // The (ConstraintLayout) cast throws ClassCastException if the passed view is not a
            // ConstraintLayout.
            return new ParticipantDetailAfterBinding((ConstraintLayout) view, disclaimer, multisportStatsRecycler, rankingButton, shareResultButton, splits, splitsStartTime, statsRecycler, timeCounter);
        }
        // Example: if shareResultButton is absent, the first three lookups succeed, id becomes
        // R.id.shareResultButton, the null check breaks out, and the message ends with that
        // resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
