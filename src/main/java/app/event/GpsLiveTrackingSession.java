/*
 * Immutable snapshot of a participant's GPS live-tracking session in a race. It holds the session
 * and participant ids, the race, the last passing seen, the tracking service type and the session
 * state. copy builds an updated session by taking each field either from an existing session or
 * from its arguments, as a bit mask selects, and then calls the constructor. equals, hashCode and
 * toString cover all six fields. lastPassing is the one reference the constructor does not check,
 * and hashCode treats it as possibly null.
 */
package app.event;

import app.checks.NullChecks;

import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;
import nu.veldezo.event_core.gps_tracking.LastGpsPassing;

public final class GpsLiveTrackingSession {
    
    public final long id;
    public final long participantId;
    public final Race race;
    public final LastGpsPassing lastPassing;
    public final GpsTrackingService.Type serviceType;
    public final GpsSessionState state;

    public GpsLiveTrackingSession(long id,
            long participantId,
            Race race,
            LastGpsPassing lastPassing,
            GpsTrackingService.Type serviceType,
            GpsSessionState state) {
        NullChecks.checkParameter("race", race);
        NullChecks.checkParameter("serviceType", serviceType);
        NullChecks.checkParameter("state", state);
        this.id = id;
        this.participantId = participantId;
        this.race = race;
        this.lastPassing = lastPassing;
        this.serviceType = serviceType;
        this.state = state;
    }

    // Each set bit in mask takes that field from the given session instead of the argument.
    public static GpsLiveTrackingSession copy(GpsLiveTrackingSession session, 
            LastGpsPassing passing,
            GpsSessionState sessionState,
            int mask) {
        // Bits 1, 2, 4 and 16 have no argument to fall back on. When clear, they leave id and
        // participantId at 0 and race and serviceType null. For example, mask 55 (1+2+4+16+32)
        // keeps every field except lastPassing, which then comes from the passing argument.
        long id;
        if ((mask & 1) != 0) {
            id = session.id;
        } else {
            id = 0L;
        }

        long participantId;
        if ((mask & 2) != 0) {
            participantId = session.participantId;
        } else {
            participantId = 0L;
        }

        Race race;
        if ((mask & 4) != 0) {
            race = session.race;
        } else {
            race = null;
        }

        LastGpsPassing lastPassing;
        if ((mask & 8) != 0) {
            lastPassing = session.lastPassing;
        } else {
            lastPassing = passing;
        }

        GpsTrackingService.Type serviceType;
        if ((mask & 16) != 0) {
            serviceType = session.serviceType;
        } else {
            serviceType = null;
        }

        GpsSessionState state;
        if ((mask & 32) != 0) {
            state = session.state;
        } else {
            state = sessionState;
        }

        // Unlike the constructor, copy also runs lastPassing through NullChecks.checkParameter,
        // together with the three fields the constructor checks.
        NullChecks.checkParameter("race", race);
        NullChecks.checkParameter("lastPassing", lastPassing);
        NullChecks.checkParameter("serviceType", serviceType);
        NullChecks.checkParameter("state", state);
        return new GpsLiveTrackingSession(id, participantId, race, lastPassing, serviceType, state);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GpsLiveTrackingSession)) {
            return false;
        } else {
            GpsLiveTrackingSession that = (GpsLiveTrackingSession) other;
            // Fields are compared in constructor order: longs and the two enum-typed fields with
            // == and !=, race and lastPassing through NullChecks.areEqual.
            if (this.id != that.id) {
                return false;
            } else if (this.participantId != that.participantId) {
                return false;
            } else if (!NullChecks.areEqual(this.race, that.race)) {
                return false;
            } else if (!NullChecks.areEqual(this.lastPassing, that.lastPassing)) {
                return false;
            } else if (this.serviceType != that.serviceType) {
                return false;
            } else {
                return this.state == that.state;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 at each step. Each long is
        // reduced to an int by XORing its high and low halves, and a null lastPassing adds 0.
        long i = this.id;
        long p = this.participantId;
        int result = (this.race.hashCode()
                + ((int) (i ^ i >>> 32) * 31 + (int) (p >>> 32 ^ p)) * 31) * 31;
        result = ((this.lastPassing == null ? 0 : this.lastPassing.hashCode()) + result) * 31;
        result = (this.serviceType.hashCode() + result) * 31;
        return this.state.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "GpsLiveTrackingSession(id=" + this.id + ", participantId="
                + this.participantId + ", race=" + this.race + ", lastPassing="
                + this.lastPassing + ", serviceType=" + this.serviceType + ", state="
                + this.state + ")";
    }
}
