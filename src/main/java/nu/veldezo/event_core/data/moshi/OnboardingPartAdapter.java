/*
 * Converts OnboardingPart to and from its integer value for Moshi; a JSON null maps to null both
 * ways, and looking up a number is left to OnboardingPart.Companion.fromValue.
 */
package nu.veldezo.event_core.data.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import nu.veldezo.event_core.data.model.OnboardingPart;

/** Moshi adapter for OnboardingPart as its stored number (0, 1, 2); an unknown number reads as null. */
public final class OnboardingPartAdapter {
    @FromJson
    public OnboardingPart fromJson(Integer value) {
        return value == null ? null : OnboardingPart.Companion.fromValue(value);
    }

    @ToJson
    public Integer toJson(OnboardingPart value) {
        return value == null ? null : value.getValue();
    }
}
