/*
 * Binds the race-finish dialog: analyze, close and share buttons, the confetti frame, description,
 * finish time and race name. inflate creates the layout and bind collects these views into one
 * binding. Six of them also carry a second field name, each set from the same constructor
 * parameter as its partner, so both names always reach the same widget. A missing view stops bind
 * at the first absent id with a NullPointerException naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * View binding of the race-finish dialog.
 * Written by hand in the form of a generated view binding (R.layout.fragment_race_finish_dialog).
 */
public final class FragmentRaceFinishDialogBinding implements ViewBinding {
    public final ScrollView root;
    public final EventButton analyzeButton;
    public final EventActionButton close;
    public final FrameLayout confetti;
    public final TextView description;
    public final TextView finishTime;
    public final TextView raceName;
    public final EventButton shareButton;
    /** The same view as {@link #close}; callers use both names. */
    public final EventActionButton closeButton;
    /** The same view as {@link #analyzeButton}; callers use both names. */
    public final EventButton actionButton;
    /** The same view as {@link #shareButton}; callers use both names. */
    public final EventButton secondaryButton;
    /** The same view as {@link #confetti}; callers use both names. */
    public final FrameLayout container;
    /** The same view as {@link #finishTime}; callers use both names. */
    public final TextView name;
    /** The same view as {@link #raceName}; callers use both names. */
    public final TextView race;

    /**
     * Eight views fill fourteen fields, and the six aliases come from the same parameters. For
     * example, name is finishTime rather than a separate name view, and race is raceName.
     */
    public FragmentRaceFinishDialogBinding(ScrollView root, EventButton analyzeButton, EventActionButton close, FrameLayout confetti, TextView description, TextView finishTime, TextView raceName, EventButton shareButton) {
        this.root = root;
        this.analyzeButton = analyzeButton;
        this.close = close;
        this.confetti = confetti;
        this.description = description;
        this.finishTime = finishTime;
        this.raceName = raceName;
        this.shareButton = shareButton;
        this.closeButton = close;
        this.actionButton = analyzeButton;
        this.secondaryButton = shareButton;
        this.container = confetti;
        this.name = finishTime;
        this.race = raceName;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to add the root.
     */
    public static FragmentRaceFinishDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater produce LayoutParams for the root; with attachToParent
     * true, a null parent makes addView throw NullPointerException.
     */
    public static FragmentRaceFinishDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_race_finish_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in a fixed order and id is set before each one, so the exception names the first
     * missing view. For example, if analyzeButton and close exist but confetti does not, the
     * message names R.id.confetti and description onward are never searched.
     */
    public static FragmentRaceFinishDialogBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.analyzeButton;
            EventButton analyzeButton = ViewBindings.findChildViewById(view, id);
            if (analyzeButton == null) {
                break missingId;
            }
            id = R.id.close;
            EventActionButton close = ViewBindings.findChildViewById(view, id);
            if (close == null) {
                break missingId;
            }
            id = R.id.confetti;
            FrameLayout confetti = ViewBindings.findChildViewById(view, id);
            if (confetti == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(view, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.finishTime;
            TextView finishTime = ViewBindings.findChildViewById(view, id);
            if (finishTime == null) {
                break missingId;
            }
            id = R.id.raceName;
            TextView raceName = ViewBindings.findChildViewById(view, id);
            if (raceName == null) {
                break missingId;
            }
            id = R.id.shareButton;
            EventButton shareButton = ViewBindings.findChildViewById(view, id);
            if (shareButton == null) {
                break missingId;
            }
            // The root must be a ScrollView for this cast to succeed.
            return new FragmentRaceFinishDialogBinding((ScrollView) view, analyzeButton, close, confetti, description, finishTime, raceName, shareButton);
        }
        // The id is resolved only on the failure path, after the labeled block has been left.
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
