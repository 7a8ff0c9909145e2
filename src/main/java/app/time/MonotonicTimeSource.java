package app.time;

public final class MonotonicTimeSource {
    // Read from other classes only to make sure this class is initialized.
    public static final int INIT;
    public static final long startNanos;

    static {
        INIT = 0;
        // Captured once, when the class is first initialized.
        startNanos = System.nanoTime();
    }

    @Override
    public final String toString() {
        return "TimeSource(System.nanoTime())";
    }
}
