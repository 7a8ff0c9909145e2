/*
 * Holds fixed version values (enabled, code 43904, name "5.0") and takes its source string from
 * the event config's slug.
 */
package app.version;

import event.config.DefaultEventConfig;

public final class AppVersionInfo {
    public final String source;
    public final boolean enabled = true;
    public final int versionCode = 43904;
    public final String versionName = "5.0";

    public AppVersionInfo(DefaultEventConfig defaultEventConfig) {
        this.source = defaultEventConfig.eventSlug;
    }
}
