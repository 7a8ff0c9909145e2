/*
 * A no-argument callback that, for kinds 3 and 4, appends a ranking entry to a shared stats list.
 * Its three captures are stored untyped and cast only in getResult, so the caller must supply a
 * Participant or null, a Fragment and a mutable List. Calling it changes that list in place and
 * returns Unit; any other kind throws.
 */
package com.bugsnag.android;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.event.ParticipantStatsItem;
import app.functions.NullaryFunction;

import kotlin.Unit;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Participant;

/**
 * Made-up type (not Bugsnag): an R8-merged Kotlin lambda (Function0) that Feature.applyIfEnabled
 * runs; kind tells the copies apart. Kinds 3 (participant detail, after the race:
 * app.participantdetail.ParticipantDetailObserver) and 4 (during the race:
 * participantdetail.DetailUpdateAction) run only with the RANKINGS feature on and add the ranking
 * row to the participant's stats list before it is submitted: the participant's current position
 * (Participant.getCurrentPositionText, empty outside a race), labelled as the ranking. No file held
 * this class; it is written from its callers (app/mapview/MapViewHolder calls another kind with
 * three arguments, which is its owner's to add).
 */
public final class d3_2 implements NullaryFunction {
    public final Object participant;
    public final Object fragment;
    public final Object items;
    /**
     * Kinds 3 and 4 share one body, and nothing in it differs between them.
     */
    public final int kind;

    public d3_2(Object participant, Object fragment, Object items, int kind) {
        this.participant = participant;
        this.fragment = fragment;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object getResult() {
        switch (this.kind) {
            case 3:
            case 4: {
                Participant participant = (Participant) this.participant;
                // A null participant is treated as having no position, so the call adds nothing
                // instead of throwing.
                String position = participant != null ? participant.getCurrentPositionText() : "";
                // Without a position (before the start, or not yet ranked) no row is added.
                if (!position.isEmpty()) {
                    ((List) this.items).add(new ParticipantStatsItem(4, position, ((Fragment) this.fragment).getString(R.string.participants_detail_ranking)));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("d3_2 kind " + this.kind + " is not written yet");
        }
    }
}
