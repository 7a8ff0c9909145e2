/*
 * Immutable value pairing an optional linked Participant with an optional link string, both
 * nullable. Equality and hashing cover both fields, and toString uses the JSON key spellings.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

import h5.c_2;

@JsonClass(generateAdapter = true)
public final class RankingMeta {

    public final Participant linkedParticipant;

    public final String linkedParticipantLink;

    public RankingMeta(Participant linkedParticipant, String linkedParticipantLink) {
        this.linkedParticipant = linkedParticipant;
        this.linkedParticipantLink = linkedParticipantLink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingMeta)) {
            return false;
        }
        RankingMeta rankingMeta = (RankingMeta) obj;
        if (!c_2.h(this.linkedParticipant, rankingMeta.linkedParticipant)) {
            return false;
        }
        return c_2.h(this.linkedParticipantLink, rankingMeta.linkedParticipantLink);
    }

    public final int hashCode() {
        Participant linkedParticipant = this.linkedParticipant;
        // A null field hashes as 0; e.g. both fields null gives 0 * 31 + 0 = 0.
        int hashCode = (linkedParticipant == null ? 0 : linkedParticipant.hashCode()) * 31;
        String link = this.linkedParticipantLink;
        return hashCode + (link != null ? link.hashCode() : 0);
    }

    public final String toString() {
        // The labels use the snake_case JSON key names rather than the field names.
        return "RankingMeta(linked_participant=" + this.linkedParticipant + ", linked_participant_link=" + this.linkedParticipantLink + ")";
    }
}
