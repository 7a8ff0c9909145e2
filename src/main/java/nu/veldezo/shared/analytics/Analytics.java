/*
 * Names the analytics back ends as a nested enum with a single constant, FIREBASE.
 */
package nu.veldezo.shared.analytics;

/**
 * The analytics back ends an event or user property is sent to (the shared module's type, which
 * no file held). Only Firebase exists.
 */
public interface Analytics {
    enum Provider {
        FIREBASE
    }
}
