/*
 * Inflates and binds the in-race participant detail layout: nine child views, among them three
 * RecyclerViews, timeCounter and unlockMessage, under a ConstraintLayout root. The lookup pattern
 * matches the after-finish and before-start bindings, with showOnMapButton and unlockMessage where
 * the after-finish binding has shareResultButton. Callers get either a binding whose fields are
 * all non-null or a NullPointerException naming the missing view.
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

/** View binding of layout/participant_detail_during.xml: participant detail during the race (ParticipantDetailDuringFragment). */
public final class ParticipantDetailDuringBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView disclaimer;
    public final RecyclerView multisportStatsRecycler;
    public final RelativeLayout rankingButton;
    public final EventButton showOnMapButton;
    public final RecyclerView splits;
    public final TextView splitsStartTime;
    public final RecyclerView statsRecycler;
    public final TextView timeCounter;
    public final TextView unlockMessage;

    public ParticipantDetailDuringBinding(ConstraintLayout root, TextView disclaimer, RecyclerView multisportStatsRecycler, RelativeLayout rankingButton, EventButton showOnMapButton, RecyclerView splits, TextView splitsStartTime, RecyclerView statsRecycler, TextView timeCounter, TextView unlockMessage) {
        this.root = root;
        this.disclaimer = disclaimer;
        this.multisportStatsRecycler = multisportStatsRecycler;
        this.rankingButton = rankingButton;
        this.showOnMapButton = showOnMapButton;
        this.splits = splits;
        this.splitsStartTime = splitsStartTime;
        this.statsRecycler = statsRecycler;
        this.timeCounter = timeCounter;
        this.unlockMessage = unlockMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ParticipantDetailDuringBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attach off, so the result is a detached root.
        return inflate(inflater, null, false);
    }

    public static ParticipantDetailDuringBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true the root is added through addView
        // afterwards, which needs a non-null parent, and the root still keeps layout params
        // generated for that parent.
        View view = inflater.inflate(R.layout.participant_detail_during, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of the layout; throws naming the first one missing. */
    public static ParticipantDetailDuringBinding bind(View view) {
        // The labeled block lets every failed lookup leave by one break to the single throw below,
        // with id naming the view that was not found.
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
            id = R.id.showOnMapButton;
            EventButton showOnMapButton = (EventButton) ViewBindings.findChildViewById(view, id);
            if (showOnMapButton == null) break find;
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
            // unlockMessage is looked up last, so this lookup is only reached once the eight
            // earlier views were all found.
            id = R.id.unlockMessage;
            TextView unlockMessage = (TextView) ViewBindings.findChildViewById(view, id);
            if (unlockMessage == null) break find;
            // Argument order follows the constructor, not the lookup names; swapping two views of
            // the same type, such as the three RecyclerViews, would compile but show data in the
            // wrong list.
            return new ParticipantDetailDuringBinding((ConstraintLayout) view, disclaimer, multisportStatsRecycler, rankingButton, showOnMapButton, splits, splitsStartTime, statsRecycler, timeCounter, unlockMessage);
        }
        // Example: a layout without unlockMessage passes eight checks, leaves id at
        // R.id.unlockMessage, and throws with that full resource name appended to the fixed
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
