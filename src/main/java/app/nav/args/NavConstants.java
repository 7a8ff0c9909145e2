package app.nav.args;

public abstract class NavConstants {
    public static final int DEFAULT_VALUE;
    /** The profile's directions companion as ProfileResultCallback reads it (the value is not used). */
    public static final int code = 0;
    /** The same companion as OnboardingRoleClickListener and DispatchLambda read it (not used). */
    public static final int value = 0;
    /** The same companion as SettingsResultHandler reads it (not used). */
    public static final int DEFAULT_ID = 0;

    static {
        DEFAULT_VALUE = 0;
        // The result is discarded; only the constructor's side effects, if any, matter.
        new kotlin.Pair(25, 0);
    }
}
