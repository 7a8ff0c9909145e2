/*
 * Holds three static int arrays that turn the ordinal of a PassingTriggerType, RaceStartType or
 * Sport constant into a fixed case number, so a switch can branch on that number instead of on the
 * ordinal itself. Each array is sized to the enum's constant count at class load. The static
 * initializer fills one slot per named constant, counting from 1, and any slot left unfilled stays
 * 0. Each store sits in its own try, so a constant that is missing from the enum at run time
 * raises NoSuchFieldError, which skips only that slot and leaves the others set.
 */
package app.database;

import nu.veldezo.event_core.data.model.PassingTriggerType;
import nu.veldezo.event_core.data.model.RaceStartType;
import nu.veldezo.event_core.data.model.Sport;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by ordinal, and holds 1 for TIMELINE, 2 for DISTANCE and 3 for MIXED. A slot holding
     * 0 means no case number was assigned.
     */
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$PassingTriggerType = new int[PassingTriggerType.values().length];
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceStartType;
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$Sport;

    static {
        try {
            $SwitchMap$nu$veldezo$event_core$data$model$PassingTriggerType[PassingTriggerType.TIMELINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$nu$veldezo$event_core$data$model$PassingTriggerType[PassingTriggerType.DISTANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$nu$veldezo$event_core$data$model$PassingTriggerType[PassingTriggerType.MIXED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // This blank final is assigned inside the static block, after the PassingTriggerType
        // slots, because a static final must be set exactly once in the initializer.
        $SwitchMap$nu$veldezo$event_core$data$model$RaceStartType = new int[RaceStartType.values().length];
        try {
            $SwitchMap$nu$veldezo$event_core$data$model$RaceStartType[RaceStartType.GUNTIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$nu$veldezo$event_core$data$model$RaceStartType[RaceStartType.CHIPTIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized from Sport.values(), so it has one slot per constant; the stores below number
        // eleven constants from 1 to 11.
        $SwitchMap$nu$veldezo$event_core$data$model$Sport = new int[Sport.values().length];
        try {
            $SwitchMap$nu$veldezo$event_core$data$model$Sport[Sport.RUNNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$nu$veldezo$event_core$data$model$Sport[Sport.CYCLING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$nu$veldezo$event_core$data$model$Sport[Sport.SWIMMING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$nu$veldezo$event_core$data$model$Sport[Sport.TRIATHLON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$nu$veldezo$event_core$data$model$Sport[Sport.WALKING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$nu$veldezo$event_core$data$model$Sport[Sport.INLINE_SKATING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$nu$veldezo$event_core$data$model$Sport[Sport.ICE_SKATING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$nu$veldezo$event_core$data$model$Sport[Sport.OBSTACLE_RUN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$nu$veldezo$event_core$data$model$Sport[Sport.BIATHLON.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$nu$veldezo$event_core$data$model$Sport[Sport.MULTISPORT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN takes the last number, 11. Any Sport constant not named in these stores
            // keeps the value 0.
            $SwitchMap$nu$veldezo$event_core$data$model$Sport[Sport.UNKNOWN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
    }
}
