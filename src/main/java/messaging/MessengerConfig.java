/*
 * Holds a single mutable static int, level. The private constructor means no instance is ever
 * made.
 */
package messaging;

/**
 * Made-up type: firebase-messaging's Rpc (the "google.messenger" bundle filter of DatePickerDialog2.then).
 * R8 left only the read of a static field, which triggers the class's static initialisation.
 */
public final class MessengerConfig {
    public static int level;

    private MessengerConfig() {}
}
