/*
 * Immutable value pairing a distance unit type with a string resource id. Equality, hashing and
 * text are all built from these two fields.
 */
package app.event;

import app.checks.NullChecks;

import nu.veldezo.event_core.data.model.UnitDistance;

public final class EventUnit {
    public final UnitType type;
    public final int nameRes;

    public EventUnit(int nameRes, UnitDistance type) {
        NullChecks.checkParameter("type", type);
        this.type = type;
        this.nameRes = nameRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EventUnit)) {
            return false;
        } else {
            EventUnit that = (EventUnit) other;
            if (!NullChecks.areEqual(this.type, that.type)) {
                return false;
            } else {
                return this.nameRes == that.nameRes;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is type.hashCode() * 31 + nameRes. It uses the same two fields that equals
        // compares, so equal units hash alike.
        return this.type.hashCode() * 31 + this.nameRes;
    }

    @Override
    public final String toString() {
        return "EventUnit(type=" + this.type + ", nameRes=" + this.nameRes + ")";
    }
}
