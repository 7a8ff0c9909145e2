/*
 * Turns a clicked adapter position into the Participant at that position, passes it to the
 * adapter's onParticipantClick, and returns Unit.
 */
package app.tracking;

import kotlin.jvm.internal.Lambda;

import app.functions.UnaryFunction;



import runtime.Checks;

import nu.veldezo.event_core.data.model.Participant;

public final class ParticipantClickHandler extends Lambda implements UnaryFunction {

    public final ParticipantAdapter adapter;

    public ParticipantClickHandler(ParticipantAdapter participantAdapter) {
        super(1);
        this.adapter = participantAdapter;
    }

    @Override
    public final Object transform(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The argument arrives as a Number and is narrowed to int. For example, an Integer 3
        // selects the fourth item of the current list.
        int position = ((Number) obj).intValue();
        ParticipantAdapter participantAdapter = this.adapter;
        UnaryFunction unaryFunction = participantAdapter.onParticipantClick;
        Participant participant = (Participant) participantAdapter.getItem(position);
        Checks.checkNotNullExpressionValue("getItem(it)", participant);
        unaryFunction.transform(participant);
        return unit;
    }
}
