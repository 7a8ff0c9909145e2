/*
 * Describes one navigation step from the anonymous-name onboarding screen to the timeline action
 * and carries a single event id. getArguments writes that id into a new Bundle, and equality,
 * hashing and the text form all depend on the id alone.
 */
package app.onboarding2;

import android.os.Bundle;

import helpers.CommonHelpers;

import androidx.navigation.NavDirections;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class ActionOnboardingNameToTimeline implements NavDirections {

    public final long eventId;

    public ActionOnboardingNameToTimeline(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_onboardingAnonymousNameFragment_to_timeline;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The id is stored under the key "event_id", so whatever reads this bundle has to use the
        // same key.
        bundle.putLong("event_id", this.eventId);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionOnboardingNameToTimeline)) {
            return false;
        }
        return this.eventId == ((ActionOnboardingNameToTimeline) obj).eventId;
    }

    public final int hashCode() {
        long eventId = this.eventId;
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves. For example, for -1
        // both halves are all ones, so the hash is 0.
        return (int) (eventId ^ (eventId >>> 32));
    }

    public final String toString() {
        return CommonHelpers.appendAndBuild(new StringBuilder("ActionOnboardingAnonymousNameFragmentToTimeline(eventId="), this.eventId, ")");
    }
}
