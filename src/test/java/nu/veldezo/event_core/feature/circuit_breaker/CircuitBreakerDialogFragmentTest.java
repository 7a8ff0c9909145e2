/*
 * Opens the timeline, makes the backend answer busy, and triggers a load by opening the shortcut
 * list. The error must reach MainActivity, which shows the circuit-breaker dialog and its
 * countdown.
 */
package nu.veldezo.event_core.feature.circuit_breaker;

import launcher.App;

import launcher.EventTimeline;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * When the backend answers busy (HTTP 503), the call's error reaches MainActivity, which opens the
 * circuit-breaker dialog with its countdown.
 */
@RunWith(RobolectricTestRunner.class)
public class CircuitBreakerDialogFragmentTest {
    @Test
    public void busyBackendOpensTheCircuitBreakerDialog() throws Exception {
        try (App app = EventTimeline.open()) {
            // The flag is set only after open(), so the timeline and onboarding load normally
            // first.
            app.backend.api.busy = true;
            app.clickText("See all");                      // the shortcut list loads the shortcuts
            app.waitForFragment("CircuitBreakerDialogFragment");
            app.waitForText("Very busy right now");
            // Only the minutes prefix is matched, because the remaining seconds change while the
            // test waits.
            app.waitForText("00:");                        // the countdown
        }
    }
}
