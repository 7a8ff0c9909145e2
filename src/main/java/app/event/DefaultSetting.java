/*
 * Stateless list-item marker with one shared instance, INSTANCE.
 */
package app.event;

public final class DefaultSetting implements ListItem {
    public static final DefaultSetting INSTANCE = new DefaultSetting();
}
