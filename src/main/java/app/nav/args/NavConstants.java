package app.nav.args;

public abstract class NavConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The result is discarded; only the constructor's side effects, if any, matter.
        new kotlin.Pair(25, 0);
    }
}
