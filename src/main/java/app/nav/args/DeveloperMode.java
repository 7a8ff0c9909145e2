/*
 * A single process-wide static flag, false until some code assigns it.
 */
package app.nav.args;

/**
 * Whether the settings show their "Development" section (CaseLambda). Nothing in the app turns it on: release
 * builds keep it off.
 */
public final class DeveloperMode {
    public static boolean enabled;

    private DeveloperMode() {
    }
}
