/*
 * Value pair of a participant ID and a race ID. TrackingQuery builds it when GPS tracking applies
 * to that participant in that race.
 */
package app.tracking;

public final class GpsTrackingData {

    public final long participantId;

    public final long raceId;

    public GpsTrackingData(long participantId, long raceId) {
        this.participantId = participantId;
        this.raceId = raceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsTrackingData)) {
            return false;
        }
        GpsTrackingData gpsTrackingData = (GpsTrackingData) obj;
        if (this.participantId != gpsTrackingData.participantId) {
            return false;
        }
        if (this.raceId != gpsTrackingData.raceId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long participantId = this.participantId;
        // Folds each 64-bit ID to 32 bits by XOR-ing its high and low halves, as Long.hashCode
        // does. For example, participantId 5 folds to 5, so the result is 5 * 31 plus the folded
        // raceId.
        int hashCode = ((int) (participantId ^ (participantId >>> 32))) * 31;
        long raceId = this.raceId;
        return ((int) (raceId ^ (raceId >>> 32))) + hashCode;
    }

    public final String toString() {
        return "GpsTrackingData(participantId=" + this.participantId + ", raceId=" + this.raceId + ")";
    }
}
