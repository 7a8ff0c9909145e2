/*
 * Turns a clicked row position into a Race from the adapter and passes it to the adapter's
 * onRaceClick function, returning Unit.
 */
package app.ui.program;

import app.functions.UnaryFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.Race;

import programui.ProgramAdapter;
import runtime.RuntimeChecks;

public final class RaceSelectedCallback extends Lambda implements UnaryFunction {

    public final ProgramAdapter adapter;

    public RaceSelectedCallback(ProgramAdapter selfieMode) {
        super(1);
        this.adapter = selfieMode;
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object obj) {
        // The position arrives as a boxed Number and is unboxed to an int index.
        int intValue = ((Number) obj).intValue();
        ProgramAdapter selfieMode = this.adapter;
        // onRaceClick is read at click time, so a later change to it is picked up.
        UnaryFunction unaryFunction = selfieMode.onRaceClick;
        Race race = selfieMode.getItem(intValue);
        // Throws if the adapter returns null for that position.
        RuntimeChecks.checkNotNullValue("getItem(it)", race);
        unaryFunction.transform(race);
        return Unit.INSTANCE;
    }
}
